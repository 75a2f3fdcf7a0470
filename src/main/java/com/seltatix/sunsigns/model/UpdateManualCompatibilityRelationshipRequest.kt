/*
 * A request body whose fields Gson writes under the JSON keys shown; only relationshipTypeId is
 * nullable, and the user uid and relationship id identify the target record.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class UpdateManualCompatibilityRelationshipRequest(
    @SerializedName("pianoUserUid") val pianoUserUid: String,
    @SerializedName("manualRelationshipId") val manualRelationshipId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("relationshipTypeId") val relationshipTypeId: Int?,
    @SerializedName("dateOfBirth") val dateOfBirth: String,
    @SerializedName("placeOfBirth") val placeOfBirth: String,
    @SerializedName("placeId") val placeId: String
)
