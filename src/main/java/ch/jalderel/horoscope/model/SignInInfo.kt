/*
 * Holds a sign-in response that Gson fills from the keys in each @SerializedName. Every parameter
 * has a default, so any key missing from the JSON keeps 0 or "".
 */
package ch.jalderel.horoscope.model

import com.google.gson.annotations.SerializedName

data class SignInInfo(
    @SerializedName("ErrorCode")
    val errorCode: Int = 0,
    @SerializedName("ErrorMessage")
    val errorMessage: String = "",
    @SerializedName("UniqueID")
    val uniqueID: Int = 0,
    @SerializedName("UserCRC")
    val userCRC: String = "",
    @SerializedName("FirstName")
    val firstName: String = "",
    @SerializedName("Gender")
    val gender: Int = 0,
    @SerializedName("BirthDate")
    val birthDate: Int = 0
)
