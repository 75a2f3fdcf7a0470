/*
 * Request body carrying a relationship status id, an optional relationship type id and a nickname.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

/**
 * friendsPianoUserId goes out under the key pianoUserId, and nickName under nickname.
 */
data class CompatibilityRelationshipAcceptDeclineRequest(
    @SerializedName("pianoUserUid")
    val pianoUserUid: String,
    @SerializedName("pianoUserId")
    val friendsPianoUserId: Int,
    @SerializedName("relationshipStatusId")
    val relationshipStatusId: Int,
    @SerializedName("relationshipTypeId")
    val relationshipTypeId: Int?,
    @SerializedName("nickname")
    val nickName: String
)
