package com.seltatix.sunsigns.handler

import android.view.View

/**
 * Declares one View-receiving callback for sharing a horoscope.
 */
interface TodayHoroscopeShareHandler {
    fun onHoroscopeShareClick(view: View)
}
