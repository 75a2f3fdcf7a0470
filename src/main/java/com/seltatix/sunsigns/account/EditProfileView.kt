package com.seltatix.sunsigns.account

private const val APP_DATE_FORMAT = "MM/dd/yyyy"

private const val DEFAULT_DAY = 1

private const val DEFAULT_MONTH = 0

private const val DEFAULT_YEAR = 1988

private const val DEFAULT_HOUR = 12

private const val DEFAULT_MINUTES = 0

// Request code for autocomplete.
private const val AUTOCOMPLETE_REQUEST_CODE = 1

/**
 * Pads to at least two digits, so 5 formats as "05".
 */
private const val DECIMAL_FORMAT = "#00"
