package ch.jalderel.horoscope.repository.network.interfaces

/**
 * Callback class, to display a progress
 */
interface ProgressListener
{
    // The tag pairs a showProgress call with its matching dismissProgress call.
    fun showProgress(tag: Any?, progressMessage: String)

    fun dismissProgress(tag: Any?)
}
