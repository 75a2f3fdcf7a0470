/*
 * Turns the current time and stored dates into the strings the app shows and sends to its server.
 * getHoroscopeDate maps a selected label (today, tomorrow, yesterday, weekly) to a headline date
 * or a Monday-to-Sunday range. getAllDatesBetween lists one first-of-month stamp per month up to
 * now, and getDateFormat re-patterns birthday text. Formatters are created inside each call rather
 * than kept in fields, so the object holds no mutable state and its methods can be called in any
 * order.
 */
package ch.jalderel.horoscope.repository

import android.content.Context
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.util.Storage
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    private const val TODAY_TOMORROW_FORMAT = "EEEE, MMMM d"
    private const val WEEKLY_FORMAT = "MMM. d"
    private const val WEEKLY_FORMAT_FOR_MAY = "MMM d"
    private const val REPORT_REQUEST_DATE_FORMAT = "yyyy-MM-dd"
    private const val DATE_FORMAT = "yyyyMMdd"
    private const val USER_TIME_OF_BIRTH_FORMAT = "HH:mm"
    private const val USER_BIRTHDAY_FORMAT = "MMMM d, yyyy"
    private const val SUBSCRIPTION_ORDER_DATE_FORMAT = "yyyyMMdd"
    private const val USER_BIRTHDAY_TIME_FORMAT = "MM/dd/yyyy HH:mm"
    private const val SERVER_BIRTHDAY_TIME_FORMAT = "yyyy-MM-dd HH:mm"
    private const val APP_DATE_FORMAT = "MM/dd/yyyy"
    private const val MAY_MONTH = "May"


    /**
     * Returns today in the device time zone as yyyyMMdd, using the default locale rather than the
     * Locale.US that the other server formats use.
     */
    fun getCurrentDate(): String {
        val currentDate = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        return dateFormat.format(currentDate.time)
    }

    /**
     * Gets current offset to UTC time in minutes.
     */
    fun getUtcOffset(): Int {
        // getOffset is asked about the current instant, so daylight saving is included; a zone at
        // UTC+2 gives 7200000 ms, and 7200000 / 1000 / 60 = 120.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000 / 60
    }

    /**
     * The label is compared against the app's string resources, so the caller must pass one of
     * those exact texts; any other text returns the stored premiumHoroscopeYear instead of a
     * formatted date.
     */
    fun getHoroscopeDate(context: Context, date: String): String {
        val dateFormat: String
        when {
            (date == context.getString(R.string.time_btn_today)) or
                    (date == context.getString(R.string.time_btn_tomorrow)) or
                    (date == context.getString(R.string.time_btn_yesterday)) -> {
                dateFormat = TODAY_TOMORROW_FORMAT
            }
            date == context.getString(R.string.time_btn_weekly) -> {
                dateFormat = WEEKLY_FORMAT
            }
            else -> {
                return Storage.getInstance(context).premiumHoroscopeYear
            }
        }
        val calendar = Calendar.getInstance()
        var startOfWeek: Date? = null
        var endOfWeek: Date? = null
        when (date) {
            context.getString(R.string.time_btn_tomorrow) -> calendar.add(Calendar.DATE, 1)
            context.getString(R.string.time_btn_yesterday) -> calendar.add(Calendar.DATE, -1)
            context.getString(R.string.time_btn_weekly) -> {
                calendar.time = Date()
                // DAY_OF_WEEK runs from Sunday=1 to Saturday=7; Sunday steps back six days, and
                // any other day steps back to Monday. For example, Wednesday (4) adds 2 - 4 = -2,
                // and six more days then reach Sunday.
                val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                if (dayOfWeek == 1)
                    calendar.add(Calendar.DATE, 1 - 7)
                else
                    calendar.add(Calendar.DATE, 2 - dayOfWeek)
                startOfWeek = calendar.time
                calendar.add(Calendar.DATE, 6)
                endOfWeek = calendar.time
            }
        }

        val selectDate = calendar.time

        // "May" has no abbreviation, so it is formatted without the trailing period
        val startDateWeekly = if (startOfWeek == null) {
            null
        } else {
            // Date.toString writes the English month abbreviation, so this check works whatever
            // the device locale is.
            if (startOfWeek.toString().contains(MAY_MONTH)) SimpleDateFormat(WEEKLY_FORMAT_FOR_MAY, Locale.US) else SimpleDateFormat(dateFormat, Locale.US)
        }

        val dateForStartOfWeek = startDateWeekly ?: SimpleDateFormat(dateFormat, Locale.US)

        val endDateWeekly = if (endOfWeek == null) {
            null
        } else {
            if (endOfWeek.toString().contains(MAY_MONTH)) SimpleDateFormat(WEEKLY_FORMAT_FOR_MAY, Locale.US) else SimpleDateFormat(dateFormat, Locale.US)
        }

        val dateForEndOfWeek = endDateWeekly ?: SimpleDateFormat(dateFormat, Locale.US)
        // The weekly result is the start and end joined by " - ". Other labels format the shifted
        // today with TODAY_TOMORROW_FORMAT, because dateForEndOfWeek falls back to that pattern
        // when endOfWeek is null.
        return if (date == context.getString(R.string.time_btn_weekly)) {
            (if (startOfWeek != null) {
                dateForStartOfWeek.format(startOfWeek)
            } else {
                ""
            }) + " - " + if (endOfWeek != null) {
                dateForEndOfWeek.format(endOfWeek)
            } else {
                ""
            }
        } else {
            dateForEndOfWeek.format(selectDate)
        }
    }

    /**
     * Returns a yyyyMMdd stamp for the first day of each month, from reportDate's month (or the
     * month after it, when isReadingAuthorized) through the current UTC month inclusive. A start
     * after the current month yields an empty list; a report two months back with authorization
     * yields last month and this month.
     */
    fun getAllDatesBetween(reportDate: Date, isReadingAuthorized: Boolean): ArrayList<String> {
        val list = ArrayList<String>()

        val iterationCalendar = Calendar.getInstance()
        iterationCalendar.time = reportDate

        if (isReadingAuthorized) {
            iterationCalendar.add(Calendar.MONTH, 1)
        }
        val currentCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val currentMonth = monthCount(currentCalendar)
        while (monthCount(iterationCalendar) <= currentMonth) {
            if (monthCount(iterationCalendar) == currentMonth) {
                currentCalendar[Calendar.DAY_OF_MONTH] = 1
                val date = currentCalendar.time
                list.add(getSubscriptionDateForServer(date))
            } else {
                iterationCalendar[Calendar.DAY_OF_MONTH] = 1
                val date = iterationCalendar.time
                list.add(getSubscriptionDateForServer(date))
            }
            // In the non-current branch the day was reset to 1, so this month step cannot be
            // clamped into a different month.
            iterationCalendar.add(Calendar.MONTH, 1)
        }
        return list
    }

    /** Months since year 0, so that months of different years compare in order. */
    private fun monthCount(calendar: Calendar) = calendar[Calendar.YEAR] * 12 + calendar[Calendar.MONTH]

    fun getSubscriptionDateForServer(date: Date): String {
        val simpleDateFormat = SimpleDateFormat(SUBSCRIPTION_ORDER_DATE_FORMAT, Locale.US)
        return simpleDateFormat.format(date)
    }

    fun getReportRequestDateFormat(): String {
        val simpleDateFormat = SimpleDateFormat(REPORT_REQUEST_DATE_FORMAT, Locale.US)
        val date = Date()
        return simpleDateFormat.format(date)
    }

    /**
     * Rewrites "MM/dd/yyyy HH:mm" input as "yyyy-MM-dd HH:mm"; input that does not parse comes
     * back unchanged.
     */
    fun getUserBirthdayFormatForServer(date: String): String {
        return getDateFormat(USER_BIRTHDAY_TIME_FORMAT, SERVER_BIRTHDAY_TIME_FORMAT, date)
    }

    /**
     * The month is zero-based like Calendar.MONTH, so 0 gives January and 11 gives December;
     * values outside 0..11 throw ArrayIndexOutOfBoundsException.
     */
    fun getMonthFromIndex(month: Int): String {
        val months = arrayOf(
            "January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"
        )

        return months[month]
    }

    /**
     * Parses with one pattern and formats with another, both in the default locale. A
     * ParseException returns the original text, and a null parse result yields an empty string.
     */
    private fun getDateFormat(parseFormat: String, outputFormat: String, date: String): String {
        val simpleDateFormat = SimpleDateFormat(parseFormat, Locale.getDefault())
        return try {
            val dt = simpleDateFormat.parse(date)
            val simpleDateFormat1 = SimpleDateFormat(outputFormat, Locale.getDefault())
            val output = dt?.let { simpleDateFormat1.format(it) }
            output ?: ""
        } catch (e: ParseException) {
            e.printStackTrace()
            date
        }
    }

}
