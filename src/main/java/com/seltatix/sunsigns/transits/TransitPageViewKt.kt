package com.seltatix.sunsigns.transits

/**
 * The same key must be used to write and read the transit argument.
 */
private const val KEY_TRANSIT = "KEY_TRANSIT"

private const val KEY_POSITION = "KEY_POSITION"
