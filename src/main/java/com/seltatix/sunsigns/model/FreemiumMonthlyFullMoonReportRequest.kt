/*
 * Request body whose signId property is written under the JSON key sunSign, next to reportDate.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class FreemiumMonthlyFullMoonReportRequest(
    @SerializedName("sunSign") val signId: Int,
    @SerializedName("reportDate") val reportDate: String,
)
