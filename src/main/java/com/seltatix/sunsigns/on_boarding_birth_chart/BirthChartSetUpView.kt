/*
 * Private top-level defaults for birth date and time, the date and number format patterns, and the
 * place request code.
 */
package com.seltatix.sunsigns.on_boarding_birth_chart

private const val DEFAULT_DAY = 1
private const val DEFAULT_MONTH = 0
private const val DEFAULT_YEAR = 1988
private const val DEFAULT_HOUR = 12
private const val DEFAULT_MINUTES = 0
private const val APP_DATE_FORMAT = "MM/dd/yyyy"
private const val DECIMAL_FORMAT = "#00"
private const val AUTOCOMPLETE_REQUEST_CODE = 1
