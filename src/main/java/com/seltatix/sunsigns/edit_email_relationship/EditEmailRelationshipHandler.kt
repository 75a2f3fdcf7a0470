/*
 * Click callbacks, each receiving the clicked View, implemented by the relationship edit activity
 * as its binding handler.
 */
package com.seltatix.sunsigns.edit_email_relationship

import android.view.View

interface EditEmailRelationshipHandler {

    fun onRelationshipTypeClick(view: View)
    fun onRemoveRelationshipClick(view: View)
    fun onUpdateRelationshipClick(view: View)
}
