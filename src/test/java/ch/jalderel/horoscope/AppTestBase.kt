package ch.jalderel.horoscope

import ch.jalderel.horoscope.util.Storage

import org.robolectric.RuntimeEnvironment

/**
 * Every test runs the app's Application as the host starts it (robolectric.properties): a new
 * process for each test (HostApplication).
 */
abstract class AppTestBase {
    protected val app: HoroscopeApplication
        get() = RuntimeEnvironment.getApplication() as HoroscopeApplication

    protected val storage: Storage
        get() = Storage.getInstance(app)
}
