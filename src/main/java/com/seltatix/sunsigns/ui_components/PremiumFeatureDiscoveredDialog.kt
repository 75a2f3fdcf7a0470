/*
 * Shows a custom promotional dialog with two close controls and a subscribe button, and passes
 * each press to a listener. Both close controls notify and then dismiss. Subscribe only notifies,
 * so the dialog stays open and the listener handles what follows.
 */
package com.seltatix.sunsigns.ui_components

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import ch.jalderel.horoscope.R

class PremiumFeatureDiscoveredDialog ( listener: SubscribeListener? = null)  : DialogFragment() {
    /**
     * Resolved on the first click; a listener passed to the constructor wins, otherwise
     * hostListener supplies one.
     */
    val listener by lazy { listener ?: hostListener<SubscribeListener>() }

    interface SubscribeListener {
        fun onSubscribeClick()
        fun onCloseClick()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.dialog_premium_feature_discovered, null)
        builder.setView(view)

        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            listener.onCloseClick()
            dismiss()
        }

        view.findViewById<Button>(R.id.btn_close).setOnClickListener {
            listener.onCloseClick()
            dismiss()
        }


        view.findViewById<Button>(R.id.btn_subscribe).setOnClickListener{
            listener.onSubscribeClick()
        }

        return builder.create()
    }
}
