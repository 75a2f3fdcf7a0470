/*
 * Callback handed a BaseRequest of any type through onTokenExpired.
 */
package ch.jalderel.horoscope.repository.network.interfaces

import ch.jalderel.horoscope.repository.network.BaseRequest

interface TokenExpiredListener
{
    fun onTokenExpired(request: BaseRequest<*>)
}
