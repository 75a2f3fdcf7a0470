/*
 * Defines four content categories, each pairing a string value with a drawable and a title string
 * resource through MoreDataInterface.
 */
package com.seltatix.sunsigns.mock_data

import ch.jalderel.horoscope.R

import com.seltatix.sunsigns.handler.interfaces.MoreDataInterface

enum class CategoryData(val value: String): MoreDataInterface {
    Love("love") {
        override val image: Int = R.drawable.ic_more_btn_love

        override val title: Int = R.string.more_btn_love
    },
    Career("career") {
        override val image: Int = R.drawable.ic_more_btn_career

        override val title: Int = R.string.more_btn_career
    },
    Money("money") {
        override val image: Int = R.drawable.ic_more_btn_money

        override val title: Int = R.string.more_btn_money
    },
    /**
     * The value is "wellness" rather than "health", so a lookup by value and a lookup by constant
     * name give different strings.
     */
    Health("wellness") {
        override val image: Int = R.drawable.ic_more_btn_health

        override val title: Int = R.string.more_btn_health
    }
}
