/*
 * Carries CompatibilityDate results for yesterday, today and tomorrow, each read by Gson from its
 * matching JSON key.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class DailyCompatibility(
    @SerializedName("yesterday")
    val yesterday: CompatibilityDate,

    @SerializedName("today")
    val today: CompatibilityDate,

    @SerializedName("tomorrow")
    val tomorrow: CompatibilityDate,
)
