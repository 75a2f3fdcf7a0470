/*
 * Declares two View-receiving callbacks, for the horoscope picker and for going premium.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface FreemiumOverviewHoroscopeHandler {
    fun onHoroscopePickerClick(view: View)
    fun onGoPremiumClick(view: View)
}
