package com.seltatix.sunsigns.handler

import android.view.View

/**
 * Declares one View-receiving callback for the next action.
 */
interface ZodiacSignHandler {
    fun onNext(view: View)
}
