/*
 * A Gson-serialized request body for inviting a manual compatibility relationship.
 * relationshipTypeId is its only nullable field, and every other field is a non-null string.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class InviteManualCompatibilityRelationshipRequest(
    @SerializedName("pianoUserUid") val pianoUserUid : String,
    @SerializedName("name") val name : String,
    @SerializedName("relationshipTypeId") val relationshipTypeId : Int?,
    @SerializedName("dateOfBirth") val dateOfBirth : String,
    @SerializedName("placeOfBirth") val placeOfBirth : String,
    @SerializedName("placeId") val placeId : String
)
