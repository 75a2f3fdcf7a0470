/*
 * Click callbacks that the edit-relationship layout calls through data binding;
 * EditManualRelationshipView implements them, and each receives the clicked View.
 */
package com.seltatix.sunsigns.edit_manual_relationship

import android.view.View

interface EditManualRelationshipHandler {

    fun onDateOfBirthClick(view: View)

    fun calculateBirthTime(view: View)

    fun onRelationshipTypeClick(view: View)

    fun onUpdateRelationshipClick(view: View)

    fun onRemoveRelationshipClick(view: View)

    fun onPlaceOfBirthClick(view: View)

    fun onLayoutClick(view: View)

}
