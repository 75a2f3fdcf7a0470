/*
 * Turns app actions into HTTP calls against one API server and queues them on a Volley
 * RequestQueue, reporting results to a NetworkHandler through DefaultResponseHandler. Every Volley
 * call passes through sendRequest, which checks connectivity, starts the handler's progress
 * display and tags the request so cancelRequest can drop it. Each URL carries the device id, the
 * current date value and an MD5 CRC built from both. User-scoped URLs also carry uniqueId and
 * userCRC from authData, which is loaded from Storage at construction and replaced by setAuthData,
 * so user calls use whichever credentials were set last. sendAppsFlyerStatus alone uses Retrofit
 * and OkHttp instead of the queue and ignores the outcome.
 */
package ch.jalderel.horoscope.repository

import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.os.Build
import android.util.Pair
import ch.jalderel.horoscope.HoroscopeApplication
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.model.AppsFlyerUserStatus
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
import ch.jalderel.horoscope.repository.network.AppsFlyerService
import ch.jalderel.horoscope.repository.network.BaseRequest
import ch.jalderel.horoscope.repository.network.DefaultResponseHandler
import ch.jalderel.horoscope.repository.network.NetworkHandler
import ch.jalderel.horoscope.repository.network.NetworkUtils
import ch.jalderel.horoscope.repository.network.error.ConnectionError
import ch.jalderel.horoscope.util.Storage
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implements RepositoryFactory.IRepository; one instance owns one Volley queue, so requests
 * cancelled by tag must have been added through this same instance.
 */
