/*
 * The app's own Application as Robolectric (the app's host here) runs it, with what a device does
 * first: the permissions that the manifest requests are granted, the manifest's content providers
 * are created before Application.onCreate, and the AndroidKeyStore stand-in is registered.
 */
package ch.jalderel.horoscope.host;

import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import ch.jalderel.horoscope.HoroscopeApplication;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

public class HostApplication extends HoroscopeApplication {
    @Override
    public void onCreate() {
        // The Android VM's name: Retrofit then hands its callbacks to the main thread, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
        AndroidKeyStoreStandIn.install();
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_PERMISSIONS | PackageManager.GET_PROVIDERS);
            if (info.requestedPermissions != null) {
                Shadows.shadowOf(this).grantPermissions(info.requestedPermissions);
            }
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    Robolectric.setupContentProvider(
                            Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
