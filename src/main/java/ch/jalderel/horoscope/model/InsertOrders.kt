/*
 * Gson model pairing an error code and message with the ReportItem list read from the Orders key.
 */
package ch.jalderel.horoscope.model

import com.google.gson.annotations.SerializedName

data class InsertOrders(
    @SerializedName("ErrorCode") val errorCode: Int = 0,
    @SerializedName("ErrorMessage") val errorMessage: String = "",
    @SerializedName("Orders") val insertOrdersItemList : List<ReportItem> = mutableListOf()
)
