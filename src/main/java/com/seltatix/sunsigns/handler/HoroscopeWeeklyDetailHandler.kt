/*
 * Declares one View-receiving callback for the share-link action.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface HoroscopeWeeklyDetailHandler {
    fun onShareLinkClick(view: View)
}
