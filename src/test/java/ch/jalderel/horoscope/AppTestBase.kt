package ch.jalderel.horoscope

import androidx.test.core.app.ApplicationProvider

import ch.jalderel.horoscope.host.AndroidKeyStoreStandIn
import ch.jalderel.horoscope.util.Storage

import org.junit.Before

/**
 * Host side of every test: the AndroidKeyStore stand-in that Storage's secure helper needs, and a
 * Storage bound to this test's application (its singleton outlives a Robolectric test).
 */
abstract class AppTestBase {
    protected val app: HoroscopeApplication
        get() = ApplicationProvider.getApplicationContext()

    protected val storage: Storage
        get() = Storage.getInstance(app)

    @Before
    fun setUpHost() {
        AndroidKeyStoreStandIn.install()
        Storage::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }
}
