package ch.jalderel.horoscope

import android.app.Activity
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.google.firebase.messaging.RemoteMessage
import com.seltatix.sunsigns.fcm.HoroscopeMessagingService
import com.synnapps.carouselview.CarouselView
import com.urbanairship.UAirship
import com.urbanairship.push.NotificationInfo

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSensor

import java.io.File
import java.time.Duration

/**
 * What a device does around the app, for the start harness and the tests: starts the activities
 * the app asks for, keeps their stack, delivers a connected wifi network to the app's network
 * callbacks, runs the main looper while the app's worker threads and requests finish, and reads
 * or taps the screen the user sees. Intents for other apps (a chooser, mail, settings, a web
 * page) are kept in [outside].
 */
class AppHost {
    val app: HoroscopeApplication get() = RuntimeEnvironment.getApplication() as HoroscopeApplication
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private val notified = HashSet<ConnectivityManager.NetworkCallback>()
    val top: Activity get() = stack.last().get()
    val outside = ArrayList<Intent>()

    init {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        // The device has an accelerometer and a mail app.
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val mail = ComponentName("org.example.mail", "org.example.mail.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto")
        })
    }

    /** Starts the manifest's launcher activity, as the home screen does. */
    fun launch(): AppHost = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    fun start(intent: Intent): AppHost {
        stack.lastOrNull()?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack.addLast(Robolectric.buildActivity(cls, intent).setup())
        return this
    }

    /** An intent the app's manifest resolves is started; any other goes to another app. */
    private fun route(intent: Intent) {
        val own = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.takeIf { it.packageName == app.packageName }?.let { ComponentName(it.packageName, it.name) }
        if (own != null) start(intent.setComponent(own)) else outside.add(intent)
    }

    /** A link opened from outside the app, e.g. `horoscopeapp://sub-landing`. */
    fun link(uri: String): AppHost {
        route(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE))
        return settle()
    }

    /**
     * A push with [alert] comes through the app's messaging service and the user opens its
     * notification; a [deepLink] action then goes to the app's deep-link listener, as Airship does.
     */
    fun push(alert: String, deepLink: String? = null): AppHost {
        val message = RemoteMessage.Builder("horoscope@fcm").addData("com.urbanairship.push.ALERT", alert).build()
        Robolectric.buildService(HoroscopeMessagingService::class.java).create().get().onMessageReceived(message)
        val push = UAirship.shared().pushManager
        push.notificationListener.onNotificationOpened(NotificationInfo(push.receivedMessages.last(), push.receivedMessages.size))
        deepLink?.let { UAirship.shared().deepLinkListener.onDeepLink(it) }
        return settle()
    }

    /** Lets the app run for about [millis]: looper, animations, threads, network answers. */
    fun settle(millis: Long = 300): AppHost {
        val end = System.currentTimeMillis() + millis
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            connectNetwork()
            while (true) route(shadowOf(app).nextStartedActivity ?: break)
            while (stack.size > 1 && top.isFinishing) {
                val finished = stack.removeLast()
                finished.pause().stop().destroy()
                // The result goes back to the screen that asked for it (none if it only started it).
                val result = shadowOf(finished.get())
                runCatching { shadowOf(top).receiveResult(finished.intent, result.resultCode, result.resultIntent) }
                stack.last().restart().resume()
            }
        } while (System.currentTimeMillis() < end)
        return this
    }

    /** Waits until [condition] holds, for at most [millis]. */
    fun until(millis: Long = 10_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!condition()) {
            if (System.currentTimeMillis() > end) return false
            settle(100)
        }
        return true
    }

    /** A registered network callback hears of the connected network once, as on a device. */
    private fun connectNetwork() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        for (callback in shadowOf(cm).networkCallbacks) {
            if (notified.add(callback)) callback.onAvailable(cm.activeNetwork!!)
        }
    }

    fun back(): AppHost {
        top.onBackPressed()
        return settle()
    }

    /** Taps the view, or the clickable row around a label, as a finger on it does. */
    fun tap(target: String): AppHost {
        var view: View? = find(target) ?: error("nothing to tap: $target on ${top.javaClass.simpleName}")
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: find(target)!!).performClick()
        return settle()
    }

    /** A finger down and up on the view, for views that read touches rather than clicks. */
    fun touch(target: String): AppHost {
        val view = find(target) ?: error("nothing to touch: $target")
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        return settle()
    }

    /** The phone is turned: the top activity is rebuilt with the fragments and dialogs it showed. */
    fun rotate(): AppHost {
        stack.last().recreate()
        return settle()
    }

    /** The phone is shaken: the accelerometer reports a few strong readings. */
    fun shake(): AppHost {
        val manager = app.getSystemService(SensorManager::class.java)
        val accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        for (g in listOf(9.8f, 30f, 9.8f, 40f)) {
            shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, g)).build())
        }
        return settle()
    }

    /** Swipes the pager or carousel [target] to [page]. */
    fun page(target: String, page: Int): AppHost {
        when (val view = find(target)) {
            is CarouselView -> view.currentItem = page
            is ViewPager -> view.currentItem = page
            is ViewPager2 -> view.currentItem = page
            else -> error("no pager: $target")
        }
        return settle()
    }

    /** Sets the date picker in front (a dialog's); its OK is a tap of `button1`. */
    fun date(year: Int, month: Int, day: Int): AppHost {
        views(frontRoot()).filterIsInstance<DatePicker>().first().updateDate(year, month - 1, day)
        return settle(100)
    }

    /** Sets the number picker in front (a dialog's) to [value]. */
    fun pick(value: Int): AppHost {
        views(frontRoot()).filterIsInstance<NumberPicker>().first().value = value
        return settle(100)
    }

    /** The keyboard's action key (done, search) on the field [target]. */
    fun enter(target: String): AppHost {
        (find(target) as EditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
        return settle()
    }

    fun type(target: String, text: String): AppHost {
        (find(target) as EditText).setText(text)
        return settle(100)
    }

    private fun views(v: View): Sequence<View> =
        if (v is ViewGroup) sequenceOf(v) + (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) }
        else sequenceOf(v)

    /** The window in front: a dialog that the top activity shows, else the activity's own. */
    private fun frontRoot(): View {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val owner = generateSequence(dialog?.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }
        return if (owner === top) dialog!!.window!!.decorView else top.window.decorView
    }

    /**
     * A shown view by id name (the app's, else the platform's), else a shown text view by its text:
     * in the dialog in front first, then on the screen.
     */
    fun find(target: String): View? {
        val id = app.resources.getIdentifier(target, "id", app.packageName)
            .takeIf { it != 0 } ?: app.resources.getIdentifier(target, "id", "android")
        return listOf(frontRoot(), top.window.decorView).distinct().firstNotNullOfOrNull { root ->
            views(root).firstOrNull { id != 0 && it.id == id && it.isShown }
                ?: views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString().equals(target, true) }
        }
    }

    /** The texts the user sees, top to bottom. */
    fun texts(): List<String> = views(frontRoot()).filterIsInstance<TextView>()
        .filter { it.isShown && it.text.isNotEmpty() }.map { it.text.toString() }.toList()

    fun screenshot(file: File) {
        val root = frontRoot()
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        file.parentFile.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
