/*
 * Declares one View-receiving callback for getting readings.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface DailyTarotActivityHandler {
    fun onGetReadingsClick(view: View)
}
