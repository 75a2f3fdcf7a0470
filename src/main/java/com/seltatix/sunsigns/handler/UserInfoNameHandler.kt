package com.seltatix.sunsigns.handler

import android.view.View

/**
 * Declares four View-receiving callbacks: next, male or female gender, and layout click.
 */
interface UserInfoNameHandler {
    fun onNextClick(view: View)
    fun onGenderMaleClick(view: View)
    fun onGenderFemaleClick(view: View)
    fun onLayoutClick(view: View)
}
