/*
 * Declares five View-receiving callbacks: open the career, love or mood card, close the card
 * description, or get new readings.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface DailyTarotDetailViewHandler {
    fun onCareerCardClick(view: View)
    fun onLoveCardClick(view: View)
    fun onMoodCardClick(view: View)
    fun onCloseCardDescription(view: View)
    fun onGetNewReadingsClick(view: View)
}
