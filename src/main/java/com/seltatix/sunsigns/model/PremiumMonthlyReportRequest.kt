/*
 * Gson request body for a monthly report: a uuid, the whole UserProfile nested as a JSON object,
 * and the report date.
 */
package com.seltatix.sunsigns.model

import ch.jalderel.horoscope.model.UserProfile

import com.google.gson.annotations.SerializedName

data class PremiumMonthlyReportRequest (
    @SerializedName("uuid") val uuid: String,
    @SerializedName("userProfile") val userProfile: UserProfile,
    @SerializedName("reportDate") val reportDate: String
)
