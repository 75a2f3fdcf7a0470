/*
 * Declares two View-receiving callbacks, for accepting and declining a friend request.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface FriendRequestHandler {
    fun onAcceptClick(view: View)
    fun onDeclineClick(view: View)
}
