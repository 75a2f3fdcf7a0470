/*
 * Holds three integers that Gson decodes from the keys planetA, aspectB and planetC.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class Planets(
    @SerializedName("planetA")
    val planetA: Int,
    @SerializedName("aspectB")
    val aspectB: Int,
    @SerializedName("planetC")
    val planetC: Int
)
