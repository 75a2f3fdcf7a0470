/*
 * Holds the error code and message that Gson reads from a profile-update response.
 */
package ch.jalderel.horoscope.model

import com.google.gson.annotations.SerializedName

data class UpdateProfile(
		@SerializedName("ErrorCode")
		val errorCode: Int = 0,
		@SerializedName("ErrorMessage")
		val errorMessage: String = "",
)
