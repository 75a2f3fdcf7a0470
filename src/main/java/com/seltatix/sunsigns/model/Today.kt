/*
 * Overview, love, career and health text for one day, held as UnPersonalizedHoroscope's today
 * section.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class Today(
    @SerializedName("overview")
    val overview: String,
    @SerializedName("love")
    val love: String,
    @SerializedName("career")
    val career: String,
    @SerializedName("health")
    val health: String
)
