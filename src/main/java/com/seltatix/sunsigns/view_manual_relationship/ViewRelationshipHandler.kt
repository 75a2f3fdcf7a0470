/*
 * Declares the click callback that the activity sets as the binding's handler.
 */
package com.seltatix.sunsigns.view_manual_relationship

import android.view.View

interface ViewRelationshipHandler {
    fun onRemoveRelationshipClick(view: View)
}
