package com.seltatix.sunsigns.handler

import android.view.View

/**
 * Declares two View-receiving callbacks, for reading the horoscope and calculating again.
 */
interface ReadChineseZodiacHandler {
    fun onReadMyHoroscope(view: View)
    fun onCalculateAgain(view: View)
}
