package com.seltatix.sunsigns.premium_horoscope_inner_page

/**
 * Tab count, and getItem and getPageTitle each handle positions 0 to 3.
 */
internal const val numberOfTabs = 4
