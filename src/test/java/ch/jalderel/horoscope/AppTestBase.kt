package ch.jalderel.horoscope

import ch.jalderel.horoscope.util.Storage

import org.junit.Before
import org.robolectric.RuntimeEnvironment

/**
 * Every test runs the app's Application as the host starts it (robolectric.properties), with a
 * Storage bound to this test's application: its singleton outlives a Robolectric test.
 */
abstract class AppTestBase {
    protected val app: HoroscopeApplication
        get() = RuntimeEnvironment.getApplication() as HoroscopeApplication

    protected val storage: Storage
        get() = Storage.getInstance(app)

    @Before
    fun setUpHost() {
        Storage::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }
}
