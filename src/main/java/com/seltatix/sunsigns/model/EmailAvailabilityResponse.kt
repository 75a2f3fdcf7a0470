/*
 * Wraps a single Gson-parsed flag saying whether a checked email is available.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class EmailAvailabilityResponse(
    @SerializedName("isAvailable")
    val isAvailable: Boolean,
)
