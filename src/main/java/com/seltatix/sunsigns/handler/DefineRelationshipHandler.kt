/*
 * Declares four callbacks; onRelationShipTypeClick gets an Int type alongside the View, while the
 * others get only the View.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface DefineRelationshipHandler {
    fun onBackClick(view: View)
    fun onContinueClick(view: View)
    fun onSkipClick(view: View)
    fun onRelationShipTypeClick(view: View, type: Int)
}
