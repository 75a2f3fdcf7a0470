/*
 * Holds one person returned by a compatibility search, mapped by Gson from the JSON keys named in
 * each SerializedName annotation; relationship status and type IDs are nullable, and the other
 * fields are declared non-null.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class CompatibilitySearchResponse(
    @SerializedName("email")
    val email: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("isRegistered")
    val isRegistered: Boolean,
    @SerializedName("isInvited")
    val isInvited: Boolean,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("pianoUserId")
    val pianoUserId: Int,
    @SerializedName("relationshipStatusId")
    val relationshipStatusId: Int?,
    @SerializedName("relationshipTypeId")
    val relationshipTypeId: Int?
)
