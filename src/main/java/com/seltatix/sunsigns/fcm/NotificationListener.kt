/*
 * Handles Airship notification callbacks and acts only when a notification is opened. If the
 * notification has alert text, a user is logged in and the app is not running, it starts the home
 * screen in a new task. Dismissal, posting and background-action callbacks do nothing.
 */
package com.seltatix.sunsigns.fcm

import android.content.Intent
import ch.jalderel.horoscope.HoroscopeApplication
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.util.Storage
import com.seltatix.sunsigns.main.HomeActivity
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo

class NotificationListener : com.urbanairship.push.NotificationListener {

    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {}
    /**
     * Returning true reports the foreground action as handled here.
     */
    override fun onNotificationForegroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo): Boolean {
        return true
    }

    override fun onNotificationPosted(notificationInfo: NotificationInfo) {}
    override fun onNotificationBackgroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo) {}
    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
        val context = HoroscopeApplication.appContext
        val pushMessage = notificationInfo.message.alert

        // A notification with no alert returns false, leaving the open to Airship's default
        // handling.
        if (pushMessage == null) {
            return false
        } else {
            // A non-empty userCRC in the stored auth data counts as being logged in.
            val isLoggedIn = Storage.getInstance(context).authData.userCRC.isNotEmpty()
            if (isLoggedIn && !BaseActivity.isAppRunning) {
                val intentForPush = HomeActivity.getLaunchIntent(context)
                // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application
                // context, not from an activity.
                intentForPush.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intentForPush)
            }
        }

        // True is returned even when nothing was started, for example when the app is already
        // running.
        return true
    }
}
