/*
 * Gson maps one pending invite from JSON. Each key matches its field name. The user id and both
 * relationship ids are numbers, and the creation date stays an unparsed string.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class PendingInvite(
    @SerializedName("pianoUserId")
    val pianoUserId: Int,
    @SerializedName("email")
    val email: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("relationshipStatusId")
    val relationshipStatusId: Int,
    @SerializedName("relationshipTypeId")
    val relationshipTypeId: Int,
    @SerializedName("dateCreated")
    val dateCreated: String
)
