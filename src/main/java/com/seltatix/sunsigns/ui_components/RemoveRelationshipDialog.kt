/*
 * Shows a confirmation dialog for removing a relationship: Delete notifies the listener and then
 * closes the dialog, while Cancel only closes it. The listener comes from the constructor or, if
 * none was given, from hostListener.
 */
package com.seltatix.sunsigns.ui_components

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import ch.jalderel.horoscope.R

class RemoveRelationshipDialog(listener: RemoveRelationshipListener? = null) : DialogFragment() {
    /**
     * Resolved on first access, which is the first Delete click; after the framework recreates the
     * fragment through its no-argument constructor, the parameter is null and hostListener is
     * used.
     */
    val listener by lazy { listener ?: hostListener<RemoveRelationshipListener>() }

    interface RemoveRelationshipListener {
        fun onRemoveRelationship()
    }

    @SuppressLint("ClickableViewAccessibility", "InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity!!)

        val inflater = activity!!.layoutInflater
        val dialogView =
                inflater.inflate(R.layout.dialog_remove_relationship, null)
        dialogView.findViewById<FrameLayout>(R.id.btnDelete)!!.setOnClickListener {
            listener.onRemoveRelationship()
            dismiss()
        }
        dialogView.findViewById<FrameLayout>(R.id.btnCancel)!!.setOnClickListener {
            dismiss()
        }

        builder.setView(dialogView)
        return builder.create()
    }

}
