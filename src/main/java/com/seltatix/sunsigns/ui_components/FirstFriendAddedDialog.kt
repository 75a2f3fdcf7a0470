/*
 * Shows a one-button dialog built from a custom layout, pins it near the top of the screen, and
 * reports the button press to a listener before dismissing itself.
 */
package com.seltatix.sunsigns.ui_components

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ch.jalderel.horoscope.R

class FirstFriendAddedDialog(listener: FirstFriendAddedListener? = null) : DialogFragment() {
    /**
     * Resolved on first access, which is the button click; a listener passed to the constructor
     * wins, otherwise hostListener supplies one.
     */
    val listener by lazy { listener ?: hostListener<FirstFriendAddedListener>() }

    interface FirstFriendAddedListener {
        fun onCompleteClick()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.dialog_first_friend_added, null)
        builder.setView(view)

        view.findViewById<Button>(R.id.btnComplete)!!.setOnClickListener {
            listener.onCompleteClick()
            dismiss()
        }

        return builder.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val window = dialog!!.window!!
        // Top gravity makes params.y an offset from the top edge, so the dialog sits 300 pixels
        // down and centered horizontally.
        window.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        val params = window.attributes
        params.y = 300
        window.attributes = params
        return super.onCreateView(inflater, container, savedInstanceState)
    }


}
