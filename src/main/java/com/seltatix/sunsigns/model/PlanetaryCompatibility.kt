/*
 * Carries one planet's compatibility reading decoded from JSON. It holds the planet itself, the
 * sign that planet falls in for "your" side and "their" side with text for each, and combined text
 * in ourPlanetSignContent. All properties are non-null and read-only.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class PlanetaryCompatibility(
    @SerializedName("planetId")
    val planetId: Int,
    @SerializedName("planetName")
    val planetName: String,
    @SerializedName("planetContent")
    val planetContent: String,
    @SerializedName("yourPlanetSignId")
    val yourPlanetSignId: Int,
    @SerializedName("yourPlanetSignName")
    val yourPlanetSignName: String,
    @SerializedName("yourPlanetSignContent")
    val yourPlanetSignContent: String,
    @SerializedName("theirPlanetSignId")
    val theirPlanetSignId: Int,
    @SerializedName("theirPlanetSignName")
    val theirPlanetSignName: String,
    @SerializedName("theirPlanetSignContent")
    val theirPlanetSignContent: String,
    @SerializedName("ourPlanetSignContent")
    val ourPlanetSignContent: String,
)
