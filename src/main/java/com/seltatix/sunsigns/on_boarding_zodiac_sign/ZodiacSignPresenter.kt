/*
 * Runs the onboarding step where a device identifier is obtained, the user is registered or signed
 * in with the backend, and the chosen zodiac sign decides the next screen. There are three entry
 * points. initProcess fetches an id and registers, storing the returned credentials in the
 * profile. initZodiacProcess branches on the stored device id to fetch-and-sign-in, sign in
 * directly, or update the credential and then sign in. initPremiumBirthChartProcess reports
 * success without any request. Every request is tagged so dropView can cancel it, and results
 * reach the view only while one is attached. setZodiacSign reads the shared profile and process
 * flags, so one of the init methods must run before it.
 */
package com.seltatix.sunsigns.on_boarding_zodiac_sign

import android.app.Activity
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.mockData.HoroscopeData
import ch.jalderel.horoscope.model.AuthData
import ch.jalderel.horoscope.model.SignInInfo
import ch.jalderel.horoscope.model.UserCredential
import ch.jalderel.horoscope.repository.RepositoryFactory
import ch.jalderel.horoscope.repository.network.NetworkHandler
import ch.jalderel.horoscope.repository.network.error.NetworkError
import ch.jalderel.horoscope.repository.network.interfaces.ResultListener
import ch.jalderel.horoscope.util.Storage
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.seltatix.sunsigns.model.Profile
import com.urbanairship.UAirship
import java.io.IOException

/**
 * Marks device ids saved by this presenter; for example an advertising id "abc" is stored as
 * "HTA-abc", and initZodiacProcess treats any stored id containing the prefix as already updated.
 */
private const val NEW_DEVICE_ID_PREFIX = "HTA-"
/**
 * Request tags exist so dropView can cancel in-flight calls; both sign-up methods share
 * CHECK_UNIQUE_ID_REQUEST_TAG.
 */
private const val SIGN_IN_REQUEST_TAG = "sign_in_request_tag"
private const val CHECK_UNIQUE_ID_REQUEST_TAG = "check_unique_id_request_tag"
private const val UPDATE_UNIQUE_ID_REQUEST_TAG = "update_unique_id_request_tag"

class ZodiacSignPresenter(val activity: Activity) : ZodiacSignVPContract.Presenter {
    private val api = RepositoryFactory.getInstance()
    private val storage = Storage.getInstance(activity)
    /**
     * Nullable so results arriving after dropView are ignored by the safe calls.
     */
    private var view: ZodiacSignVPContract.View? = null
    /**
     * Assigned by each init method; setZodiacSign and the id callbacks read it, so using them
     * first throws UninitializedPropertyAccessException.
     */
    private lateinit var profile: Profile
    /**
     * Together with the next flag, this picks the screen in setZodiacSign; initZodiacProcess
     * leaves both untouched, so with defaults it routes home.
     */
    private var isSignUpProcess = false
    private var isPremiumBirthChartProcess = false

    override fun setView(view: ZodiacSignVPContract.View) {
        this.view = view
    }

    override fun dropView() {
        // Cancelling all three tags stops late callbacks from reopening work for a detached
        // screen.
        api.cancelRequest(SIGN_IN_REQUEST_TAG)
        api.cancelRequest(CHECK_UNIQUE_ID_REQUEST_TAG)
        api.cancelRequest(UPDATE_UNIQUE_ID_REQUEST_TAG)
        this.view = null
    }

    override fun initProcess(profile: Profile) {
        // The premium flag is not reset here, but setZodiacSign checks the sign-up flag first, so
        // sign-up still wins.
        this.isSignUpProcess = true
        this.profile = profile
        view?.showProgressBar()
        getAndSaveUniqueId() // Get unique identifier and save it
    }

    override fun initZodiacProcess() {
        this.profile = Profile()
        view?.showProgressBar()
        // Example routing: "" fetches a new id, "HTA-xyz" signs in directly, and "1234" updates
        // the server credential before signing in.
        if (storage.deviceId.isEmpty()) { // no device id saved yet
            getAndSaveUniqueIdForZodiac()
        } else if (storage.deviceId.contains(NEW_DEVICE_ID_PREFIX)) { // check if device id updated along updating process
            signIn()
        } else { // current device id is old and should be updated
            getAndUpdateUniqueId()
        }
    }

