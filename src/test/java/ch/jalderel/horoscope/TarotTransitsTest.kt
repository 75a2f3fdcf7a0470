/*
 * Drives the app's screens under Robolectric through AppHost, which finds views by name or shown
 * text and taps, touches, shakes and waits on them. setUp stores a device account and a sign, so a
 * launch opens HomeActivity without sign-up. openTab launches, waits for HomeActivity and taps a
 * bottom item; openGames goes on to the GAMES tab of the tarot screen. Each test waits with until
 * for the next screen before reading its views.
 */
package ch.jalderel.horoscope

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import ch.jalderel.horoscope.model.AuthData

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.seltatix.sunsigns.daily_tarot_detail.DailyTarotDetailView
import com.seltatix.sunsigns.love_fortune_cookie.LoveAndFortuneCookieView
import com.seltatix.sunsigns.love_match.LoveMatchView
import com.seltatix.sunsigns.magic_ball.MagicBallView
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.transit_detail.TransitDetailView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Daily tarot, the games and the daily transits, from their tabs. */
@RunWith(RobolectricTestRunner::class)
class TarotTransitsTest : AppTestBase() {
    @Before
    fun setUp() {
        // A skipped sign-up: a device account and Leo.
        storage.setUserData(AuthData(uniqueId = 42, userCRC = "crc"))
        storage.signId = 4
    }

    /** Three cards flipped -> the detail shows the love, mood and career texts of those cards. */
    @Test
    fun dailyTarotReadsTheDrawnCards() {
        val host = openTab(R.id.action_tarot)
        // For each card, e.g. loveCardImageView, a touch flips it, and the title is read from
        // tv_love, the name with CardImageView cut off.
        val titles = listOf("loveCardImageView", "moodCardImageView", "careerCardImageView").map { card ->
            host.touch(card)
            (host.find("tv_" + card.removeSuffix("CardImageView")) as TextView).text.toString()
        }
        host.tap("getReadingsBtnLayout")
        assertTrue(host.until { host.top is DailyTarotDetailView })
        // The detail screen must show the same three titles in the same order.
        assertEquals(titles, listOf("tv_love", "tv_mood", "tv_career").map { (host.find(it) as TextView).text.toString() })
        val love = (host.find("resultTextView") as TextView).text.toString()
        val career = (host.find("resultTextView2") as TextView).text.toString()
        // The text itself is the failure message, so a failed check shows what was read.
        assertTrue(love, love.startsWith("In love"))
        assertTrue(career, career.isNotBlank())
    }

    /** Love match of two signs gives that pair's text; reveal relationship opens Compatibility. */
    @Test
    fun loveMatchGivesThePairText() {
        val host = openGames()
        host.tap("includeLoveMatch")
        assertTrue(host.until { host.top is LoveMatchView })
        host.tap("partnerSignLayout")
        // the picker opens on your own sign; the first entry
        host.pick(0).tap("button1")
        host.tap("getLoveCompatibilityBtnTextView")
        // The match text must equal the app's CbOO71_LB string exactly.
        assertEquals(app.getString(R.string.CbOO71_LB), (host.find("resultTextLoveMatch") as TextView).text.toString())
        host.tap("Reveal your relationship")
        // Revealing returns to HomeActivity with the action_more item selected in the bottom
        // navigation.
        assertTrue(host.until { host.top is HomeActivity && host.top.findViewById<BottomNavigationView>(R.id.btnNavigationView).selectedItemId == R.id.action_more })
    }

    /** The magic 8 ball and the love ball answer a shake. */
    @Test
    fun magicBallsAnswerAShake() {
        val host = openGames()
        for (ball in listOf("magic8BallLayout", "magicLoveBallLayout")) {
            host.tap(ball)
            assertTrue(host.until { host.top is MagicBallView })
            val answer = host.find("answerBallImageView") as ImageView
            // createdFromResId tells which drawable resource the answer image shows; a shake must
            // change it.
            val before = shadowOf(answer.drawable).createdFromResId
            host.shake()
            assertTrue(host.find("askAgainBtnLayout") != null)
            assertNotEquals(before, shadowOf(answer.drawable).createdFromResId)
            // Back returns to the games list so the next ball can be tapped.
            host.back()
        }
    }

    /** The fortune and the love cookie open to a message from the app's lists. */
    @Test
    fun cookiesOpenToAMessageFromTheirList() {
        val host = openGames()
        // Each cookie is paired with the string array its message must come from.
        for ((cookie, list) in listOf("fortuneCookieLayout" to R.array.game_fortune_cookie, "loveCookieLayout" to R.array.game_cookie_love)) {
            host.tap(cookie)
            assertTrue(host.until { host.top is LoveAndFortuneCookieView })
            host.shake()
            val message = (host.find("answerCookieTextView") as TextView).text.toString()
            assertTrue(message, app.resources.getStringArray(list).contains(message))
            host.back()
        }
    }

    /** Three dates load into the pages; an item opens its transit in TransitDetailView. */
    @Test
    fun transitsLoadAndOpenTheirDetail() {
        val host = openTab(R.id.action_transits)
        assertTrue(host.until { host.find("transit1Layout") != null })
        assertEquals(3, host.top.findViewById<ViewPager2>(R.id.transit_view_pager_2).adapter!!.itemCount)
        val tabs = host.top.findViewById<TabLayout>(R.id.tab_layout)
        // Tab labels are compared in lower case, so their letter case does not matter.
        assertEquals(listOf("Yesterday", "Today", "Tomorrow").map { it.lowercase() },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString().lowercase() })
        // Collects the shown texts whose view has transit1Layout among its ancestors, walking up
        // the parents with generateSequence until one is not a View.
        val item = (host.find("transit1Layout") as ViewGroup).let { layout ->
            host.texts().filter { text -> host.find(text)!!.let { generateSequence(it) { it.parent as? View }.any { it === layout } } }
        }
        host.tap("transit1Layout")
        assertTrue(host.until { host.top is TransitDetailView })
        // Every text of the tapped item must reappear on the detail screen; the failure message
        // lists them.
        assertTrue(item.toString(), item.isNotEmpty() && host.texts().containsAll(item))
        // No shown text may start with <, as unrendered markup would.
        assertTrue(host.texts().none { it.startsWith("<") })
    }

    /** A failed load shows the error as a toast. */
    @Test
    fun failedTransitsShowTheError() {
        // Points the astrology base URL at port 9 of the loopback address, where the load is
        // expected to fail; the toast must then name that address.
        System.setProperty("horoscope.astrology.url", "http://127.0.0.1:9/astrology/")
        val host = openTab(R.id.action_transits)
        assertTrue(host.until { ShadowToast.getTextOfLatestToast()?.contains("127.0.0.1:9") == true })
        assertTrue(host.find("transit1Layout") == null)
    }

    private fun openTab(tab: Int): AppHost {
        val host = AppHost().launch()
        assertTrue(host.until { host.top is HomeActivity })
        // Bottom items are tapped by the entry name of their id, e.g. action_tarot.
        host.tap(app.resources.getResourceEntryName(tab))
        return host
    }

    private fun openGames(): AppHost {
        val host = openTab(R.id.action_tarot)
        host.tap("GAMES")
        assertTrue(host.until { host.find("includeLoveMatch") != null })
        return host
    }

}
