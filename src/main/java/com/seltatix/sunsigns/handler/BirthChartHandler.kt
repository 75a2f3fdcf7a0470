/*
 * Declares two View-receiving callbacks, one to calculate the birth chart and one to skip it.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface BirthChartHandler {
    fun calculateBirthChart(view: View)
    fun skipBirthChart(view: View)
}
