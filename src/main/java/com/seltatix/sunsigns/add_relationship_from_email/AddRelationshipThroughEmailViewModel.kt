/*
 * Looks up another user by email and sorts the result into one of several LiveData events by
 * relationship status, then sends the request to add or re-add that person. searchEmail publishes
 * to compatibilitySearch only for registered or invited users whose status is not 0, 1 or 2, and
 * addFriend reads that value, so addFriend depends on an earlier search having set it. Each
 * request switches showProgress on while it runs and off when it ends. Success and failure are
 * reported as Boolean events, except that search results carry the full response.
 */
package com.seltatix.sunsigns.add_relationship_from_email

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ch.jalderel.horoscope.repository.network.HoroscopeService
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Storage
import com.seltatix.sunsigns.model.CompatabilitySearchBody
import com.seltatix.sunsigns.model.CompatibilityRelationshipAcceptDeclineRequest
import com.seltatix.sunsigns.model.CompatibilityRelationshipRequest
import com.seltatix.sunsigns.model.CompatibilitySearchResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AddRelationshipThroughEmailViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * searchEmail and the invite in addFriend use safe calls and quietly send nothing when this is
     * null, while updateRelationshipStatus uses !! and throws.
     */
    private val horoscopeService: HoroscopeService? = RetrofitInstance.horoscopeServiceInstance()

    private val disposables = CompositeDisposable()

    private val _compatibilitySearchResponse = MutableLiveData<CompatibilitySearchResponse>()
    private var responseValue: CompatibilitySearchResponse? = null

    val compatibilitySearch: LiveData<CompatibilitySearchResponse>
        get() = _compatibilitySearchResponse

    private val _eventSearchError = MutableLiveData<Boolean>()
    val eventSearchError: LiveData<Boolean>
        get() = _eventSearchError

    private val _eventInviteUser = MutableLiveData<CompatibilitySearchResponse>()
    val eventInviteUser: LiveData<CompatibilitySearchResponse>
        get() = _eventInviteUser

    private val _eventRelationshipAccepted = MutableLiveData<CompatibilitySearchResponse>()
    val eventRelationshipAccepted: LiveData<CompatibilitySearchResponse>
        get() = _eventRelationshipAccepted

    private val _eventPendingInvite = MutableLiveData<CompatibilitySearchResponse>()
    val eventRelationshipPending: LiveData<CompatibilitySearchResponse>
        get() = _eventPendingInvite

    private val _eventRelationshipAdded = MutableLiveData<Boolean>()
    val eventRelationshipAdded: LiveData<Boolean>
        get() = _eventRelationshipAdded

    private val _eventAddDeclinedRelationship = MutableLiveData<Boolean>()
    val eventAddDeclinedFriend: LiveData<Boolean>
        get() = _eventAddDeclinedRelationship

    /**
     * Starts as false, so observers see no progress indicator before any request is sent.
     */
    private val _showProgress = MutableLiveData<Boolean>(false)
    val showProgress: LiveData<Boolean>
        get() = _showProgress

    private val storage: Storage = Storage.getInstance(application)

    fun searchEmail(pianoUserId: String, email: String) {
        val compatabilitySearchBody = CompatabilitySearchBody(pianoUserId, email)

        // Searching for the user's own stored email raises the error flag and sends no request.
        if (email == storage.userInfoEmail) {
            _eventSearchError.value = true
            return
        } else {
            // Resetting to false clears an error left over from an earlier search.
            _eventSearchError.value = false
        }

        _showProgress.postValue(true)

        horoscopeService?.searchCompatabilityFriend(compatabilitySearchBody)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ friendSearch: CompatibilitySearchResponse ->
                _showProgress.postValue(false)
                responseValue = friendSearch

                // Routing by status: 0 or 1 goes to the pending event and 2 to the accepted event.
                // Any other status, including 3, 4 or null, falls through to the registered or
                // invited check. For example, status 3 with isRegistered true is published as a
                // search result, while a null status for a user who is neither registered nor
                // invited goes to eventInviteUser.
                if (friendSearch.relationshipStatusId == 0 || friendSearch.relationshipStatusId == 1) {
                    _eventPendingInvite.value = friendSearch
                } else if (friendSearch.relationshipStatusId == 2) {
                    _eventRelationshipAccepted.value = friendSearch
                } else if (friendSearch.isRegistered || friendSearch.isInvited) {
                    // This is the only branch that sets the value addFriend later reads.
                    _compatibilitySearchResponse.value = friendSearch
                } else {
                    _eventInviteUser.value = friendSearch
                }

            }, {
                _showProgress.postValue(false)
                // Network failures set the same flag as searching for one's own email.
                _eventSearchError.value = true
            })?.let { disposables.add(it) }
    }

    fun updateRelationshipStatus(pianoUserId: String, value: CompatibilitySearchResponse) {
        // The request sends status 2, the same value that searchEmail treats as accepted, and a
        // missing relationshipTypeId is sent as 0.
        val compatibilityRelationshipAcceptDeclineRequest =
            CompatibilityRelationshipAcceptDeclineRequest(
                pianoUserId,
                value.pianoUserId,
                2,
                value.relationshipTypeId ?: 0,
                value.firstName
            )
        // The progress hooks run on the IO thread, so they use postValue. The result is reported
        // through eventAddDeclinedFriend as true on success or false on failure.
        horoscopeService!!.updateCompatibilityRelationship(compatibilityRelationshipAcceptDeclineRequest)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { _showProgress.postValue(true) }
            .doOnTerminate { _showProgress.postValue(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _eventAddDeclinedRelationship.value = true
            }, {
                _eventAddDeclinedRelationship.value = false
            })
    }

    fun addFriend(pianoUserId: String, email: String, relationId: Int) {
        // -1 stands for no relation type and is sent as null.
        val updatedRelationId = if (relationId == -1) null else relationId
        // Statuses 4 and 3 lead to a status update instead of a new invite.
        val isAccepted: Boolean = compatibilitySearch?.value?.relationshipStatusId == 4
        val isWasAccepted: Boolean = compatibilitySearch?.value?.relationshipStatusId == 3

        // If Searched user already Declined, and now want to add again as a Friend
        if (isAccepted || isWasAccepted) {
            updateRelationshipStatus(
                pianoUserId,
                compatibilitySearch.value!!
            )
        }

        // This branch needs a null status while the branch above needs status 3 or 4, so a single
        // call sends at most one request. The !! throws if no search result has been published
        // yet.
        if (compatibilitySearch.value?.isRegistered!! && compatibilitySearch.value?.relationshipStatusId == null) {
            val friendship = CompatibilityRelationshipRequest(
                pianoUserId,
                email,
                updatedRelationId
            )

            // Success or failure arrives as true or false on eventRelationshipAdded.
            horoscopeService?.inviteCompatibilityFriend(friendship)
                ?.subscribeOn(Schedulers.io())
                ?.doOnSubscribe { _showProgress.postValue(true) }
                ?.doOnTerminate { _showProgress.postValue(false) }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ _eventRelationshipAdded.value = true }, {
                    _eventRelationshipAdded.value = false
                })
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
