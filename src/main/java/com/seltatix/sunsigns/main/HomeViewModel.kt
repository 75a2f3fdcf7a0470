/*
 * Fetches the user's compatibility invites on the IO scheduler and posts a badge flag when the
 * friend-request count has grown past a stored count. It also sets the Airship named user from the
 * stored user id. fetchCompatibilityContacts saves the latest count as the current size, and
 * setCurrentSize copies that into the stored size, so the badge is posted again only when more
 * requests arrive than at the last setCurrentSize call. Subscriptions are kept in a
 * CompositeDisposable that is cleared in onCleared.
 */
package com.seltatix.sunsigns.main

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.jalderel.horoscope.repository.network.HoroscopeService
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Storage

import com.seltatix.sunsigns.model.PianoRequestBody
import com.urbanairship.UAirship

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class HomeViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Nullable: every use goes through safe calls, so a null service turns
     * fetchCompatibilityContacts into a no-op.
     */
    private val repository: HoroscopeService? = RetrofitInstance.horoscopeServiceInstance()

    private val storage = Storage.getInstance(application)
    private val disposables = CompositeDisposable()

    private val _showNotificationBadge: MutableLiveData<Boolean> = MutableLiveData()
    val showNotificationBadge: LiveData<Boolean>
        get() = _showNotificationBadge

    fun fetchCompatibilityContacts() {
        val userId = storage.userPianoId

        val requestBody = PianoRequestBody(userId)
        repository?.getCompatiblityInvites(requestBody)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                // Once any contact, invite or request exists, the user stays marked
                storage.compatibilityFirstTimeUser =
                    !it.friends.isNullOrEmpty() || !it.pendingInvites.isNullOrEmpty() || !it.friendRequests.isNullOrEmpty() || storage.compatibilityFirstTimeUser
                storage.compatibilityFriendRequestCurrentSize = it.friendRequests.size
                // Example: stored size 2 and a response with 3 requests gives a current size of 3
                // and posts true; after setCurrentSize stores 3, another response with 3 posts
                // nothing. Nothing here ever posts false.
                if (it.friendRequests.size > storage.compatibilityFriendRequestStoredSize) {
                    _showNotificationBadge.postValue(true)
                }
            }, { })?.let { disposables.add(it) }
    }

    fun setAirshipSegmentation() {
        val runnable = Runnable {
            val userPianoId = storage.userPianoId
            // A null or empty stored id passes null to setId rather than an empty string.
            UAirship.shared().namedUser.setId(if (userPianoId.isNullOrEmpty()) null else userPianoId)
        }
        Thread(runnable).start()
    }

    fun setCurrentSize(){
        storage.compatibilityFriendRequestStoredSize = storage.compatibilityFriendRequestCurrentSize
    }

    override fun onCleared() {
        // Disposes any request still in flight, so its callback cannot write storage after the
        // ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }
}
