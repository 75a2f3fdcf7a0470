/*
 * Declares one View-receiving callback for clicks on a freemium item.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface FreemiumItem {
    fun onFreemiumItemClick(view: View)
}
