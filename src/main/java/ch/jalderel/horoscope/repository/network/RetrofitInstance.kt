/*
 * Builds a fresh Retrofit client for one of three services on each call, so callers that want a
 * shared client must keep the returned instance. Each builder pairs a new OkHttpClient carrying a
 * logging interceptor with Gson body conversion and the RxJava3 call adapter, so service
 * interfaces may return either Call or Observable. Base URLs come from system properties, falling
 * back to the literal defaults.
 */
package ch.jalderel.horoscope.repository.network

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {
    fun horoscopeServiceInstance(): HoroscopeService {
        val logging = HttpLoggingInterceptor()
        // Request logging stays switched off
        logging.level = HttpLoggingInterceptor.Level.NONE
        val httpClient = OkHttpClient.Builder().addInterceptor(logging).build()

        // Retrofit requires the base URL to end in a slash, so a value set through
        // horoscope.api.url must keep it or building fails.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("horoscope.api.url", "https://api.sunsigns.com/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(httpClient)
            .build()
            .create(HoroscopeService::class.java)
    }


    fun pianoServiceInstance(): PianoService {
        val logging = HttpLoggingInterceptor()
        // Request logging stays switched off
        logging.level = HttpLoggingInterceptor.Level.NONE
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(logging).build()

        return Retrofit.Builder()
            .baseUrl(System.getProperty("horoscope.piano.url", "https://api.tinypass.com/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(httpClient)
            .build()
            .create(PianoService::class.java)
    }

    fun astrologyServiceInstance(): AstrologyService {
        val logging = HttpLoggingInterceptor()
        // Unlike the other two builders, this one leaves the interceptor at its default level,
        // which for HttpLoggingInterceptor is NONE.
        val httpClient = OkHttpClient.Builder().addInterceptor(logging).build()

        return Retrofit.Builder()
            .baseUrl(System.getProperty("horoscope.astrology.url", "https://www.astrology.com/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(httpClient)
            .build()
            .create(AstrologyService::class.java)
    }
}
