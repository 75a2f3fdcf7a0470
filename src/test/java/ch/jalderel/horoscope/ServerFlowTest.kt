/*
 * Runs the app's Retrofit services against a live server under Robolectric, checking sign-up,
 * log-in, friendship invitations and the premium monthly report. Every test creates its users
 * through signUp. signUp confirms the email is free, registers a device with legacyDevice, posts a
 * profile carrying that device's id and CRC, and confirms the email is then taken. The
 * pianoUserUid and userId of the returned users then key the later calls. setUp gives the active
 * network Wi-Fi capabilities before each test.
 */
package ch.jalderel.horoscope

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import ch.jalderel.horoscope.repository.network.RetrofitInstance

import com.auth0.android.jwt.JWT
import com.seltatix.sunsigns.model.AuthenticationRequest
import com.seltatix.sunsigns.model.CompatibilityRelationshipAcceptDeclineRequest
import com.seltatix.sunsigns.model.CompatibilityRelationshipRequest
import com.seltatix.sunsigns.model.CompatibilityRemoveRelationship
import com.seltatix.sunsigns.model.EmailAvailabilityRequest
import com.seltatix.sunsigns.model.PianoRequestBody
import com.seltatix.sunsigns.model.PianoUserResponse
import com.seltatix.sunsigns.model.PremiumMonthlyReportRequestV2
import com.seltatix.sunsigns.model.Profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

import retrofit2.HttpException

/** The replacement server (stubs/server) driven through the app's own network layer. */
@RunWith(RobolectricTestRunner::class)
class ServerFlowTest : AppTestBase() {
    /**
     * A getter, so each use of api calls horoscopeServiceInstance() again instead of keeping one
     * service from construction.
     */
    private val api get() = RetrofitInstance.horoscopeServiceInstance()

    @Before
    fun setUp() {
        // Repository sends Volley requests only on a wifi or cellular network.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Robolectric's shadow connectivity manager gets capabilities with Wi-Fi transport for the
        // active network, so a transport check on that network passes.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
    }

    /** Email check, device sign-up on the older API, then POST user with its id and CRC. */
    private fun signUp(email: String, password: String, firstName: String): PianoUserResponse {
        assertTrue(api.getEmailAvailable(EmailAvailabilityRequest(email)).execute().body()!!.isAvailable)
        val device = legacyDevice()
        val profile = Profile(userPayLoadEmail = email).apply {
            this.password = password; accountCreation = true; this.firstName = firstName; gender = "Female"
            // Sun sign 4 goes with Leo; the monthly report test later expects Leo in its text.
            sunSign = 4; zodiacSign = "Leo"; id = device.uniqueId; userCRC = device.userCRC
            // 5 August 1990 lies within Leo's dates, so the birth date and the signs agree.
            dateOfBirth = "1990-08-05T14:30:00"
        }
        val user = api.createUserProfile(profile).execute().body()!!
        // The created user's id must be the device id sent in the profile.
        assertEquals(device.uniqueId, user.userId)
        // Once the profile exists, the same email must be reported as taken.
        assertFalse(api.getEmailAvailable(EmailAvailabilityRequest(email)).execute().body()!!.isAvailable)
        return user
    }

    @Test
    fun signUpThenLogIn() {
        val user = signUp("ann@example.org", "secret1", "Ann")

        val login = api.logIn(AuthenticationRequest("ann@example.org", "secret1", "")).execute()
        assertEquals(user.pianoUserUid, login.body()!!.pianoUserUid)
        // execute() returns the response without throwing on an error status, so the 400 for a
        // wrong password is read from code().
        assertEquals(400, api.logIn(AuthenticationRequest("ann@example.org", "wrong", "")).execute().code())

        // The sign-in service's token names the user, whom GET user/{id} returns.
        val token = RetrofitInstance.pianoServiceInstance()
            .authenticate("PIANO_APP_ID", AuthenticationRequest("ann@example.org", "secret1", "")).blockingFirst()
        val sub = JWT(token.access_token).subject!!
        assertEquals("Ann", api.getUserV2(sub).blockingFirst().firstName)
    }

    @Test
    fun inviteThenAccept() {
        val ann = signUp("ann@example.org", "secret1", "Ann")
        val bob = signUp("bob@example.org", "secret2", "Bob")

        api.inviteCompatibilityFriend(CompatibilityRelationshipRequest(ann.pianoUserUid, bob.email, 1)).blockingAwait()
        // single() fails unless Bob has exactly one pending request, the one from Ann.
        val request = api.getCompatibilityRelationshipList(PianoRequestBody(bob.pianoUserUid)).blockingFirst().friendRequests.single()
        assertEquals(ann.userId, request.pianoUserId)
        api.acceptDeclineFriendship(CompatibilityRelationshipAcceptDeclineRequest(bob.pianoUserUid, ann.userId, 2, 1, "")).blockingAwait()
        // After Bob accepts, Bob appears in the friends list of Ann, the sender.
        assertEquals("Bob", api.getCompatibilityRelationshipList(PianoRequestBody(ann.pianoUserUid)).blockingFirst().friends.single().firstName)

        // A request that its sender took back can't be answered: the app's 400 path.
        val cy = signUp("cy@example.org", "secret3", "Cy")
        api.inviteCompatibilityFriend(CompatibilityRelationshipRequest(cy.pianoUserUid, bob.email, null)).blockingAwait()
        api.removePendingInvite(CompatibilityRemoveRelationship(cy.pianoUserUid, bob.userId)).blockingAwait()
        // blockingAwait rethrows the failed call's HttpException, which assertThrows catches so
        // that its status can be read.
        val error = assertThrows(HttpException::class.java) {
            api.acceptDeclineFriendship(CompatibilityRelationshipAcceptDeclineRequest(bob.pianoUserUid, cy.userId, 2, 1, "")).blockingAwait()
        }
        assertEquals(400, error.code())
    }

    @Test
    fun premiumMonthlyReportFollowsTheUserAndMonth() {
        val ann = signUp("ann@example.org", "secret1", "Ann")
        // The month is written without a leading zero; the server must still read it as March
        // 2026.
        val report = api.getPremiumMonthlyReport("application/json", PremiumMonthlyReportRequestV2(ann.pianoUserUid, "2026-3-01")).execute().body()!!
        assertEquals("March 2026", report.date)
        assertTrue(report.aspectsItemList.size in 1..3)
        assertTrue(report.monthInPerspective.content.contains("Leo") && report.monthInPerspective.content.length >= 135)
    }
}
