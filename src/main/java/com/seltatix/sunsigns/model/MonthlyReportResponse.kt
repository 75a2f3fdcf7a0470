/*
 * Gson builds a monthly report from JSON: a date kept as a string, a list of aspects, and four
 * nested objects, each parsed into its own model type.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class MonthlyReportResponse(
    @SerializedName("date")
    val date: String,
    @SerializedName("aspects")
    val aspects: List<Aspects>,
    @SerializedName("monthInPerspective")
    val monthInPerspective: MonthInPerspective,
    @SerializedName("loveAndRomance")
    val loveAndRomance: LoveAndRomance,
    @SerializedName("jobAndCareer")
    val jobAndCareer: JobAndCareer,
    @SerializedName("risingSign")
    val risingSign: RisingSign
)
