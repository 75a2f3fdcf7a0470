/*
 * Groups yesterday, today, tomorrow and weekly sections, each filled by Gson from the same-named
 * nested JSON object.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class UnPersonalizedHoroscope(
    @SerializedName("yesterday")
    val yesterday: Yesterday,
    @SerializedName("today")
    val today: Today,
    @SerializedName("tomorrow")
    val tomorrow: Tomorrow,
    @SerializedName("weekly")
    val weekly: Weekly
)
