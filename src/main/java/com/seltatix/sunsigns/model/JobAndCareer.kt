/*
 * Gson maps the JSON keys title, header and content onto one career section.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class JobAndCareer(
    @SerializedName("title")
    val title: String,
    @SerializedName("header")
    val header: String,
    @SerializedName("content")
    val content: String
)
