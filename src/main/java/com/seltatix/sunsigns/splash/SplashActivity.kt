/*
 * Plays a Lottie splash animation and then routes the user onward once: to onboarding when the
 * stored profile state is "UNKNOWN_STATE", otherwise to the home screen with that state. When the
 * animation starts, it records a timestamp, reports the RevenueCat and AppsFlyer IDs, and stores
 * the time that took in requestTime. That value decides which callback launches: setSplashTime
 * itself at 2000 ms or more, otherwise onAnimationEnd.
 */
package com.seltatix.sunsigns.splash

import android.animation.Animator
import ch.jalderel.horoscope.HoroscopeApplication
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.databinding.ActivitySplashBinding
import ch.jalderel.horoscope.repository.RepositoryFactory
import ch.jalderel.horoscope.util.Utils
import com.appsflyer.AppsFlyerLib
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.on_boarding.OnBoardingView

class SplashActivity : BaseActivity<ActivitySplashBinding>(), Animator.AnimatorListener {
    private var currentTime: Long = 0
    /**
     * -1 means not yet measured, so onAnimationEnd launches nothing if onAnimationStart never ran.
     */
    private var requestTime: Long = -1

    private lateinit var api: RepositoryFactory.IRepository

    override fun getContentView() = R.layout.activity_splash

    override fun setupDataBinding(dataBinding: ActivitySplashBinding) {
        api = RepositoryFactory.getInstance()
        binding.lottieAnimationView.setImageAssetsFolder("images/")
        binding.lottieAnimationView.setAnimation("splash_animation.json")
        binding.lottieAnimationView.addAnimatorListener(this)
        trackScreen(getString(R.string.track_name_splash_screen))
        fireBaseLogEventScreen(getString(R.string.track_name_splash_screen))


    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Playback starts only after the window is attached, and that start triggers the timing in
        // onAnimationStart.
        binding.lottieAnimationView.playAnimation()
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Launch only if the splash time was measured and had not already triggered the launch
        if (requestTime < 2000L && requestTime != (-1).toLong()) {
            launchSplashOrWelcomeScreen()
        }
    }

    override fun onAnimationStart(animation: Animator) {
        currentTime = System.currentTimeMillis()
        setSplashTime()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    private fun sendAppsFlyerUpdate() {


        val revenueCatId = (application as HoroscopeApplication).getRevenueCatId()
        val AppsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(this)
        // orEmpty sends an empty string when AppsFlyer returns a null UID.
        api.sendAppsFlyerStatus(revenueCatId, AppsFlyerUID.orEmpty())
    }

    private fun setSplashTime() {
        sendAppsFlyerUpdate()
        // The measured span covers the AppsFlyer report. For example, 2300 ms launches here and
        // onAnimationEnd skips, while 150 ms defers the launch to the animation end.
        requestTime = System.currentTimeMillis() - currentTime
        if (requestTime >= 2000L) {
            launchSplashOrWelcomeScreen()
        }
    }

    private fun launchSplashOrWelcomeScreen() {
        var profileState = Utils.getUserProfileState(storage)
        if (profileState == "UNKNOWN_STATE") {
            startActivity(OnBoardingView.getLaunchIntentWelcome(this))
        } else {
            setupLaunchCount()
            startActivity(HomeActivity.getLaunchStateIntent(this, profileState))
        }
    }

    private fun setupLaunchCount() {

        // This runs on a background thread, and setAppLaunchCount is called only while the stored
        // count is not 3.
        Thread(Runnable {
            val storage = storage
            if (storage.appLaunchCount != 3)
                storage.setAppLaunchCount()

        }).start()
    }


}
