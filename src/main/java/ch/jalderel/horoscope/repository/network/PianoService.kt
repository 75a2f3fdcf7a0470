/*
 * Declares Retrofit endpoints for identity login and registration, each posting a JSON body with
 * the aid query parameter and a Content-Type header that defaults to application/json.
 * authenticate and signIn hit the same login path and differ only in result type. authenticate
 * returns an RxJava Observable, which needs the RxJava3 call adapter that RetrofitInstance
 * registers. signIn and signUp return a Call that the caller runs.
 */
package ch.jalderel.horoscope.repository.network

import com.seltatix.sunsigns.model.AuthenticationRequest
import com.seltatix.sunsigns.model.AuthenticationResponse
import com.seltatix.sunsigns.model.RegistrationRequest

import io.reactivex.rxjava3.core.Observable

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface PianoService
{
    @POST("id/api/v1/identity/login/token?lang=en_US")
    fun authenticate(@Query("aid") aid: String,
                     @Body requestBody: AuthenticationRequest,
                     @Header("Content-Type") content_type: String
                     = "application/json"): Observable<AuthenticationResponse>

    @POST("id/api/v1/identity/login/token?lang=en_US")
    fun signIn(@Query("aid") aid: String,
               @Body requestBody: AuthenticationRequest,
               @Header("Content-Type") content_type: String
               = "application/json"): Call<AuthenticationResponse>

    @POST("id/api/v1/identity/register/token?lang=en_US")
    fun signUp(@Query("aid") aid: String,
               @Body requestBody: RegistrationRequest,
               @Header("Content-Type") content_type: String
               = "application/json"): Call<AuthenticationResponse>
}
