package ch.jalderel.horoscope

import android.os.Looper

import ch.jalderel.horoscope.model.AuthData
import ch.jalderel.horoscope.repository.Repository
import ch.jalderel.horoscope.repository.network.NetworkHandler
import ch.jalderel.horoscope.repository.network.error.NetworkError
import ch.jalderel.horoscope.repository.network.interfaces.ResultListener
import ch.jalderel.horoscope.stub.StubServer
import ch.jalderel.horoscope.util.Storage

import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Every test runs the app's Application as the host starts it (robolectric.properties): a new
 * process for each test (HostApplication), with the replacement server as its outside world.
 */
abstract class AppTestBase {
    protected lateinit var server: StubServer

    protected val app: HoroscopeApplication
        get() = RuntimeEnvironment.getApplication() as HoroscopeApplication

    protected val storage: Storage
        get() = Storage.getInstance(app)

    @Before
    fun startServer() {
        server = StubServer.start(0).pointAppHere()
    }

    @After
    fun stopServer() = server.stop()

    /** A device account on the older API, as the app's sign-up makes it. */
    protected fun legacyDevice(): AuthData {
        var device: AuthData? = null
        Repository(app).signUpWithNoExternalKey(NetworkHandler<AuthData>(app).setResultListener(object : ResultListener<AuthData> {
            override fun onSuccess(responseObject: AuthData) { device = responseObject }
            override fun onFailure(error: NetworkError) = throw error
        }))
        val deadline = System.currentTimeMillis() + 10_000
        while (device == null && System.currentTimeMillis() < deadline) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        return device!!
    }
}
