/*
 * Gson maps the overview, love, career, money and health JSON keys onto these five strings.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class Weekly(
    @SerializedName("overview") val overview: String,
    @SerializedName("love") val love: String,
    @SerializedName("career") val career: String,
    @SerializedName("money") val money: String,
    @SerializedName("health") val health: String
)
