/*
 * Private constants for a request code, a subscription product id and a year-then-month date
 * pattern.
 */
package com.seltatix.sunsigns.monthly_reading

private const val PREMIUM_USER_REQUEST_CODE: Int = 1075
private const val MONTHLY_PRODUCT_ID = "subscription_monthly_horoscope_report4Android"
private const val SUBS_READING_DATE_FORMAT = "yyyy MM"
