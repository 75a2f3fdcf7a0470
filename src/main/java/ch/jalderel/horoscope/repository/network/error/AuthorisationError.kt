/*
 * Marks a failed request as an authorisation error; every constructor passes its arguments
 * unchanged to NetworkError.
 */
package ch.jalderel.horoscope.repository.network.error

import com.android.volley.VolleyError

class AuthorisationError : NetworkError
{
    constructor(detailMessage: String) : super(detailMessage)
    constructor(throwable: Throwable) : super(throwable)
    constructor(detailMessage: String, throwable: Throwable) : super(detailMessage, throwable)
    constructor(error: VolleyError) : super(error)
}
