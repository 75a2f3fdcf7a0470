/*
 * Holds a Gson-parsed moon report reply, and exposes the JSON key "section1" as the property
 * section.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class FreemiumMoonReportResponse(
    @SerializedName("date") val date: String,
    @SerializedName("moonSign") val moonSign: String,
    @SerializedName("moonDate") val moonDate: String,
    @SerializedName("section1") val section: Section
)
