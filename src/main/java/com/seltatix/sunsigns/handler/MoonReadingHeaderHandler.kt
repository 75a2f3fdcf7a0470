package com.seltatix.sunsigns.handler

import android.view.View

/**
 * Declares one View-receiving callback for selecting a moon month.
 */
interface MoonReadingHeaderHandler {
    fun onMoonMonthSelected(view: View)
}
