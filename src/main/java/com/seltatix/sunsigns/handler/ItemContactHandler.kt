/*
 * Declares one View-receiving callback for the add-friend action on a contact item.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface ItemContactHandler {
    fun onAddFriendClick(view: View)
}
