/*
 * Works out which report products and dates to request from an Orders model, and tracks analytics
 * custom events announcing ready readings. getLostReports expands the latest readings into
 * (productType, date) pairs, and falls back to createNewReports when there are no readings at all;
 * that fallback seeds one pair for each of the three products. sendUrbanAirshipPushNotification is
 * independent of both: it reorders the report items and then checks the local database to decide
 * which ready events to track.
 */
package ch.jalderel.horoscope.util

import android.util.Pair

import ch.jalderel.horoscope.HoroscopeApplication
import ch.jalderel.horoscope.model.Orders
import ch.jalderel.horoscope.model.ReportItem
import ch.jalderel.horoscope.repository.DateUtils

import com.urbanairship.analytics.CustomEvent

import java.util.Calendar
import java.util.TimeZone

/**
 * Product ids are matched by exact string equality against reading and report item product types,
 * and they are the first element of every returned pair.
 */
private const val BIRTH_CHART_PRODUCT_ID = "subscription_birth_chart_report4Android"
private const val MONTHLY_PRODUCT_ID = "subscription_monthly_horoscope_report4Android"
private const val MOON_PRODUCT_ID = "subscription_monthly_full_moon_report4Android"
private const val UAIRSHIP_BIRTHCHART_READY_EVENT = "birthchart_ready"
private const val UAIRSHIP_MONTHLY_READY_EVENT = "monthly_ready"
private const val UAIRSHIP_MOON_READY_EVENT = "moon_ready"
/**
 * Report status meaning the reading is ready; any other status suppresses the ready event.
 */
private const val READING_READY_STATUS = "1"

object ReportsUtils {

    /**
     * Birth chart readings add nothing here, so a non-empty reading list can still give an empty
     * result. E.g. a birth chart reading plus a monthly reading whose DateUtils call yields two
     * dates gives two monthly pairs.
     */
    fun getLostReports(orders: Orders): ArrayList<Pair<String, String>> {
        val lostReports = ArrayList<Pair<String, String>>()
        // first check if there are reports already
        val readings = orders.getLastReportsReadingWithCheckAuthorized()

        // if there is no reading at all, the initial reports are created
        if (readings.isEmpty()) {
            return createNewReports()
        } else {
            readings.forEach { reading ->
                val productType = reading.productType

                if (productType != BIRTH_CHART_PRODUCT_ID) {
                    // A reading without a context date is skipped instead of failing the whole
                    // list.
                    val date = reading.contextDate ?: return@forEach

                    DateUtils.getAllDatesBetween(date, reading.isAuthorized).forEach {
                        lostReports.add(Pair(productType, it))
                    }
                }
            }
        }

        return lostReports
    }

    fun createNewReports(): ArrayList<Pair<String, String>> {
        val newReports = ArrayList<Pair<String, String>>()
        // Only the day is reset to the 1st in UTC, and the current time of day is kept. Called on
        // the 17th at 23:30 UTC, the date becomes the 1st of that month at 23:30.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        val today = calendar.time
        val fakeDate = DateUtils.getSubscriptionDateForServer(today)

        // All three products, birth chart included, share the same first-of-month date string.
        newReports.add(Pair(BIRTH_CHART_PRODUCT_ID, fakeDate))
        newReports.add(Pair(MONTHLY_PRODUCT_ID, fakeDate))
        newReports.add(Pair(MOON_PRODUCT_ID, fakeDate))

        return newReports
    }

    /**
     * Tracks at most one ready event per product, each for the highest order id that passes that
     * product's checks. The caller's reportItemList stays re-sorted afterwards.
     */
    fun sendUrbanAirshipPushNotification(orders: Orders) {
        val orderItems = orders.reportItemList
        val sentItems = ArrayList<ReportItem>()
        // newest orders first, sorted in place
        orderItems.sortWith(Comparator { item1, item2 -> item2.orderId.toLong().compareTo(item1.orderId.toLong()) })
        // There is one flag per product, so older items that also qualify are not tracked a second
        // time.
        var birthChartReadySent = false
        var monthlyReadySent = false
        var moonReadySent = false
        for (reportItem in orderItems) {
            // every event has been sent once
            if (sentItems.size == 3) {
                // This check runs before each item, so after the third event the method returns at
                // the next item or ends with the loop.
                return
            }
            when (reportItem.productType) {
                BIRTH_CHART_PRODUCT_ID -> {
                    if (!birthChartReadySent) {
                        // The birth chart event fires only while no birth chart reading is stored
                        // locally. The DAO is queried again for each birth chart item until one
                        // event is tracked.
                        if (HoroscopeApplication.getAppDataBase().birthChartDao().getBirthChartReading() == null) {
                            if (reportItem.isAuthorized) {
                                if (reportItem.status == READING_READY_STATUS) {
                                    val birthChartEvent = CustomEvent.Builder(UAIRSHIP_BIRTHCHART_READY_EVENT).build()
                                    birthChartEvent.track()
                                    sentItems.add(reportItem)
                                    birthChartReadySent = true
                                }
                            }
                        }
                    }
                }

                MONTHLY_PRODUCT_ID -> {
                    if (!monthlyReadySent) {
                        // Month and year come from the device's default time zone, not the UTC
                        // used in createNewReports.
                        val reportItemCalendar = Calendar.getInstance()
                        reportItemCalendar.time = reportItem.date
                        val reportItemMonth = reportItemCalendar[Calendar.MONTH]

                        val actualCalendar = Calendar.getInstance()
                        val actualMonth = actualCalendar[Calendar.MONTH]

                        // Read state is fetched before the authorization and status checks, so it
                        // is queried even for items that then fail them.
                        val isRead = HoroscopeApplication.getAppDataBase().readMessageDao().isRead(reportItem.orderId)
                        if (reportItem.isAuthorized) {
                            if (reportItem.status == READING_READY_STATUS) {
                                // the report belongs to the current month
                                if (reportItemMonth == actualMonth && reportItemCalendar[Calendar.YEAR] == actualCalendar[Calendar.YEAR]) {
                                    // if the report is not read
                                    if (!isRead) {
                                        val monthlyEvent = CustomEvent.Builder(UAIRSHIP_MONTHLY_READY_EVENT).build()
                                        monthlyEvent.track()
                                        sentItems.add(reportItem)
                                        monthlyReadySent = true
                                    }
                                }
                            }
                        }
                    }
                }

                MOON_PRODUCT_ID -> {
                    if (!moonReadySent) {
                        // This branch applies the same current-month, unread and ready rules as
                        // the monthly branch, but with the moon event and its own flag.
                        val reportItemCalendar = Calendar.getInstance()
                        reportItemCalendar.time = reportItem.date
                        val reportItemMonth = reportItemCalendar[Calendar.MONTH]

                        val actualCalendar = Calendar.getInstance()
                        val actualMonth = actualCalendar[Calendar.MONTH]

                        val isRead = HoroscopeApplication.getAppDataBase().readMessageDao().isRead(reportItem.orderId)
                        if (reportItem.isAuthorized) {
                            if (reportItem.status == READING_READY_STATUS) {
                                // the report belongs to the current month
                                if (reportItemMonth == actualMonth && reportItemCalendar[Calendar.YEAR] == actualCalendar[Calendar.YEAR]) {
                                    // if the report is not read
                                    if (!isRead) {
                                        val moonEvent = CustomEvent.Builder(UAIRSHIP_MOON_READY_EVENT).build()
                                        moonEvent.track()
                                        sentItems.add(reportItem)
                                        moonReadySent = true
                                    }
                                }
                            }
                        }
                    }
                }

                else -> {
                }
            }
        }
    }
}
