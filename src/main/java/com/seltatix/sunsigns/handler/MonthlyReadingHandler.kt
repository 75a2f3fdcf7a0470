package com.seltatix.sunsigns.handler

import android.view.View

/**
 * Declares four View-receiving callbacks, one per monthly section: perspective, job and career,
 * rising sign, love and romance.
 */
interface MonthlyReadingHandler {
    fun onYourMonthInPerspectiveClick(view: View)
    fun onJobAndCareerClick(view: View)
    fun onYourRisingSignClick(view: View)
    fun onLoveAndRomanceClick(view: View)
}
