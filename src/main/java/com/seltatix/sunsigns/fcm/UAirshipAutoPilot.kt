/*
 * Sets up the Airship push SDK and routes its deep links into the app. createAirshipConfigOptions
 * builds the SDK config from string resources in production mode, with a notification icon, an
 * accent color and a channel id. When the SDK is ready, onAirshipReady registers this object as
 * the deep link listener, turns on user notifications and push, and sets a notification listener.
 * On Android O and later it also creates the notification channel under that same id. onDeepLink
 * maps each incoming link to a HomeActivity launch intent.
 */
package com.seltatix.sunsigns.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build

import androidx.core.content.ContextCompat

import ch.jalderel.horoscope.R

import com.seltatix.sunsigns.main.HomeActivity
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.Autopilot
import com.urbanairship.UAirship
import com.urbanairship.actions.DeepLinkListener

class UAirshipAutoPilot : Autopilot(), DeepLinkListener {
    override fun onAirshipReady(airship: UAirship) {
        super.onAirshipReady(airship)
        airship.deepLinkListener = this
        airship.pushManager.userNotificationsEnabled = true
        airship.pushManager.isPushEnabled = true
        airship.pushManager.notificationListener = NotificationListener()
        // Notification channels exist only from API 26, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val applicationContext = UAirship.getApplicationContext()
            val nm =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val name = applicationContext.getString(R.string.custom_channel_name)
            // The id must equal the one passed to setNotificationChannel in
            // createAirshipConfigOptions, so that Airship posts into this channel.
            val channel = NotificationChannel(
                applicationContext.getString(R.string.custom_channel_id),
                name,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.enableLights(true)
            channel.lightColor = Color.WHITE
            channel.enableVibration(true)
            nm.createNotificationChannel(channel)
        }
    }

    override fun createAirshipConfigOptions(context: Context): AirshipConfigOptions {
        return AirshipConfigOptions.Builder()
            .setDevelopmentAppKey(context.getString(R.string.urban_airship_dev_app_key))
            .setDevelopmentAppSecret(context.getString(R.string.urban_airship_dev_app_secret))
            .setProductionAppKey(context.getString(R.string.urban_airship_prod_app_key))
            .setProductionAppSecret(context.getString(R.string.urban_airship_prod_app_secret))
            .setInProduction(true)
            .setNotificationIcon(R.drawable.ic_horo_push)
            .setNotificationAccentColor(
                ContextCompat.getColor(
                    context, android.R.color.transparent
                )
            )
            .setNotificationChannel(context.getString(R.string.custom_channel_id))
            .setUrlAllowList(arrayOf("*"))
            .build()
    }

    override fun onDeepLink(deepLink: String): Boolean {

        // Only the exact link matches here. A link with a query or a trailing slash falls through
        // to the report check and, failing that, to the home screen.
        if (deepLink == "horoscopeapp://compatibility") {
            UAirship.getApplicationContext()
                .startActivity(
                    HomeActivity.getLaunchIntentNavigateToCompatibility(
                        UAirship.getApplicationContext()
                    )
                )
        } else if (deepLink.contains("horoscopeapp://compatibility-report/")) {
            // The part after the prefix is the numeric id of the report
            val urlNumberOnlyString = deepLink.removePrefix("horoscopeapp://compatibility-report/")
            // For ".../compatibility-report/42" this gives 42. A non-numeric tail returns false
            // and no activity starts. So does a link where the prefix is not at the start, because
            // removePrefix then leaves the link whole.
            val urlNumberOnly = urlNumberOnlyString.toIntOrNull() ?: return false
            UAirship.getApplicationContext()
                .startActivity(
                    HomeActivity.getLaunchCompatibleFriendRequestAccepted(
                        UAirship.getApplicationContext(),
                        urlNumberOnly
                    )
                )
        } else {
            // Every other link opens the home screen and is reported as handled.
            UAirship.getApplicationContext()
                .startActivity(
                    HomeActivity.getLaunchIntent(
                        UAirship.getApplicationContext()
                    )
                )
        }
        return true
    }
}
