package com.seltatix.sunsigns.util

import ch.jalderel.horoscope.repository.DateUtils

/**
 * Month names for the month pickers. The lookup is DateUtils.getMonthFromIndex (0 = January).
 */
object Date {
    fun getMonthFromIndex(month: Int): String = DateUtils.getMonthFromIndex(month)
}
