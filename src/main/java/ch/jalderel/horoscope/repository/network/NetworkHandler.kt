/*
 * Routes one request's progress and outcome to the listeners around it. Callers configure it with
 * the chained setTag and setResultListener, call showProgress when the request starts, then one of
 * handleSuccess or handleError when it ends. Each call checks the context given at construction
 * with safe casts, so a context that implements none of the listener interfaces gets no callbacks
 * and nothing fails. The stored tag is the key passed to both showProgress and dismissProgress.
 */
package ch.jalderel.horoscope.repository.network

import android.content.Context

import ch.jalderel.horoscope.repository.network.error.AuthorisationError
import ch.jalderel.horoscope.repository.network.error.ConnectionError
import ch.jalderel.horoscope.repository.network.error.NetworkError
import ch.jalderel.horoscope.repository.network.interfaces.AuthorisationErrorListener
import ch.jalderel.horoscope.repository.network.interfaces.ConnectionErrorListener
import ch.jalderel.horoscope.repository.network.interfaces.ProgressListener
import ch.jalderel.horoscope.repository.network.interfaces.ResultListener

/**
 * Carries one request's tag and result listener. A context that implements ProgressListener,
 * ConnectionErrorListener or AuthorisationErrorListener is told about progress and those errors
 * too; the result listener always gets exactly one callback.
 */
class NetworkHandler<T>(private val context: Context) {

    /**
     * Null until setResultListener runs; until then handleSuccess and handleError deliver no
     * result.
     */
    private var resultListener: ResultListener<T>? = null
    private var requestTag: Any? = null

    /**
     * A read-only view of requestTag, null until setTag runs.
     */
    val tag: Any?
        get() = requestTag

    fun setResultListener(resultListener: ResultListener<T>): NetworkHandler<T> {
        this.resultListener = resultListener
        return this
    }

    fun setTag(tag: Any): NetworkHandler<T> {
        requestTag = tag
        return this
    }

    /**
     * Passes an empty message, so the ProgressListener can tell requests apart only by the tag.
     */
    fun showProgress() {
        (context as? ProgressListener)?.showProgress(requestTag, "")
    }

    /**
     * Dismisses progress under the current tag, so the tag must not change between showProgress
     * and this call, or a different progress entry is dismissed.
     */
    fun handleSuccess(response: T) {
        (context as? ProgressListener)?.dismissProgress(requestTag)
        resultListener?.onSuccess(response)
    }

    fun handleError(error: NetworkError) {
        (context as? ProgressListener)?.dismissProgress(requestTag)
        // Other NetworkError types reach only the result listener; as a statement, the when needs
        // no else branch.
        when (error) {
            is ConnectionError -> (context as? ConnectionErrorListener)?.onConnectionError(error)
            is AuthorisationError -> (context as? AuthorisationErrorListener)?.onAuthorisationError(error)
        }
        // onFailure runs after any context-level error callback above.
        resultListener?.onFailure(error)
    }
}
