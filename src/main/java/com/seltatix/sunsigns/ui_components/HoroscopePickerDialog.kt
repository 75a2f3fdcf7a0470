/*
 * Shows a wheel of twelve sign names and hands the chosen 0-based index to a listener on OK.
 * Arguments read in onCreate choose which of three name lists to show and which entry starts
 * selected. onCreateDialog then builds the picker from those fields, so the arguments must be set
 * before the fragment is created.
 */
package com.seltatix.sunsigns.ui_components

import android.app.Dialog
import android.os.Bundle
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ch.jalderel.horoscope.R

/**
 * Arguments give the list type and preselected index. The listener is not kept in arguments, so
 * OK does nothing once the dialog is recreated without setListener.
 */
class HoroscopePickerDialog : DialogFragment() {
    companion object {
        /**
         * Argument key for the list type handed to getHoroscopeArray: 0, 1, or any other value.
         */
        const val HOROSCOPE_KEY = "HOROSCOPE_KEY"
        const val HOROSCOPE_ID_KEY = "HOROSCOPE_ID_KEY"
    }

    private var listener: OnHoroscopeSetListener? = null
    private var horoscopeArrayType: Int = 0
    /**
     * Becomes the picker's starting value; every list has 12 entries, so matching entries are 0 to
     * 11.
     */
    private var horoscopeSignId: Int = 0

    interface OnHoroscopeSetListener {
        fun onHoroscopeSet(horoscope: Int)
    }

    fun setListener(listener: OnHoroscopeSetListener) {
        this.listener = listener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields stay 0, giving the first list with its first entry
        // selected.
        arguments?.let {
            horoscopeArrayType = it.getInt(HOROSCOPE_KEY)
            horoscopeSignId = it.getInt(HOROSCOPE_ID_KEY)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity!!)
        val inflater = activity!!.layoutInflater
        val view = inflater.inflate(R.layout.dialog_horoscope_picker, null)
        val horoscopePicker = view.findViewById<NumberPicker>(R.id.horoscopePicker)
        val horoscopes = getHoroscopeArray(horoscopeArrayType)
        horoscopePicker.minValue = 0
        // With 12 names the range is 0 to 11, so the value passed to the listener is a position in
        // the list, not a name.
        horoscopePicker.maxValue = horoscopes.size - 1
        horoscopePicker.displayedValues = horoscopes
        horoscopePicker.value = horoscopeSignId
        builder.setView(view)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.onHoroscopeSet(horoscopePicker.value) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> dialog!!.cancel() }
        return builder.create()
    }

    private fun getHoroscopeArray(type: Int) : Array<String> {
        // Chooses the label set: 0 gives plain western sign names, 1 a list of animal names, and
        // any other value western names with date ranges. Each list has its own order, so one
        // index means different labels across types.
        return when(type) {
            0 -> {
                arrayOf(
                    "Aries",
                    "Taurus",
                    "Gemini",
                    "Cancer",
                    "Leo",
                    "Virgo",
                    "Libra",
                    "Scorpio",
                    "Sagittarius",
                    "Capricorn",
                    "Aquarius",
                    "Pisces"
                )
            }
            1 -> {
                arrayOf(
                    "Ox",
                    "Goat",
                    "Rat",
                    "Snake",
                    "Dragon",
                    "Tiger",
                    "Rabbit",
                    "Horse",
                    "Monkey",
                    "Rooster",
                    "Dog",
                    "Pig"
                )
            }
            else -> {
                arrayOf(
                    "Aries Mar. 21 - Apr. 19",
                    "Taurus Apr. 20 - May 20",
                    "Gemini May 21 - June 20",
                    "Cancer  Jun. 21 - Jul. 22",
                    "Leo Jul. 22 - Aug. 23",
                    "Virgo  Aug. 23 - Sept. 22",
                    "Libra Sep. 23 - Oct. 22",
                    "Scorpio Oct. 22 - Nov. 21",
                    "Sagittarius Nov. 22 - Dec. 21",
                    "Capricorn Dec. 22 - Jan. 19",
                    "Aquarius Jan. 20 - Feb. 18",
                    "Pisces Feb. 19 - Mar. 20"
                )
            }
        }
    }
}
