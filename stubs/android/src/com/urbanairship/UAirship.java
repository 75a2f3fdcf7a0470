/* Stand-in for the Airship SDK, which no registry serves: only the members the app calls, keeping
 * tags, the named user, events and push state in memory. */
package com.urbanairship;

import android.content.Context;
import android.content.pm.PackageManager;

import com.urbanairship.actions.DeepLinkListener;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.channel.NamedUser;
import com.urbanairship.push.PushManager;

import java.util.ArrayList;
import java.util.List;

public class UAirship {
    private static volatile UAirship instance;
    private static Context applicationContext;

    private final AirshipConfigOptions configOptions;
    private final AirshipChannel channel = new AirshipChannel();
    private final NamedUser namedUser = new NamedUser();
    private final PushManager pushManager = new PushManager();
    private final List<String> trackedEvents = new ArrayList<>();
    private DeepLinkListener deepLinkListener;

    private UAirship(AirshipConfigOptions configOptions) {
        this.configOptions = configOptions;
    }

    /** Takes off once; Autopilot calls it when the app process starts. */
    static synchronized UAirship takeOff(Context context, AirshipConfigOptions options) {
        if (instance == null) {
            applicationContext = context.getApplicationContext();
            instance = new UAirship(options);
        }
        return instance;
    }

    public static UAirship shared() {
        if (instance == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return instance;
    }

    public static boolean isFlying() {
        return instance != null;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static PackageManager getPackageManager() {
        return applicationContext.getPackageManager();
    }

    public AirshipConfigOptions getAirshipConfigOptions() {
        return configOptions;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public NamedUser getNamedUser() {
        return namedUser;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public DeepLinkListener getDeepLinkListener() {
        return deepLinkListener;
    }

    public void setDeepLinkListener(DeepLinkListener deepLinkListener) {
        this.deepLinkListener = deepLinkListener;
    }

    /** Names of the custom events tracked so far, oldest first. */
    public List<String> getTrackedEvents() {
        return trackedEvents;
    }
}
