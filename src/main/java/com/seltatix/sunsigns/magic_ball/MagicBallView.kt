/*
 * An activity that shows a randomly chosen answer image when the phone is shaken. The boolean
 * extra written by getLaunchIntent selects the love or plain set of answer drawables, the toolbar
 * title and the tracking name. setupDataBinding fills the answer list and then registers an
 * accelerometer listener. Each sensor event updates a decaying shake value and calls showAnswer,
 * which answers, vibrates and tracks once, then stays locked by isBallShake until onAskAgainClick
 * resets the views and the flag; onDestroy unregisters the listener.
 */
package com.seltatix.sunsigns.magic_ball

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
import ch.jalderel.horoscope.databinding.ActivityMagicBallBinding
import ch.jalderel.horoscope.util.Utils

import com.seltatix.sunsigns.handler.MagicBallHandler

import kotlin.math.sqrt

private const val VIBRATE_TIME = 250L

class MagicBallView : BaseActivity<ActivityMagicBallBinding>(), MagicBallHandler {

    companion object {

        private const val IS_LOVE_BALL_SCREEN_FLAG = "SCREEN_FLAG"

        /**
         * Builds the intent for this screen; the flag chooses the love variant (true) or the plain
         * one (false).
         */
        fun getLaunchIntent(context: Context, isLoveBall: Boolean) =
            Intent(context, MagicBallView::class.java).apply {
                putExtra(IS_LOVE_BALL_SCREEN_FLAG, isLoveBall)
            }
    }

    private lateinit var vibrator: Vibrator
    private lateinit var sensorManager: SensorManager
    /**
     * Created when the activity is constructed, so the same listener instance is both registered
     * and later unregistered.
     */
    private val shakeListener = sensorListener()

    /**
     * Magnitudes of the acceleration vector in m/s² from the previous and current sensor readings.
     */
    private var accelCurrent: Float = 0.toFloat()
    private var accelLast: Float = 0.toFloat()
    /**
     * Running sum of magnitude changes, decayed on each event; showAnswer compares it with 12.
     */
    private var shake: Float = 0.toFloat()
    private lateinit var answerList: ArrayList<Int>

    /**
     * True while an answer is on screen, so later shakes do not replace it.
     */
    private var isBallShake = false
    private var isLoveBall = false
    private lateinit var screenTrackName: String

