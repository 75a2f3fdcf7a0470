/*
 * Declares one callback, given an Android View, for seeing details.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface AspectsOfTheMonthHandler {
    fun onSeeDetailsClick(view: View)
}
