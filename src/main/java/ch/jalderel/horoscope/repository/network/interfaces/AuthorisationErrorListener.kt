package ch.jalderel.horoscope.repository.network.interfaces

import ch.jalderel.horoscope.repository.network.error.NetworkError

/**
 * Receives errors for requests that were rejected as unauthorised.
 */
interface AuthorisationErrorListener
{
    /** Called when the network request was not authorised  */
    fun onAuthorisationError(error: NetworkError)
}
