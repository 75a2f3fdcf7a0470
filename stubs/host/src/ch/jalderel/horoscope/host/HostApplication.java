/*
 * The app's own Application as Robolectric (the app's host here) runs it, with what a device does
 * first: the permissions that the manifest requests are granted, the manifest's content providers
 * are created before Application.onCreate, and the AndroidKeyStore stand-in is registered. The VM
 * is named as on a device, so that Retrofit answers enqueued calls on the main thread there too.
 * Robolectric makes a new Application for each test but keeps one JVM: the app's process-wide
 * singletons and flags are cleared first, as a new process would have them.
 */
package ch.jalderel.horoscope.host;

import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import ch.jalderel.horoscope.HoroscopeApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

public class HostApplication extends HoroscopeApplication {
    @Override
    public void onCreate() {
        System.setProperty("java.vm.name", "Dalvik");
        clear("ch.jalderel.horoscope.util.Storage", "INSTANCE", null);
        clear("ch.jalderel.horoscope.repository.RepositoryFactory", "repositoryInstance", null);
        clear("com.urbanairship.UAirship", "instance", null);
        clear("ch.jalderel.horoscope.activity.BaseActivity", "isAppRunning", false);
        clear("ch.jalderel.horoscope.activity.BaseActivity", "firstCheckSubscription", false);
        clear("ch.jalderel.horoscope.activity.BaseActivity", "userOpenRatingBar", false);
        clear("ch.jalderel.horoscope.activity.BaseActivity", "ratingCounter", new AtomicInteger());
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

    private static void clear(String className, String field, Object value) {
        try {
            Field f = Class.forName(className).getDeclaredField(field);
            f.setAccessible(true);
            if (Modifier.isFinal(f.getModifiers())) {
                ((AtomicInteger) f.get(null)).set(0);
            } else {
                f.set(null, value);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
