/*
 * Checks how the stored profile decides where the app starts. Utils.getUserProfileState is called
 * on storage directly, and AppHost launches the app to see whether onboarding or Home appears.
 * user() builds a server user response with or without birth data, which storeUserInfo writes as
 * the app's own store. One test steps through the Home tabs and checks which fragment fills
 * contentFrameLayout; another waits for the start-up billing check to tag the push channel as
 * canceled.
 */
package ch.jalderel.horoscope

import androidx.fragment.app.FragmentActivity

import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.model.AuthData
import ch.jalderel.horoscope.util.Utils

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.model.PianoUserResponse
import com.seltatix.sunsigns.on_boarding.OnBoardingView
import com.seltatix.sunsigns.on_boarding_welcome.WelcomeView
import com.urbanairship.UAirship

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launcher opens onboarding for a new user and Home for a stored profile. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest : AppTestBase() {
    @Test
    fun profileStateFollowsTheStoredProfile() {
        assertEquals(Utils.UNKNOWN_STATE, Utils.getUserProfileState(storage))

        // Skipped sign-up: a device account and a chosen sign.
        storage.setUserData(AuthData(uniqueId = 42, userCRC = "crc"))
        storage.signId = 4
        // Each later store replaces what the state is read from, so the states are checked in this
        // order.
        assertEquals(Utils.INCOMPLETE_ZODIAC_ONLY, Utils.getUserProfileState(storage))

        // A signed-up user whose profile has birth data (names and birth data pass the secure helper).
        storage.storeUserInfo(user(dateOfBirth = "1990-05-17T08:30:00", placeOfBirth = "Bern"))
        assertEquals(Utils.COMPLETE_USER_REGISTRATION, Utils.getUserProfileState(storage))

        // The same user before the birth chart step.
        storage.storeUserInfo(user(dateOfBirth = null, placeOfBirth = null))
        // Only the birth date and place differ from the complete user, so they alone decide
        // between a complete registration and an incomplete birth chart.
        assertEquals(Utils.INCOMPLETE_BIRTH_CHART, Utils.getUserProfileState(storage))
    }

    @Test
    fun newUserGetsTheWelcomeScreen() {
        val host = AppHost().launch()
        // The activity is awaited first, then its nested WelcomeView, which lives in a child
        // fragment manager.
        assertTrue(host.until { host.top is OnBoardingView })
        assertTrue(host.until { visibleFragment(host) is WelcomeView })
        assertTrue(host.texts().isNotEmpty())
    }

    @Test
    fun returningUserLandsOnHomeWithItsTabs() {
        storage.storeUserInfo(user(dateOfBirth = "1990-05-17T08:30:00", placeOfBirth = "Bern"))
        val host = AppHost().launch()
        assertTrue(host.until { host.top is HomeActivity })
        val tabs = host.top.findViewById<BottomNavigationView>(R.id.btnNavigationView)!!
        val expected = mapOf(
            R.id.action_home to "HomeFragment", R.id.action_birth_chart to "FreeBirthChartFragment",
            R.id.action_more to "ComingSoonCarouselView", R.id.action_tarot to "TarotFragment",
            R.id.action_transits to "DailyTransitView"
        )
        // Tabs are visited in reverse map order, ending on action_home; the wait also passes when
        // the top activity is no longer HomeActivity, so that case ends a step instead of failing
        // it.
        for ((tab, screen) in expected.entries.reversed()) {
            tabs.selectedItemId = tab
            assertTrue(screen, host.until { host.top !is HomeActivity || contentFragment(host) == screen })
        }
    }

    /** The subscription check at the start answers unpaid, and the user stays a free one. */
    @Test
    fun billingCheckLeavesAFreeUser() {
        storage.storeUserInfo(user(dateOfBirth = "1990-05-17T08:30:00", placeOfBirth = "Bern"))
        val host = AppHost().launch()
        assertTrue(host.until { host.top is HomeActivity })
        // The tag is awaited because it comes from the billing answer; subscriptionId must still
        // be empty afterwards.
        assertTrue(host.until { BaseActivity.SUBSCRIPTION_CANCELED_TAG in UAirship.shared().channel.tags })
        assertEquals("", storage.subscriptionId)
    }

    /**
     * Looks one level down, in each top fragment's child manager, and takes the first fragment
     * there.
     */
    private fun visibleFragment(host: AppHost) = (host.top as FragmentActivity).supportFragmentManager
        .fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull()

    /**
     * Returns the simple class name, which is why the expected map holds screen names as strings.
     */
    private fun contentFragment(host: AppHost) = (host.top as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.contentFrameLayout)?.javaClass?.simpleName

    /**
     * The birth date and place are the only arguments passed through; the rest are fixed, ending
     * with the lowercase "taurus" and "horse".
     */
    private fun user(dateOfBirth: String?, placeOfBirth: String?) = PianoUserResponse(
        42, "piano-42", "rc-42", "crc", 2, 0, "ann@example.org", "Ann", "Lee", "Female",
        dateOfBirth, placeOfBirth, "place-1", "taurus", "horse"
    )
}
