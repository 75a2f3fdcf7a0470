/*
 * Same four text sections as Today, as a separate type filling UnPersonalizedHoroscope's tomorrow
 * field.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class Tomorrow(
    @SerializedName("overview")
    val overview: String,
    @SerializedName("love")
    val love: String,
    @SerializedName("career")
    val career: String,
    @SerializedName("health")
    val health: String
)
