/*
 * Drives the Home tab and the premium reading screens through Robolectric, starting most tests
 * from a profile created through the Retrofit service and written to storage before the launcher
 * runs. home() builds that returning Taurus user and waits until the horoscope card has text.
 * text(), tapItem() and open() wrap the AppHost lookups by id name, list clicks and screen waits
 * that every test reuses. Most tests check a free user's teaser and upsell first, then write a
 * subscription with storage.setSubscription and reopen the screen to check the paid sections. Each
 * screen change and text load is awaited with host.until rather than checked at once.
 */
package ch.jalderel.horoscope

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ch.jalderel.horoscope.model.AuthData
import ch.jalderel.horoscope.repository.network.RetrofitInstance

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.seltatix.sunsigns.account.AccountView
import com.seltatix.sunsigns.freemium_horoscope_detail_overview.HoroscopeOverviewDetailView
import com.seltatix.sunsigns.horoscope_detail.HoroscopeWeeklyDetailView
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.model.Profile
import com.seltatix.sunsigns.monthly_reading.MonthlyReadingActivity
import com.seltatix.sunsigns.monthly_reading.PremiumMonthlyInnerPageView
import com.seltatix.sunsigns.moon_reading.MoonReadingView
import com.seltatix.sunsigns.premium_horoscope.PremiumHoroscopeChineseView
import com.seltatix.sunsigns.subscription.SubscriptionView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.time.LocalDate

/** The Home tab and the premium readings, for a signed-up Taurus who has not paid. */
@RunWith(RobolectricTestRunner::class)
class HomeReadingsTest : AppTestBase() {
    /**
     * Set by home() or by a test that launches its own AppHost; text(), tapItem() and open() all
     * read it, so they must not run before one of those assignments or the lateinit access throws.
     */
    private lateinit var host: AppHost

    /** A returning user: made on the server, stored as the app stores it, then the launcher. */
    private fun home(): AppHost {
        // The profile carries a birth date and place as well as the sign, so the stored user is a
        // full one and the launcher is expected to go straight to HomeActivity.
        val profile = Profile("ann@example.org").apply {
            password = "secret1"; accountCreation = true; firstName = "Ann"; lastName = "Lee"; gender = "Female"
            sunSign = 1; zodiacSign = "Taurus"; id = 42; userCRC = "crc"; dateOfBirth = "1990-05-17T08:30:00"; placeOfBirth = "Bern"
        }
        // execute() runs the create call synchronously; the !! on the service and on the body make
        // a missing service or an empty response fail the test here, before anything is launched.
        // What gets stored is the server's response, not the local Profile.
        storage.storeUserInfo(RetrofitInstance.horoscopeServiceInstance()!!.createUserProfile(profile).execute().body()!!)
        // The launch comes after storing, so the launcher finds the user on its first read.
        host = AppHost().launch()
        // Both conditions must hold together, so every test that calls home() starts with today's
        // Taurus overview already on the card.
        assertTrue(host.until { host.top is HomeActivity && text("tvHoroscopeCard").isNotEmpty() })
        return host
    }

    /**
     * Yields an empty string when the id finds nothing or finds a view that is not a TextView, so
     * checks on absent views compare against empty text instead of throwing.
     */
    private fun text(id: String) = (host.find(id) as? TextView)?.text?.toString() ?: ""

    private fun tapItem(list: String, position: Int) {
        val rv = host.find(list) as RecyclerView
        // Scrolling and a short settle let the list bind the item at position;
        // findViewHolderForAdapterPosition returns null for an unbound item, and the !! below
        // would then fail the test.
        rv.scrollToPosition(position)
        host.settle(100)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Settles again so the caller reads the screen after the click has been handled.
        host.settle()
    }

    private fun open(target: String, screen: Class<*>) {
        host.tap(target)
        // The target name doubles as the assertion message, so a failed wait names the button that
        // did not open screen; isInstance also accepts subclasses.
        assertTrue(target, host.until { screen.isInstance(host.top) })
    }

    @Test
    fun dailyAndWeeklyHoroscopeFollowSignDayAndCategory() {
        home()
        val today = LocalDate.now()
        assertTrue(text("tvHoroscopeCard").startsWith("Overview for Taurus, $today"))
        // Position 7 of rv_zodiac is expected to be Scorpio, and both the card and tvSign must
        // switch to it.
        tapItem("rv_zodiac", 7)
        assertTrue(host.until { text("tvHoroscopeCard").startsWith("Overview for Scorpio, $today") })
        assertEquals("Scorpio", text("tvSign"))
        // In timeBtnRecyclerView position 0 gives yesterday's date, 2 tomorrow's and 3 the week,
        // while the sign picked before stays Scorpio.
        tapItem("timeBtnRecyclerView", 0)
        assertTrue(text("tvHoroscopeCard").startsWith("Overview for Scorpio, ${today.minusDays(1)}"))
        tapItem("timeBtnRecyclerView", 2)
        // For tomorrow the check moves to tvMoreHoroscopeForYou, which starts on Love; btnCareer
        // then changes only the category, keeping sign and day.
        assertTrue(text("tvMoreHoroscopeForYou").startsWith("Love for Scorpio, ${today.plusDays(1)}"))
        host.tap("btnCareer")
        assertTrue(text("tvMoreHoroscopeForYou").startsWith("Career for Scorpio, ${today.plusDays(1)}"))
        tapItem("timeBtnRecyclerView", 3)
        // The weekly text is matched only up to "the week of", so the start date of the week never
        // enters the check.
        assertTrue(text("tvHoroscopeCard").startsWith("Overview for Scorpio, the week of"))
        // Category buttons keep the weekly period: Health and Money both still read "the week of".
        host.tap("btnHealth")
        assertTrue(text("tvMoreHoroscopeForYou").startsWith("Health for Scorpio, the week of"))
        host.tap("btnMoney")
        assertTrue(text("tvMoreHoroscopeForYou").startsWith("Money for Scorpio, the week of"))
    }

