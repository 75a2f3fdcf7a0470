/*
 * Declares one View-receiving callback for the see-my-chart action.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface FreeBirthChartHandler {
    fun onSeeMyChartClick(view: View)
}
