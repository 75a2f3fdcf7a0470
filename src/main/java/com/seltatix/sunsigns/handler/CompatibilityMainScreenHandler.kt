/*
 * Declares two callbacks; the filter callback gets an Int item alongside the View.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface CompatibilityMainScreenHandler {
    fun onAddRelationshipClick(view: View)
    fun onFilterItemClick(view: View, item: Int)
}
