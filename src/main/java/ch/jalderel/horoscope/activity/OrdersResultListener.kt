package ch.jalderel.horoscope.activity

import ch.jalderel.horoscope.model.Orders
import ch.jalderel.horoscope.repository.network.error.NetworkError
import ch.jalderel.horoscope.repository.network.interfaces.ResultListener
import ch.jalderel.horoscope.util.ReportsUtils

/**
 * A subscriber's orders: the reports that became ready are announced through Airship events.
 */
class OrdersResultListener : ResultListener<Orders> {
    override fun onSuccess(responseObject: Orders) {
        ReportsUtils.sendUrbanAirshipPushNotification(responseObject)
    }

    override fun onFailure(error: NetworkError) {}
}
