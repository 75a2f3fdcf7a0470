/*
 * Retrofit interface that POSTs an AppsFlyerUserStatus body to api/users with a caller-supplied
 * Content-Type header, expecting no response body.
 */
package ch.jalderel.horoscope.repository.network

import ch.jalderel.horoscope.model.AppsFlyerUserStatus
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AppsFlyerService {

    @POST("api/users")
    fun sendUserStatus(
        @Header("Content-Type") content_type: String,
        @Body body: AppsFlyerUserStatus
    ): Call<Void>
}
