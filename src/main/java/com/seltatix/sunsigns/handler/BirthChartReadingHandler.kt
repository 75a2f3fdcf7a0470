/*
 * Declares seven View-receiving callbacks, one per reading section from natal chart to
 * psychological profile; an implementing class must override all seven.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface BirthChartReadingHandler {
    fun onNatalChartClick(view: View)
    fun onPersonalityClick(view: View)
    fun onCharacterClick(view: View)
    fun onPlanetaryStrengthClick(view: View)
    fun onPsychologicalAnalysisClick(view: View)
    fun onAstrologyGlossaryClick(view: View)
    fun onPsychologicalProfileClick(view: View)
}
