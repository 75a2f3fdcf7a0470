/*
 * Names the extra key shared by getLaunchIntent and onCreate.
 */
package com.seltatix.sunsigns.view_manual_relationship

internal const val FRIEND_KEY_EXTRA = "FRIEND_KEY_EXTRA"
