package com.seltatix.sunsigns.handler

import android.view.View

/**
 * Declares six View-receiving callbacks: overview, love, money and key-dates sections, plus
 * horoscope and year selection.
 */
interface PremiumHoroscopesReadingsHandler {
    fun onOverviewClick(view: View)
    fun onYearSelected(view: View)
    fun onLoveClick(view: View)
    fun onMoneyClick(view: View)
    fun onHoroscopeSelected(view: View)
    fun onKeyDatesClick(view: View)
}
