package com.seltatix.sunsigns.handler

import android.view.View

/**
 * Declares four View-receiving callbacks: try premium free, close, annual plan, monthly plan.
 */
interface TrialFragmentHandler {
    fun onTryPremiumFreeClick(view: View)
    fun onCloseClick(view: View)
    fun onAnnualPlanClick(view: View)
    fun onMonthlyPlanClick(view: View)
}
