/*
 * Holds a service reply with an error code and message, an order ID and a JSON string whose parsed
 * form getParsedContent keeps in moonContent.
 */
package com.seltatix.sunsigns.model.moonReading

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MoonReading(
    var moonContent: MoonContent? = null,
    var id: Int = 0,
    @SerializedName("ErrorCode")
    var errorCode: Int =0,
    @SerializedName("ErrorMessage")
    var errorMessage: String ="",
    @SerializedName("OrderID")
    var orderId: String = "",
    @SerializedName("Content")
    var content: String =""
) {
    // Parses the JSON content once and caches the result
    fun getParsedContent(): MoonContent? {

        moonContent  = moonContent ?: null

        if (moonContent == null) {
            // If Gson returns null, moonContent stays null and the next call parses again.
            moonContent = Gson().fromJson(content, MoonContent::class.java)
        }
        return moonContent
    }

}
