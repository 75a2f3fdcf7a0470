package com.seltatix.sunsigns.premium_horoscope_inner_page

/**
 * Intent extra keys written by getLaunchIntent and read back in onGetExtras of the inner page
 * activity.
 */
internal const val SIGN_ID = "SIGN_ID"
internal const val IS_CHINESE_FLAG = "IS_CHINESE_FLAG"
internal const val INDEX_TAB_FLAG = "INDEX_TAB_FLAG"
internal const val KEY_ANNUAL_REPORT = "KEY_ANNUAL_REPORT"
internal const val KEY_YEAR = "KEY_YEAR"
