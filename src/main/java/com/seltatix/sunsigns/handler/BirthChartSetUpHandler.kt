/*
 * Declares seven View-receiving callbacks covering birth date, birth place, birth time or default
 * time, layout clicks, and back and next.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface BirthChartSetUpHandler {
    fun onDateOfBirthClick(view: View)
    fun onPlaceOfBirthClick(view: View)
    fun calculateBirthTime(view: View)
    fun calculateDefaultTime(view: View)
    fun onLayoutClick(view: View)
    fun onBackClick(view: View)
    fun onNextClick(view: View)
}
