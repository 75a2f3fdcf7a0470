/*
 * Turns transit date strings and HTML into display text, and builds the three query dates the
 * transit screen loads. getTransitsDates returns yesterday, today and tomorrow as yyyy-MM-dd
 * strings, in that order, and the view model and pager both depend on that index order. The two
 * date formatters split month/day/year text and map the month through getMonthName.
 */
package com.seltatix.sunsigns.transits

import android.os.Build
import android.text.Html

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DailyTransitUtil {

    /**
     * Null or empty input returns an empty string. Otherwise the HTML is parsed and only its text
     * is kept, using the flag-taking overload on API 24 and up.
     */
    fun stripHtml(html: String?): String {
        return if (html.isNullOrEmpty()) {
            ""
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()
        }
        else {
            @Suppress("DEPRECATION")
            Html.fromHtml(html).toString()
        }
    }

    /**
     * Expects at least three slash-separated parts with a numeric month first, so "3/d/y" becomes
     * "March d, y". A non-numeric month throws NumberFormatException, and fewer than three parts
     * throws an index error.
     */
    fun getTransitRelevantDateFormat(unFormattedDate: String): String {
        val list = unFormattedDate.split("/")
        val month = list[0]
        return "${getMonthName(month.toInt())} ${list[1]}, ${list[2]}"
    }

    fun getTransitDetailDateFormat(unFormattedDate: String): String {
        val list = unFormattedDate.split("/")
        val month = list[0]
        return "${getMonthName(month.toInt())} ${list[1]}"
    }

    fun getTransitsDates(): List<String> {
        return listOf(
            decrementDateByOne(Date()),
            currentDateByOne(Date()),
            incrementDateByOne(Date()),
        )
    }

    fun decrementDateByOne(date: Date?): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_MONTH, -1)
        // Uses the default time zone, so the day boundary follows the device clock.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return dateFormat.format(cal.time)
    }

    fun incrementDateByOne(date: Date?): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_MONTH, 1)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return dateFormat.format(cal.time)
    }

    fun currentDateByOne(date: Date?): String {
        val cal = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return dateFormat.format(cal.time)
    }

    /**
     * Months outside 1..12 map to an empty name.
     */
    private fun getMonthName(month: Int) = when(month) {
        1 -> "January"
        2 -> "February"
        3 -> "March"
        4 -> "April"
        5 -> "May"
        6 -> "June"
        7 -> "July"
        8 -> "August"
        9 -> "September"
        10 -> "October"
        11 -> "November"
        12 -> "December"
        else -> ""
    }
}
