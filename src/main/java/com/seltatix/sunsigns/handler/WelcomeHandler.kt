package com.seltatix.sunsigns.handler

import android.view.View

/**
 * Declares three View-receiving callbacks: sign up, sign in, and skip sign-up.
 */
interface WelcomeHandler {
    fun onSignUp(view: View)
    fun onSignIn(view: View)
    fun onSkipSignUp(view: View)
}