    override fun getContentView() = R.layout.activity_magic_ball

    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        isLoveBall = extras.getBoolean(IS_LOVE_BALL_SCREEN_FLAG)
    }

    override fun setupActionBar(actionBar: ActionBar) {
        super.setupActionBar(actionBar)
        actionBar.apply {
            setTitle(
                when (isLoveBall) {
                    true -> R.string.magic_love_ball_toolbar_title
                    false -> R.string.magic_ball_toolbar_title
                }
            )
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun setupDataBinding(dataBinding: ActivityMagicBallBinding) {
        binding.handler = this
        binding.isLoveBall = isLoveBall
        // The answer list must be filled before the listener is registered, because every sensor
        // event may call showAnswer, which indexes answerList.
        setAnswerList()
        setupSensorManager()

        screenTrackName = when (isLoveBall) {
            true -> getString(R.string.track_name_magic_love_ball_screen)
            false -> getString(R.string.track_name_magic_ball_screen)
        }
        trackScreen(screenTrackName)
        fireBaseLogEventScreen(screenTrackName)
    }

    /**
     * The shake value is not reset here, so if it is still above 12, the next sensor event answers
     * immediately.
     */
    override fun onAskAgainClick(view: View) {
        binding.askAgainBtnLayout.visibility = View.GONE
        binding.shakePhoneText.visibility = View.VISIBLE
        binding.answerBallImageView.setImageResource(R.drawable.ball_8)

        isBallShake = false
    }

    private fun setupSensorManager() {
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorManager.registerListener(shakeListener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)

        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Seeding both with gravity makes a device at rest give a delta near zero on the first
        // reading instead of a jump of about 9.8.
        accelLast = SensorManager.GRAVITY_EARTH
        accelCurrent = SensorManager.GRAVITY_EARTH
        shake = 0.toFloat()
    }

    override fun onDestroy() {
        // Guards against onDestroy running before setupDataBinding has assigned sensorManager.
        if (::sensorManager.isInitialized) {
            sensorManager.unregisterListener(shakeListener)
        }
        super.onDestroy()
    }

    private fun sensorListener() = object : SensorEventListener {
        override fun onSensorChanged(se: SensorEvent) {
            val x = se.values[0]
            val y = se.values[1]
            val z = se.values[2]
            accelLast = accelCurrent
            // Magnitude ignores direction: a flat phone reading (0, 0, 9.81) gives 9.81.
            accelCurrent = sqrt((x * x + y * y + z * z).toDouble()).toFloat()
            // Example: shake 10 and delta 3 give 10 × 0.9 + 3 = 12.0, which does not pass the
            // strict check; a further delta of 2 gives 12.8 and triggers an answer.
            val delta = accelCurrent - accelLast
            // low-pass filtered acceleration change
            shake = shake * 0.9f + delta
            showAnswer()
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            // nothing to do
        }
    }

    private fun setAnswerList() {
        answerList = ArrayList()
        when (isLoveBall) {
            true -> {
                answerList.add(R.drawable.love_ball_definitely)
                answerList.add(R.drawable.love_ball_doubtful)
                answerList.add(R.drawable.love_ball_give_it_time)
                answerList.add(R.drawable.love_ball_go_for_it)
                answerList.add(R.drawable.love_ball_hot_prospect)
                answerList.add(R.drawable.love_ball_looking_good)
                answerList.add(R.drawable.love_ball_its_fate)
                answerList.add(R.drawable.love_ball_maybe)
                answerList.add(R.drawable.love_ball_no)
                answerList.add(R.drawable.love_ball_oh_yes)
                answerList.add(R.drawable.love_ball_play_it_cool)
                answerList.add(R.drawable.love_ball_not_advisable)
                answerList.add(R.drawable.love_ball_not_yet)
                answerList.add(R.drawable.love_ball_perhaps)
                answerList.add(R.drawable.love_ball_probably)
                answerList.add(R.drawable.love_ball_yes)
            }
            false -> {
                answerList.add(R.drawable.ball_definitely)
                answerList.add(R.drawable.ball_doubtful)
                answerList.add(R.drawable.ball_its_fate)
                answerList.add(R.drawable.ball_maybe)
                answerList.add(R.drawable.ball_no)
                answerList.add(R.drawable.ball_not_advisable)
                answerList.add(R.drawable.ball_not_yet)
                answerList.add(R.drawable.ball_only_time_will_tell)
                answerList.add(R.drawable.ball_perhaps)
                answerList.add(R.drawable.ball_probably)
                answerList.add(R.drawable.ball_yes)
            }
        }
    }

    private fun showAnswer() {
        // Only a value strictly above 12 counts, and only while no answer is shown, so each shake
        // produces at most one answer.
        if (shake > 12 && !isBallShake) {
            vibrate()
            isBallShake = true
            binding.askAgainBtnLayout.visibility = View.VISIBLE
            binding.shakePhoneText.visibility = View.GONE

            // The result is used directly as an index, so it must lie in 0 until size: 16 entries
            // for the love ball, 11 otherwise.
            val randomNumber = Utils.getRandomNumber(answerList.size)
            binding.answerBallImageView.setImageResource(answerList[randomNumber])
            // The result event reuses the screen name with "Result" appended, keeping it distinct
            // from the screen view tracked in setupDataBinding.
            trackScreen(screenTrackName + "Result")
            fireBaseLogEventScreen(screenTrackName + "Result")
        }
    }

    private fun vibrate() {
        // API 26 and above take a VibrationEffect at default amplitude; older versions take the
        // duration in milliseconds directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_TIME, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(VIBRATE_TIME)
        }
    }
}
