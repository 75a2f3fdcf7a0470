/*
 * Report request keyed by a date string, with two nullable ids.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

/**
 * pianoId is sent as pianoUserUid and pianoFriendId as pianoUserId.
 */
data class CompatibilityReportRequest(
    @SerializedName("pianoUserUid")
    val pianoId: String,
    @SerializedName("pianoUserId")
    val pianoFriendId: Int?,
    @SerializedName("manualRelationshipId")
    val manualRelationshipId: Int?,
    @SerializedName("reportDate")
    val reportDate: String
)
