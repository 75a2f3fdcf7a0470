/*
 * Holds the patterns and defaults the view model uses: two-digit padding, MM/dd/yyyy and yyyyMMdd
 * date formats, and 1 January 1988 at 12:00 with a zero-based month.
 */
@file:JvmName("EditManualRelationshipViewModelKt")

package com.seltatix.sunsigns.edit_manual_relationship

internal const val DECIMAL_FORMAT = "#00"
internal const val APP_DATE_FORMAT = "MM/dd/yyyy"
internal const val TIME_FORMAT = "yyyyMMdd"
internal const val DEFAULT_DAY = 1
internal const val DEFAULT_MONTH = 0
internal const val DEFAULT_YEAR = 1988
internal const val DEFAULT_HOUR = 12
internal const val DEFAULT_MINUTES = 0
