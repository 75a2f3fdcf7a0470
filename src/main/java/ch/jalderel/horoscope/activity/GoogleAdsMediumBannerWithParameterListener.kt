package ch.jalderel.horoscope.activity

import android.view.View

import ch.jalderel.horoscope.R

import com.google.android.gms.ads.AdView

/**
 * For a second banner with its own ad unit: a banner already showing an earlier ad stays visible
 * when a later load fails.
 */
class GoogleAdsMediumBannerWithParameterListener(adView: AdView, activity: BaseActivity<*>) :
    GoogleAdsMediumBannerListener(adView, activity) {

    override fun onAdFailedToLoad(errorCode: Int) {
        if (adView.visibility != View.VISIBLE) {
            adView.visibility = View.GONE
        }
        track(R.string.track_name_admob_failed)
    }
}
