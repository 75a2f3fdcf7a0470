/*
 * Supplies one shared repository through IRepository, the contract for the app's server calls:
 * sign-in and sign-up, profile and credential updates, receipt checks, orders and reports, and
 * birth chart readings. getInstance builds a Repository from the application context on first use
 * and returns that same object afterwards. Responses reach callers through NetworkHandler
 * callbacks typed to each response model, and cancelRequest takes a tag object.
 */
package ch.jalderel.horoscope.repository

import android.util.Pair
import ch.jalderel.horoscope.HoroscopeApplication
import ch.jalderel.horoscope.model.AuthData
import ch.jalderel.horoscope.model.InsertFreeBirthChartOrder
import ch.jalderel.horoscope.model.InsertOrders
import ch.jalderel.horoscope.model.Orders
import ch.jalderel.horoscope.model.Receipt
import ch.jalderel.horoscope.model.Report
import ch.jalderel.horoscope.model.SignInInfo
import ch.jalderel.horoscope.model.UpdateProfile
import ch.jalderel.horoscope.model.UserCredential
import ch.jalderel.horoscope.model.birthChartReading.BirthChartReading
import ch.jalderel.horoscope.repository.network.NetworkHandler

object RepositoryFactory {

    /**
     * Volatile makes a fully assigned instance visible to other threads, which the unlocked first
     * read in getInstance relies on.
     */
    @Volatile
    private var repositoryInstance: IRepository? = null

    fun getInstance(): IRepository {

        // The outer read skips the lock once the instance is set. The second check inside
        // synchronized stops two threads that both saw null from creating two repositories.
        return repositoryInstance ?: synchronized(this) {
            repositoryInstance ?: run {
                val repository = init()
                repositoryInstance = repository
                repository
            }
        }
    }

    /**
     * Called only from inside the lock in getInstance.
     */
    private fun init(): Repository {
        return Repository(HoroscopeApplication.appContext)
    }

    /**
     * Request methods return Unit and hand their response to the NetworkHandler parameter, so
     * callers get nothing back from the call itself. setAuthData, sendAppsFlyerStatus and
     * cancelRequest take no handler.
     */
    interface IRepository {
        fun setAuthData(data: AuthData)

        val isConnectionAvailable: Boolean

        fun signIn(handler: NetworkHandler<SignInInfo>)

        fun signUpWithNoExternalKey(handler: NetworkHandler<AuthData>)

        fun sendAppsFlyerStatus(revenueCatID: String, appsFlyerId: String)

        fun updateProfile(
            firstName: String,
            lastName: String,
            email: String,
            birthDate: String,
            gender: String,
            subscriptionToken: String,
            handler: NetworkHandler<UpdateProfile>
        )

        fun updateUserCredential(handler: NetworkHandler<UserCredential>)

        fun cancelRequest(tag: Any)

        fun verifyReceipt(receipt: String, signature: String, handler: NetworkHandler<Receipt>)

        fun getReport(orderId: String, handler: NetworkHandler<Report>)

        fun insertSubscriptionOrders(
            firstName: String,
            lastName: String,
            birthDate: String,
            gender: String,
            subscriptionToken: String,
            lostReports: ArrayList<Pair<String, String>>,
            handler: NetworkHandler<InsertOrders>
        )

        fun getOrders(
            firstName: String,
            lastName: String,
            birthDate: String,
            gender: String,
            handler: NetworkHandler<Orders>
        )

        fun getBirthChartReport(
            orderId: String,
            firstName: String,
            lastName: String,
            birthDate: String,
            gender: String,
            handler: NetworkHandler<BirthChartReading>
        )

        fun getFreeBirthChartOrder(
            orderId: String,
            firstName: String,
            lastName: String,
            birthDate: String,
            gender: String,
            handler: NetworkHandler<BirthChartReading>
        )

        fun insertFreeBirthChartOrder(
            firstName: String,
            lastName: String,
            birthDate: String,
            gender: String,
            handler: NetworkHandler<InsertFreeBirthChartOrder>
        )

        fun importingPurchasePayloadsToChartMogul(
            sku: String,
            purchaseToken: String,
            firstLastName: String,
            email: String,
            handler: NetworkHandler<String>
        )
    }
}
