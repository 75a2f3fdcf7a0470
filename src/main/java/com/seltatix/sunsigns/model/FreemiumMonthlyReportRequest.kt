/*
 * Request for a monthly report; sunSign defaults to 0 when omitted, while reportDate must be
 * given.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class FreemiumMonthlyReportRequest(
    @SerializedName("sunSign") val sunSign: Int = 0,
    @SerializedName("reportDate") val reportDate: String
)
