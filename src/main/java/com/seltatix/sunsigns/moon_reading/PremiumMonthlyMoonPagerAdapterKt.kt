/*
 * Page count for the moon pager, one per section and title.
 */
package com.seltatix.sunsigns.moon_reading

internal const val numberOfTabs = 5
