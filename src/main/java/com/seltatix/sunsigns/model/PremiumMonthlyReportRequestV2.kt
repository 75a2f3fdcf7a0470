/*
 * The JSON has the same shape as the full-moon request: pianoId is sent under the pianoUserUid
 * key.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class PremiumMonthlyReportRequestV2 (
    @SerializedName("pianoUserUid") val pianoId: String,
    @SerializedName("reportDate") val reportDate: String
)
