/*
 * Gson reads the JSON object's single report key into one string.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class MonthlyFullMoonReportResponse(
    @SerializedName("report")
    val report: String
)
