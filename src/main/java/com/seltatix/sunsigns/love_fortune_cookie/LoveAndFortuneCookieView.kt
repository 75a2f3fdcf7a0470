/*
 * Shows a cookie that cracks open with a random message when the device is shaken, using either
 * the love or the fortune message set depending on the launch extra. isLoveCookie chooses the
 * toolbar title, the string array and the tracking name, so onGetExtras must set it before those
 * are read. Accelerometer readings feed a decaying shake value. Once that value passes the
 * threshold, showAnswer vibrates, swaps in the cracked image and shows one message.
 * isCookieCracked then blocks further answers until onAskAgainClick restores the full cookie. The
 * listener is registered during binding setup and removed in onDestroy.
 */
package com.seltatix.sunsigns.love_fortune_cookie

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.appcompat.app.ActionBar
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.databinding.ActivityCookieBinding
import ch.jalderel.horoscope.util.Utils
import com.seltatix.sunsigns.handler.CookieHandler

/**
 * Vibration length in milliseconds, used by both the VibrationEffect path and the older path.
 */
private const val VIBRATE_TIME = 250L

class LoveAndFortuneCookieView : BaseActivity<ActivityCookieBinding>(), CookieHandler {
    /**
     * Chooses the title, the message array and the tracking name; it stays false unless the launch
     * extra sets it.
     */
    private var isLoveCookie: Boolean = false

    /**
     * Keeps continued shaking from replacing the shown message; only onAskAgainClick clears it.
     */
    private var isCookieCracked: Boolean = false

    private lateinit var vibrator: Vibrator

    /**
     * Magnitudes of the previous and latest accelerometer readings. Both start at earth gravity,
     * so the first reading from a resting phone gives a delta near zero.
     */
    private var accelLast: Float = 0.toFloat()
    private var accelCurrent: Float = 0.toFloat()
    /**
     * Decaying sum of magnitude changes, compared against 12 in showAnswer.
     */
    private var shake: Float = 0.toFloat()

    private lateinit var cookiesList: ArrayList<String>

    private lateinit var screenTrackName: String

    /**
     * Kept so onDestroy can unregister the exact listener instance that was registered.
     */
    private var shakeSensorManager: SensorManager? = null
    private var shakeListener: SensorEventListener? = null

    override fun setupActionBar(actionBar: ActionBar) {
        super.setupActionBar(actionBar)

        with(actionBar) {
            setTitle(if (isLoveCookie) R.string.love_cookie_toolbar_title else R.string.fortune_cookie_toolbar_title)

            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun setupDataBinding(dataBinding: ActivityCookieBinding) {
        binding.handler = this

        setupCookieList()
        setupSensorManager()

        // The same name is reused with a "Result" suffix when a message is revealed.
        screenTrackName = if (isLoveCookie) getString(R.string.track_name_love_cookie_screen) else getString(R.string.track_name_fortune_cookie_screen)
        trackScreen(screenTrackName)
        fireBaseLogEventScreen(screenTrackName)
    }

    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        // A missing key reads as false, so the fortune variant is the default.
        isLoveCookie = extras.getBoolean(IS_LOVE_COOKIE_SCREEN_FLAG)
    }

    override fun onAskAgainClick(view: View) {
        binding.answerCookieLayout.visibility = View.GONE
        binding.askAgainBtnLayout.visibility = View.GONE
        binding.shakePhoneTextView.visibility = View.VISIBLE
        binding.cookieImageView.setImageResource(R.drawable.cookie_full)
        isCookieCracked = false
    }

    private fun setupCookieList() {
        val array = resources
                .getStringArray(if (isLoveCookie) R.array.game_cookie_love else R.array.game_fortune_cookie)

        // Copies the resource array into a list that showAnswer indexes randomly.
        cookiesList = ArrayList(array.toList())
    }

    private fun setupSensorManager() {
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val listener = sensorListener()
        shakeSensorManager = sensorManager
        shakeListener = listener
        sensorManager.registerListener(listener, sensorManager
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL)
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        accelLast = SensorManager.GRAVITY_EARTH
        accelCurrent = SensorManager.GRAVITY_EARTH
        shake = 0.00f
    }

    private fun sensorListener(): SensorEventListener {
        return object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                val x = event.values[0]
                val y = event.values[1]
                val z = event.values[2]
                accelLast = accelCurrent
                // The magnitude includes gravity: a resting phone gives about 9.81, and a reading
                // of (0, 0, 20) gives 20, a delta of about 10.19.
                accelCurrent = Math.sqrt((x * x + y * y + z * z).toDouble()).toFloat()
                val delta = accelCurrent - accelLast
                // Smoothed acceleration change, used to detect a shake
                shake = shake * 0.9f + delta
                // Runs on every sensor event; showAnswer checks the threshold. Example: from 0, a
                // delta of 10.2 gives 10.2, which is below 12; a next delta of 3 gives 10.2*0.9+3
                // = 12.18, which cracks the cookie. Without new deltas, the value decays by a
                // factor of 0.9 per event.
                showAnswer()
            }

            /**
             * Accuracy changes are ignored.
             */
            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

            }
        }
    }

    private fun showAnswer() {
        // Both conditions are needed; the flag is set before the UI changes, so later events in
        // the same shake do nothing.
        if (shake > 12 && !isCookieCracked) {
            vibrate()
            isCookieCracked = true
            binding.answerCookieLayout.visibility = View.VISIBLE
            binding.askAgainBtnLayout.visibility = View.VISIBLE
            binding.shakePhoneTextView.visibility = View.GONE
            binding.cookieImageView.setImageResource(R.drawable.cookie_cracked)
            // The returned index is used directly on cookiesList, so it has to be below the list
            // size.
            val randomNumber = Utils.getRandomNumber(cookiesList.size)
            binding.answerCookieTextView.text = cookiesList[randomNumber]
            trackScreen(screenTrackName + "Result")
            fireBaseLogEventScreen(screenTrackName + "Result")
        }
    }

    private fun vibrate() {
        // API 26 and later take a VibrationEffect; earlier versions use the millisecond overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect
                    .createOneShot(VIBRATE_TIME, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(VIBRATE_TIME)
        }
    }

    override fun onDestroy() {
        // Stops sensor callbacks from touching the binding after destruction. The null check
        // covers the case where setupSensorManager never ran.
        shakeListener?.let { shakeSensorManager?.unregisterListener(it) }
        shakeListener = null
        super.onDestroy()
    }

    override fun getContentView() = R.layout.activity_cookie

    companion object {
        /**
         * Key shared by getLaunchIntent and onGetExtras.
         */
        private const val IS_LOVE_COOKIE_SCREEN_FLAG = "SCREEN_FLAG"

        fun getLaunchIntent(context: Context, isLoveCookie: Boolean): Intent {
            val intent = Intent(context, LoveAndFortuneCookieView::class.java)
            intent.putExtra(IS_LOVE_COOKIE_SCREEN_FLAG, isLoveCookie)
            return intent
        }
    }
}
