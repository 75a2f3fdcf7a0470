/*
 * Drives the app end to end under Robolectric. Each test seeds storage with a user, then starts or
 * links into the app through AppHost and moves through screens by tapping views by id name or
 * text. It then checks what the screen, storage, the push SDK's shared instance and the profile
 * service hold. Profile and order records come from calls through the Retrofit service, so those
 * checks read back what the app sent. Waits go through host.until, whose result each assertion
 * takes, and settle lets pending work run between steps.
 */
package ch.jalderel.horoscope

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager

import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.activity.WebViewActivity
import ch.jalderel.horoscope.model.AuthData
import ch.jalderel.horoscope.model.Orders
import ch.jalderel.horoscope.model.ReportItem
import ch.jalderel.horoscope.repository.Repository
import ch.jalderel.horoscope.repository.network.NetworkHandler
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.repository.network.error.NetworkError
import ch.jalderel.horoscope.repository.network.interfaces.ResultListener
import ch.jalderel.horoscope.util.ReportsUtils

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.seltatix.sunsigns.account.AccountView
import com.seltatix.sunsigns.compatibility.CompatibilityView
import com.seltatix.sunsigns.compatibiliy_inner_page.CompatibilityInnerPageView
import com.seltatix.sunsigns.faq.FaqActivity
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.model.PianoUserResponse
import com.seltatix.sunsigns.model.Profile
import com.seltatix.sunsigns.on_boarding.OnBoardingView
import com.seltatix.sunsigns.subscription.SubscriptionView
import com.urbanairship.UAirship

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Subscription, profile, settings and FAQ, push and deep links. */
@RunWith(RobolectricTestRunner::class)
class AccountPushTest : AppTestBase() {
    /**
     * A getter, so the service instance is fetched again on each use rather than once when the
     * test is built.
     */
    private val api get() = RetrofitInstance.horoscopeServiceInstance()

    @Test
    fun goPremiumShowsThePlansAndBillingAnswersUnpaid() {
        storage.storeUserInfo(user())
        val host = AppHost().launch()
        val goPremium = app.getString(R.string.label_go_premium_action)
        assertTrue(host.until { host.top is HomeActivity && host.find(goPremium) != null })
        (host.find(goPremium)!!.parent as View).performClick()
        assertTrue(host.until { host.top is SubscriptionView })
        assertTrue(host.texts().containsAll(listOf("Annual plan", "Monthly plan", "Try premium free")))
        host.tap("layoutMonthlyPlan")
        // Selecting the monthly plan is checked through its label's text colour turning white.
        assertEquals(app.getColor(R.color.white), (host.find("tvMonthlyLabel") as TextView).currentTextColor)
        // No purchase is handed to the screen, so it stays on SubscriptionView and the stored
        // token remains an empty string.
        host.tap("btnTryPremiumFree").settle(1000)
        assertTrue(host.top is SubscriptionView)
        assertEquals("", storage.subscriptionToken)
    }

    /** Billing answers paid only here: the test hands the screen a purchase and its acknowledgement. */
    @Test
    fun completedPurchaseStoresTheSubscriptionAndSyncsTheOrders() {
        val device = legacyDevice()
        // The server user is created with the device's unique id and CRC, matching the auth data
        // stored on the next line.
        storage.storeUserInfo(serverUser("ann@example.org", id = device.uniqueId, crc = device.userCRC))
        storage.setUserData(device)
        val host = AppHost().start(SubscriptionView.getLaunchIntent(app)).settle()
        host.tap("btnTryPremiumFree")
        val view = host.top as SubscriptionView
        val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        // purchaseState 0 with acknowledged false leaves the purchase for the screen to
        // acknowledge. The product id and token are the values asserted as stored below.
        val json = """{"orderId":"GPA.1","packageName":"${app.packageName}","productId":"annual_2019",
            "purchaseTime":${System.currentTimeMillis()},"purchaseState":0,"purchaseToken":"token-1","acknowledged":false}"""
        // Both billing callbacks are called directly with an OK result, so no billing connection
        // takes part.
        view.onPurchasesUpdated(ok, listOf(Purchase(json, "signature")))
        view.onAcknowledgePurchaseResponse(ok)
        assertEquals("annual_2019", storage.subscriptionId)
        assertEquals("token-1", storage.subscriptionToken)
        assertTrue(UAirship.shared().channel.tags.contains("Subscription available"))
        assertTrue(UAirship.shared().trackedEvents.contains("purchase_subscription"))
        assertTrue(host.until { host.top is HomeActivity })
        // Home's post-purchase sync: update profile, get orders, insert the missing subscription orders.
        assertTrue(host.until(20_000) { legacyOrderCount(host) > 0 })
    }

