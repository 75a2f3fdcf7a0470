/*
 * Settings screen hosted by AccountView. Binding records screen tracking, shows the app version
 * and logs the Purchases subscription state. The click handlers either delegate to AccountView or
 * open the FAQ, the privacy web view and the system notification settings for this app.
 */
package com.seltatix.sunsigns.account

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.WebViewActivity
import ch.jalderel.horoscope.databinding.FragmentSettingsBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import com.seltatix.sunsigns.faq.FaqActivity
import com.seltatix.sunsigns.handler.SettingsHandler
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.urbanairship.UAirship

class SettingsView : BaseFragment<FragmentSettingsBinding>(), SettingsHandler {

    override fun getContentView(): Int = R.layout.fragment_settings

    /**
     * Set by casting the host activity in setupDataBinding, so this fragment only works inside
     * AccountView; the rating and email handlers use it.
     */
    private lateinit var baseActivity: AccountView
    private val TAG: String = SettingsView::class.java.simpleName

    override fun setupDataBinding(dataBinding: FragmentSettingsBinding) {
        binding.handler = this
        baseActivity = activity as AccountView
        setupAppVersionCode()
        trackScreen(getString(R.string.track_name_settings_screen))
        fireBaseLogEventScreen(getString(R.string.track_name_settings_screen))

        getSubscriptionStatus()
    }

    /**
     * Asks Purchases for customer info asynchronously and only writes the outcome to the verbose
     * log; nothing on screen changes.
     */
    private fun getSubscriptionStatus() {
        Purchases.sharedInstance.getCustomerInfoWith({ error ->
            Log.v(TAG, error.message)
        }, { customerInfo ->
            val entitlementName = customerInfo.entitlements["Premium"]?.identifier
            val originalPurchaseDate =
                customerInfo.entitlements["Premium"]?.originalPurchaseDate
            val infoVal =
                "entitlementName: ${entitlementName} originalPurchaseDate: $originalPurchaseDate"

            if (customerInfo.entitlements["Premium"]?.isActive == true) {
                showRevenueCatUserSession("Premium Subscription is active is active: $infoVal")
            } else if (customerInfo.entitlements["Premium"]?.isActive == false) {
                showRevenueCatUserSession("Premium Subscription is not active: $infoVal")
            } else if (customerInfo.entitlements["Premium"]?.isSandbox == true) {
                showRevenueCatUserSession("Premium sandbox: $infoVal")
            } else {
                // Reached when the customer info has no "Premium" entitlement. Active subscription
                // ids are then joined with " :" separators, so ids a and b log "a :b :".
                showRevenueCatUserSession("no status detected")
                var info = ""
                customerInfo.activeSubscriptions.forEach {
                    info += "$it :"
                }
                if (info.isNotEmpty()) {
                    showRevenueCatUserSession(info)
                }
            }
        })
    }


    /**
     * Verbose logging under the class name tag.
     */
    private fun showRevenueCatUserSession(string: String) = Log.v(TAG, string)

    override fun onRateAndReviewUsClick(view: View) {
        baseActivity.setUserOpenRatingBar(true)
        baseActivity.setupRatingSnackBar()
    }

    override fun onEmailUsClick(view: View) {
        baseActivity.sendEmail()
    }

    override fun onAppSettingsClick(view: View) {
        openAppNotification()

    }

    override fun onPrivacyClick(view: View) {
        startActivity(WebViewActivity.getLaunchIntent(context!!, true))
    }

    override fun onFaqClick(view: View) {
        startActivity(FaqActivity.getLaunchIntent(context!!))
    }

    /**
     * Uses the app-notification settings action. From Android O the package goes in
     * Settings.EXTRA_APP_PACKAGE; older versions read the "app_package" and "app_uid" extras
     * instead.
     */
    private fun openAppNotification() {
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, baseActivity.packageName)
        } else {
            intent.putExtra("app_package", baseActivity.packageName)
            intent.putExtra("app_uid", baseActivity.applicationInfo.uid)
        }
        startActivity(intent)
    }

    /**
     * Reads the package info through UAirship's package manager, using longVersionCode from
     * Android P and versionCode before it. If the package is not found, both values stay empty and
     * the label still shows.
     */
    private fun setupAppVersionCode() {
        var versionCode = ""
        var versionName = ""
        try {
            versionName = UAirship.getPackageManager()
                    .getPackageInfo(UAirship.getApplicationContext().packageName, 0).versionName
                    .toString()
            versionCode =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        UAirship.getPackageManager()
                                .getPackageInfo(UAirship.getApplicationContext().packageName, 0)
                                .longVersionCode.toString()
                    } else {
                        UAirship.getPackageManager()
                                .getPackageInfo(UAirship.getApplicationContext().packageName, 0)
                                .versionCode.toString()
                    }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        binding.tvBuild.text = getString(R.string.app_version, versionName, versionCode)
    }

    companion object {
        fun newInstance() = SettingsView()
    }
}
