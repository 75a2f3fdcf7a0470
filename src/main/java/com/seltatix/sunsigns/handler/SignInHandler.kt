package com.seltatix.sunsigns.handler

import android.view.View

/**
 * Declares five View-receiving callbacks: show password, next, forgot password, layout click and
 * back.
 */
interface SignInHandler {
    fun onShowPassword(view: View)
    fun onNext(view: View)
    fun onForgotPassword(view: View)
    fun onLayoutClick(view: View)
    fun onBackClick(view: View)
}
