/*
 * Identifies which of a page's three transits was tapped.
 */
package com.seltatix.sunsigns.transits

enum class TransitsEnum {
    TRANSIT_1,
    TRANSIT_2,
    TRANSIT_3,
}
