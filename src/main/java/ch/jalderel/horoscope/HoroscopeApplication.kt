package ch.jalderel.horoscope

import android.app.Application
import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room

import ch.jalderel.horoscope.dao.AppDataBase

import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration

/**
 * Holds the process-wide context and database, and sets up RevenueCat, whose anonymous user id
 * goes with the profile and the attribution status.
 */
open class HoroscopeApplication : Application() {

    /** The RevenueCat user id, "$RCAnonymousID:..." until an account is linked. */
    val revenueCatId: String
        get() = Purchases.sharedInstance.appUserID

    /** Whether the app is in the foreground: STARTED or RESUMED while a screen shows. */
    val currentState: Lifecycle.State
        get() = ProcessLifecycleOwner.get().lifecycle.currentState

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        // Screens read their stored reports on the main thread.
        appDataBase = Room.databaseBuilder(this, AppDataBase::class.java, DATABASE_NAME)
            .allowMainThreadQueries()
            .build()
        Purchases.configure(PurchasesConfiguration.Builder(this, REVENUE_CAT_API_KEY).build())
    }

    @JvmName("revenueCatUserId")
    fun getRevenueCatId(): String = revenueCatId

    /** After a sign out the next user starts with a new anonymous RevenueCat id. */
    fun resetRevenueCat() {
        Purchases.sharedInstance.logOut()
    }

    companion object {
        private const val DATABASE_NAME = "horoscope.db"
        private const val REVENUE_CAT_API_KEY = "goog_horoscope"

        lateinit var appContext: Context
        lateinit var appDataBase: AppDataBase

        @JvmName("appDataBaseInstance")
        fun getAppDataBase(): AppDataBase = appDataBase
    }
}
