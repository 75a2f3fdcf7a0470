/*
 * Forwards Firebase Cloud Messaging events to Airship. Each refreshed token triggers Airship's
 * token processing, and each incoming message is handed to Airship synchronously, both through the
 * application-wide context rather than the service itself.
 */
package com.seltatix.sunsigns.fcm

import ch.jalderel.horoscope.HoroscopeApplication
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.urbanairship.push.fcm.AirshipFirebaseIntegration

class HoroscopeMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AirshipFirebaseIntegration.processNewToken(HoroscopeApplication.appContext)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        AirshipFirebaseIntegration.processMessageSync(HoroscopeApplication.appContext, remoteMessage)
    }
}
