/*
 * Presents the premium offer dialog. The create-account button goes to
 * onCreateSunSignsPremiumAccount and the sign-in button goes to onSignInClick, and each is
 * followed by dismiss. The listener is taken from the constructor or, if none was given, from
 * hostListener on the first click.
 */
package com.seltatix.sunsigns.ui_components

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import ch.jalderel.horoscope.R

class SunSignsPremiumDialogFragment(listener: ResumePremiumSignUpListener? = null) : DialogFragment() {
    /**
     * Lazy, so the lookup runs at the first click, when the dialog is already showing, and not at
     * construction.
     */
    val listener by lazy { listener ?: hostListener<ResumePremiumSignUpListener>() }

    interface ResumePremiumSignUpListener {
        fun onSignInClick()
        fun onCreateSunSignsPremiumAccount()
    }


    @SuppressLint("ClickableViewAccessibility", "InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Building the dialog requires an attached activity, and activity!! throws otherwise.
        val builder = AlertDialog.Builder(activity!!)

        val inflater = activity!!.layoutInflater
        val dialogView =
                inflater.inflate(R.layout.dialog_sun_signs_premium, null)
        dialogView.findViewById<Button>(R.id.btnCreateAccount).setOnClickListener {
            listener.onCreateSunSignsPremiumAccount()
            dismiss()
        }
        dialogView.findViewById<Button>(R.id.btnSignIn).setOnClickListener {
            listener.onSignInClick()
            dismiss()
        }
        builder.setView(dialogView)
        return builder.create()
    }

}
