package com.seltatix.sunsigns.handler

import android.view.View

/**
 * Declares one View-receiving callback for reading more of a horoscope.
 */
interface TodayHoroscopeHandler {
    fun onHoroscopeReadMoreClick(view: View)
}
