package com.seltatix.sunsigns.handler

import android.view.View

/**
 * Declares six View-receiving callbacks: subscribe, change password, edit profile, sign out,
 * calculate birth chart, create account.
 */
interface ProfileViewHandler {
    fun onSubscribe(view: View)
    fun onChangePassword(view: View)
    fun onEditProfile(view: View)
    fun onSignOut(view: View)
    fun onCalculateBirthChartClick(view: View)
    fun onCreateAccountClick(view: View)
}
