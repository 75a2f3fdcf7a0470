/*
 * Gson fills these four strings from the overview, love, career and health keys, with no money
 * entry, unlike Weekly.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class Yesterday(
    @SerializedName("overview") val overview: String,
    @SerializedName("love") val love: String,
    @SerializedName("career") val career: String,
    @SerializedName("health") val health: String
)
