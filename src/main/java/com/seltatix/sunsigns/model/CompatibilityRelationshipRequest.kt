/*
 * Request body pairing a user uid with an email and an optional relationship type id.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class CompatibilityRelationshipRequest(
    @SerializedName("pianoUserUid")
    val pianoUserUid: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("relationshipTypeId")
    val relationshipTypeId: Int?
)
