/*
 * Declares two View-receiving callbacks, for editing and removing a friend item.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface EditFriendItemHandler {
    fun onEditFriendClick(view: View)
    fun onRemoveFriendClick(view: View)
}
