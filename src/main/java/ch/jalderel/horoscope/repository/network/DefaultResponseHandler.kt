/*
 * Bridges Volley's success and error callbacks to a NetworkHandler, turning each VolleyError into
 * one of the app's error types; with a null handler both callbacks do nothing.
 */
package ch.jalderel.horoscope.repository.network

import ch.jalderel.horoscope.repository.network.error.AuthorisationError
import ch.jalderel.horoscope.repository.network.error.ConnectionError
import ch.jalderel.horoscope.repository.network.error.NetworkError

import com.android.volley.AuthFailureError
import com.android.volley.NoConnectionError
import com.android.volley.Response
import com.android.volley.TimeoutError
import com.android.volley.VolleyError

class DefaultResponseHandler<T>(private val handler: NetworkHandler<T>?) :
    Response.Listener<T>, Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        // Timeouts and lost connections become ConnectionError, auth failures AuthorisationError,
        // and anything else, null included, NetworkError.
        handler?.handleError(when (error) {
                is TimeoutError, is NoConnectionError -> {
                    ConnectionError(error?.message ?: "Volley Error")
                }
                is AuthFailureError -> {
                    AuthorisationError(error)
                }
                else -> {
                    NetworkError(error?.message ?: "Volley Error")
                }
            })
    }

    override fun onResponse(response: T) {
        handler?.handleSuccess(response)
    }
}
