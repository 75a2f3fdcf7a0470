/*
 * Intent extra keys shared by the moon reading launcher and the receiving activity.
 */
package com.seltatix.sunsigns.moon_reading

internal const val KEY_MOON_TITLE = "KEY_MOON_TITLE"
internal const val KEY_MOON_CONTENT = "KEY_MOON_CONTENT"
internal const val INDEX_TAB_FLAG = "INDEX_TAB_FLAG"
