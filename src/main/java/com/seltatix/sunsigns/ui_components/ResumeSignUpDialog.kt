/*
 * Builds a sign-up prompt with two buttons, each forwarding to one listener method before
 * dismissing the dialog. The listener comes from the constructor or from hostListener, and is
 * looked up lazily on the first button press.
 */
package com.seltatix.sunsigns.ui_components

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import ch.jalderel.horoscope.R

class ResumeSignUpDialog(listener: ResumeSignUpListener? = null) : DialogFragment() {
    val listener by lazy { listener ?: hostListener<ResumeSignUpListener>() }

    interface ResumeSignUpListener {
        fun onCreateAccountClick()
        fun onSignInClick()
    }

    @SuppressLint("ClickableViewAccessibility", "InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! throws if the fragment is not attached to an activity when the dialog is
        // built.
        val builder = AlertDialog.Builder(activity!!)

        val inflater = activity!!.layoutInflater
        val dialogView =
                inflater.inflate(R.layout.dialog_resume_sign_up, null)
        dialogView.findViewById<Button>(R.id.btnCreateAccount).setOnClickListener {
            listener.onCreateAccountClick()
            dismiss()
        }
        // The button with id btnSignUp reports onSignInClick.
        dialogView.findViewById<Button>(R.id.btnSignUp).setOnClickListener {
            listener.onSignInClick()
            dismiss()
        }

        builder.setView(dialogView)
        return builder.create()
    }

}
