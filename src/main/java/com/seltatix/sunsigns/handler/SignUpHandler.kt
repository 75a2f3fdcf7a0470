package com.seltatix.sunsigns.handler

import android.view.View

/**
 * Declares five View-receiving callbacks, like SignInHandler but with password confirmation in
 * place of forgot password.
 */
interface SignUpHandler {
    fun onShowPassword(view: View)
    fun onShowPasswordConfirmation(view: View)
    fun onNext(view: View)
    fun onLayoutClick(view: View)
    fun onBackClick(view: View)
}
