/*
 * Lets the user pick a month and year between a lower bound from arguments and the current month,
 * and reports both on OK. onCreate reads the bound into initMonth and initYear. onCreateDialog
 * opens both wheels on the current month and year, and each year change calls updateMonthRange to
 * narrow the month wheel to the months valid in that year.
 */
package com.seltatix.sunsigns.ui_components

import android.app.Dialog
import android.os.Bundle
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ch.jalderel.horoscope.R
import java.util.Calendar

class MonthYearPickerDialog : DialogFragment() {
    companion object {
        const val MONTH_KEY = "MONTH_KEY"
        const val YEAR_KEY = "YEAR_KEY"
    }

    private var listener: OnMonthYearSetListener? = null
    private val monthArray = arrayOf(
        "January", "February", "March",
        "April", "May", "June", "July", "August",
        "September", "October", "November", "December"
    )

    /**
     * min month of the month picker, 1-based
     * example:
     * min year = 1988
     * min month = 3 (for March)
     *
     * @see initYear
     * */
    private var initMonth: Int = 0
    /**
     * Kept only when there are no arguments; with arguments, getInt replaces it and gives 0 if
     * YEAR_KEY is absent.
     */
    private var initYear: Int = 2020 // default min year


    interface OnMonthYearSetListener {
        fun onMonthYearSet(month: Int, year: Int)
    }

    fun setListener(listener: OnMonthYearSetListener) {
        this.listener = listener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            initMonth = it.getInt(MONTH_KEY)
            initYear = it.getInt(YEAR_KEY)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity!!)
        val inflater = activity!!.layoutInflater
        val calendar = Calendar.getInstance()

        val view = inflater.inflate(R.layout.dialog_month_year_picker, null)
        val pickerMonth = view.findViewById<NumberPicker>(R.id.picker_month)
        val pickerYear = view.findViewById<NumberPicker>(R.id.picker_year)


        // Month picker
        updateMonthRange(pickerMonth, calendar.get(Calendar.YEAR), calendar)
        // Sets the 0-based current month; the range just set for the current year ends at that
        // month, so this value lies inside it.
        pickerMonth.value = calendar.get(Calendar.MONTH)

        // Year picker
        val currentYear = calendar.get(Calendar.YEAR)
        pickerYear.minValue = initYear
        pickerYear.maxValue = currentYear
        pickerYear.value = currentYear
        // Each year change recomputes the month range; for example, moving from the current year
        // to a year between initYear and now widens the months to 0 to 11.
        pickerYear.setOnValueChangedListener { _, _, newVal -> updateMonthRange(pickerMonth, newVal, calendar) }


        // Create dialog
        builder
            .setView(view)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                (listener ?: activity as? OnMonthYearSetListener)?.onMonthYearSet(pickerMonth.value, pickerYear.value)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> dialog!!.cancel() }

        return builder.create()
    }

    // In the min year, initMonth 3 (March) gives min index 2, and 0 stays 0. In the current year the
    // max is the current month's 0-based index from Calendar.
    private fun updateMonthRange(pickerMonth: NumberPicker, year: Int, calendar: Calendar) {
        // The labels are cleared before the range changes, so the old array is never paired with a
        // range longer than it.
        pickerMonth.displayedValues = null
        pickerMonth.minValue = if (year == initYear && initMonth > 0) initMonth - 1 else 0
        pickerMonth.maxValue = if (year == calendar.get(Calendar.YEAR)) calendar.get(Calendar.MONTH) else monthArray.size - 1
        // The labels are sliced to fit the range. Min 2 and max 5 show March to June, and the
        // values stay 0-based months, which is what OK reports.
        pickerMonth.displayedValues = monthArray.copyOfRange(pickerMonth.minValue, pickerMonth.maxValue + 1)
    }
}
