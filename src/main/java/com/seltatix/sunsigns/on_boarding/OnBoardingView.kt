/*
 * Hosts the onboarding navigation graph and decides which screen opens first, based on boolean
 * extras in the launching intent. The companion's factory methods build those intents. onGetExtras
 * copies the extras into the flag fields, and setupDataBinding reads the flags to choose one
 * navigation target, so extras must be read before the binding is set up. createProfile and
 * updateProfile send a profile to the service asynchronously. On a non-null response body they
 * store it and open HomeActivity; otherwise they show a toast and stay on the current screen.
 */
package com.seltatix.sunsigns.on_boarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.Navigation
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.databinding.ActivitySubscriptionBinding
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Utils
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.model.PianoUserResponse
import com.seltatix.sunsigns.model.Profile
import com.seltatix.sunsigns.on_boarding_welcome.WelcomeViewDirections
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OnBoardingView : BaseActivity<ActivitySubscriptionBinding>() {
    /**
     * Every call site uses a safe call on this value, so if it is null, createProfile and
     * updateProfile do nothing and show no message.
     */
    private val horoscopeService = RetrofitInstance.horoscopeServiceInstance()
    private lateinit var navController: NavController
    /**
     * Set from the IS_PREMIUM_SUBSCRIPTION_FLOW extra and public so other code can read it.
     */
    var isPremiumSubscriptionFlow = false
    /**
     * These private flags each mirror one intent extra and are read only by the when block in
     * setupDataBinding to choose the opening screen.
     */
    private var isUserEmailPasswordFragment = false
    private var isUserFirstNameFragment = false
    private var isUserZodiacFragment = false
    private var isSignInFragment = false
    private var isDirectEmailPasswordFragment = false
    /**
     * Set from the USER_RE_DIRECT_TO_BIRTH_CHART extra that getLaunchIntentSignIn forwards, and
     * public so other code can read it.
     */
    var isReDirectToBirthChart = false
    /**
     * Selects the birth chart branch in setupDataBinding and is passed to
     * HomeActivity.getLaunchIntent after a successful create or update.
     */
    var isPremiumUserToBirthChart = false
    var isUserCreated = false
    /**
     * When true, back finishes this activity instead of taking the default back action.
     */
    var killOnBoarding = false

    companion object {
        val requestPasswordUrl = "https://horoscope-app.example/request-reset-password"
        /**
         * Keys for boolean extras that onGetExtras reads back into the matching fields.
         */
        const val USER_SIGN_IN_STATE_FLAG = "USER_SIGN_IN_STATE_FLAG"
        const val USER_EMAIL_PASSWORD_STATE_FLAG = "USER_EMAIL_PASSWORD_STATE_FLAG"
        const val USER_DIRECT_EMAIL_PASSWORD_STATE_FLAG = "USER_DIRECT_EMAIL_PASSWORD_STATE_FLAG"
        const val USER_FIRST_NAME_STATE_FLAG = "USER_FIRST_NAME_STATE_FLAG"
        const val USER_ZODIAC_STATE_FLAG = "USER_ZODIAC_STATE_FLAG"
        const val IS_PREMIUM_SUBSCRIPTION_FLOW = "IS_PREMIUM_SUBSCRIPTION_FLOW"
        const val USER_RE_DIRECT_TO_BIRTH_CHART = "USER_RE_DIRECT_TO_BIRTH_CHART"
        const val USER_PREMIUM_TO_BIRTH_CHART = "USER_PREMIUM_TO_BIRTH_CHART"
        const val TRIAL_FRAGMENT_EVENT_PURCHASE = "trial_fragment_event_purchase"

        /**
         * Carries no extras, so every flag stays false, no branch navigates and the graph's own
         * start destination is shown.
         */
        fun getLaunchIntentWelcome(context: Context): Intent {
            return Intent(context, OnBoardingView::class.java)
        }

        /**
         * Sets the sign-in flag and forwards the redirect choice, which defaults to false.
         */
        fun getLaunchIntentSignIn(
            context: Context,
            redirectToBirthChart: Boolean = false,
        ): Intent {
            return Intent(context, OnBoardingView::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(USER_SIGN_IN_STATE_FLAG, true)
                putExtra(USER_RE_DIRECT_TO_BIRTH_CHART, redirectToBirthChart)
            }
        }

        /**
         * NEW_TASK together with CLEAR_TASK replaces the existing task, so this activity becomes
         * its root. With no extras, it opens at the graph's start destination.
         */
        fun getSignOutIntent(context: Context): Intent {
            return Intent(context, OnBoardingView::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }

        /**
         * Sets no task flags, so the activity stacks on top of the caller. Its flag is checked
         * first in setupDataBinding, so it wins over any other flag.
         */
        fun getLaunchDirectIntentEmailPassword(
            context: Context,
            isPremiumSubscriptionFlow: Boolean = false,
        ): Intent {
            return Intent(context, OnBoardingView::class.java).apply {
                putExtra(USER_DIRECT_EMAIL_PASSWORD_STATE_FLAG, true)
                putExtra(IS_PREMIUM_SUBSCRIPTION_FLOW, isPremiumSubscriptionFlow)
            }
        }

        fun getLaunchIntentEmailPassword(context: Context): Intent {
            return Intent(context, OnBoardingView::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(USER_EMAIL_PASSWORD_STATE_FLAG, true)
            }
        }

        fun getLaunchIntentUserName(context: Context): Intent {
            return Intent(context, OnBoardingView::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(USER_FIRST_NAME_STATE_FLAG, true)
            }
        }

        fun getLaunchIntentZodiac(context: Context): Intent {
            return Intent(context, OnBoardingView::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(USER_ZODIAC_STATE_FLAG, true)
            }
        }

        fun getLaunchIntentBirthChart(context: Context): Intent {
            return Intent(context, OnBoardingView::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(USER_PREMIUM_TO_BIRTH_CHART, true)
            }
        }
    }

    override fun isDisableRatingSnackBar(): Boolean {
        return true
    }

    override fun isDisableCheckUserInfoScreen(): Boolean {
        return true
    }

    /**
     * getBoolean returns false for a missing key, so any flag absent from the intent reads as
     * false.
     */
    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        isPremiumSubscriptionFlow = extras.getBoolean(IS_PREMIUM_SUBSCRIPTION_FLOW)
        isDirectEmailPasswordFragment = extras.getBoolean(USER_DIRECT_EMAIL_PASSWORD_STATE_FLAG)
        isUserEmailPasswordFragment = extras.getBoolean(USER_EMAIL_PASSWORD_STATE_FLAG)
        isUserFirstNameFragment = extras.getBoolean(USER_FIRST_NAME_STATE_FLAG)
        isUserZodiacFragment = extras.getBoolean(USER_ZODIAC_STATE_FLAG)
        isSignInFragment = extras.getBoolean(USER_SIGN_IN_STATE_FLAG)
        isReDirectToBirthChart = extras.getBoolean(USER_RE_DIRECT_TO_BIRTH_CHART)
        isPremiumUserToBirthChart = extras.getBoolean(USER_PREMIUM_TO_BIRTH_CHART)
    }

    override fun getContentView() = R.layout.activity_subscription

    override fun setupDataBinding(dataBinding: ActivitySubscriptionBinding) {
        // The graph is set in code here, so the navigate calls below run against this graph's
        // actions.
        navController = Navigation.findNavController(this, R.id.navHostFragment)
        navController.setGraph(R.navigation.on_boarding_graph)

        // The branches are checked in order and only the first true one navigates. For example, an
        // intent carrying both the direct email and sign-in flags opens only the email screen.
        when {
            // Uses a different action from the next branch, although both lead to
            // userInfoEmailFragment.
            isDirectEmailPasswordFragment -> navController.navigate(R.id.action_to_userInfoEmailFragment)
            isUserEmailPasswordFragment -> navController.navigate(R.id.action_welcomeFragment_to_userInfoEmailFragment)
            isUserFirstNameFragment -> {
                // The profile is seeded from storage with only the email and the pianoUserUid.
                val profile = Profile()
                profile.email = storage.userInfoEmail
                profile.pianoUserUid = storage.userPianoId
                navController.navigate(
                    WelcomeViewDirections.actionToUserPersonalInfoFragment(
                        profile, true
                    )
                )
            }
            isUserZodiacFragment -> {
                // Carries the stored name and gender as well, in addition to the email and id.
                val profile = Profile()
                profile.email = storage.userInfoEmail
                profile.pianoUserUid = storage.userPianoId
                profile.firstName = storage.userInfoFirstName
                profile.lastName = storage.userInfoLastName
                profile.gender = storage.userInfoGender
                navController.navigate(
                    WelcomeViewDirections.actionToZodiacSignFragment(
                        profile
                    )
                )
            }
            isPremiumUserToBirthChart -> {
                // Rebuilds the fullest profile from storage, including auth data and edit count.
                // The stored signId is turned into a sign name through
                // Utils.getZodiacSignNameFromId.
                val profile = Profile()
                val authData = storage.authData
                profile.id = authData.uniqueId
                profile.revenueCatUserId = storage.revenueCatId
                profile.userCRC = authData.userCRC
                profile.email = storage.userInfoEmail
                profile.pianoUserUid = storage.userPianoId
                profile.firstName = storage.userInfoFirstName
                profile.lastName = storage.userInfoLastName
                profile.gender = storage.userInfoGender
                profile.zodiacSign = Utils.getZodiacSignNameFromId(storage.signId)
                profile.userProfileUpdateCount = storage.editCount
                navController.navigate(
                    WelcomeViewDirections.actionToBirthChartSetUpFragment(
                        profile
                    )
                )
            }
            isSignInFragment -> {
                navController.navigate(
                    WelcomeViewDirections.actionToSignInFragment()
                )
            }
        }
    }

    /**
     * Sends a new profile and handles the reply on callbacks. Retrofit leaves body null for
     * unsuccessful HTTP responses, so server errors also end in the could-not-connect toast. This
     * activity is not finished before HomeActivity starts.
     */
    fun createProfile(profile: Profile) {
        horoscopeService?.createUserProfile(profile)?.enqueue(object : Callback<PianoUserResponse> {
            override fun onResponse(
                call: Call<PianoUserResponse>,
                response: Response<PianoUserResponse>,
            ) {
                val body = response.body()
                if (body == null) {
                    Toast.makeText(this@OnBoardingView, R.string.could_not_connect_to_server, Toast.LENGTH_SHORT).show()
                    return
                }
                // The reply is stored before navigating, so HomeActivity can read the saved user
                // info.
                storage.storeUserInfo(body)
                startActivity(
                    HomeActivity.getLaunchIntent(
                        this@OnBoardingView,
                        isPremiumUserToBirthChart
                    )
                )
            }

            // Covers transport failures such as no network. The toast shows the throwable's own
            // message.
            override fun onFailure(call: Call<PianoUserResponse>, t: Throwable) {
                Toast.makeText(this@OnBoardingView, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Follows the same steps as createProfile, but sends an existing PianoUserResponse to
     * updateUserProfile.
     */
    fun updateProfile(profile: PianoUserResponse) {
        horoscopeService?.updateUserProfile(profile)?.enqueue(object : Callback<PianoUserResponse> {
            override fun onResponse(
                call: Call<PianoUserResponse>,
                response: Response<PianoUserResponse>,
            ) {
                val body = response.body()
                if (body == null) {
                    Toast.makeText(this@OnBoardingView, R.string.could_not_connect_to_server, Toast.LENGTH_SHORT).show()
                    return
                }
                storage.storeUserInfo(body)
                startActivity(
                    HomeActivity.getLaunchIntent(
                        this@OnBoardingView,
                        isPremiumUserToBirthChart
                    )
                )
            }

            override fun onFailure(call: Call<PianoUserResponse>, t: Throwable) {
                Toast.makeText(this@OnBoardingView, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The finish path skips the default back action entirely.
     */
    override fun onBackPressed() {
        if (killOnBoarding) finish()
        else {
            super.onBackPressed()
        }
    }
}
