/*
 * Response pairing a date string with its MonthInPerspective content, both mapped from JSON by
 * Gson.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class FreemiumMonthlyReportResponse(
    @SerializedName("date") val date: String,
    @SerializedName("monthInPerspective") val monthInPerspective: MonthInPerspective,
)