    /** The sync asks for each month after the latest authorized reading (highest order id), through this one. */
    @Test
    fun syncedOrdersRunFromTheLatestReadingThroughThisMonth() {
        fun reading(id: String, monthsAgo: Int) = Calendar.getInstance().apply { add(Calendar.MONTH, -monthsAgo) }.time.let {
            ReportItem(orderId = id, productType = "subscription_monthly_horoscope_report4Android", date = it, isAuthorized = true, contextDate = it)
        }
        // The latest reading by order id is "3000000000", 13 months back. The months after it run
        // from 12 months back through this month, 13 in all, which is the expected size.
        val lost = ReportsUtils.getLostReports(Orders(reportItemList = arrayListOf(reading("1", 14), reading("3000000000", 13))))
        assertEquals(13, lost.size)
        // The last pair's second value must start with this month written as yyyyMM.
        assertEquals(SimpleDateFormat("yyyyMM", Locale.US).format(Date()), lost.last().second.take(6))
    }

    @Test
    fun profileShowsEditsWarnsAtTheLastChangesAndSignsOut() {
        // Starts with three earlier updates. No prompt shows at first, and the prompt appears once
        // this test's save adds another update.
        storage.storeUserInfo(serverUser("ann@example.org", updates = 3))
        val host = AppHost().launch()
        assertTrue(host.until { host.top is HomeActivity && host.find("Profile") != null })
        host.tap("Profile")
        assertTrue(host.until { host.top is AccountView && (host.find("tvFirstName") as TextView?)?.text.toString() == "Ann" })
        assertTrue(host.find("layoutProfileUpdatePrompt") == null)
        host.tap("tvEditProfile")
        assertTrue(host.until { (host.find("editTextFirstName") as TextView?)?.text.toString() == "Ann" })
        host.type("editTextFirstName", "Bea")
        // A new date keeps the afternoon birth time.
        host.tap("edDateOfBirth").date(1991, 5, 17).tap("button1")
        host.tap("maleRadioBtn").tap("btnSave")
        assertTrue(host.until { (host.find("tvFirstName") as TextView?)?.text.toString() == "Bea" })
        assertEquals("Male", (host.find("tvGender") as TextView).text.toString())
        assertTrue(host.until { host.find("layoutProfileUpdatePrompt") != null })
        // Reads the record back from the profile service, so the check covers what was saved and
        // not only what the screen shows.
        val saved = api.getUser(storage.userPianoId).execute().body()!!
        assertEquals("Bea", saved.firstName)
        assertEquals("1991-05-17T20:30:00", saved.dateOfBirth)

        host.tap("btnSignOut")
        assertTrue(host.until { host.top is OnBoardingView })
        // Signing out empties the stored id and clears the push named user.
        assertEquals("", storage.userPianoId)
        assertEquals(null, UAirship.shared().namedUser.id)
    }

