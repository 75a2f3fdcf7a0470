/*
 * Wraps a TimePicker layout in an alert dialog and reports the chosen time. The caller sets an
 * OnTimeSetListener through setListener before OK is pressed. OK reads the hour and minute with
 * the getter that suits the device's SDK level, then passes them to the listener along with the
 * picker. Cancel cancels the dialog and reports nothing.
 */
package com.seltatix.sunsigns.ui_components

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Build
import android.os.Bundle
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ch.jalderel.horoscope.R

class CustomTimePickerDialog : DialogFragment() {

    private var listener: TimePickerDialog.OnTimeSetListener? = null

    fun setListener(listener: TimePickerDialog.OnTimeSetListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity!!)
        val inflater = activity!!.layoutInflater
        val view = inflater.inflate(R.layout.dialog_time_picker, null)

        val timePicker = view.findViewById<TimePicker>(R.id.timePicker)

        builder.setView(view)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val hour: Int
                val minute: Int

                // The hour and minute getters exist from API 23 (M) on; older devices use
                // currentHour and currentMinute.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    hour = timePicker.hour
                    minute = timePicker.minute
                } else {
                    @Suppress("DEPRECATION")
                    hour = timePicker.currentHour
                    @Suppress("DEPRECATION")
                    minute = timePicker.currentMinute
                }

                // If no listener was set, the chosen time is dropped without any report.
                listener?.onTimeSet(timePicker, hour, minute)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                dialog!!.cancel()
            }
        return builder.create()
    }
}
