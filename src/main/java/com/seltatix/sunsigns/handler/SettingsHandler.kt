package com.seltatix.sunsigns.handler

import android.view.View

/**
 * Declares five View-receiving callbacks: app settings, FAQ, rate and review, email us, privacy.
 */
interface SettingsHandler {
    fun onAppSettingsClick(view: View)
    fun onFaqClick(view: View)
    fun onRateAndReviewUsClick(view: View)
    fun onEmailUsClick(view: View)
    fun onPrivacyClick(view: View)
}
