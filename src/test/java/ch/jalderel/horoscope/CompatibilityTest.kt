/*
 * Drives the Compatibility tab end to end through AppHost, while users, invites and friendships
 * are made directly on the replacement server with the app's own Retrofit client. Each test first
 * builds server state with user, invite and befriend, then stores one user in Storage so the app
 * starts as that user, and opens the tab with compatibilityTab. It then acts through taps, pager
 * pages, dialogs and list rows. Most steps are checked twice: on the screen through seen and
 * content, and on the server through list, which asks again on every poll of host.until.
 */
package ch.jalderel.horoscope

import android.app.Dialog
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import ch.jalderel.horoscope.model.AuthData
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Utils

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.seltatix.sunsigns.compatibility.CompatibilityGraph
import com.seltatix.sunsigns.compatibiliy_inner_page.CompatibilityInnerPageView
import com.seltatix.sunsigns.edit_email_relationship.EditEmailRelationshipView
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.model.CompatibilityRelationshipAcceptDeclineRequest
import com.seltatix.sunsigns.model.CompatibilityRelationshipRequest
import com.seltatix.sunsigns.model.CompatibilityRemoveRelationship
import com.seltatix.sunsigns.model.InviteManualCompatibilityRelationshipRequest
import com.seltatix.sunsigns.model.PianoRequestBody
import com.seltatix.sunsigns.model.PianoUserResponse
import com.seltatix.sunsigns.model.Profile
import com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountView
import com.seltatix.sunsigns.ui_components.ResumeSignUpDialogV2
import com.seltatix.sunsigns.view_manual_relationship.ViewManualRelationshipView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

import java.util.Calendar

