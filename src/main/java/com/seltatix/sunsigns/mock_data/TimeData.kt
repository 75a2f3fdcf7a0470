/*
 * Defines the four horoscope periods, each with a string value and a title read from string
 * resources through the given Context. getPeriodIndex maps a period string back to a constant's
 * ordinal.
 */
package com.seltatix.sunsigns.mock_data

import android.content.Context

import ch.jalderel.horoscope.R

import com.seltatix.sunsigns.handler.interfaces.TimeDataInterface

enum class TimeData(val value: String): TimeDataInterface {
    YESTERDAY("yesterday") {
        override fun getTitle(context: Context): String {
            return context.getString(R.string.time_btn_yesterday)
        }
    },
    Today("daily-today") {
        override fun getTitle(context: Context): String {
            return context.getString(R.string.time_btn_today)
        }
    },
    Tomorrow("daily-tomorrow") {
        override fun getTitle(context: Context): String {
            return context.getString(R.string.time_btn_tomorrow)
        }
    },
    Weekly("weekly") {
        override fun getTitle(context: Context): String {
            return context.getString(R.string.time_btn_weekly)
        }
    };

    companion object {
        /**
         * Matches by substring, in declaration order: "today" returns 1 because "daily-today"
         * contains it. "daily" also returns 1, since Today is checked before Tomorrow. An empty
         * string matches YESTERDAY, and no match also gives 0.
         */
        fun getPeriodIndex(period: String): Int {
            values().forEach {
                if (it.value.contains(period)) {
                    return it.ordinal
                }
            }
            return 0
        }
    }
}