    @Test
    fun settingsOpenRatingEmailNotificationsPrivacyAndFaq() {
        storage.storeUserInfo(user())
        val host = AppHost().start(AccountView.getLaunchIntent(app)).settle()
        // Jumps the pager to its second page directly, then settles so that page lays out.
        host.top.findViewById<ViewPager>(R.id.accountViewPager)!!.currentItem = 1
        host.settle()
        assertEquals("Version 1.0 (1)", (host.find("tvBuild") as TextView).text.toString())
        // Rating starts no outside app; a prompt with a yes button appears in the app instead.
        assertEquals(null, click(host, "tvRateAndReviewUs"))
        assertTrue(host.find("yesBtn") != null)
        // The email tap starts an intent whose EXTRA_INTENT carries the SENDTO intent.
        assertEquals(Intent.ACTION_SENDTO, click(host, "tvEmailUs")!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", click(host, "tvAppSettings")!!.action)

        host.tap("tvPrivacy")
        assertTrue(host.top is WebViewActivity)
        // The shadow WebView records the last URL loaded, so the page is checked by its path.
        assertTrue(shadowOf(host.top.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("privacy-policy"))
        host.back()
        host.tap("tvFaq")
        assertTrue(host.top is FaqActivity)
        val faq = host.find("changeInformationDescTextView") as TextView
        (faq.text as Spanned).getSpans(0, faq.text.length, ClickableSpan::class.java).single().onClick(faq)
        assertEquals(AccountView::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun pushAndDeepLinksOpenHomeCompatibilityAndSubscription() {
        storage.storeUserInfo(user())
        // Id 42 and CRC "crc" match the first and fourth values of user().
        storage.setUserData(AuthData(uniqueId = 42, userCRC = "crc"))
        val host = AppHost().push("Your week ahead")
        assertEquals("Your week ahead", UAirship.shared().pushManager.receivedMessages.single().alert)
        // runCatching turns an exception from host.top into false, so polling goes on instead of
        // failing the test.
        assertTrue(host.until { runCatching { host.top is HomeActivity }.getOrDefault(false) })

        host.push("Friends", "horoscopeapp://compatibility")
        assertTrue(host.until { contentFragment(host) is CompatibilityView })
        host.push("A report", "horoscopeapp://compatibility-report/7")
        assertTrue(host.until { host.top is CompatibilityInnerPageView })
        // The trailing 7 of the link arrives as the friend id extra; the default 0 would show it
        // missing.
        assertEquals(7, host.top.intent.getIntExtra("FRIEND_ID_KEY_EXTRA", 0))

        host.link("horoscopeapp://sub-landing")
        assertTrue(host.until { host.top is SubscriptionView })
        host.link("horoscopeapp://compatibility")
        assertTrue(host.until { host.top is HomeActivity && contentFragment(host) is CompatibilityView })
    }

    /** Taps a view that may start another app; returns that app's intent. */
    private fun click(host: AppHost, id: String): Intent? {
        // Clearing first makes lastOrNull report only what this tap started, or null if it started
        // nothing outside the app.
        host.outside.clear()
        return host.tap(id).outside.lastOrNull()
    }

    /**
     * Null when the top activity is not a FragmentActivity or no fragment sits in the content
     * frame.
     */
    private fun contentFragment(host: AppHost) = (host.top as? FragmentActivity)?.supportFragmentManager
        ?.findFragmentById(R.id.contentFrameLayout)

    /**
     * Values in PianoUserResponse's constructor order; unlike serverUser, the birth time here is
     * 08:30.
     */
    private fun user() = PianoUserResponse(
        42, "piano-42", "rc-42", "crc", 2, 0, "ann@example.org", "Ann", "Lee", "Female",
        "1990-05-17T08:30:00", "Bern", "place-1", "Taurus", "Horse"
    )

    /** A complete profile on the replacement server, as the sign-up flow leaves it. */
    private fun serverUser(email: String, updates: Int = 0, id: Int? = null, crc: String? = null): PianoUserResponse {
        val profile = Profile(userPayLoadEmail = email).apply {
            password = "secret1"; accountCreation = true; firstName = "Ann"; lastName = "Lee"; gender = "Female"
            sunSign = 1; zodiacSign = "Taurus"; dateOfBirth = "1990-05-17T20:30:00"; placeOfBirth = "Bern"
            placeId = "place-1"; this.id = id; userCRC = crc
        }
        // Two calls: one creates the record, then an update writes the wanted update count onto
        // it. execute runs synchronously, and !! fails the test on a response with no body.
        val created = api.createUserProfile(profile).execute().body()!!
        return api.updateUserProfile(created.apply { userProfileUpdateCount = updates }).execute().body()!!
    }

    private fun legacyOrderCount(host: AppHost): Int {
        // -1 means no answer yet, and a failure sets 0 so the wait ends then too. If neither
        // callback runs within 5 seconds, the method returns -1.
        var count = -1
        Repository(app).getOrders("Ann", "Lee", "1990-05-17 08:30", "1", NetworkHandler<Orders>(app).setResultListener(object : ResultListener<Orders> {
            override fun onSuccess(responseObject: Orders) { count = responseObject.reportItemList.size }
            override fun onFailure(error: NetworkError) { count = 0 }
        }))
        host.until(5_000) { count >= 0 }
        return count
    }
}
