/*
 * Declares four callbacks; three receive an Android View, while onTextViewDateSelected receives
 * only an Int state.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface CompatibilityPageHandler {
    fun onFindFriendClick(view: View)
    fun onBackButtonClick(view: View)
    fun onSubscribeClick(view: View)
    fun onTextViewDateSelected(state: Int)

}