/** The Compatibility tab, with users made on the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class CompatibilityTest : AppTestBase() {
    /**
     * A getter, so each use asks RetrofitInstance anew, after AppTestBase has started this test's
     * server.
     */
    private val api get() = RetrofitInstance.horoscopeServiceInstance()

    /** A signed-up user with birth data, made through the app's own API client (POST user). */
    private fun user(email: String, first: String, dob: String = "1990-08-05T14:30:00"): PianoUserResponse =
        api.createUserProfile(Profile(userPayLoadEmail = email).apply {
            // Every made user shares these fields; only email, first name and dob vary, and an
            // empty dob gives a signed-up user without birth data.
            password = "secret"; accountCreation = true; firstName = first; gender = "Female"
            sunSign = 4; zodiacSign = "Leo"; dateOfBirth = dob; placeOfBirth = "Bern"; placeId = "place-1"
        }).execute().body()!!

    /**
     * blockingAwait returns only once the server has answered, so the invite exists before the app
     * starts; type defaults to 1.
     */
    private fun invite(from: PianoUserResponse, to: PianoUserResponse, type: Int? = 1) =
        api.inviteCompatibilityFriend(CompatibilityRelationshipRequest(from.pianoUserUid, to.email, type)).blockingAwait()

    private fun befriend(a: PianoUserResponse, b: PianoUserResponse, type: Int) {
        invite(a, b, type)
        // b accepts a's request, so the invite must come first; the call takes b's pianoUserUid
        // but a's userId.
        api.acceptDeclineFriendship(CompatibilityRelationshipAcceptDeclineRequest(b.pianoUserUid, a.userId, 2, type, "")).blockingAwait()
    }

    /**
     * blockingFirst takes the server's first answer, so each call reads the current lists rather
     * than a cached copy.
     */
    private fun list(u: PianoUserResponse) = api.getCompatibilityRelationshipList(PianoRequestBody(u.pianoUserUid)).blockingFirst()

    /** Launches the app as the stored user (or, on [host], opens Home as the splash does) and opens the Compatibility tab. */
    private fun compatibilityTab(on: AppHost? = null): AppHost {
        // With a host, Home is pushed onto its stack with the state intent computed from Storage
        // now, pausing and stopping the previous top; without one, the app starts fresh from its
        // launcher.
        val host = on?.start(HomeActivity.getLaunchStateIntent(app, Utils.getUserProfileState(storage))) ?: AppHost().launch()
        seen(host) { host.top is HomeActivity }
        // The item is selected by id instead of tapped; the tab's content then replaces Home's
        // fragment in contentFrameLayout.
        host.top.findViewById<BottomNavigationView>(R.id.btnNavigationView).selectedItemId = R.id.action_more
        // Which fragment arrives depends on the user (ComingSoonCarouselView or
        // CompatibilityView), so this only waits for Home's fragment to be gone.
        seen(host) { content(host) != null && content(host) != "HomeFragment" }
        return host
    }

    /** Waits for [condition] on the screen; a failure names the screen and its texts. */
    private fun seen(host: AppHost, condition: () -> Boolean) =
        assertTrue("${host.top.javaClass.simpleName} ${content(host)} ${host.texts()}", host.until(condition = condition))

    /**
     * Null when the top activity is not a FragmentActivity or the frame holds no fragment.
     */
    private fun content(host: AppHost) = (host.top as? FragmentActivity)?.supportFragmentManager
        ?.findFragmentById(R.id.contentFrameLayout)?.javaClass?.simpleName

    /**
     * Returns 0 when the app has no id of that name.
     */
    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    /** The dialog shown last, as the user sees it on top of the screen. */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun tapInDialog(host: AppHost, name: String) {
        // A name the app lacks is looked up as a platform id by reflection, e.g. button1; a name
        // in neither throws NoSuchFieldException.
        val res = id(name).takeIf { it != 0 } ?: android.R.id::class.java.getField(name).getInt(null)
        // Fails at once if no dialog shows; the view is clicked itself, without AppHost.tap's walk
        // up to a clickable parent.
        dialog()!!.findViewById<View>(res).performClick()
        host.settle()
    }

    /** Taps the button [name] in the list row that shows [text]. */
    private fun tapInRow(host: AppHost, list: String, text: String, name: String) {
        // A RecyclerView only has children for rows near the screen, so each position is scrolled
        // into view before its visible children are searched.
        val rv = host.find(list) as RecyclerView
        // Throws NoSuchElementException if no row matches; matching is by substring, so "Bob"
        // would also match a row showing "Bobby".
        val row = (0 until rv.adapter!!.itemCount).firstNotNullOf { position ->
            rv.scrollToPosition(position)
            // Lets the RecyclerView lay out and bind the rows scrolled in.
            host.settle(100)
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { row -> textsOf(row).any { it.contains(text) } }
        }
        row.findViewById<View>(id(name)).performClick()
        host.settle()
    }

    /**
     * Unlike host.texts, this keeps hidden views and empty texts, depth first.
     */
    private fun textsOf(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun landingCarouselLeadsEachKindOfUser() {
        // Zodiac-only (skipped sign-up): the last page offers no skip; adding friends asks to sign in.
        storage.setUserData(AuthData(uniqueId = 42, userCRC = "crc"))
        storage.signId = 4
        val host = compatibilityTab()
        // A zodiac-only user gets the carousel, not the friends lists.
        assertEquals("ComingSoonCarouselView", content(host))
        host.page("carousel_view", 1)
        assertNull(host.find("btnAddRelationship"))
        host.page("carousel_view", 2)
        assertNull(host.find("btnSkipNow"))
        host.tap("btnAddRelationship")
        seen(host) { host.top is SignInCreateAccountView }

        // Signed up without birth data: adding friends asks for the birth chart first.
        storage.storeUserInfo(user("ann@example.org", "Ann", dob = ""))
        // Storage now holds Ann without birth data, so the state intent for the rebuilt Home is
        // computed for her.
        compatibilityTab(host)
        host.page("carousel_view", 2)
        host.tap("btnAddRelationship")
        // The dialog is found by its tag in the child fragment manager of the tab's fragment, not
        // as an activity dialog.
        seen(host) {
            (host.top as HomeActivity).supportFragmentManager.findFragmentById(R.id.contentFrameLayout)!!
                .childFragmentManager.findFragmentByTag("DialogBirthChartRegister") is ResumeSignUpDialogV2
        }

        // Complete profile: adding friends opens the add-relationship graph; skip returns Home.
        storage.storeUserInfo(user("bob@example.org", "Bob"))
        compatibilityTab(host)
        host.page("carousel_view", 2)
        host.tap("btnAddRelationship")
        seen(host) { host.top is CompatibilityGraph }
        host.back()
        seen(host) { host.top is HomeActivity }
        host.tap("btnSkipNow")
        // After skipping, the tab's frame holds the friends screen instead of the carousel.
        seen(host) { host.top is HomeActivity && content(host) == "CompatibilityView" }
    }

    @Test
    fun requestsAreAcceptedDeclinedAndReinvited() {
        val ann = user("ann@example.org", "Ann")
        val bob = user("bob@example.org", "Bob")
        val cy = user("cy@example.org", "Cy")
        val dee = user("dee@example.org", "Dee")
        // Eve and Ann are friends with type 0, while Bob, Cy and Dee invite Ann with the default
        // type 1; the love filter later shows Eve alone.
        befriend(user("eve@example.org", "Eve"), ann, 0)
        invite(bob, ann); invite(cy, ann); invite(dee, ann)
        storage.storeUserInfo(ann)
        storage.compatibilityFirstTimeUser = true
        val host = compatibilityTab()
        // containsAll compares whole texts, so the request rows' names are matched with the
        // trailing space they show.
        seen(host) { host.texts().containsAll(listOf("Eve", "Bob ", "Cy ")) }

        tapInRow(host, "rvFriendRequests", "Bob", "btnAccept")
        // Bob counts once: his request row is gone and he appears among the contacts.
        seen(host) { list(ann).friends.any { it.firstName == "Bob" } && host.texts().count { it.contains("Bob") } == 1 }
        tapInRow(host, "rvFriendRequests", "Cy", "btnDecline")
        seen(host) { host.texts().none { it.startsWith("Cy") } }
        assertTrue(list(ann).friendRequests.none { it.firstName == "Cy" })

        // The love filter shows Eve alone.
        (host.find("tvLoveLabel")!!.parent as View).performClick()
        host.settle()
        val contacts = textsOf(host.find("rvContacts")!!)
        assertTrue(contacts.toString(), "Eve" in contacts && contacts.none { it.contains("Bob") })
        // Dee takes the request back meanwhile: accepting it gives the unavailable dialog, which re-invites Dee.
        api.removePendingInvite(CompatibilityRemoveRelationship(dee.pianoUserUid, ann.userId)).blockingAwait()
        tapInRow(host, "rvFriendRequests", "Dee", "btnAccept")
        seen(host) { dialog() != null }
        tapInDialog(host, "btn_send_invite")
        // The new invite is checked from Dee's side, as a request from Ann.
        seen(host) { list(dee).friendRequests.any { it.pianoUserId == ann.userId } }
    }

    @Test
    fun addRelationshipByInviteEmailAndManually() {
        val ann = user("ann@example.org", "Ann")
        val bob = user("bob@example.org", "Bob")
        // Gives Ann one pending invite, shown on the add-relationship graph.
        invite(ann, user("cy@example.org", "Cy"))
        storage.storeUserInfo(ann)
        storage.compatibilityFirstTimeUser = true
        val host = compatibilityTab()
        host.tap("btnAddFirstRelationship")
        seen(host) { host.top is CompatibilityGraph && host.texts().any { it.contains("cy@example.org") } }

        // Pending invites: remove Cy's.
        tapInRow(host, "rv_pending_invites", "cy@example.org", "btnRemoveInvite")
        seen(host) { list(ann).pendingInvites.isEmpty() }

        // By email, as a Love relationship: the search finds Bob, who gets the request.
        host.tap("addEmailLayout").tap("btnLove").tap("btnContinue")
        search(host, "bob@example.org")
        seen(host) { host.find("btnAddFriend") != null && host.texts().contains("Bob ") }
        host.tap("btnAddFriend")
        // Choosing btnLove yields a pending invite of relationship type 0.
        seen(host) { list(ann).pendingInvites.any { it.pianoUserId == bob.userId && it.relationshipTypeId == 0 } }
        assertTrue(list(bob).friendRequests.any { it.pianoUserId == ann.userId })
        // The phone is turned while the dialog shows: the rebuilt dialog reports to the rebuilt screen.
        host.rotate()
        tapInDialog(host, "btnComplete")
        // An unknown address offers the mail invite and the manual adding, which is premium.
        search(host, "zed@example.org")
        seen(host) { host.find("btnInviteByEmail") != null }
        host.tap("btnAddManually")
        seen(host) { dialog()?.findViewById<View>(id("btn_subscribe")) != null }
        tapInDialog(host, "btn_close")

        // The billing query finds a subscription: manual adding opens.
        storage.setSubscription("sunsigns.monthly", "token-1")
        host.tap("btnAddManually")
        host.type("et_name", "Max")
        // The picker stops at 18 years ago, a date accepted as of age.
        host.tap("etDateOfBirth")
        // date subtracts one from the month, so 1 here is January; a date five years ago ends up
        // as a date in the field and no dialog stays open.
        host.date(Calendar.getInstance().get(Calendar.YEAR) - 5, 1, 1).tap("button1")
        seen(host) { (host.find("etDateOfBirth") as android.widget.TextView).text.isNotBlank() }
        assertNull(dialog())
        host.tap("etDateOfBirth")
        host.date(1985, 3, 14).tap("button1")
        host.tap("etTimeBirth")
        // The time dialog's OK is pressed without a time being picked.
        tapInDialog(host, "button1")
        host.tap("etPlaceBirth")
        // The place field opens a place-search activity; its search field "edit" and button1 are
        // driven as the user does.
        seen(host) { host.top.javaClass.simpleName == "AutocompleteActivity" }
        host.type("edit", "Bern").tap("button1")
        seen(host) { "Bern" in host.texts() }
        host.tap("btnSave")
        // The server's friend list is polled until Max appears with the birth date entered above.
        seen(host) { list(ann).friends.any { it.name == "Max" && it.dateOfBirth!!.startsWith("1985-03-14") } }
        seen(host) { host.top is HomeActivity && "Max" in host.texts() }
    }

    private fun search(host: AppHost, email: String) {
        // Typing alone starts no search; the keyboard's done action does.
        host.type("et_search", email).enter("et_search")
    }

    @Test
    fun reportEditsAndRemoval() {
        val ann = user("ann@example.org", "Ann")
        befriend(ann, user("bob@example.org", "Bob"), 1)
        // A manual friend, made on the server directly, without the subscription the app asks for.
        api.inviteManualCompatibilityRelationship(InviteManualCompatibilityRelationshipRequest(
            ann.pianoUserUid, "Max", 2, "1985-03-14T08:00:00", "Bern", "place-2")).blockingFirst()
        storage.storeUserInfo(ann)
        storage.compatibilityFirstTimeUser = true
        val host = compatibilityTab()
        seen(host) { host.texts().containsAll(listOf("Bob", "Max")) }

        // The report: planets, yesterday/today/tomorrow and the natal chart.
        tapInRow(host, "rvContacts", "Bob", "itemBackground")
        seen(host) { host.top is CompatibilityInnerPageView && host.texts().any { it.startsWith("Your Sun in ") } }
        val today = (host.find("tvDailyCompatibilityTitle") as android.widget.TextView).text.toString()
        host.tap("tvSelectorTomorrow")
        // The daily title must change when tomorrow is selected.
        assertFalse(today == (host.find("tvDailyCompatibilityTitle") as android.widget.TextView).text.toString())
        assertTrue((host.find("rv_astrological_birth_data") as RecyclerView).adapter!!.itemCount > 0)

        // Edit the email friend's nickname.
        host.tap("btnEdit")
        seen(host) { host.top is EditEmailRelationshipView }
        host.type("et_nick_name", "Bobby")
        host.tap("btnUpdate")
        seen(host) { host.top is CompatibilityInnerPageView && "Bobby" in host.texts() }
        // The new nickname is confirmed on the server, not only on the screen.
        assertEquals("Bobby", list(ann).friends.first { it.firstName == "Bob" }.nickName)
        host.back()
        seen(host) { host.top is HomeActivity && "Bobby" in host.texts() }

        // A manual friend without a subscription is only viewed.
        tapInRow(host, "rvContacts", "Max", "itemBackground")
        seen(host) { host.top is CompatibilityInnerPageView }
        host.tap("btnEdit")
        seen(host) { host.top is ViewManualRelationshipView && "Max" in host.texts() }
        // The first back leaves the view-only screen, the second the report.
        host.back().back()

        // Remove Bobby.
        tapInRow(host, "rvContacts", "Bobby", "itemBackground")
        // The phone is turned while the delete dialog shows, so btnDelete is tapped on the rebuilt
        // dialog.
        host.tap("btnEdit").tap("frameLayout").rotate()
        tapInDialog(host, "btnDelete")
        seen(host) { host.top is HomeActivity && content(host) == "CompatibilityView" && "Max" in host.texts() }
        assertFalse("Bobby" in host.texts())
        // The removal is confirmed on Ann's server friend list.
        assertTrue(list(ann).friends.none { it.firstName == "Bob" })
    }
}