    @Test
    fun weeklyReadMoreShowsTheWholeText() {
        home()
        tapItem("timeBtnRecyclerView", 3)
        // Captured before leaving Home so the detail screen can be compared with the exact weekly
        // card text.
        val weekly = text("tvHoroscopeCard")
        open("btnReadMore", HoroscopeWeeklyDetailView::class.java)
        assertEquals(weekly, text("tvDescription"))
        assertEquals("Taurus", text("tvHoroscope"))
        // Share: the link is shortened, then a chooser offers the text with it.
        host.tap(app.getString(R.string.label_share))
        // single() fails the test when the share tap sent no intent out or more than one.
        val chooser = host.outside.single()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in EXTRA_INTENT; the typed two-argument
        // getParcelableExtra is the form added in API 33.
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Only the prefix up to /link/ is fixed, and the shared text is the failure message so a
        // mismatch shows what was sent.
        assertTrue(text, text.startsWith("My Taurus horoscope (weekly): https://share.horoscope.example/link/"))
    }

    @Test
    fun premiumCardAndMenuOpenTheirScreens() {
        home()
        // Each button must open its screen and back must return to HomeActivity before the next
        // one, giving three round trips; the annual button and the Chinese one below open the same
        // view class.
        for ((button, screen) in listOf("btnMonthlyHoroscope" to MonthlyReadingActivity::class.java,
            "btnMonthlyMoonReport" to MoonReadingView::class.java, "btnAnnualHoroscope" to PremiumHoroscopeChineseView::class.java)) {
            open(button, screen)
            host.back()
            assertTrue(host.until { host.top is HomeActivity })
        }
        open("btnChineseHoroscope", PremiumHoroscopeChineseView::class.java)
        // The Chinese entry is told apart from the annual one by the ViewPager starting on page
        // index 1.
        assertEquals(1, (host.top.findViewById<View>(R.id.viewPager) as androidx.viewpager.widget.ViewPager).currentItem)
        host.back()
        // Menu items are clicked through the Robolectric shadow of the top activity, which is Home
        // again after back.
        shadowOf(host.top).clickMenuItem(R.id.itemGoToProfile)
        assertTrue(host.until { host.top is AccountView })
        host.back()
        shadowOf(host.top).clickMenuItem(R.id.itemGoPremium)
        assertTrue(host.until { host.top is SubscriptionView })
        host.back()
        // The banner switches the bottom navigation to action_more in place rather than opening an
        // activity, so the test waits on the selected tab.
        host.tap("ivBannerNewFeatureCompatibility")
        val tabs = host.top.findViewById<BottomNavigationView>(R.id.btnNavigationView)
        assertTrue(host.until { tabs.selectedItemId == R.id.action_more })
    }

    @Test
    fun monthlyReadingTeasesFreeUsersAndShowsPaidOnesTheirReport() {
        home()
        open("btnMonthlyHoroscope", MonthlyReadingActivity::class.java)
        // A free user's perspective text is cut short and ends with an ellipsis, and it must still
        // begin with the Taurus month text.
        assertTrue(host.until { text("tvMonthInPerspective").endsWith("...") })
        assertTrue(text("tvMonthInPerspective").startsWith("Your month for Taurus"))
        // The premium layout counts as hidden when it is missing or not shown.
        host.find("layoutPremiumContent").let { assertTrue(it == null || !it.isShown) }
        open("layoutFreemiumContent", SubscriptionView::class.java)
        host.back()

        // Paid as the billing query would store it, in this test alone.
        storage.setSubscription("sub-monthly", "token-monthly")
        // This back leaves the monthly screen for Home, so the reopened screen reads the
        // subscription just stored.
        host.back()
        open("btnMonthlyHoroscope", MonthlyReadingActivity::class.java)
        // Text in tvLoveAndRomance marks that the paid sections have loaded.
        assertTrue(host.until { text("tvLoveAndRomance").isNotEmpty() })
        // The previews are cut from the texts as they come: no markup shows.
        assertTrue(listOf("tvMonthInPerspective", "tvLoveAndRomance", "tvJobAndCareer", "tvRisingSign").none { "<" in text(it) })
        host.tap("tvLoveAndRomance")
        assertTrue(host.until { host.top is PremiumMonthlyInnerPageView })
        // The inner page is checked through all shown texts rather than one view id.
        assertTrue(host.texts().any { it.startsWith("Love for Taurus") })
    }

