/*
 * Shows a non-wrapping wheel of relationship types and reports the chosen index into OPTIONS on
 * OK. onCreate reads the preselected index from arguments before onCreateDialog builds the wheel.
 * The listener is resolved lazily, on the OK click.
 */
package com.seltatix.sunsigns.ui_components

import android.app.Dialog
import android.os.Bundle
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ch.jalderel.horoscope.R

class RelationshipPickerDialog(listener: OnRelationshipSetListener? = null) : DialogFragment() {
    val listener by lazy { listener ?: hostListener<OnRelationshipSetListener>() }
    companion object {
        const val RELATIONSHIP_TYPE_KEY = "RELATIONSHIP_TYPE_KEY"
        /**
         * These are the wheel labels. The reported value is an index into this array, so 0 is Love
         * and 3 is Other.
         */
        val OPTIONS = arrayOf("Love", "Friend", "Family", "Other")
    }

    /**
     * Stays 0 (Love) when there are no arguments or the key is absent.
     */
    private var preselectedRelationshipType: Int = 0

    interface OnRelationshipSetListener {
        fun onRelationshipSet(relationshipType: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            preselectedRelationshipType = it.getInt(RELATIONSHIP_TYPE_KEY)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity!!)
        val inflater = activity!!.layoutInflater
        val view = inflater.inflate(R.layout.dialog_relationship_picker, null)
        val relationshipPicker = view.findViewById<NumberPicker>(R.id.relationshipPicker)!!

        // Without wrapping, scrolling stops at Love and Other instead of cycling.
        relationshipPicker.wrapSelectorWheel = false
        relationshipPicker.minValue = 0
        relationshipPicker.maxValue = OPTIONS.size - 1
        relationshipPicker.displayedValues = OPTIONS
        relationshipPicker.value = preselectedRelationshipType

        builder.setView(view)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener.onRelationshipSet(relationshipPicker.value) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> dialog!!.cancel() }
        return builder.create()
    }


}
