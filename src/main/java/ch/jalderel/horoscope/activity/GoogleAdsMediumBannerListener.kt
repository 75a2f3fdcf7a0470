/*
 * Listens to one AdView: the banner becomes visible when an ad loads and is hidden when loading
 * fails, and failed loads and opened ads are reported through the activity.
 */
package ch.jalderel.horoscope.activity

import android.view.View

import ch.jalderel.horoscope.R

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView

/**
 * Shows the screen's banner once an ad has loaded and tracks failed and opened ads.
 */
open class GoogleAdsMediumBannerListener(
    protected val adView: AdView,
    private val activity: BaseActivity<*>
) : AdListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        adView.visibility = View.VISIBLE
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        super.onAdFailedToLoad(errorCode)
        // GONE rather than INVISIBLE, so a failed banner takes no layout space.
        adView.visibility = View.GONE
        track(R.string.track_name_admob_failed)
    }

    override fun onAdOpened() {
        super.onAdOpened()
        track(R.string.track_name_admob_success)
    }

    /**
     * Turns the string resource into an event name and passes that name to both of the activity's
     * ad-event methods.
     */
    protected fun track(screenNameId: Int) {
        val screenName = activity.getString(screenNameId)
        activity.trackEventGoogleAds(screenName)
        activity.fireBaseLogEventGoogleAds(screenName)
    }
}
