/*
 * Declares two View-receiving callbacks, for adding friends and for skipping for now.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface CompatLandingPage {
    fun addFriends(view: View)
    fun onSkipNowClick(view: View)
}