class Repository(context: Context) : RepositoryFactory.IRepository {
    private val storage: Storage = Storage.getInstance(context)
    /**
     * Mutable copy of the stored credentials, read once here; only setAuthData changes it, and the
     * URL builders read it at call time.
     */
    private var authData: AuthData = storage.authData
    private val requestQueue: RequestQueue = Volley.newRequestQueue(context)
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Computed on every read, so it reflects the network at the moment a request is sent.
     */
    override val isConnectionAvailable: Boolean
        get() {
            // On API 23 and up the active network must report a Wi-Fi or cellular transport; a
            // network with only other transports, such as Ethernet, yields false. Older releases
            // fall back to the deprecated NetworkInfo.isConnected check.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                // Elvis binds tighter than ||, so this reads as (wifi ?: false) || (cellular ?:
                // false); a null capabilities object, meaning no active network, gives false.
                networkCapabilities?.hasTransport(TRANSPORT_WIFI) ?: false || networkCapabilities?.hasTransport(
                    TRANSPORT_CELLULAR
                ) ?: false
            } else {
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                activeNetworkInfo != null && activeNetworkInfo.isConnected
           }
        }

    /**
     * Single entry point for every Volley request. The handler's tag is copied onto the request
     * before it is queued, so cancelRequest(handler.tag) later removes all of that handler's
     * pending requests.
     */
    private fun sendRequest(request: BaseRequest<*>, handler: NetworkHandler<*>?) {
        // When offline the request is never queued and no progress is shown; the handler gets a
        // ConnectionError at once. With a null handler the request is silently dropped in that
        // case.
        if (isConnectionAvailable) {
            handler?.let {
                // showProgress runs before the request is added, so progress always starts before
                // any response callback can fire.
                handler.showProgress()
                request.tag = handler.tag
            }

            requestQueue.add(request)
        } else {
            handler?.let { it.handleError(ConnectionError()) }
        }
    }

    /**
     * Cancels every queued or in-flight request carrying this tag, which is the NetworkHandler tag
     * set in sendRequest.
     */
    override fun cancelRequest(tag: Any) {
        requestQueue.cancelAll(tag)
    }

    /**
     * Signs in with the device id as both the Pseudo and the DeviceToken, plus a fixed password
     * and application key; locale and UTC offset let the server localise its answer.
     */
    override fun signIn(handler: NetworkHandler<SignInInfo>) {
        val deviceId: String = storage.deviceId

        // The SignIN action goes into the signed URL, while the credentials travel as request
        // parameters added below.
        val request = BaseRequest(Request.Method.POST, signInAndSignUpURL(SIGN_IN), SignInInfo::class.java, DefaultResponseHandler(handler))
        request.addParam(PSEUDO, deviceId)
        request.addParam(PASSWORD, USER_PASSWORD)
        request.addParam(APPLICATION, APPLICATION_KEY)
        request.addParam(DEVICE_TOKEN, deviceId)
        request.addParam(LOCALE, Locale.getDefault().toString())
        request.addParam(UTC_OFFSET_IN_MINUTES, DateUtils.getUtcOffset().toString())

        sendRequest(request, handler)
    }

    /**
     * Fetches one report by order id; the URL embeds the current user's uniqueId and userCRC, so
     * it needs authData set before the call.
     */
    override fun getReport(orderId: String, handler: NetworkHandler<Report>) {
        val request = BaseRequest(Request.Method.POST, baseApiURL(GET_REPORT_KEY, authData.uniqueId, authData.userCRC), Report::class.java, DefaultResponseHandler(handler))
        request.addParam(ORDER_ID, orderId)
        sendRequest(request, handler)
    }

    /**
     * Sends a purchase receipt and its signature for server-side checking; the URL carries no user
     * id, only the device-level CRC.
     */
    override fun verifyReceipt(receipt: String, signature: String, handler: NetworkHandler<Receipt>) {
        val request = BaseRequest(Request.Method.POST, baseApiURLWithoutUser(), Receipt::class.java, DefaultResponseHandler(handler))
        request.addParam(PROCESSOR_RECEIPT, receipt)
        request.addParam(PROCESSOR_SIGNATURE, signature)
        sendRequest(request, handler)
    }

    /**
     * Asks the server for the user's orders, optionally passing a profile for it to use.
     */
    override fun getOrders(
        firstName: String,
        lastName: String,
        birthDate: String,
        gender: String,
        handler: NetworkHandler<Orders>
    ) {
        val url = baseApiURL(GET_ORDERS_KEY, authData.uniqueId, authData.userCRC)
        val request: BaseRequest<*>
        // The profile body is sent only when a first name, last name or non-blank birth date is
        // present; gender alone does not trigger it. The trim lambda removes all characters up to
        // and including space, so a birth date of only whitespace counts as empty.
        if (firstName.isNotEmpty() || lastName.isNotEmpty() || birthDate.trim { it <= ' ' }
                .isNotEmpty()) {
            val params = JSONObject()
            val profile = JSONObject()
            try {
                profile.put(FIRST_NAME, firstName)
                profile.put(LAST_NAME, lastName)
                profile.put(BIRTH_DATE, birthDate)
                profile.put(GENDER, gender)
                profile.put(COUNTRY, COUNTRY_VALUE)
                profile.put(STATE, STATE_VALUE)
                profile.put(CITY, CITY_VALUE)
                // The profile is nested under the Profile key, giving a body like
                // {"Profile":{"FirstName":...,"Country":"US",...}}; country, state and city are
                // fixed constants, not user input.
                params.put(PROFILE, profile)
            } catch (e: JSONException) {
                // A JSONException is only printed; the request is still sent with whatever fields
                // were added before the failure.
                e.printStackTrace()
            }

            // Sends the profile as a JSON body
            request = object : BaseRequest<Orders>(
                Request.Method.POST,
                url,
                Orders::class.java,
                DefaultResponseHandler(handler)
            ) {
                // Overriding content type and body makes Volley send raw JSON instead of the
                // form-encoded parameters the plain BaseRequest branch would use.
                override fun getBodyContentType(): String = "application/json; charset=utf-8"

                override fun getBody(): ByteArray = params.toString().toByteArray(StandardCharsets.UTF_8)
            }
        } else {
            // With no profile data the request goes out with no added parameters, so the server
            // answers from the user identified in the URL alone.
            request = BaseRequest(Request.Method.POST, url, Orders::class.java, DefaultResponseHandler(handler))
        }
        sendRequest(request, handler)
    }

    /**
     * Requests the free birth chart reading for an order, sending the person's details when any
     * are given.
     */
    override fun getFreeBirthChartOrder(
        orderId: String,
        firstName: String, lastName: String,
        birthDate: String,
        gender: String,
        handler: NetworkHandler<BirthChartReading>
    ) {
        val url = baseApiURL(GET_BIRTH_CHART_FREE_REPORT_KEY, authData.uniqueId, authData.userCRC)
        val request: BaseRequest<*>
        // Same presence test as getOrders: first name, last name or a non-blank birth date selects
        // the JSON body.
        if (firstName.isNotEmpty() || lastName.isNotEmpty() || birthDate.trim { it <= ' ' }
                .isNotEmpty()) {
            val params = JSONObject()
            try {
                // Unlike getOrders the fields are flat at the top level, not nested under Profile,
                // and the body repeats the user id and adds the order id.
                params.put(FIRST_NAME, firstName)
                params.put(LAST_NAME, lastName)
                params.put(BIRTH_DATE, birthDate)
                params.put(GENDER, gender)
                params.put(COUNTRY, COUNTRY_VALUE)
                params.put(STATE, STATE_VALUE)
                params.put(CITY, CITY_VALUE)
                params.put(USER_ID, authData.uniqueId)
                params.put(ORDER_ID, orderId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            request =
                object : BaseRequest<BirthChartReading>(Request.Method.POST, url, BirthChartReading::class.java, DefaultResponseHandler(handler)) {
                    override fun getBodyContentType(): String = "application/json; charset=utf-8"

                    override fun getBody(): ByteArray = params.toString().toByteArray(StandardCharsets.UTF_8)
                }
        } else {
            request =
                BaseRequest(Request.Method.POST, url, BirthChartReading::class.java, DefaultResponseHandler(handler))
        }
        sendRequest(request, handler)
    }

    /**
     * Fetches a subscription birth chart report. The body is always built, even from empty
     * strings, because this endpoint has no parameterless form here.
     */
    override fun getBirthChartReport(
        orderId: String,
        firstName: String,
        lastName: String,
        birthDate: String,
        gender: String,
        handler: NetworkHandler<BirthChartReading>
    ) {
        // baseApiUrlSubscription leaves out the Af affiliate parameter and the app version that
        // baseApiURL adds.
        val url = baseApiUrlSubscription(GET_SUBSCRIPTION_REPORT_KEY, authData.uniqueId, authData.userCRC)

        val params = JSONObject()
        val profile = JSONObject()

        try {
            profile.put(FIRST_NAME, firstName)
            profile.put(LAST_NAME, lastName)
            profile.put(BIRTH_DATE, birthDate)
            profile.put(GENDER, gender)
            profile.put(COUNTRY, COUNTRY_VALUE)
            profile.put(STATE, STATE_VALUE)
            profile.put(CITY, CITY_VALUE)
            params.put(PROFILE, profile)
            // orderId must parse as an Int; a non-numeric value throws NumberFormatException,
            // which this catch does not handle, so it leaves the method before any request is
            // queued.
            params.put(ORDER_ID, orderId.toInt())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val request =
            object : BaseRequest<BirthChartReading>(Request.Method.POST, url, BirthChartReading::class.java, DefaultResponseHandler(handler)) {
                override fun getBodyContentType(): String = "application/json; charset=utf-8"

                override fun getBody(): ByteArray = params.toString().toByteArray(StandardCharsets.UTF_8)
            }
        sendRequest(request, handler)
    }

    /**
     * Pushes the edited profile, including email, along with the subscription token that links it
     * to a store subscription.
     */
    override fun updateProfile(
        firstName: String, lastName: String, email: String,
        birthDate: String, gender: String, subscriptionToken: String,
        handler: NetworkHandler<UpdateProfile>
    ) {
        val url = baseApiUrlSubscription(UPDATE_PROFILE_KEY, authData.uniqueId, authData.userCRC)

        val params = JSONObject()
        val profile = JSONObject()

        try {
            profile.put(FIRST_NAME, firstName)
            profile.put(LAST_NAME, lastName)
            profile.put(EMAIL_NAME, email)
            profile.put(BIRTH_DATE, birthDate)
            profile.put(GENDER, gender)
            profile.put(COUNTRY, COUNTRY_VALUE)
            profile.put(STATE, STATE_VALUE)
            profile.put(CITY, CITY_VALUE)
            params.put(PROFILE, profile)
            // The subscription token sits beside Profile at the top level, not inside it.
            params.put(APP_STORE_SUBSCRIPTION_ID, subscriptionToken)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val request = object : BaseRequest<UpdateProfile>(Request.Method.POST, url, UpdateProfile::class.java, DefaultResponseHandler(handler)) {
            override fun getBodyContentType(): String = "application/json; charset=utf-8"

            override fun getBody(): ByteArray = params.toString().toByteArray(StandardCharsets.UTF_8)
        }
        sendRequest(request, handler)
    }

    /**
     * Creates orders for a subscription, one per pair in lostReports.
     */
    override fun insertSubscriptionOrders(
        firstName: String, lastName: String, birthDate: String,
        gender: String, subscriptionToken: String,
        lostReports: ArrayList<Pair<String, String>>, handler: NetworkHandler<InsertOrders>
    ) {
        val url =
            baseApiUrlSubscription(INSERT_SUBSCRIPTION_ORDERS_KEY, authData.uniqueId, authData.userCRC)

        val params = JSONObject()
        val profile = JSONObject()
        val orders = JSONArray()

        try {
            profile.put(FIRST_NAME, firstName)
            profile.put(LAST_NAME, lastName)
            profile.put(BIRTH_DATE, birthDate)
            profile.put(GENDER, gender)
            profile.put(COUNTRY, COUNTRY_VALUE)
            profile.put(STATE, STATE_VALUE)
            profile.put(CITY, CITY_VALUE)
            params.put(PROFILE, profile)
            params.put(APP_STORE_SUBSCRIPTION_ID, subscriptionToken)

            // Each pair becomes {"Product": first, "ContextDate": second}, in list order; an empty
            // list still sends "Orders": [].
            for (i in 0 until lostReports.size) {
                val orderParam = JSONObject()
                orderParam.put(PRODUCT, lostReports[i].first)
                orderParam.put(CONTEXT_DATE, lostReports[i].second)
                orders.put(orderParam)
            }
            params.put(ORDERS, orders)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val request = object : BaseRequest<InsertOrders>(
            Request.Method.POST, url, InsertOrders::class.java,
            DefaultResponseHandler(handler)
        ) {
            override fun getBodyContentType(): String = "application/json; charset=utf-8"

            override fun getBody(): ByteArray = params.toString().toByteArray(StandardCharsets.UTF_8)
        }
        sendRequest(request, handler)
    }

    /**
     * Creates a free birth chart order from flat person fields; the user is identified only
     * through the URL.
     */
    override fun insertFreeBirthChartOrder(
        firstName: String, lastName: String, birthDate: String,
        gender: String, handler: NetworkHandler<InsertFreeBirthChartOrder>
    ) {
        val url =
            baseApiUrlSubscription(INSERT_BIRTH_CHART_FREE_ORDERS_KEY, authData.uniqueId, authData.userCRC)

        val params = JSONObject()

        try {
            params.put(FIRST_NAME, firstName)
            params.put(LAST_NAME, lastName)
            params.put(BIRTH_DATE, birthDate)
            params.put(GENDER, gender)
            params.put(COUNTRY, COUNTRY_VALUE)
            params.put(STATE, STATE_VALUE)
            params.put(CITY, CITY_VALUE)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val request = object : BaseRequest<InsertFreeBirthChartOrder>(Request.Method.POST, url, InsertFreeBirthChartOrder::class.java,
                DefaultResponseHandler(handler)) {
            override fun getBodyContentType(): String = "application/json; charset=utf-8"

            override fun getBody(): ByteArray = params.toString().toByteArray(StandardCharsets.UTF_8)
        }
        sendRequest(request, handler)
    }

    /**
     * Reports the customer user id and attribution id to a separate endpoint, building a fresh
     * OkHttp client and Retrofit instance on every call.
     */
    override fun sendAppsFlyerStatus(costumerUserId: String, appsFlyerId: String) {
        val anonymString = "\$RCAnonymousID:"
        // removePrefix strips the marker only when the id starts with it; any other id is sent
        // unchanged.
        val id = costumerUserId.removePrefix(anonymString)

        val logging = HttpLoggingInterceptor()
        // BODY level logs full request and response bodies for this call.
        logging.level = HttpLoggingInterceptor.Level.BODY

        val httpClient = OkHttpClient.Builder()
        httpClient.addInterceptor(logging)

        // A system property can replace the default base URL; Retrofit requires the base URL to
        // end in a slash and throws IllegalArgumentException otherwise.
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("horoscope.appsflyer.url", AF_BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient.build())
            .build()

        // enqueue runs the call on OkHttp's own threads, so this method returns at once; success
        // and failure both end in the empty callbacks, so nothing reaches the caller.
        retrofit.create(AppsFlyerService::class.java)
            .sendUserStatus("application/json", AppsFlyerUserStatus(2,
                id, appsFlyerId))
            .enqueue(object : Callback<Void> {
                // The status is sent without waiting for a result
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                }

                override fun onFailure(call: Call<Void>, t: Throwable) {
                }
            })
    }

    /**
     * Posts purchase and customer data to an analytics endpoint whose URL and authorization token
     * come from NetworkUtils, then goes through sendRequest like the other calls.
     */
    override fun importingPurchasePayloadsToChartMogul(
        sku: String, purchaseToken: String,
        firstLastName: String, email: String,
        handler: NetworkHandler<String>
    ) {
        val urlForChartMogul = NetworkUtils.getURLForChartMogul()

        val params = JSONObject()
        val purchaseData = JSONObject()
        val customerData = JSONObject()

        try {
            purchaseData.put(CHART_MOGUL_PRODUCT_ID, sku)
            purchaseData.put(CHART_MOGUL_PURCHASE_TOKEN, purchaseToken)
            customerData.put(CUSTOMER_NAME, firstLastName)
            customerData.put(CUSTOMER_EMAIL, email)
            // Resulting body:
            // {"purchase_data":{"product_id":sku,"purchase_token":...},"customer":{"name":...,"email":...}}.
            params.put(CHART_MOGUL_PURCHASE_DATA, purchaseData)
            params.put(CUSTOMER_DATA, customerData)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The response is typed as String, so DefaultResponseHandler delivers whatever it produces
        // for that type rather than a model object.
        val request = object : BaseRequest<String>(Request.Method.POST, urlForChartMogul, String::class.java,
                DefaultResponseHandler(handler)) {
            override fun getBodyContentType(): String = "application/json; charset=utf-8"

            override fun getBody(): ByteArray = params.toString().toByteArray(StandardCharsets.UTF_8)
        }
        // The header is added after the request is built but before queuing, so it is present on
        // the first send.
        request.addHeader(CHART_MOGUL_AUTHORIZATION, NetworkUtils.getAuthorizationTokenForChartMogul())

        sendRequest(request, handler)
    }

    /**
     * Updates both the in-memory copy used by the URL builders and the persisted copy, so later
     * calls and a fresh Repository agree on the user.
     */
    override fun setAuthData(data: AuthData) {
        authData = data
        storage.setUserData(data)
    }

    /**
     * Creates an account without an external key. Appending the current milliseconds gives each
     * call a distinct Pseudo, such as "abc-1700" for device id "abc" at 1700 ms, so repeated
     * sign-ups do not collide.
     */
    override fun signUpWithNoExternalKey(handler: NetworkHandler<AuthData>) {
        val pseudo = storage.deviceId + "-" + System.currentTimeMillis()

        val request = BaseRequest(Request.Method.POST, signInURLWithNoExternalKey(), AuthData::class.java, DefaultResponseHandler(handler))
        request.addParam(PSEUDO, pseudo)
        request.addParam(PASSWORD, USER_PASSWORD)
        // Name, birth date and gender selector are fixed placeholder values here, not data entered
        // by the user.
        request.addParam(FIRST_NAME, USER_NAME)
        request.addParam(BIRTH_DATE, USER_BIRTH_DATE)
        request.addParam(GENDER_SELECTOR, GENDER_KEY)
        request.addParam(UTC_OFFSET_IN_MINUTES, DateUtils.getUtcOffset().toString())
        request.addParam(LOCALE, Locale.getDefault().toString())

        sendRequest(request, handler)
    }

    /**
     * Re-registers the device id as the Pseudo for the current user, sending the fixed password as
     * both current and new password.
     */
    override fun updateUserCredential(handler: NetworkHandler<UserCredential>) {
        val deviceId: String = storage.deviceId

        val request = BaseRequest(Request.Method.POST, baseApiURL(UPDATE_USER_CREDENTIAL, authData.uniqueId, authData.userCRC), UserCredential::class.java, DefaultResponseHandler(handler))
        request.addParam(CURRENT_PASSWORD, USER_PASSWORD)
        request.addParam(PSEUDO, deviceId)
        request.addParam(PASSWORD, USER_PASSWORD)
        request.addParam(LOCALE, Locale.getDefault().toString())
        request.addParam(UTC_OFFSET_IN_MINUTES, DateUtils.getUtcOffset().toString())

        sendRequest(request, handler)
    }

    //region UrlGenerators
    private fun signInURLWithNoExternalKey(): String {
        val deviceId = storage.deviceId
        var testSignInDate = DateUtils.getCurrentDate().toInt()
        // The CRC input is "deviceId-date"; for device id "abc" and a date value of 123 it is
        // "abc-123". Locale.US keeps the digits ASCII whatever the device locale is.
        val crcCode = String.format(Locale.US, "%s-%d", deviceId, testSignInDate)
        // String.format inserts values as they are, without URL encoding, so a device id with
        // reserved characters such as & would break the query string.
        var signInUrl = String.format(
            Locale.US, "%s?%s=%s&%s=%d&%s=%s&%s=%s&%s=%s",
            NetworkUtils.getWebURL(R.string.api_url_server),
            ACTION, SIGN_UP,
            UTC_AAAAMMJJ_DATE, testSignInDate,
            UUID, deviceId,
            CRC, getMD5(crcCode, MD_LEFT_PART, MD_RIGHT_PART),
            AF, CS_AFFILIATE_NUMBER
        )

        return signInUrl
    }

    /**
     * Shared by sign-in and any other action that needs only device-level signing, with no user
     * id.
     */
    private fun signInAndSignUpURL(action: String): String {
        val deviceId = storage.deviceId
        var testSignInDate = DateUtils.getCurrentDate().toInt()
        val crcCode = String.format(Locale.US, "%s-%d", deviceId, testSignInDate)
        var signInUrl = String.format(
            Locale.US, "%s?%s=%s&%s=%d&%s=%s&%s=%s&%s=%s",
            NetworkUtils.getWebURL(R.string.api_url_server),
            ACTION, action,
            UTC_AAAAMMJJ_DATE, testSignInDate,
            UUID, deviceId,
            CRC, getMD5(crcCode, MD_LEFT_PART, MD_RIGHT_PART),
            AF, CS_AFFILIATE_NUMBER
        )

        return signInUrl
    }

    /**
     * Builds user-scoped URLs: action, UniqueID, UserCRC, date, device id, CRC and affiliate
     * number, in that order.
     */
    private fun baseApiURL(keyAction: String, userId: Int, userCRC: String): String {
        val deviceId = storage.deviceId
        var testSignInDate = DateUtils.getCurrentDate().toInt()

        /// Creation of Crc code
        val crcCode = String.format(Locale.US, "%s-%d", deviceId, testSignInDate)
        // %d for userId and the date requires Int arguments; passing another type would throw
        // IllegalFormatConversionException at runtime.
        var signInUrl = String.format(
            Locale.US, "%s?%s=%s&%s=%d&%s=%s&%s=%d&%s=%s&%s=%s&%s=%s",
            NetworkUtils.getWebURL(R.string.api_url_server),
            ACTION, keyAction,
            USER_ID, userId,
            USER_CRC, userCRC,
            UTC_AAAAMMJJ_DATE, testSignInDate,
            UUID, deviceId,
            CRC, getMD5(crcCode, MD_LEFT_PART, MD_RIGHT_PART),
            AF, CS_AFFILIATE_NUMBER
        )

        // Appends the app's versionCode as &v=...; it uses the application-wide context rather
        // than the one passed to the constructor.
        try {
            var versionCode: Long
            val pInfo =
                HoroscopeApplication.appContext.packageManager.getPackageInfo(
                    HoroscopeApplication.appContext.packageName,
                    0
                )
            versionCode = pInfo.versionCode.toLong()
            signInUrl += "&v=$versionCode"
        } catch (e: Exception) {
            e.printStackTrace()
            // On any failure here, including a missing package, the method returns an empty string
            // instead of a URL.
            return ""
        }

        return signInUrl
    }

    /**
     * Like signInAndSignUpURL but fixed to the receipt verification action, used only by
     * verifyReceipt.
     */
    private fun baseApiURLWithoutUser(): String {
        val deviceId = storage.deviceId
        var testSignInDate = DateUtils.getCurrentDate().toInt()

        /// Creation of Crc code
        val crcCode = String.format(Locale.US, "%s-%d", deviceId, testSignInDate)
        var signInUrl = String.format(
            Locale.US, "%s?%s=%s&%s=%d&%s=%s&%s=%s&%s=%s",
            NetworkUtils.getWebURL(R.string.api_url_server),
            ACTION, PRODUCT_VERIFY_RECEIPT_KEY,
            UTC_AAAAMMJJ_DATE, testSignInDate,
            UUID, deviceId,
            CRC, getMD5(crcCode, MD_LEFT_PART, MD_RIGHT_PART),
            AF, CS_AFFILIATE_NUMBER
        )
        return signInUrl
    }

    /**
     * String-template variant of baseApiURL with no affiliate number and no version parameter,
     * used by the subscription and free-order endpoints.
     */
    private fun baseApiUrlSubscription(keyAction: String, userId: Int, userCRC: String): String {
        val deviceId = storage.deviceId
        var testSignInDate = DateUtils.getCurrentDate().toInt()

        /// Creation of Crc code
        val crcCode = String.format(Locale.US, "%s-%d", deviceId, testSignInDate)
        var signInUrl = NetworkUtils.getWebURL(R.string.api_url_server) + "?" +
                "$ACTION=$keyAction&" +
                "$USER_ID=$userId&" +
                "$USER_CRC=$userCRC&" +
                "$UTC_AAAAMMJJ_DATE=$testSignInDate&" +
                "$UUID=$deviceId&" +
                "$CRC=" + getMD5(crcCode, MD_LEFT_PART, MD_RIGHT_PART)

        return signInUrl
    }

    /**
     * Wraps the text in the two fixed salt strings and hashes the result, so the server can
     * rebuild the CRC only if it holds the same salts and the same date value.
     */
    private fun getMD5(text: String, mdLeftPart: String, mdRightPart: String): String {
        var md5Text = mdLeftPart + text + mdRightPart
        md5Text = generateMD5(md5Text)
        return md5Text
    }

    /**
     * Returns the digest as lowercase hex. A missing algorithm is rethrown as an unchecked
     * RuntimeException because MessageDigest.getInstance declares a checked exception.
     */
    private fun generateMD5(crcCode: String): String {
        return try {
            val digest = MessageDigest.getInstance(ALGORITHM_KEY)
            val messageDigest = digest.digest(crcCode.toByteArray(StandardCharsets.UTF_8))
            val hexString = StringBuilder()
            for (aMessageDigest in messageDigest) {
                // Two hex digits per byte, high nibble first
                hexString.append(Integer.toHexString((aMessageDigest.toInt() and 0xf0) ushr 4))
                // Masking each nibble keeps leading zeros that Integer.toHexString would drop for
                // a whole byte: 0x0A gives "0" then "a", and byte -1 gives "f" then "f", so a
                // 16-byte digest always yields 32 characters.
                hexString.append(Integer.toHexString(aMessageDigest.toInt() and 0xf))
            }
            hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }
    //endregion UrlGenerators

    companion object {
        /**
         * Parameter names and fixed values shared by the request builders; the key strings must
         * match what the server expects exactly, including case.
         */
        private const val APPLICATION = "Application"
        private const val APPLICATION_KEY = "GoogleQandA"
        private const val PSEUDO = "Pseudo"
        private const val PASSWORD = "Password"
        private const val CURRENT_PASSWORD = "CurrentPassword"
        private const val USER_PASSWORD = "stdpass"
        private const val DEVICE_TOKEN = "DeviceToken"
        private const val LOCALE = "Locale"
        private const val USER_NAME = "AndroidUser"
        private const val USER_BIRTH_DATE = "03/15/1960"
        private const val GENDER_KEY = "1"
        private const val GENDER_SELECTOR = "genderSelector"
        private const val UTC_OFFSET_IN_MINUTES = "UTCOffsetInMinutes"
        private const val ACTION = "Action"
        /**
         * Sent as the Af parameter by the String.format URL builders; baseApiUrlSubscription omits
         * it.
         */
        private const val CS_AFFILIATE_NUMBER = "1007"
        private const val AFFILIATE_NUMBER = "1007"
        private const val CRC = "CRC"
        /**
         * Fixed salt placed before the CRC text in getMD5; changing it, or the right part below,
         * changes every CRC the app sends.
         */
        private const val MD_LEFT_PART = "CRC_SALT_PLACEHOLDER"
        private const val MD_RIGHT_PART = "CRC_SALT_PLACEHOLDER"
        private const val UUID = "uuid"
        /**
         * Query key for the date value from DateUtils.getCurrentDate, which also feeds the CRC, so
         * both must come from the same call.
         */
        private const val UTC_AAAAMMJJ_DATE = "UTCAAAAMMJJDate"
        private const val USER_ID = "UniqueID"
        private const val USER_CRC = "UserCRC"
        private const val SIGN_UP = "SignUP"
        private const val SIGN_IN = "SignIN"
        private const val ALGORITHM_KEY = "MD5"
        private const val GET_ORDERS_KEY = "GetOrders"
        private const val GET_REPORT_KEY = "getReport"
        private const val GET_BIRTH_CHART_FREE_REPORT_KEY = "GetBirthChartFreeReport"
        private const val PROCESSOR_RECEIPT = "ProcessorReceipt"
        private const val PROCESSOR_SIGNATURE = "ProcessorSignature"
        private const val PRODUCT_VERIFY_RECEIPT_KEY = "ProductVerifyReceipt"
        private const val ORDER_ID = "OrderID"
        private const val PROFILE = "Profile"
        private const val FIRST_NAME = "FirstName"
        private const val LAST_NAME = "LastName"
        private const val BIRTH_DATE = "Birthdate"
        private const val GENDER = "Gender"
        private const val EMAIL_NAME = "EmailAddress"
        private const val COUNTRY = "Country"
        /**
         * Country, state and city values are sent in every profile body, whatever the user
         * entered.
         */
        private const val COUNTRY_VALUE = "US"
        private const val STATE = "State"
        private const val STATE_VALUE = ""
        private const val CITY = "City"
        private const val CITY_VALUE = "San Francisco"
        private const val GET_SUBSCRIPTION_REPORT_KEY = "GetSubscriptionReport"
        private const val UPDATE_PROFILE_KEY = "UpdateProfile"
        private const val APP_STORE_SUBSCRIPTION_ID = "AppStoreSubscriptionID"
        private const val INSERT_SUBSCRIPTION_ORDERS_KEY = "InsertSubscriptionOrders"
        private const val PRODUCT = "Product"
        private const val CONTEXT_DATE = "ContextDate"
        private const val ORDERS = "Orders"
        private const val UPDATE_USER_CREDENTIAL = "UpdateCredential"
        private const val INSERT_BIRTH_CHART_FREE_ORDERS_KEY = "InsertBirthChartFreeOrder"
        private const val CHART_MOGUL_PRODUCT_ID = "product_id"
        private const val CHART_MOGUL_PURCHASE_TOKEN = "purchase_token"
        private const val CHART_MOGUL_AUTHORIZATION = "Authorization"
        private const val CHART_MOGUL_PURCHASE_DATA = "purchase_data"
        private const val CUSTOMER_NAME = "name"
        private const val CUSTOMER_EMAIL = "email"
        private const val CUSTOMER_DATA = "customer"
        private const val AF = "Af"
        private const val AF_BASE_URL = "https://appsflyer.stars.example/"

    }
}
