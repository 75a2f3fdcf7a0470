/*
 * Gson-mapped auth response whose unique id and CRC can be saved to and restored from
 * SharedPreferences under fixed keys.
 */
package ch.jalderel.horoscope.model

import android.content.SharedPreferences

import com.google.gson.annotations.SerializedName

data class AuthData(
    @SerializedName("ErrorCode") val errorCode: Int = 0,
    @SerializedName("ErrorMessage") val errorMessage: String = "",
    @SerializedName("UniqueID") var uniqueId: Int = 0,
    @SerializedName("UserCRC") var userCRC: String = ""
) {

    /**
     * Only writes into the editor; the caller must apply or commit it for the values to persist.
     */
    fun putToStorage(editor: SharedPreferences.Editor) {
        editor.putInt(UNIQUE_ID, uniqueId)
        editor.putString(USER_CRC, userCRC)
    }


    companion object {

        private const val UNIQUE_ID = "jalderel.ch.horoscope.UNIQUE_ID"
        private const val USER_CRC = "jalderel.ch.horoscope.USER_CRC"

        fun createFromPreferences(preferences: SharedPreferences): AuthData {
            val authData = AuthData()
            // Both keys must exist, otherwise the defaults 0 and empty string are kept; a stored
            // null string also becomes empty.
            if (preferences.contains(UNIQUE_ID) and preferences.contains(USER_CRC)) {

                authData.uniqueId = preferences.getInt(UNIQUE_ID, 0)
                authData.userCRC = preferences.getString(USER_CRC, "") ?: ""
            }
            return authData
        }
    }
}
