/*
 * Base type for this package's request errors, extending VolleyError so it fits Volley callbacks;
 * constructors forward unchanged.
 */
package ch.jalderel.horoscope.repository.network.error

import com.android.volley.VolleyError

open class NetworkError : VolleyError
{
    constructor(detailMessage: String) : super(detailMessage)
    constructor(throwable: Throwable) : super(throwable)
    constructor(detailMessage: String, throwable: Throwable) : super(detailMessage, throwable)
    constructor(error: VolleyError) : super(error)
}
