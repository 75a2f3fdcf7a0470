/*
 * Contract for types that produce a String id from an Android Context.
 */
package com.seltatix.sunsigns.handler.interfaces

import android.content.Context

interface SignInterface {
    fun getId(context: Context): String
}
