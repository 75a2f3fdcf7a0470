/*
 * Gson fills this report from the JSON keys ErrorCode, ErrorMessage, OrderID and Content; every
 * field defaults to empty.
 */
package ch.jalderel.horoscope.model

import com.google.gson.annotations.SerializedName

data class Report(
    @SerializedName("ErrorCode")
    val errorCode: String = "",
    @SerializedName("ErrorMessage")
    val errorMessage: String = "",
    @SerializedName("OrderID")
    val orderId: String = "",
    @SerializedName("Content")
    val content: String = ""
)
