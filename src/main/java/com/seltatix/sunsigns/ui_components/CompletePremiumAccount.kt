/*
 * Dialog with one button that calls onCompleteAccountClick on its listener and then dismisses. The
 * listener is the constructor argument or, when that is null, the result of hostListener, which is
 * fetched lazily at the first tap.
 */
package com.seltatix.sunsigns.ui_components

import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ch.jalderel.horoscope.R

class CompletePremiumAccount(listener: CompletePremiumAccountListener? = null) : DialogFragment() {
    val listener by lazy { listener ?: hostListener<CompletePremiumAccountListener>() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity!!)
        val inflater = activity!!.layoutInflater
        val customLayout = inflater.inflate(R.layout.dialog_complete_premium_account, null)

        customLayout.findViewById<Button>(R.id.btnCompleteAccount).setOnClickListener {
            // The listener is notified before dismiss, so it runs while the dialog is still
            // showing.
            listener.onCompleteAccountClick()
            dismiss()
        }

        return builder.setView(customLayout).create()
    }

    interface CompletePremiumAccountListener {
        fun onCompleteAccountClick()
    }
}
