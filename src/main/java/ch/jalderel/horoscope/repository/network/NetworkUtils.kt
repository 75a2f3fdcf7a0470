/*
 * Builds request URLs and the ChartMogul token from string resources read through the application
 * context. Web-service URLs join a base, taken from the horoscope.legacy.url system property or
 * else a resource, with a path given as a resource id or as a string.
 */
package ch.jalderel.horoscope.repository.network

import ch.jalderel.horoscope.HoroscopeApplication
import ch.jalderel.horoscope.R

object NetworkUtils
{
    fun getWebURL(apiUrlId: Int): String = getApiURl() + HoroscopeApplication.appContext.getString(apiUrlId)

    fun getWebStringURL(apiUrlId: String) = getApiURl() + apiUrlId

    fun getURLForChartMogul(): String
    {
        val context = HoroscopeApplication.appContext
        val chartMogulKey = context.getString(R.string.api_chart_mogul_key)
        return context.getString(R.string.api_url_chart_mogul, chartMogulKey)
    }

    fun getAuthorizationTokenForChartMogul(): String =
            HoroscopeApplication.appContext.getString(R.string.api_chart_mogul_authorization_token)

    private fun getApiURl(): String = System.getProperty("horoscope.legacy.url", HoroscopeApplication.appContext.getString(R.string.api_url_web_services_prod))
}
