package ch.jalderel.horoscope.repository.network.interfaces

import ch.jalderel.horoscope.repository.network.error.NetworkError

/**
 * Gets exactly one callback per request: onSuccess or onFailure.
 */
interface ResultListener<T>
{
    /** Called when the network request was successful  */
    fun onSuccess(responseObject: T)

    /** Called if something went wrong  */
    fun onFailure(error: NetworkError)
}
