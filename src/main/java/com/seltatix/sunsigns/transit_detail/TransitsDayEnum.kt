package com.seltatix.sunsigns.transit_detail

/**
 * Days around today, with indices 0 through 2 in order.
 */
enum class TransitsDayEnum(val pos: Int) {
    YESTERDAY(0),
    TODAY(1),
    TOMORROW(2)
}
