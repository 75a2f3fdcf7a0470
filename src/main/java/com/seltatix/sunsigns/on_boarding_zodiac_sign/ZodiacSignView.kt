/*
 * Holds a three-column grid count and a -1 sign marker.
 */
package com.seltatix.sunsigns.on_boarding_zodiac_sign

private const val GRID_COLUMN = 3
private const val INVALID_ZODIAC_SIGN = -1
