/*
 * Gson request body asking for an unpersonalized report by integer sun sign and date string.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class UnPersonalizedHoroscopeReportRequest(
    @SerializedName("sunSign")
    val sunSign: Int,
    @SerializedName("reportDate")
    val reportDate: String
)
