/*
 * Private constants: a product identifier and two date pattern strings.
 */
package com.seltatix.sunsigns.moon_reading

private const val MOON_PRODUCT_ID = "subscription_monthly_full_moon_report4Android"

private const val SUBS_READING_DATE_FORMAT = "yyyy MM"
private const val SUBS_READING_FULL_DATE_FORMAT = "MMMM d, yyyy"
