package ch.jalderel.horoscope

import ch.jalderel.horoscope.stub.StubServer
import ch.jalderel.horoscope.util.Storage

import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment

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
}
