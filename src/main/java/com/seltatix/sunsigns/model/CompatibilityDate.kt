/*
 * Gson model for one compatibility entry: title and content text about the aspect given by
 * aspectName and aspectId, between the planets numbered planetNumber1 and planetNumber2.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class CompatibilityDate(

    @SerializedName("title")
    val title: String,
    @SerializedName("planetNumber1")
    val planetNumber1: Int,
    @SerializedName("aspectName")
    val aspectName: String,
    @SerializedName("aspectId")
    val aspectId: Int,
    @SerializedName("planetNumber2")
    val planetNumber2: Int,
    @SerializedName("content")
    val content: String
)
