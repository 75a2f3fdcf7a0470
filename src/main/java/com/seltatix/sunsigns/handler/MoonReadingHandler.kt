package com.seltatix.sunsigns.handler

import android.view.View

/**
 * Declares five View-receiving callbacks, one per moon-reading section, from moon meaning through
 * what to watch.
 */
interface MoonReadingHandler {
    fun onYourMoonMeaningClick(view: View)
    fun onMoonReportClick(view: View)
    fun onHonorTheEnergyClick(view: View)
    fun onHowToHandleClick(view: View)
    fun onWhatToWatchClick(view: View)
}
