/*
 * Gson-mapped response body that groups a profile, one daily compatibility, a list of per-planet
 * compatibilities and a natal chart.
 */
package com.seltatix.sunsigns.model

import ch.jalderel.horoscope.model.birthChartReading.NatalChart
import com.google.gson.annotations.SerializedName

/**
 * JSON keys match the property names exactly.
 */
data class CompatibilityPageResponse(
    @SerializedName("profile")
    val profile: CompatibilityProfile,
    @SerializedName("dailyCompatibility")
    val dailyCompatibility: DailyCompatibility,
    @SerializedName("planetaryCompatibility")
    val planetaryCompatibility: List<PlanetaryCompatibility>,
    @SerializedName("natalChart")
    val natalChart: NatalChart
)
