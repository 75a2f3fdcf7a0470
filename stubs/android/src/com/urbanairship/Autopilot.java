/* Stand-in for the Airship SDK, which no registry serves: only the members the app calls, keeping
 * tags, the named user, events and push state in memory. */
package com.urbanairship;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The app names its Autopilot in the manifest meta-data "com.urbanairship.autopilot"; it supplies
 * the config and is told when Airship is ready.
 */
public class Autopilot {
    public static final String AUTOPILOT_MANIFEST_KEY = "com.urbanairship.autopilot";

    public static synchronized void automaticTakeOff(Context context) {
        if (UAirship.isFlying()) {
            return;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String className = metaData == null ? null : metaData.getString(AUTOPILOT_MANIFEST_KEY);
            if (className == null) {
                return;
            }
            Autopilot autopilot = (Autopilot) Class.forName(className).getDeclaredConstructor().newInstance();
            UAirship airship = UAirship.takeOff(context, autopilot.createAirshipConfigOptions(context));
            autopilot.onAirshipReady(airship);
        } catch (Exception e) {
            throw new IllegalStateException("Unable to take off with the autopilot", e);
        }
    }

    public void onAirshipReady(UAirship airship) {
    }

    public AirshipConfigOptions createAirshipConfigOptions(Context context) {
        return null;
    }
}
