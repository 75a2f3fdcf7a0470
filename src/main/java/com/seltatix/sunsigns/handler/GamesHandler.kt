/*
 * Declares five View-receiving callbacks, one per game: magic ball, fortune cookie, love cookie,
 * love match, love ball.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface GamesHandler {
    fun onMagicBallClick(view: View)
    fun onFortuneCookieClick(view: View)
    fun onLoveCookieClick(view: View)
    fun onLoveMatchClick(view: View)
    fun onLoveBallClick(view: View)
}
