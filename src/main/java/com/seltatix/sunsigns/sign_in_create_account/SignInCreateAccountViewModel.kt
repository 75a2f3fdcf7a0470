/*
 * Signs a user in with email and password, then fetches their profile and saves it locally.
 * authenticate sends the credentials to the Piano service and takes the user id from the returned
 * access token. It then loads the profile from the horoscope service and writes it into Storage
 * and the push named user before reporting back. Progress and the outcome reach the activity
 * through LiveData, where an empty string means success.
 */
package com.seltatix.sunsigns.sign_in_create_account

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.jalderel.horoscope.model.AuthData
import ch.jalderel.horoscope.repository.network.HoroscopeService
import ch.jalderel.horoscope.repository.network.PianoService
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Storage
import ch.jalderel.horoscope.util.Utils

import com.auth0.android.jwt.JWT
import com.seltatix.sunsigns.model.AuthenticationRequest
import com.seltatix.sunsigns.model.AuthenticationResponse
import com.seltatix.sunsigns.model.PianoUserResponse
import com.urbanairship.UAirship

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class SignInCreateAccountViewModel(application: Application) : AndroidViewModel(application) {

    private val storage = Storage.getInstance(application)
    private val pianoRepository: PianoService = RetrofitInstance.pianoServiceInstance()
    private val horoscopeRepository: HoroscopeService? = RetrofitInstance.horoscopeServiceInstance()

    /**
     * Holds the sign-in outcome: empty on success, the throwable's message on failure.
     */
    private val _eventAuthenticate = MutableLiveData<String>()
    val eventAuthenticate: LiveData<String> get() = _eventAuthenticate

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> get() = _showProgress

    /**
     * Starts at true, which the activity reads as masked; showPassword relies on this non-null
     * start value.
     */
    private val _showPassword = MutableLiveData(true)
    val showPassword: LiveData<Boolean> get() = _showPassword

    fun authenticate(email: String, password: String) {
        val request = AuthenticationRequest(email, password, "")
        // Progress is set on subscribe and cleared on completion or error. The calls run on the io
        // scheduler, and doOnNext blocks that thread on the profile request while it stores the
        // result, so the success callback runs only after storage is written. observeOn moves the
        // final setValue calls to the main thread, where setValue must be called.
        pianoRepository.authenticate("PIANO_APP_ID", request)
                .doOnSubscribe { _showProgress.postValue(true) }
                .doOnTerminate { _showProgress.postValue(false) }
                .subscribeOn(Schedulers.io())
                .map(::getUserSession)
                .doOnNext { storeUserInfo(it.blockingFirst()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _eventAuthenticate.value = "" }, { _eventAuthenticate.value = it.message })
    }

    /**
     * Reads the token's subject claim as the user id, or empty if it is absent. A null horoscope
     * service throws here, and the error reaches authenticate's error branch.
     */
    private fun getUserSession(authenticationResponse: AuthenticationResponse): Observable<PianoUserResponse> =
            horoscopeRepository!!.getUserV2(JWT(authenticationResponse.access_token).subject.orEmpty())

    private fun storeUserInfo(user: PianoUserResponse) {
        UAirship.shared().namedUser.id = user.pianoUserUid
        storage.setUserData(AuthData().apply {
            uniqueId = user.userId
            userCRC = user.userCRC
        })
        // The device id is built from the CRC; for example, a CRC of 1234 gives HTA-1234.
        storage.deviceId = "HTA-" + user.userCRC
        storage.userPianoId = user.pianoUserUid
        storage.userInfoEmail = user.email
        // Missing optional profile fields are stored as empty strings.
        storage.userInfoFirstName = user.firstName.orEmpty()
        storage.userInfoLastName = user.lastName.orEmpty()
        storage.userInfoGender = user.gender.orEmpty()
        storage.userInfoBirthday = user.dateOfBirth.orEmpty()
        storage.userInfoTimeOfBirth = user.dateOfBirth.orEmpty()
        storage.setUserPlaceOfBirth(user.placeOfBirth.orEmpty())
        storage.editCount = user.userProfileUpdateCount
        storage.chineseZodiacSign = Utils.getChineseSignIdFromName(user.chineseSign.orEmpty())
        storage.signId = Utils.getZodiacSignIdFromName(user.zodiacSign.orEmpty())
    }

    fun showPassword() {
        _showPassword.value = !showPassword.value!!
    }
}
