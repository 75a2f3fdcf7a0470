/*
 * The app's own Application as Robolectric (the app's host here) runs it, with what a device's
 * installer does first: the permissions that the manifest requests are granted, and the
 * AndroidKeyStore stand-in is registered.
 */
package ch.jalderel.horoscope.host;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import ch.jalderel.horoscope.HoroscopeApplication;

import org.robolectric.Shadows;

public class HostApplication extends HoroscopeApplication {
    @Override
    public void onCreate() {
        AndroidKeyStoreStandIn.install();
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                Shadows.shadowOf(this).grantPermissions(info.requestedPermissions);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
