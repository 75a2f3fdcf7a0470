/*
 * Contract for types that produce a String title from an Android Context.
 */
package com.seltatix.sunsigns.handler.interfaces

import android.content.Context

interface TimeDataInterface {
    fun getTitle(context: Context): String
}
