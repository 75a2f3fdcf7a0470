/*
 * Reuses the resume-sign-up layout as a single-action dialog: btnCreateAccount calls
 * onResumeSignUp and dismisses, the second button is hidden, and a close icon is shown that only
 * dismisses. Its listener interface is separate from the one in ResumeSignUpDialog, so a host must
 * implement this one on its own.
 */
package com.seltatix.sunsigns.ui_components

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import ch.jalderel.horoscope.R

class ResumeSignUpDialogV2(listener: ResumeSignUpListener? = null) : DialogFragment() {
    val listener by lazy { listener ?: hostListener<ResumeSignUpListener>() }

    interface ResumeSignUpListener {
        fun onResumeSignUp()
    }

    @SuppressLint("ClickableViewAccessibility", "InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())

        val inflater = requireActivity().layoutInflater
        val dialogView =
                inflater.inflate(R.layout.dialog_resume_sign_up, null)
        dialogView.findViewById<Button>(R.id.btnCreateAccount).setOnClickListener {
            listener.onResumeSignUp()
            dismiss()
        }
        // GONE hides btnSignUp and frees its layout space, which leaves create account as the only
        // action.
        dialogView.findViewById<Button>(R.id.btnSignUp).visibility = View.GONE

        dialogView.findViewById<ImageView>(R.id.iv_close).visibility = View.VISIBLE
        dialogView.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }


        builder.setView(dialogView)
        return builder.create()
    }

}
