/*
 * Serves as an entry point for deep links. onCreate reads the intent's URI, routes it by its tag
 * and then finishes, so only the launched screen stays. openDeepLink takes the text after the
 * first "//" as the tag and maps it to a target: the subscription offer for eclipse and trial
 * links, the home screen's compatibility view, or the app's system notification settings. Trial
 * links also log an analytics event, named by a string resource, before the offer opens.
 */
package com.seltatix.sunsigns.fcm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import ch.jalderel.horoscope.HoroscopeApplication
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.util.Storage
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.subscription.SubscriptionView

private const val DEEP_LINK_READINGS_TAG = "readings-screen"
private const val DEEP_LINK_MOON_READINGS_TAG = "moon-reading-list"
private const val DEEP_LINK_MONTHLY_READINGS_TAG = "monthly-reading-list"
private const val DEEP_LINK_COMPATIBILITY_TAG = "compatibility"
private const val DEEP_LINK_ECLIPSE_TAG = "deep-link-eclipse"
private const val SETTING_TAG = "settings"
private const val TRIAL_SCREEN_TAG = "sub-landing"
private const val SELECT_ZODIAC_SIGN_TAG = "select-zodiac-sign"
/**
 * The separator is used as a regular expression, but "//" has no special characters, so it matches
 * the literal text.
 */
private const val PUSH_SPLIT_TAG = "//"
/**
 * Index of the tag within the split link.
 */
private const val PUSH_WORD = 1
private const val MONTHLY_PRODUCT_ID = "subscription_monthly_horoscope_report4Android"
private const val MOON_PRODUCT_ID = "subscription_monthly_full_moon_report4Android"
private const val BIRTH_CHART_READY_TAG = "birthchart-reading"
private const val MOON_READY_TAG = "moon-reading"
private const val MONTHLY_READY_TAG = "monthly-reading"

private const val PREMIUM_HOROSCOPE_TAG = "annual"
private const val PREMIUM_CHINESE_TAG = "chinese"
private const val LOVE_COMPATIBILITY_TAG = "love-compatibility"

class ParseDeepLinkActivity : Activity() {

    companion object {
        const val PUSH_MSG_TAG = "push_msg_tag"
        const val FROM_PUSH_FLAG = "FROM_PUSH_FLAG"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing is routed when the intent has no data URI.
        val deepLink = intent?.data?.let { return@let openDeepLink(it) }
        if (deepLink == null) {
            finish()
        }
        // finish runs on every path, after any startActivity call made while routing.
        finish()
    }

    private fun openDeepLink(deepLink: Uri) {
        val deepLinkSplit = deepLink.toString().split(Regex(PUSH_SPLIT_TAG)).dropLastWhile {
            it.isEmpty()
        }.toTypedArray()
        // The link must contain "//" so that index PUSH_WORD exists in the split result.
        val deepLinkEndPath = deepLinkSplit[PUSH_WORD]
        when (deepLinkEndPath) {
            // Looks up the latest moon report through the reading DAO, passing the stored
            // firstLaunchTime as the id argument; no screen is started for this tag.
            MOON_READY_TAG -> {
                val repository = HoroscopeApplication.appDataBase.readingDao()
                val lastReportID = Storage.getInstance(this).firstLaunchTime
                val lastReport = repository.getLastReportByProductType(MOON_PRODUCT_ID, lastReportID)
            }
            // Does the same lookup for the monthly product.
            MONTHLY_READY_TAG -> {
                val repository = HoroscopeApplication.appDataBase.readingDao()
                val lastReportID = Storage.getInstance(this).firstLaunchTime
                val lastReport = repository.getLastReportByProductType(MONTHLY_PRODUCT_ID, lastReportID)
            }

            // Eclipse and trial links open the same subscription screen but pass different pairs
            // of track_name strings for its closed and purchased cases.
            DEEP_LINK_ECLIPSE_TAG -> {
                val screenClosed = getString(R.string.track_name_subswelc_closed_from_deep_link_eclipse)
                val screenSubsDone = getString(R.string.track_name_subs_purch_from_deep_link_eclipse)
                val launchIntent = SubscriptionView.getLaunchIntent(this, screenClosed, screenSubsDone)
                startActivity(launchIntent)
            }

            DEEP_LINK_COMPATIBILITY_TAG -> {
                val intent = HomeActivity.getLaunchIntentNavigateToCompatibility(this)
                startActivity(intent)
            }
            SETTING_TAG -> {
                openAppNotification()
            }

            TRIAL_SCREEN_TAG -> {
                // Only the trial path logs an analytics event before opening the offer.
                val screenOfOrigin = getString(R.string.track_name_subscription_trigger_urban_airship)
                trackScreen(screenOfOrigin)
                val closed = getString(R.string.track_name_subswelc_closed_urban_airship)
                val subsDone = getString(R.string.track_name_subs_purch_from_urban_airship)
                val launchIntent = SubscriptionView.getLaunchIntent(this, closed, subsDone)
                startActivity(launchIntent)
            }

            // Select-sign links and any unknown tag start nothing, so the activity just finishes.
            SELECT_ZODIAC_SIGN_TAG -> {
            }

            else -> {
            }
        }
    }

    /**
     * The literal action has the same value as Settings.ACTION_APP_NOTIFICATION_SETTINGS, which
     * the SDK defines only from API 26. From Oreo on, the package goes in EXTRA_APP_PACKAGE; on
     * older releases the package and uid are sent as the "app_package" and "app_uid" extras.
     */
    private fun openAppNotification() {
        val settingsIntent = Intent()
        settingsIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            settingsIntent.putExtra(Settings.EXTRA_APP_PACKAGE, this.packageName)
        } else {
            settingsIntent.putExtra("app_package", this.packageName)
            settingsIntent.putExtra("app_uid", this.applicationInfo.uid)
        }
        startActivity(settingsIntent)
    }

    fun trackScreen(screenName: String) {
        fireBaseLogEventScreen(screenName)
    }

    fun fireBaseLogEventScreen(screenName: String) {
        // The screen name is used as the event name with no parameters, so the string must meet
        // Firebase's event-name rules.
        FirebaseAnalytics.getInstance(this).logEvent(screenName, null)
    }
}
