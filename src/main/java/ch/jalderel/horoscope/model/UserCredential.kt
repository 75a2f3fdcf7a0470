/*
 * Holds a credential response that Gson reads by the keys in each @SerializedName. It is like the
 * sign-in data but adds EmailState and has no UniqueID or UserCRC.
 */
package ch.jalderel.horoscope.model

import com.google.gson.annotations.SerializedName

data class UserCredential(
    @SerializedName("ErrorCode")
    val errorCode: Int = 0,
    @SerializedName("ErrorMessage")
    val errorMessage: String = "",
    @SerializedName("FirstName")
    val firstName: String = "",
    @SerializedName("Gender")
    val gender: Int = 0,
    @SerializedName("BirthDate")
    val birthDate: Int = 0,
    @SerializedName("EmailState")
    val emailState: Int = 0,
)
