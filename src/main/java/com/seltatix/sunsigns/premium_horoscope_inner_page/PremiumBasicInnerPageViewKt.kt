package com.seltatix.sunsigns.premium_horoscope_inner_page

/**
 * Argument bundle keys shared by newInstance and onGetExtras.
 */
internal const val KEY_TITLE = "KEY_TITLE"
internal const val KEY_CONTENT = "KEY_CONTENT"
internal const val KEY_TYPE = "KEY_TYPE"
internal const val IS_CHINESE = "IS_CHINESE"
