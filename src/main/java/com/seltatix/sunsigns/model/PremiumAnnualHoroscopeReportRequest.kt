/*
 * Gson request body that asks for an annual report by user uid and year.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class PremiumAnnualHoroscopeReportRequest (
    @SerializedName("pianoUserUid")
    val pianoUserUid: String,
    @SerializedName("year")
    val year: Int
)
