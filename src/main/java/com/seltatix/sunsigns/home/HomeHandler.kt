/*
 * Click callbacks for the home screen's relationship and premium tiles; each receives the clicked
 * View.
 */
package com.seltatix.sunsigns.home

import android.view.View

interface HomeHandler {
    fun onRevealRelationshipClick(view: View)
    fun onMonthlyMoonReportClick(view: View)
    fun onChineseZociacClick(view: View)
    fun onMonthlyHoroscopeClick(view: View)
    fun onAnnualHoroscopeClick(view: View)
}
