/*
 * Dialog that offers to create an account or sign in. The listener is the constructor argument or,
 * when that is null, the result of hostListener. The create-account and sign-up buttons call the
 * matching listener method and then dismiss, while the close icon only dismisses.
 */
package com.seltatix.sunsigns.ui_components

import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ch.jalderel.horoscope.R

class BirthChartRegisterDialog (listener: BirthChartRegisterListener? = null) : DialogFragment() {
    /**
     * Because it is lazy, the fallback is looked up only on first access, and that access happens
     * inside a button's click handler.
     */
    val listener by lazy { listener ?: hostListener<BirthChartRegisterListener>() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val customLayout = inflater.inflate(R.layout.dialog_birth_chart_register, null)

        customLayout.findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            dismiss()
        }

        customLayout.findViewById<Button>(R.id.btnCreateAccount).setOnClickListener {
            listener.onCreateAccountClick()
            dismiss()
        }

        // The btnSignUp button reports onSignInClick; there is no separate sign-up callback.
        customLayout.findViewById<Button>(R.id.btnSignUp).setOnClickListener {
            listener.onSignInClick()
            dismiss()
        }

        return builder.setView(customLayout).create()
    }

    interface BirthChartRegisterListener {
        fun onCreateAccountClick()
        fun onSignInClick()
    }
}
