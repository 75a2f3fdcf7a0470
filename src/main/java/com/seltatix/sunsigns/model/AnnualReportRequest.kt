/*
 * Request body for an annual report, serialized by Gson under the capitalized keys Sign, Type and
 * Year.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class AnnualReportRequest(
    @SerializedName("Sign")
    val sign: Int,
    @SerializedName("Type")
    val type: String,
    @SerializedName("Year")
    val year: Int
) {
    companion object {
        /**
         * Values meant for the type field.
         */
        const val TYPE_HOROSCOPE = "horoscope"
        const val TYPE_CHINESE_ZODIAC = "chinese"
    }
}
