/*
 * Declares the click callbacks that the sign-in or create-account screen's layout binds to.
 */
package com.seltatix.sunsigns.sign_in_create_account

import android.view.View

import com.seltatix.sunsigns.handler.SignInHandler

interface SignInCreateAccountHandler : SignInHandler {

    fun onCreateAccountClick(view: View)
    fun onSignInClick(view: View)
    fun onCloseClick(view: android.view.View)
}
