package com.seltatix.sunsigns.ui_components

import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ch.jalderel.horoscope.R
import java.util.Calendar

/**
 * Holds no date of its own. The listener is not saved in any bundle, so OK does nothing once the
 * dialog is recreated without setListener.
 */
class DatePickerDialog : DialogFragment() {
    private var listener: android.app.DatePickerDialog.OnDateSetListener? = null

    fun setListener(listener: android.app.DatePickerDialog.OnDateSetListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity!!)
        val inflater = activity!!.layoutInflater
        val view = inflater.inflate(R.layout.dialog_date_picker, null)
        val datePicker = view.findViewById<DatePicker>(R.id.datePicker)
        val calendar = Calendar.getInstance()
        // Latest selectable date is 18 years ago
        calendar.add(Calendar.YEAR, -18)
        // Latest pickable day is today minus 18 years. For example, opened in year Y, nothing
        // after the same day in Y-18 can be chosen.
        datePicker.maxDate = calendar.timeInMillis
        // DatePicker.month is zero-based, so January reaches onDateSet as 0.
        builder.setView(view)
            .setPositiveButton(android.R.string.ok) { dialog, id -> listener?.onDateSet(datePicker, datePicker.year, datePicker.month, datePicker.dayOfMonth) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> dialog!!.cancel() }
        return builder.create()
    }
}
