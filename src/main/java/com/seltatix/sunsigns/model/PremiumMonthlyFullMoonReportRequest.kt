/*
 * Gson request body for a full-moon report: the pianoId property goes out under the pianoUserUid
 * key.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class PremiumMonthlyFullMoonReportRequest(
    @SerializedName("pianoUserUid") val pianoId: String,
    @SerializedName("reportDate") val reportDate: String
)
