/*
 * Holds three sign values for the compatibility profile as plain integers under matching JSON
 * keys.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class CompatibilityProfile(
    @SerializedName("sunSign")
    val sunSign: Int,
    @SerializedName("moonSign")
    val moonSign: Int,
    @SerializedName("risingSign")
    val risingSign: Int
)
