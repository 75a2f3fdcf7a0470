package com.seltatix.sunsigns.handler

import android.view.View

/**
 * Declares two View-receiving callbacks, for selecting a horoscope and a month.
 */
interface MonthlyReadingHeaderHandler {
    fun onHoroscopeSelected(view: View)
    fun onHoroscopeMonthSelected(view: View)
}
