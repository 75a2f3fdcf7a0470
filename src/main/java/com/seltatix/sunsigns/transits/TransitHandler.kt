/*
 * Callback receiving a tapped transit value and its clicked view.
 */
package com.seltatix.sunsigns.transits

import android.view.View

interface TransitHandler {

    fun onTransitClick(transit: TransitsEnum, view: View)
}
