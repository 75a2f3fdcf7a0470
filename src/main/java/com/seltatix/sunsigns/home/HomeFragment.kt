package com.seltatix.sunsigns.home

/**
 * File-private constants, so only code in HomeFragment.kt can use them.
 */
private const val APPEND_SIGN = ".aspx?sign="
private const val IOS_MIN_VERSION = "6.3.2"
private const val ANDROID_MIN_VERSION = 151
private const val APPEND_HOROSCOPE = "/horoscope-"
private const val APPEND_LOVE_SINGLE = "-single"
private const val APP_PACKAGE_DEV_SUFFIX = ".dev"
private const val DASH_PREFIX = "-"
