/*
 * Bottom-bar behavior that always refuses swipes, so users cannot swipe the bar away.
 */
package com.seltatix.sunsigns.view

import android.view.View

import com.google.android.material.snackbar.BaseTransientBottomBar

class NoSwipeBehavior : BaseTransientBottomBar.Behavior() {

    override fun canSwipeDismissView(child: View): Boolean {
        return false
    }
}
