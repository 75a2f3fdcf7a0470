/*
 * Single-method callback contract; implementers react to onDismissListener with no arguments.
 */
package com.seltatix.sunsigns.handler.interfaces

interface DismissDialogListener {
    fun onDismissListener()
}
