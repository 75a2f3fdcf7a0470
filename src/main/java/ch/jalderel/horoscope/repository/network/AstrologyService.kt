/*
 * Retrofit interface that fetches daily transit data for a date path segment as an RxJava Single,
 * sending a JSON Content-Type header by default.
 */
package ch.jalderel.horoscope.repository.network

import com.seltatix.sunsigns.model.Transits
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface AstrologyService {

    @GET("wp-json/v1/daily-transit/{date}")
    fun getTransits(
        @Path("date") date: String,
        @Header("Content-Type") content_type: String = "application/json",
    ): Single<Transits>
}
