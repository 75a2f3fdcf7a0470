/*
 * Builds a year-picker dialog whose NumberPicker runs from a start year up to 2024 and opens on
 * 2024. OK sends the picked year to onYearSet, and Cancel only cancels the dialog. The start year
 * defaults to initYear and can be overridden through the YEAR_KEY argument.
 */
package com.seltatix.sunsigns.ui_components

import android.app.Dialog
import android.os.Bundle
import android.widget.NumberPicker

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import ch.jalderel.horoscope.R

class YearPickerDialog(
        listener: OnYearSetListener? = null
) : DialogFragment() {
    val listener by lazy { listener ?: hostListener<OnYearSetListener>() }

    private var initYear = 2020

    companion object {
        const val YEAR_KEY = "YEAR_KEY"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        if (arguments != null) {
            // If arguments exist without YEAR_KEY, getInt returns 0, which then becomes the
            // minimum. For example, YEAR_KEY 2018 gives a range from 2018 to 2024.
            initYear = requireArguments().getInt(YEAR_KEY)
        }

        val builder = AlertDialog.Builder(requireActivity())

        val inflater = requireActivity().layoutInflater
        val dialogView =
                inflater.inflate(R.layout.dialog_horoscope_picker, null)

        val picker = dialogView.findViewById<NumberPicker>(R.id.horoscopePicker)
        picker.minValue = initYear
        picker.maxValue = 2024
        picker.value = 2024

        builder.setView(dialogView)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    listener.onYearSet(picker.value)
                }
                .setNegativeButton(android.R.string.cancel) { _, _ ->
                    dialog!!.cancel()
                }
        return builder.create()
    }

    interface OnYearSetListener {
        fun onYearSet(year: Int)
    }

}
