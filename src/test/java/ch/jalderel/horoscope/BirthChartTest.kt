package ch.jalderel.horoscope

import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import ch.jalderel.horoscope.mockData.HoroscopeData
import ch.jalderel.horoscope.model.AuthData
import ch.jalderel.horoscope.repository.network.RetrofitInstance

import com.seltatix.sunsigns.birth_chart_inner_page.BirthChartInnerPageView
import com.seltatix.sunsigns.birth_chart_profile.BirthChartProfileView
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.model.Profile
import com.seltatix.sunsigns.natal_chart.NatalChartView
import com.seltatix.sunsigns.on_boarding.OnBoardingView
import com.seltatix.sunsigns.subscription.SubscriptionView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The birth chart tab, its sections, the register dialog and the birth-chart profile. */
@RunWith(RobolectricTestRunner::class)
class BirthChartTest : AppTestBase() {
    /** A complete profile gets the free chart; natal chart and sections lead to their upsells. */
    @Test
    fun freeChartShowsTheNatalChartAndUpsells() {
        signedUp("1990-05-17T08:30:00")
        val host = openTab()
        assertTrue(host.until { chartSun(host) == 1 && host.texts().contains("Hi, Ann") }) // Taurus
        assertTrue(host.find("layoutPremiumContent") == null && host.find("layoutFreemiumContent") != null)
        host.tap("Personality")
        assertTrue(host.until { host.top is SubscriptionView })
        host.back()
        host.tap("Natal chart")
        assertTrue(host.until { host.top is NatalChartView })
        assertTrue(host.texts().contains("May 17, 1990"))
        assertTrue(host.texts().any { it.startsWith("About Ann for Taurus") })
        host.tap("Try Premium for the full natal chart")
        assertTrue(host.until { host.top is SubscriptionView })
    }

    /** Premium: billing answered paid, the full report; each section opens the inner page on its page. */
    @Test
    fun paidUserOpensEachSection() {
        signedUp("1990-05-17T08:30:00")
        // Paid as the billing query would store it, after the start's own check, in this test alone.
        val host = openTab { storage.setSubscription("sunsigns_monthly", "token-1") }
        assertTrue(host.until { host.find("layoutPremiumContent") != null && host.find("birthChartReadingLayout") != null })
        val sections = listOf("Natal chart", "Personality", "Character", "Psychological analysis", "Planetary strength",
            "Psychological profile", "Astrology glossary")
        sections.forEachIndexed { i, title ->
            host.tap(title)
            assertTrue(title, host.until { host.top is BirthChartInnerPageView })
            assertEquals(title, i, host.top.findViewById<ViewPager>(R.id.viewPager).currentItem)
            assertTrue(title, host.texts().none { "<" in it })
            host.back()
        }
    }

    /** A zodiac-only user gets the register dialog: create account -> sign-up, sign in -> sign-in. */
    @Test
    fun userWithoutChartGetsTheRegisterDialog() {
        storage.setUserData(AuthData(uniqueId = 42, userCRC = "crc"))
        storage.signId = 4
        for ((button, screen) in listOf("btnCreateAccount" to "editTextPasswordConfirmation", "btnSignUp" to "tvForgotPassword")) {
            val host = openTab()
            host.tap("btnSeeBirthChart").rotate() // Home is rebuilt on the same tab, without the dialog
            host.tap("btnSeeBirthChart").tap(button)
            assertTrue(screen, host.until { host.top is OnBoardingView && host.find(screen) != null })
        }
    }

    /** See my chart -> profile (date, time, place) -> PUT user -> the chart for that birth data. */
    @Test
    fun birthChartProfileCompletesTheChart() {
        signedUp(null)
        val host = openTab()
        host.tap("btnSeeBirthChart")
        assertTrue(host.until { host.top is BirthChartProfileView })
        val profileView = host.top as BirthChartProfileView
        host.tap("btnDone")
        assertEquals("Please, fill in all the required fields", ShadowToast.getTextOfLatestToast())
        profileView.onDateSet(DatePicker(profileView), 1985, 2, 9)
        host.tap("I don't know my time of birth")
        host.tap("etPlaceBirth").type("edit", "Bern").tap("button1")
        assertEquals("Bern", profileView.findViewById<TextView>(R.id.etPlaceBirth).text.toString())
        host.tap("btnDone")
        assertTrue(host.until { host.top is HomeActivity })
        assertTrue(host.until { chartSun(host) == 11 }) // the chart of a 9 March birth: Pisces
        assertEquals("1985-03-09T12:00:00", storage.userInfoTimeOfBirth)
    }

    private fun openTab(atHome: () -> Unit = {}): AppHost {
        val host = AppHost().launch()
        assertTrue(host.until { host.top is HomeActivity })
        atHome()
        host.tap("action_birth_chart")
        return host
    }

    /** A signed-up user as the app stores it, known to the server with this birth date. */
    private fun signedUp(dateOfBirth: String?) {
        val profile = Profile(userPayLoadEmail = "ann@example.org").apply {
            password = "secret1"; accountCreation = true; firstName = "Ann"; lastName = "Lee"; gender = "Female"
            sunSign = 1; zodiacSign = "Taurus"; this.dateOfBirth = dateOfBirth
            placeOfBirth = dateOfBirth?.let { "Bern" }; placeId = dateOfBirth?.let { "place-1" }
        }
        storage.storeUserInfo(RetrofitInstance.horoscopeServiceInstance().createUserProfile(profile).execute().body()!!)
    }

    /** The sign whose picture the chart shows as its sun. */
    private fun chartSun(host: AppHost): Int {
        val sun = (host.find("sunImageView") as? ImageView)?.drawable ?: return -1
        return HoroscopeData.getInstance(app).horoscopeSelectorList.indexOfFirst { it.image == shadowOf(sun).createdFromResId }
    }

}
