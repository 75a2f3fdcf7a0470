/*
 * Gson fills the month-in-perspective section from the same title, header and content keys.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class MonthInPerspective(
    @SerializedName("title")
    val title: String,
    @SerializedName("header")
    val header: String,
    @SerializedName("content")
    val content: String
)
