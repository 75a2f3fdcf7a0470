/*
 * Declares four callbacks, each given an Android View: back, remove text, add another friend and
 * done.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface AddRelationShipFromEmail {
    fun onBackClick(view: View)
    fun removeTextClick(view: View)
    fun onAddAnotherFriend(view: View)
    fun onDoneClick(view: View)
}
