/*
 * Declares two View-receiving callbacks, for selecting a date of birth and calculating the Chinese
 * zodiac sign.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface CalculateChineseZodiacHandler {
    fun onSelectDateOfBirth(view: View)
    fun onCalculateChineseZodiacSign(view: View)
}
