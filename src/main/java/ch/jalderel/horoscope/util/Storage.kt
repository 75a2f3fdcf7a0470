/*
 * Keeps the app's local user and session state in a single private SharedPreferences file and
 * reads and writes it through typed properties and setters, each of which maps to one key string
 * from the companion object. Personal details (names, email, birthday, time of birth, gender) go
 * through HoroscopeSecureHelper on both write and read, while every other value is stored as
 * given. Callers get the one shared instance from getInstance, fill it in bulk with storeUserInfo
 * after a user lookup, and reset it with clearData. Every write uses apply, so it lands in memory
 * at once and reaches disk in the background.
 */
package ch.jalderel.horoscope.util

import android.content.Context
import android.content.SharedPreferences
import ch.jalderel.horoscope.model.AuthData
import com.seltatix.sunsigns.model.PianoUserResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The constructor is private so that getInstance hands out one shared instance backed by one
 * preferences file.
 */
class Storage private constructor(context: Context) {

    /**
     * All properties read and write this one file, so changing STORAGE_NAME would make earlier
     * values unreadable.
     */
    private val pref: SharedPreferences = context.getSharedPreferences(
        STORAGE_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * Used only by the personal-detail properties; the key name passed to encryptString is also
     * passed to decryptString, so each value is read back under the tag it was written with.
     */
    private val helper: HoroscopeSecureHelper = HoroscopeSecureHelper.getInstance(context)

    var jwt: String
        get() = pref.getString(DEVICE_JWT, "") ?: ""
        set(value) = pref.edit().putString(DEVICE_JWT, value).apply()

    var deviceId: String
        get() = pref.getString(DEVICE_ID, "") ?: ""
        set(value) = pref.edit().putString(DEVICE_ID, value).apply()

    var userName: String
        get() = pref.getString(USER_NAME, "") ?: ""
        set(value) = pref.edit().putString(USER_NAME, value).apply()


    /**
     * The fields that AuthData.putToStorage writes share one editor and one apply, so they are
     * committed together.
     */
    fun setUserData(value: AuthData) {
        val editor = pref.edit()
        value.putToStorage(editor)
        editor.apply()
    }

    val authData: AuthData get() =
        AuthData.createFromPreferences(pref)

    /**
     * Stores today's date in the device's default time zone as a ten-character "yyyy-MM-dd"
     * string; nothing in this class reads SUBSCRIPTION_DATE_KEY back.
     */
    fun setSubscriptionDate() {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val current = format.format(Date())
        pref.edit().putString(SUBSCRIPTION_DATE_KEY, current).apply()
    }


    /**
     * The first read stores and returns the current time minus one day, and later reads return
     * that stored value; for example, a first read at T ms stores T − 86,400,000. A stored 0
     * counts as unset, so that read would overwrite it.
     */
    val firstLaunchTime: Long get() {
        var lastLaunch = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(ONE_DAY)
        val firstLaunch = pref.getLong(APP_FIRST_LAUNCH, 0)
        if (firstLaunch == 0L) {
            pref.edit().putLong(APP_FIRST_LAUNCH, lastLaunch).apply()
        }
        else
            lastLaunch = firstLaunch

        return lastLaunch
    }

    /**
     * Returns -1 when nothing is stored, and clearData writes -1 back, so -1 means no sign chosen.
     */
    var signId: Int
        get() = pref.getInt(SIGN_ID, -1)
        set(value) {pref.edit().putInt(SIGN_ID, value).apply()}

    /**
     * Puts the next rating prompt 122 days ahead, which is 122 × 86,400,000 = 10,540,800,000 ms
     * after now.
     */
    fun setShowRating() {
        val nextTime = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(
            ONE_HUNDRED_TWENTY_TWO_DAYS
        )

        pref.edit().putLong(SHOW_RATING_TAG, nextTime).apply()
    }

    /**
     * The default of 0 makes this true until setShowRating has run once, and true again once the
     * stored time has passed.
     */
    fun isNeedToShowRatingBar(): Boolean =
        System.currentTimeMillis() >= pref.getLong(SHOW_RATING_TAG, 0)

    var uAirshipTag: Int
        get() = pref.getInt(UAIRSHIP_TAG, -1)
        set(value) {pref.edit().putInt(UAIRSHIP_TAG, value).apply()}

    var chineseZodiacSign: Int
        get() = pref.getInt(CHINESE_ZODIAC_SIGN_TAG, -1)
        set(value) {pref.edit().putInt(CHINESE_ZODIAC_SIGN_TAG, value).apply()}

    /**
     * There is no setter here, so unless something else writes this key, the default given in the
     * call is what is returned.
     */
    val premiumHoroscopeYear: String get() =
        pref.getString(PREMIUM_HOROSCOPE_YEAR_TAG, "2023") ?: ""


    /**
     * An empty stored string is still passed to decryptString, so what an unset name returns
     * depends on the helper.
     */
    var userInfoFirstName: String
        get() {
            val firstName = pref.getString(USER_INFO_FIRST_NAME_TAG, "") ?: ""
            return helper.decryptString(USER_INFO_FIRST_NAME_TAG, firstName)
        }
        set(value) {
            val firstName = helper.encryptString(USER_INFO_FIRST_NAME_TAG, value)
            pref.edit().putString(USER_INFO_FIRST_NAME_TAG, firstName).apply()
        }

    var userInfoLastName: String
        get() {
            val lastName = pref.getString(USER_INFO_LAST_NAME_TAG, "") ?: ""
            return helper.decryptString(USER_INFO_LAST_NAME_TAG, lastName)
        }
        set(value) {
            val lastName = helper.encryptString(USER_INFO_LAST_NAME_TAG, value)
            pref.edit().putString(USER_INFO_LAST_NAME_TAG, lastName).apply()
        }

    var userInfoEmail: String
        get() {
            val email = pref.getString(USER_INFO_EMAIL_TAG, "") ?: ""
            return helper.decryptString(USER_INFO_EMAIL_TAG, email)
        }
        set(value) {
            val email = helper.encryptString(USER_INFO_EMAIL_TAG, value)
            pref.edit().putString(USER_INFO_EMAIL_TAG, email).apply()
        }


    var userPianoId: String
        get() = pref.getString(USER_PIANO_ID_TAG, "") ?: ""
        set(value) = pref.edit().putString(USER_PIANO_ID_TAG, value).apply()

    var revenueCatId: String
        get() = pref.getString(USER_REVENUE_CAT_ID_TAG, "") ?: ""
        set(value) = pref.edit().putString(USER_REVENUE_CAT_ID_TAG, value).apply()


    var userInfoBirthday: String
        get() {
            val birthday = pref.getString(USER_INFO_BIRTHDAY_TAG, "") ?: ""
            return helper.decryptString(USER_INFO_BIRTHDAY_TAG, birthday)
        }
        set(value) {
            val birthday = helper.encryptString(USER_INFO_BIRTHDAY_TAG, value)
            pref.edit().putString(USER_INFO_BIRTHDAY_TAG, birthday).apply()
        }

    /**
     * Unlike the other personal details, the place of birth and place id are stored as given,
     * without going through the helper.
     */
    fun setUserPlaceOfBirth(place: String) {
        pref.edit().putString(USER_INFO_PLACE_OF_BIRTH_TAG, place).apply()
    }

    val placeOfBirth: String
        get() = pref.getString(USER_INFO_PLACE_OF_BIRTH_TAG, "") ?: ""

    var userPlaceId: String
        get() = pref.getString(USER_INFO_PLACE_ID_TAG, "") ?: ""
        set(value) = pref.edit().putString(USER_INFO_PLACE_ID_TAG, value).apply()

    var userInfoTimeOfBirth: String
        get() {
            val timeOfBirth = pref.getString(USER_INFO_TIME_OF_BIRTH_TAG, "") ?: ""
            return helper.decryptString(USER_INFO_TIME_OF_BIRTH_TAG, timeOfBirth)
        }
        set(value) {
            val timeOfBirth = helper.encryptString(USER_INFO_TIME_OF_BIRTH_TAG, value)
            pref.edit().putString(USER_INFO_TIME_OF_BIRTH_TAG, timeOfBirth).apply()
        }

    var userInfoGender: String
        get() {
            val gender = pref.getString(USER_INFO_GENDER_TAG, "") ?: ""
            return helper.decryptString(USER_INFO_GENDER_TAG, gender)
        }
        set(value) {
            val genderEnc = helper.encryptString(USER_INFO_GENDER_TAG, value)
            pref.edit().putString(USER_INFO_GENDER_TAG, genderEnc).apply()
        }

    /**
     * The id and the token are written in one apply, so they are committed together; clearData
     * passes two empty strings to blank both.
     */
    fun setSubscription(subscriptionId: String, token: String) {
        val editor = pref.edit()

        editor.putString(SUBSCRIPTION_ID_TAG, subscriptionId)
        editor.putString(SUBSCRIPTION_TOKEN_TAG, token)
        editor.apply()
    }

    val subscriptionId: String get() =
        pref.getString(SUBSCRIPTION_ID_TAG, "") ?: ""

    val subscriptionToken: String get() =
        pref.getString(SUBSCRIPTION_TOKEN_TAG, "") ?: ""

    /**
     * Adds one by reading the stored count (0 if absent) and writing it back, so the first call
     * stores 1.
     */
    fun setAppLaunchCount() {
        val count = pref.getInt(APP_LAUNCH_COUNT_TAG, 0) + 1
        pref.edit().putInt(APP_LAUNCH_COUNT_TAG, count).apply()
    }

    val appLaunchCount: Int get() =
        pref.getInt(APP_LAUNCH_COUNT_TAG, 0)

    /**
     * The setter replaces the count outright, as storeUserInfo does with the server's update
     * count, while incrementEditCount adds one to whatever is stored.
     */
    var editCount: Int
        get() = pref.getInt(USER_EDIT_COUNT_TAG, 0)
        set(value) = pref.edit().putInt(USER_EDIT_COUNT_TAG, value).apply()

    fun incrementEditCount() {
        val count = pref.getInt(USER_EDIT_COUNT_TAG, 0) + 1
        pref.edit().putInt(USER_EDIT_COUNT_TAG, count).apply()
    }


    /**
     * These flags can only be set to true here; nothing in this class sets them back to false, and
     * clearData leaves them as they are.
     */
    fun setNewAnnualSelected() {
        pref.edit().putBoolean(NEW_ANNUAL_SELECTED_TAG, true).apply()
    }

    val newAnnualSelected: Boolean get() =
        pref.getBoolean(NEW_ANNUAL_SELECTED_TAG, false)

    fun setNewMonthSelected() {
        pref.edit().putBoolean(NEW_MONTH_SELECTED_TAG, true).apply()
    }

    val newMonthSelected: Boolean get() =
        pref.getBoolean(NEW_MONTH_SELECTED_TAG, false)

    fun setEclipseMoonReading() {
        pref.edit().putBoolean(ECLIPSE_MOON_READING_TAG, true).apply()
    }

    fun getEclipseMoonReading(): Boolean =
        pref.getBoolean(ECLIPSE_MOON_READING_TAG, false)


    fun setBirthChartSync() {
        pref.edit().putBoolean(BIRTH_CHART_SYNC, true).apply()
    }

    val birthChartSync: Boolean get() =
        pref.getBoolean(BIRTH_CHART_SYNC, false)


    var compatibilityFirstTimeUser: Boolean
        get() = pref.getBoolean(COMPATIBILITY_FIRST_TIME_USER, false)
        set(value) = pref.edit().putBoolean(COMPATIBILITY_FIRST_TIME_USER, value).apply()

    fun setCompatibilityFirstFriendAdded() {
        pref.edit().putBoolean(COMPATIBILITY_FIRST_FRIEND_ADDED, true).apply()
    }

    val compatibilityFirstFriendAdded: Boolean get() =
        pref.getBoolean(COMPATIBILITY_FIRST_FRIEND_ADDED, false)

    /**
     * The current and stored friend-request sizes are separate keys with no logic linking them in
     * this class, and both read 0 when absent.
     */
    var compatibilityFriendRequestCurrentSize : Int
        get() = pref.getInt(COMPATIBILITY_FRIEND_REQUEST_CURRENT, 0)
        set(value) = pref.edit().putInt(COMPATIBILITY_FRIEND_REQUEST_CURRENT, value).apply()

    var compatibilityFriendRequestStoredSize  : Int
        get() = pref.getInt(COMPATIBILITY_FRIEND_REQUEST_STORED, 0)
        set(value) = pref.edit().putInt(COMPATIBILITY_FRIEND_REQUEST_STORED, value).apply()


    /**
     * Resets session and profile values to their empty defaults (-1 for the two sign ids) and
     * always returns true. The launch time, launch and edit counts, rating time, user name,
     * purchase and feature flags, friend-request sizes and the uAirship value are left unchanged.
     */
    fun clearData(): Boolean {

        jwt = ""
        userInfoEmail = ""
        userInfoFirstName = ""
        userInfoLastName = ""
        userInfoGender = ""
        userInfoTimeOfBirth = ""
        signId = -1
        chineseZodiacSign = -1
        deviceId = ""
        userPianoId = ""
        revenueCatId = ""

        // Writes a default AuthData through the same path as setUserData, so the auth keys are
        // overwritten rather than removed.
        setUserData(AuthData())
        setSubscription("", "")
        userInfoBirthday = ""
        userInfoTimeOfBirth = ""
        setUserPlaceOfBirth("")
        userPlaceId = ""

        // Only the first-time-user compatibility flag is reset; the first-friend-added flag and
        // the request sizes are kept.
        compatibilityFirstTimeUser = false

        return  true
    }



    /**
     * Copies a user lookup response into storage. Null optional fields become empty strings, and
     * the sign names are turned into ids by Utils.
     */
    fun storeUserInfo(user: PianoUserResponse) {


        // The stored AuthData is replaced by a fresh one whose only field set here is uniqueId
        // from the response.
        val ad = AuthData()
        ad.uniqueId = user.userId
        setUserData(ad)

        // deviceId changes only when userCRC is present; for example, "abc" becomes "HTA-abc".
        // Otherwise the previous deviceId is kept.
        if (!user.userCRC.isNullOrEmpty()) {
            val ad = AuthData()
            ad.uniqueId = user.userId
            deviceId = "HTA-${user.userCRC}"
        }

        userPianoId = user.pianoUserUid
        userInfoEmail = user.email
        userInfoFirstName = user.firstName ?: ""
        userInfoLastName = user.lastName ?: ""
        userInfoGender = user.gender ?: ""
        userInfoBirthday = user.dateOfBirth ?: ""
        userInfoTimeOfBirth = user.dateOfBirth ?: ""
        setUserPlaceOfBirth(user.placeOfBirth ?: "")
        userPlaceId = user.placeId ?: ""
        // This overwrites any local edit count with the server's value.
        editCount = user.userProfileUpdateCount

        // A null sign name is passed on as an empty string, so the id stored for it is whatever
        // Utils returns for "".
        chineseZodiacSign = Utils.getChineseSignIdFromName(user.chineseSign ?: "")
        signId = Utils.getZodiacSignIdFromName(user.zodiacSign ?: "")
    }

    companion object {
        @Volatile
        private var INSTANCE: Storage? = null


        /**
         * Double-checked locking: the volatile INSTANCE is read without a lock, then read again
         * inside synchronized, so two threads racing on the first call still build only one
         * Storage.
         */
        fun getInstance(context: Context): Storage =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: init(context).also {
                    INSTANCE = it
                }
            }

        private fun init(context: Context): Storage =
            Storage(context)

        /**
         * Key names mix prefixed and bare forms, and renaming any of them hides values that were
         * already saved under the old name.
         */
        private const val STORAGE_NAME = "jalderel.ch.horoscope.Storage.HOROSCOPE_LOCAL_STORAGE"

        private const val DEVICE_JWT = "DEVICE_JWT"
        private const val DEVICE_ID = "jalderel.ch.horoscope.DEVICE_ID"
        private const val USER_NAME = "jalderel.ch.horoscope.USER_NAME"
        private const val SIGN_ID = "jalderel.ch.horoscope.SIGN_ID"

        private const val USER_PIANO_ID_TAG = "USER_PIANO_ID_TAG"
        private const val USER_REVENUE_CAT_ID_TAG = "USER_REVENUE_CAT_ID_TAG"

        private const val USER_INFO_FIRST_NAME_TAG = "jalderel.ch.horoscope.USER_INFO_FIRST_NAME_TAG"
        private const val USER_INFO_LAST_NAME_TAG = "jalderel.ch.horoscope.USER_INFO_LAST_NAME_TAG"
        private const val USER_INFO_EMAIL_TAG = "jalderel.ch.horoscope.USER_INFO_EMAIL_TAG"
        private const val USER_INFO_BIRTHDAY_TAG = "jalderel.ch.horoscope.USER_INFO_BIRTHDAY_TAG"
        private const val USER_INFO_TIME_OF_BIRTH_TAG = "jalderel.ch.horoscope.USER_INFO_TIME_OF_BIRTH_TAG"
        private const val USER_INFO_PLACE_OF_BIRTH_TAG = "USER_INFO_PLACE_OF_BIRTH_TAG"
        private const val USER_INFO_PLACE_ID_TAG = "USER_INFO_PLACE_ID_TAG"
        private const val USER_INFO_GENDER_TAG = "jalderel.ch.horoscope.USER_INFO_GENDER_TAG"

        private const val APP_FIRST_LAUNCH = "jalderel.ch.horoscope.APP_FIRST_LAUNCH"
        private const val SHOW_RATING_TAG = "jalderel.ch.horoscope.SHOW_RATING_TAG"
        private const val UAIRSHIP_TAG = "jalderel.ch.horoscope.UAIRSHIP_TAG"
        private const val CHINESE_ZODIAC_SIGN_TAG = "CHINESE_ZODIAC_SIGN_TAG"
        private const val PREMIUM_HOROSCOPE_YEAR_TAG = "jalderel.ch.horoscope.PREMIUM_HOROSCOPE_YEAR_TAG"

        private const val NEW_ANNUAL_SELECTED_TAG = "NEW_ANNUAL_SELECTED_TAG"
        private const val NEW_MONTH_SELECTED_TAG = "NEW_MONTH_SELECTED_TAG"

        private const val APP_LAUNCH_COUNT_TAG = "jalderel.ch.horoscope.APP_LAUNCH_COUNT_TAG"
        private const val USER_EDIT_COUNT_TAG = "jalderel.ch.horoscope.USER_EDIT_COUNT_TAG"
        private const val ECLIPSE_MOON_READING_TAG = "jalderel.ch.horoscope.ECLIPSE_MOON_READING_TAG"

        private const val SUBSCRIPTION_DATE_KEY = "SUBSCRIPTION_DATE_KEY"

        private const val SUBSCRIPTION_ID_TAG = "jalderel.ch.horoscope.SUBSCRIPTION_ID_TAG"
        private const val SUBSCRIPTION_TOKEN_TAG = "jalderel.ch.horoscope.SUBSCRIPTION_TOKEN_TAG"

        private const val BIRTH_CHART_SYNC = "BIRTH_CHART_SYNC"
        private const val COMPATIBILITY_FIRST_TIME_USER = "COMPATIBILITY_FIRST_TIME_USER"
        private const val COMPATIBILITY_FIRST_FRIEND_ADDED = "COMPATIBILITY_FIRST_FRIEND_ADDED"

        private const val COMPATIBILITY_FRIEND_REQUEST_CURRENT = "COMPATIBILITY_FRIEND_REQUEST_CURRENT"
        private const val COMPATIBILITY_FRIEND_REQUEST_STORED = "COMPATIBILITY_FRIEND_REQUEST_STORED"

        const val P_API_KEY  = "GOOGLE_PLACE_API_KEY"

        /**
         * These are day counts that TimeUnit.DAYS.toMillis converts, not milliseconds.
         */
        private const val ONE_DAY = 1L
        private const val ONE_HUNDRED_TWENTY_TWO_DAYS = 122L


    }
}
