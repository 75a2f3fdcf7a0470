/* Stand-in for the Airship SDK, which no registry serves: only the members the app calls, keeping
 * tags, the named user, events and push state in memory. */
package com.urbanairship.push.fcm;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

/** Hands Firebase messaging events of an app with its own messaging service to Airship. */
public class AirshipFirebaseIntegration {
    private AirshipFirebaseIntegration() {
    }

    public static void processNewToken(Context context) {
        UAirship.shared().getPushManager().onTokenRefresh();
    }

    public static void processMessageSync(Context context, RemoteMessage message) {
        UAirship.shared().getPushManager().deliver(new PushMessage(message.getData()));
    }
}
