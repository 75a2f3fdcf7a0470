package com.seltatix.sunsigns.handler

import android.view.View

/**
 * Declares one View-receiving callback for trying premium.
 */
interface NatalChartHandler {
    fun tryPremium(view: View)
}
