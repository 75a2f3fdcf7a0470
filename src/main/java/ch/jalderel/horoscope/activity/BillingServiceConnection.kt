package ch.jalderel.horoscope.activity

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

/**
 * Connection of the old in-app billing service. Subscriptions are checked with the billing
 * client now, so nothing is bound through it.
 */
class BillingServiceConnection : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}

    override fun onServiceDisconnected(name: ComponentName?) {}
}