    /**
     * Uses the given profile for the premium birth chart process
     * @param premiumBirthChartProfile - profile with user birth date, time and location
     */
    override fun initPremiumBirthChartProcess(premiumBirthChartProfile: Profile) {
        this.profile = premiumBirthChartProfile
        isSignUpProcess = false
        isPremiumBirthChartProcess = true
        // No network call is made, so success is reported at once and setZodiacSign later routes
        // to the premium chart.
        view?.onSuccess()
    }

    /**
     * Sign up without external key to obtain user id and CRC
     */
    private fun registerUserUniqueIdForZodiac() {
        api.signUpWithNoExternalKey(NetworkHandler<AuthData>(activity)
                .setResultListener(object : ResultListener<AuthData> {
                    override fun onSuccess(responseObject: AuthData) {
                        // Only the API's auth data is updated here; the profile is left as set by
                        // the caller.
                        api.setAuthData(responseObject)
                        view?.dismissProgressBar()
                        view?.onSuccess()
                    }

                    override fun onFailure(error: NetworkError) {
                        view?.dismissProgressBar()
                        // The error reported is the cause if present, else the message, else the
                        // localized connection string.
                        view?.onError(error.cause ?: Throwable(error.message
                                ?: activity.getString(R.string.could_not_connect_to_server)))
                    }
                }).setTag(CHECK_UNIQUE_ID_REQUEST_TAG))
    }

    /**
     * Sign up without external key to obtain user id and CRC and store them in the profile
     */
    private fun registerUserUniqueId() {
        api.signUpWithNoExternalKey(NetworkHandler<AuthData>(activity)
                .setResultListener(object : ResultListener<AuthData> {
                    override fun onSuccess(responseObject: AuthData) {
                        api.setAuthData(responseObject)
                        view?.dismissProgressBar()
                        // This path copies the server's id and CRC into the profile that
                        // setZodiacSign later passes to startBirthChart, replacing the prefixed id
                        // set earlier.
                        profile.id = responseObject.uniqueId
                        profile.userCRC = responseObject.userCRC
                        view?.onSuccess()
                    }

                    override fun onFailure(error: NetworkError) {
                        view?.dismissProgressBar()
                        view?.onError(error.cause ?: Throwable(error.message
                                ?: activity.getString(R.string.could_not_connect_to_server)))
                    }
                }).setTag(CHECK_UNIQUE_ID_REQUEST_TAG))
    }

    /**
     * Update user unique id
     */
    private fun updateUserUniqueId() {
        api.updateUserCredential(NetworkHandler<UserCredential>(activity)
                .setResultListener(object : ResultListener<UserCredential> {
                    override fun onSuccess(responseObject: UserCredential) {
                        // The progress bar stays visible because signIn dismisses it when its own
                        // result arrives.
                        signIn()
                    }

                    override fun onFailure(error: NetworkError) {
                        view?.dismissProgressBar()
                        view?.onError(error.cause ?: Throwable(error.message
                                ?: activity.getString(R.string.could_not_connect_to_server)))
                    }
                }).setTag(UPDATE_UNIQUE_ID_REQUEST_TAG))
    }

    /**
     * Get sign in request
     */
    private fun signIn() {
        // When there is no connection, the progress bar is dismissed and an error is reported
        // without making a request.
        if (!api.isConnectionAvailable) {
            view?.dismissProgressBar()
            view?.onError(Throwable("No internet connection"))
            return
        }
        api.signIn(NetworkHandler<SignInInfo>(activity)
                .setResultListener(object : ResultListener<SignInInfo> {
                    override fun onSuccess(responseObject: SignInInfo) {
                        // An empty errorMessage means success; any other value falls back to
                        // registering a new user, so an unknown device still gets credentials.
                        if (responseObject.errorMessage.isEmpty()) {
                            api.setAuthData(AuthData().apply {
                                uniqueId = responseObject.uniqueID
                                userCRC = responseObject.userCRC
                            })
                            view?.dismissProgressBar()
                            view?.onSuccess()
                        } else {
                            registerUserUniqueIdForZodiac()
                        }
                    }

                    override fun onFailure(error: NetworkError) {
                        view?.dismissProgressBar()
                        view?.onError(error.cause ?: Throwable(error.message
                                ?: activity.getString(R.string.could_not_connect_to_server)))
                    }
                }).setTag(SIGN_IN_REQUEST_TAG))
    }

