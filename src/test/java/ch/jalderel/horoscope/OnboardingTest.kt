/*
 * Walks the onboarding flow from the launcher through sign up, sign in, skip and the birth chart.
 * Where the outcome is saved, the test reads the user back through api or checks storage and the
 * profile state. welcome() launches to the first onboarding screen, step() finds the current
 * screen as the last child fragment, and fillSignUp, signIn and pickSign type and tap by view id
 * name. account() creates server accounts beforehand, either complete or, with an empty first
 * name, without name, gender or sign. Rejected input is checked through the latest toast or a
 * label colour.
 */
package ch.jalderel.horoscope

import android.content.DialogInterface
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import ch.jalderel.horoscope.model.AuthData
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Utils

import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.model.PianoUserResponse
import com.seltatix.sunsigns.model.Profile
import com.seltatix.sunsigns.on_boarding.OnBoardingView
import com.seltatix.sunsigns.on_boarding_birth_chart.BirthChartView
import com.seltatix.sunsigns.on_boarding_sign_in.SignInView
import com.seltatix.sunsigns.on_boarding_sign_up.SignUpView
import com.seltatix.sunsigns.on_boarding_user_info_name.UserInfoNameFragment
import com.seltatix.sunsigns.on_boarding_zodiac_sign.ZodiacSignFragment
import com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountView
import com.urbanairship.UAirship

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Onboarding from the launcher, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest : AppTestBase() {
    /**
     * A getter, so each use calls horoscopeServiceInstance() again rather than keeping one
     * instance.
     */
    private val api get() = RetrofitInstance.horoscopeServiceInstance()

    @Test
    fun welcomeLeadsToSignUpSignInAndSkip() {
        for ((button, screen) in listOf("btnSignUp" to SignUpView::class.java,
                "btnSignIn" to SignInView::class.java, "tvSkipSignUp" to ZodiacSignFragment::class.java)) {
            // Each button gets its own launch, since the tap before it left the app on another
            // step.
            val host = welcome()
            host.tap(button)
            assertTrue(button, host.until { screen.isInstance(step(host)) })
        }
    }

    @Test
    fun signUpCreatesTheUserAndShowsItsSign() {
        // An existing account for this email makes the first sign-up attempt fail with the toast.
        account("taken@example.org", "Taken1!xx", "Tim")
        val host = welcome().tap("btnSignUp")
        fillSignUp(host, "taken@example.org", "Secret1!x")
        assertTrue(host.until { ShadowToast.getTextOfLatestToast() == "Email already used, try another" })
        // "secret" is too weak: the password label turns warning red, and after settle(500) the
        // step is still SignUpView.
        fillSignUp(host, "ann@example.org", "secret")
        assertEquals(app.getColor(R.color.warning_red), (host.find("tvPasswordBottomLabel") as TextView).currentTextColor)
        assertTrue(host.settle(500).let { step(host) is SignUpView })
        fillSignUp(host, "ann@example.org", "Secret1!x")
        assertTrue(host.until { step(host) is UserInfoNameFragment })
        // type and tap return the host, so the name step is filled in one chain.
        host.type("editTextFirstName", "Ann").type("editTextLastName", "Lee").tap("femaleRadioBtn").tap("btnNext")
        pickSign(host, "Virgo")
        assertTrue(host.until { step(host) is BirthChartView })
        // Continuing without a birth chart raises an AlertDialog; its negative button is the one
        // that leads on to Home.
        host.tap("continueWithOutBirthChart")
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(host.until { host.top is HomeActivity && host.texts().any { it.startsWith("Overview for Virgo") } })
        // The chosen sign is also added as a tag on the push channel.
        assertTrue(UAirship.shared().channel.tags.contains("Virgo"))
        // The server record is read back by the stored piano id, so the check covers what sign-up
        // sent, not only local storage.
        val user = api.getUserV2(storage.userPianoId).blockingFirst()
        assertEquals(listOf("ann@example.org", "Ann", "Lee", "Female", "Virgo"),
            listOf(user.email, user.firstName, user.lastName, user.gender, user.zodiacSign))
    }

    @Test
    fun birthChartSetUpSavesDateTimeAndPlace() {
        val host = welcome().tap("btnSignUp")
        fillSignUp(host, "bo@example.org", "Secret1!x")
        assertTrue(host.until { step(host) is UserInfoNameFragment })
        host.type("editTextFirstName", "Bo").type("editTextLastName", "Lund").tap("maleRadioBtn").tap("btnNext")
        pickSign(host, "Aries")
        assertTrue(host.until { step(host) is BirthChartView })
        // The date goes through the dialog and tvDefaultTime sets the time, which the server
        // record holds as 12:00:00.
        host.tap("ContinueToBirthChart").tap("edDateOfBirth").date(1990, 8, 5).tap("button1")
        host.tap("tvDefaultTime").tap("etPlaceBirth")
        assertTrue(host.until { host.top is AutocompleteActivity })
        // The place is typed into the autocomplete field and confirmed with button1; the saved
        // place id must be "place:bern".
        host.type("edit", "Bern").tap("button1")
        host.tap("btnDone")
        assertTrue(host.until { host.top is HomeActivity })
        val user = api.getUserV2(storage.userPianoId).blockingFirst()
        // The sign comes out as Leo from the 5 August birth date even though Aries was picked.
        assertEquals(listOf("1990-08-05T12:00:00", "Bern", "place:bern", "Leo"),
            listOf(user.dateOfBirth, user.placeOfBirth, user.placeId, user.zodiacSign))
        assertEquals(Utils.COMPLETE_USER_REGISTRATION, Utils.getUserProfileState(storage))
    }

    @Test
    fun skipSignUpMakesAZodiacOnlyUser() {
        val host = welcome().tap("tvSkipSignUp")
        pickSign(host, "Leo")
        assertTrue(host.until { host.top is HomeActivity && host.texts().any { it.startsWith("Overview for Leo") } })
        assertEquals(Utils.INCOMPLETE_ZODIAC_ONLY, Utils.getUserProfileState(storage))
    }

    @Test
    fun signInWithWrongPasswordNoNameAndTheRightOne() {
        account("ann@example.org", "Secret1!x", "Ann")
        // An empty first name leaves the account without name, gender or sign, so signing in with
        // it goes on to the name step.
        account("noname@example.org", "Secret1!x", "")
        val host = welcome().tap("btnSignIn")
        signIn(host, "ann@example.org", "wrong")
        assertTrue(host.until { ShadowToast.getTextOfLatestToast() == "Please, Verify your email and password are correct" })
        signIn(host, "noname@example.org", "Secret1!x")
        assertTrue(host.until { step(host) is UserInfoNameFragment })

        // A new launch is needed because the first host was left on the name step.
        val again = welcome().tap("btnSignIn")
        signIn(again, "ann@example.org", "Secret1!x")
        assertTrue(again.until { again.top is HomeActivity })
        // Signing in stores the server's first name locally.
        assertEquals("Ann", storage.userInfoFirstName)
    }

    @Test
    fun signInFromCompatibilityOpensItsTab() {
        account("ann@example.org", "Secret1!x", "Ann")
        // A device account with signId 4 makes a zodiac-only user who reaches Home without signing
        // in.
        storage.setUserData(AuthData(uniqueId = 42, userCRC = "crc"))
        storage.signId = 4
        val host = AppHost().launch()
        assertTrue(host.until { host.top is HomeActivity })
        host.tap("action_more")
        assertTrue(host.until { host.find("carousel_view") != null })
        // host.page moves carousel_view to index 2, where btnAddRelationship is tapped.
        host.page("carousel_view", 2)
        host.tap("btnAddRelationship")
        assertTrue(host.until { host.top is SignInCreateAccountView })
        host.type("etEmail", "ann@example.org").type("etPassword", "Secret1!x").tap("btnSignIn")
        assertTrue(host.until { host.top is HomeActivity })
        // After signing in, Home must come back with the action_more tab still selected.
        assertEquals(R.id.action_more, host.top.findViewById<BottomNavigationView>(R.id.btnNavigationView)!!.selectedItemId)
        assertEquals("Ann", storage.userInfoFirstName)
    }

    private fun welcome(): AppHost {
        val host = AppHost().launch()
        // Also waits for btnSignUp, so the welcome screen has inflated before a test taps it.
        assertTrue(host.until { host.top is OnBoardingView && host.find("btnSignUp") != null })
        return host
    }

    /** The onboarding step shown, the graph's fragment inside the nav host. */
    private fun step(host: AppHost) = (host.top as? FragmentActivity)?.supportFragmentManager
        ?.fragments?.flatMap { it.childFragmentManager.fragments }?.lastOrNull()

    private fun fillSignUp(host: AppHost, email: String, password: String) {
        // The same password goes into both fields, so only the email or the password strength can
        // fail.
        host.type("editTextEmail", email).type("editTextPassword", password)
            .type("editTextPasswordConfirmation", password).tap("nextBtn")
    }

    private fun signIn(host: AppHost, email: String, password: String) {
        // The password field id on this screen is EditTextPassword with a capital E, unlike the
        // sign-up screen.
        host.type("editTextEmail", email).type("EditTextPassword", password).tap("btnNext")
    }

    /** Taps the card of the sign named [name] (its label sits in the clickable card), then Done. */
    private fun pickSign(host: AppHost, name: String) {
        assertTrue(host.until { host.find(name) != null })
        (host.find(name)!!.parent as View).performClick()
        // Settles after the card click so the selection is in place before Done.
        host.settle().tap("doneBtn")
    }

    /** An account the server holds, as a finished (or, without a name, unfinished) sign-up leaves it. */
    private fun account(email: String, password: String, firstName: String): PianoUserResponse =
        api.createUserProfile(Profile(email).apply {
            // Inside apply, this. picks the Profile property over the parameter of the same name.
            this.password = password; accountCreation = true; this.firstName = firstName
            // Only a named account gets last name, gender and sign, sunSign 4 going with Leo here.
            if (firstName.isNotEmpty()) { lastName = "Lee"; gender = "Female"; sunSign = 4; zodiacSign = "Leo" }
        }).execute().body()!!
}
