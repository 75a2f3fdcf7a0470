package com.seltatix.sunsigns.annual_chinese_zodiac

/**
 * Pattern for reading dates, so May 2024 formats as "2024 05".
 */
private const val SUBS_READING_DATE_FORMAT = "yyyy MM"

private const val MOON_PRODUCT_ID = "subscription_monthly_full_moon_report4Android"

private const val YEAR = 2024