    /**
     * Get user advertising id
     */
    private fun getUniqueId(): String {
        // This is a blocking lookup, which is why all three callers run it on a background Thread.
        var adInfo: AdvertisingIdClient.Info? = null
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        }

        // Each of the three caught exceptions yields "", so the stored id becomes just "HTA-";
        // other exceptions are not caught here.
        return adInfo?.id ?: ""
    }

    /**
     * Save user zodiac sign
     */
    override fun setZodiacSign(zodiacSign: Int) {
        view?.showProgressBar()
        // sunSign keeps the index, while zodiacSign below keeps the display name.
        profile.sunSign = zodiacSign
        // zodiacSign must be a valid index into horoscopeSelectorList.
        profile.zodiacSign = HoroscopeData.getInstance(activity).horoscopeSelectorList[zodiacSign].name
        setUAirship(zodiacSign)
        storage.signId = zodiacSign
        view?.dismissProgressBar()
        // Checked in order: sign-up, then premium birth chart, otherwise the home screen.
        if (isSignUpProcess)
            view?.startBirthChart(profile)
        else if (isPremiumBirthChartProcess) {
            view?.startPremiumBirthChart(profile)
        } else {
            view?.startHomeActivity()
        }
    }

    /**
     * Tag the Airship channel with the chosen zodiac sign, only once
     */
    private fun setUAirship(zodiacSign: Int) {
        // -1 means no tag yet; once a sign is stored, later calls add no tag even for a different
        // sign.
        if (storage.uAirshipTag == -1) {
            storage.uAirshipTag = zodiacSign
            val horoscopeSignName = HoroscopeData.getInstance(activity).horoscopeSelectorList[zodiacSign].name
            UAirship.shared().channel.editTags().addTag(horoscopeSignName).apply()
        }

    }

    /**
     * Get user unique id, save it and sign in
     */
    private fun getAndSaveUniqueIdForZodiac() {
        // The id lookup runs off the main thread, and runOnUiThread brings storage, profile and
        // network work back to it.
        Thread {
            val uniqueId = getUniqueId() // get user unique id
            activity.runOnUiThread {
                storage.deviceId = NEW_DEVICE_ID_PREFIX + uniqueId  // save new device id
                // Profile CRC holds the prefixed device id until a sign-in or sign-up response
                // supplies real credentials.
                profile.userCRC = NEW_DEVICE_ID_PREFIX + uniqueId
                signIn()
            }
        }.start()
    }

    /**
     * Get user unique id and save it
     */
    private fun getAndSaveUniqueId() {
        Thread {
            val uniqueId = getUniqueId() // get user unique id
            activity.runOnUiThread {
                storage.deviceId = NEW_DEVICE_ID_PREFIX + uniqueId  // save new device id
                profile.userCRC = NEW_DEVICE_ID_PREFIX + uniqueId
                registerUserUniqueId()
            }
        }.start()
    }

    /**
     * Get user unique id and make request to update info device id
     */
    private fun getAndUpdateUniqueId() {
        Thread {
            val uniqueId = getUniqueId() // get user unique id
            activity.runOnUiThread {
                // The new prefixed id is saved before the update request, so a later
                // initZodiacProcess goes straight to signIn even if the update fails.
                storage.deviceId = NEW_DEVICE_ID_PREFIX + uniqueId  // save new device id
                profile.userCRC = NEW_DEVICE_ID_PREFIX + uniqueId
                updateUserUniqueId()
            }
        }.start()
    }
}
