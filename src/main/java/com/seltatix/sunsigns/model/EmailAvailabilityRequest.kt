/*
 * A request body holding one email, which Gson serializes under the key email.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class EmailAvailabilityRequest(
    @SerializedName("email") val email: String
)
