/*
 * Shows a dialog for a friend request that cannot be completed, with options to send an invite or
 * cancel; each button calls its listener method and then dismisses. It uses the platform
 * AlertDialog rather than the AppCompat one. onCreateView runs after onCreateDialog, so the dialog
 * exists there, and it moves the dialog window toward the top of the screen.
 */
package com.seltatix.sunsigns.ui_components

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.DialogFragment

import ch.jalderel.horoscope.R

class UnavailableFriendRequest(
        listener: UnavailableFriendRequestListener? = null
) : DialogFragment() {
    val listener by lazy { listener ?: hostListener<UnavailableFriendRequestListener>() }

    interface UnavailableFriendRequestListener {
        fun onSendInvite()
        fun onCancel()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val dialogView =
            inflater.inflate(R.layout.dialog_unavailable_friend_request, null)
        dialogView.findViewById<Button>(R.id.btn_send_invite)!!.setOnClickListener {
            listener.onSendInvite()
            dismiss()
        }
        dialogView.findViewById<Button>(R.id.btn_cancel)!!.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
        builder.setView(dialogView)
        return builder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Places the dialog near the top of the screen
        val w = dialog!!.window!!
        w.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        val lp = w.attributes
        // With TOP gravity, y moves the window 300 pixels down from the top edge.
        lp.y = 300
        // Assigning the attributes back to the window is what applies the changed y value.
        w.attributes = lp
        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
