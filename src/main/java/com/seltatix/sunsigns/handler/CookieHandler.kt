/*
 * Declares one View-receiving callback with the same signature as MagicBallHandler's, so a single
 * override satisfies both.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface CookieHandler {
    fun onAskAgainClick(view: View)
}
