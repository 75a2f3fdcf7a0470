/*
 * Wraps a response with error fields, an order id and the reading as a raw JSON string, and turns
 * that string into a MonthlyContent when asked.
 */
package ch.jalderel.horoscope.model.monthlyReading

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MonthlyReading(
        var monthlyContent: MonthlyContent? = null,
        var id: Int = 0,
        @SerializedName("ErrorCode") var errorCode: Int = 0,
        @SerializedName("ErrorMessage") var errorMessage: String = "",
        @SerializedName("OrderID") var orderId: String = "",
        @SerializedName("Content") var content: String = ""

) {
    // Parses the raw JSON content on first use and caches the result
    fun getParsedContent(): MonthlyContent? {
        // Gson runs only while monthlyContent is null, so a parse that yields null is retried on
        // the next call.
        monthlyContent = monthlyContent ?: Gson().fromJson(content, MonthlyContent::class.java)
        return monthlyContent
    }
}
