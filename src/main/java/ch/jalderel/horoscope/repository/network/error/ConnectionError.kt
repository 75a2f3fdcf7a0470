/*
 * Marks a failed request as a connectivity error; constructors forward to NetworkError, and the
 * no-argument one supplies a fixed no-connection message instead.
 */
package ch.jalderel.horoscope.repository.network.error

import com.android.volley.VolleyError

class ConnectionError : NetworkError
{
    companion object
    {
        private const val NO_INTERNET_CONNECTION_ERROR = "No internet connection"
    }

    constructor() : super(NO_INTERNET_CONNECTION_ERROR)
    constructor(detailMessage: String) : super(detailMessage)
    constructor(throwable: Throwable) : super(throwable)
    constructor(detailMessage: String, throwable: Throwable) : super(detailMessage, throwable)
    constructor(error: VolleyError) : super(error)
}
