package ch.jalderel.horoscope

import ch.jalderel.horoscope.model.AuthData
import ch.jalderel.horoscope.util.Utils

import com.seltatix.sunsigns.model.PianoUserResponse

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1: the launch goes by the profile state that the stored profile gives. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest : AppTestBase() {

    @Test
    fun profileStateFollowsTheStoredProfile() {
        assertEquals(Utils.UNKNOWN_STATE, Utils.getUserProfileState(storage))

        // Skipped sign-up: a device account and a chosen sign.
        storage.setUserData(AuthData(uniqueId = 42, userCRC = "crc"))
        storage.signId = 4
        assertEquals(Utils.INCOMPLETE_ZODIAC_ONLY, Utils.getUserProfileState(storage))

        // A signed-up user whose profile has birth data (names and birth data pass the secure helper).
        storage.storeUserInfo(user(dateOfBirth = "1990-05-17T08:30:00", placeOfBirth = "Bern"))
        assertEquals(Utils.COMPLETE_USER_REGISTRATION, Utils.getUserProfileState(storage))

        // The same user before the birth chart step.
        storage.storeUserInfo(user(dateOfBirth = null, placeOfBirth = null))
        assertEquals(Utils.INCOMPLETE_BIRTH_CHART, Utils.getUserProfileState(storage))
    }

    private fun user(dateOfBirth: String?, placeOfBirth: String?) = PianoUserResponse(
        42, "piano-42", "rc-42", "crc", 2, 0, "ann@example.org", "Ann", "Lee", "Female",
        dateOfBirth, placeOfBirth, "place-1", "taurus", "horse"
    )
}
