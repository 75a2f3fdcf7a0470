/*
 * Gson model for a dated aspects entry that holds two text fields and a nested Planets object.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class Aspects(
    @SerializedName("date")
    val date: String,
    @SerializedName("text1")
    val text1: String,
    @SerializedName("planets")
    val planets: Planets,
    @SerializedName("text2")
    val text2: String
)
