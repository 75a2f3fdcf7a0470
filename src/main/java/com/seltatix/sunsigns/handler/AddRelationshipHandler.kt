/*
 * Declares four View-receiving callbacks for closing, going back, and adding a relationship
 * manually or by email.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface AddRelationshipHandler {
    fun onCloseButtonClick(view: View)
    fun onBackButtonClick(view: View)
    fun onAddManualRelationshipClick(view: View)
    fun onAddEmailRelationshipClick(view: View)
}