    @Test
    fun moonReadingTeasesAndUpsells() {
        home()
        open("btnMonthlyMoonReport", MoonReadingView::class.java)
        // Both parts must match in the same poll: the report opens with the full moon text and
        // names Taurus.
        assertTrue(host.until { text("tvMoonReport").startsWith("The full moon in") && text("tvMoonReport").contains("for Taurus") })
        open("layoutFreemiumContent", SubscriptionView::class.java)
        host.back()
        // The two backs leave the subscription screen and then the moon screen, so the paid check
        // starts again from Home.
        host.back()

        // Paid, in this test alone: the premium sections.
        storage.setSubscription("sub-moon", "token-moon")
        open("btnMonthlyMoonReport", MoonReadingView::class.java)
        assertTrue(host.until { text("tvMoonMeaning").startsWith("Feelings for Taurus") })
        // None of the paid sections may contain a "<" character.
        assertTrue(listOf("tvHowHandle", "tvWhatWatch", "tvHonorEnergy").none { "<" in text(it) })
    }

    @Test
    fun annualHoroscopeTeasesAndUpsells() {
        home()
        open("btnAnnualHoroscope", PremiumHoroscopeChineseView::class.java)
        assertTrue(host.until { text("tvOverViewPreview").contains("Taurus") })
        // On this screen the freemium layout id is the snake_case layout_freemium_content, unlike
        // the camelCase one on the monthly and moon screens.
        open("layout_freemium_content", SubscriptionView::class.java)
        host.back()
        host.back()

        // No back is needed before reopening; the two backs above already reached Home.
        storage.setSubscription("sub-annual", "token-annual")
        open("btnAnnualHoroscope", PremiumHoroscopeChineseView::class.java)
        // Text in tvLovePreview marks the paid content here.
        assertTrue(host.until { text("tvLovePreview").isNotEmpty() })
    }

    @Test
    fun chineseSignIsCalculatedFromAPickedDate() {
        // A user who went on with a zodiac sign only: no birth date, no Chinese sign.
        storage.setUserData(AuthData(uniqueId = 42, userCRC = "crc"))
        // A device account with only signId set gives the zodiac-only state that LaunchTest
        // checks, so this user reaches Home without a birth date.
        storage.signId = 1
        host = AppHost().launch()
        assertTrue(host.until { host.top is HomeActivity && text("tvHoroscopeCard").isNotEmpty() })
        open("btnChineseHoroscope", PremiumHoroscopeChineseView::class.java)
        assertTrue(host.until { host.find("btnCalculateChineseSign") != null })
        host.tap("btnCalculateChineseSign")
        // Calculating before any date is picked must not offer btnReadHoroscope.
        assertTrue(host.find("btnReadHoroscope") == null)
        // The picker stops at 18 years ago: a later date becomes that day.
        host.tap("tvSelectDate")
        // button1 is the positive button of the date dialog.
        host.date(LocalDate.now().year + 1, 1, 1).tap("button1")
        // Only the year is checked, through the "/year" ending, since the clamped day and month
        // depend on today.
        assertTrue(text("tvSelectDate"), text("tvSelectDate").endsWith("/${LocalDate.now().year - 18}"))
        host.tap("tvSelectDate")
        // A date within the limit is kept as picked; 1990-05-17 must then come out as Horse.
        host.date(1990, 5, 17).tap("button1")
        host.tap("btnCalculateChineseSign")
        assertTrue(host.texts().contains("You are a Horse!"))
        host.tap("btnReadHoroscope")
        // Reading on opens the horoscope for the sign just calculated, shown in the banner.
        assertTrue(host.until { text("tvZodiacBannerSignName") == "Horse" })
    }

    @Test
    fun overviewDetailRefetchesForAPickedSign() {
        home()
        open("btnMonthlyHoroscope", MonthlyReadingActivity::class.java)
        assertTrue(host.until { text("tvMonthInPerspective").isNotEmpty() })
        // Tapping the perspective preview opens the overview detail for the stored sign, here
        // Taurus.
        host.tap("tvMonthInPerspective")
        assertTrue(host.until { host.top is HoroscopeOverviewDetailView })
        assertTrue(host.until { text("tvDescription").contains("Taurus") })
        host.tap("tvSignName")
        // pick(7) chooses Scorpio, the same index as in rv_zodiac, and button1 confirms.
        host.pick(7).tap("button1")
        // The detail must refetch: the sign name and the description both switch to Scorpio in one
        // poll.
        assertTrue(host.until { text("tvSignName") == "Scorpio" && text("tvDescription").contains("Scorpio") })
        // "Go premium" is found by its text, not an id, and must lead to the subscription screen.
        open("Go premium", SubscriptionView::class.java)
    }
}
