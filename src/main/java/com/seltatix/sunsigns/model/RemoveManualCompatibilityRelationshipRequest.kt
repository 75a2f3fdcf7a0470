/*
 * Gson request body naming a pianoUserUid and the integer id of the manual relationship to remove.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class RemoveManualCompatibilityRelationshipRequest(
    @SerializedName("pianoUserUid")
    val pianoUserUid: String,
    @SerializedName("manualRelationshipId")
    val manualRelationshipId: Int
)
