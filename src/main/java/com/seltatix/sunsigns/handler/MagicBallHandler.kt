/*
 * Declares one View-receiving callback matching CookieHandler's onAskAgainClick signature exactly.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface MagicBallHandler {
    fun onAskAgainClick(view: View)
}
