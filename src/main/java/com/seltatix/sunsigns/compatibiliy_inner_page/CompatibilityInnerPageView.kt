package com.seltatix.sunsigns.compatibiliy_inner_page

/**
 * Keys must match exactly wherever these extras are written and read.
 */
private const val FRIEND_KEY_EXTRA = "FRIEND_KEY_EXTRA"
private const val FRIEND_ID_KEY_EXTRA = "FRIEND_ID_KEY_EXTRA"
private const val IS_DEEP_LINK_KEY_EXTRA = "IS_DEEP_LINK_KEY_EXTRA"
private const val REQUEST_CODE = 1
