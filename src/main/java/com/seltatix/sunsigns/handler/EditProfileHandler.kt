/*
 * Declares ten View-receiving callbacks: cancel, done, change password, birth date, sign, birth
 * place and time, default time, and male or female gender.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface EditProfileHandler {
    fun onCancelClick(view: View)
    fun onDoneClick(view: View)
    fun onChangePassword(view: View)
    fun onDateOfBirthClick(view: View)
    fun onSignSelectClick(view: View)
    fun onPlaceOfBirthClick(view: View)
    fun onTimeOfBirthClick(view: View)
    fun onDefaultTimeClick(view: View)
    fun onGenderMaleClick(view: View)
    fun onGenderFemaleClick(view: View)
}
