/*
 * Holds a string uid and an integer id under matching JSON keys.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class CompatibilityRemoveRelationship(
    @SerializedName("pianoUserUid")
    val pianoUserUid: String,
    @SerializedName("pianoUserId")
    val pianoUserId: Int
)
