/*
 * Gson model of an error code, message, order id and unique id; absent JSON fields keep their zero
 * or empty defaults.
 */
package ch.jalderel.horoscope.model

import com.google.gson.annotations.SerializedName

data class InsertFreeBirthChartOrder(
    @SerializedName("ErrorCode") val errorCode: Int = 0,
    @SerializedName("ErrorMessage") val errorMessage: String = "",

    @SerializedName("OrderID") val orderId: String = "",
    @SerializedName("UniqueID") val uniqueId: Int = 0
)
