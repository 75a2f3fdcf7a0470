/*
 * Callback that receives a NetworkError through onConnectionError.
 */
package ch.jalderel.horoscope.repository.network.interfaces

import ch.jalderel.horoscope.repository.network.error.NetworkError

interface ConnectionErrorListener
{
    fun onConnectionError(error: NetworkError)
}
