/*
 * Gson-mapped response carrying an error code, an error message and a list of report orders. The
 * single method sorts that list in place, so callers see the reordered list afterwards. It then
 * walks the sorted list and keeps the first authorized item of each of the three product ids,
 * giving at most three items. The result holds at most one item per product type, in the order
 * found.
 */
package ch.jalderel.horoscope.model

import com.google.gson.annotations.SerializedName

data class Orders(
    @SerializedName("ErrorCode")
    val errorCode: Int = 0,
    @SerializedName("ErrorMessage")
    val errorMessage: String = "",
    @SerializedName("Orders")
    val reportItemList: ArrayList<ReportItem>,
) {
    // Picks the latest authorized reading of each product type
    fun getLastReportsReadingWithCheckAuthorized(): ArrayList<ReportItem> {

        val readingsList = ArrayList<ReportItem>()

        //get order id descending
        reportItemList.sortWith(Comparator { o1, o2 ->
            o2.orderId.toLong().compareTo(o1.orderId.toLong())
        })

        var orderItem: ReportItem
        var productId: String

        // One flag per product type, so a later, older item of an already found type is skipped.
        var isChartCheck = false
        var isMonthlyCheck = false
        var isMoonCheck = false

        for (i in 0..reportItemList.size - 1) {
            // Stops early once all three types are found.
            if (readingsList.size == COUNT_TYPE_READINGS) {
                break
            }

            orderItem = reportItemList[i]
            productId = orderItem.productType

            if (!isChartCheck and (productId == BIRTH_CHART_PRODUCT_ID) and (orderItem.isAuthorized)) {
                readingsList.add(orderItem)
                isChartCheck = true
                continue
            }
            if (!isMonthlyCheck and (productId == MONTHLY_PRODUCT_ID) and (orderItem.isAuthorized)) {
                readingsList.add(orderItem)
                isMonthlyCheck = true
                continue
            }
            if ((productId == MOON_PRODUCT_ID) and (!isMoonCheck) and (orderItem.isAuthorized)) {
                readingsList.add(orderItem)
                isMoonCheck = true
                continue
            }

        }

        return readingsList

    }

}

/**
 * Must equal the number of product ids checked, or the early exit never triggers.
 */
private const val COUNT_TYPE_READINGS = 3
private const val BIRTH_CHART_PRODUCT_ID = "subscription_birth_chart_report4Android"
private const val MONTHLY_PRODUCT_ID = "subscription_monthly_horoscope_report4Android"
private const val MOON_PRODUCT_ID = "subscription_monthly_full_moon_report4Android"
