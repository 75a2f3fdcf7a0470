/*
 * Backs the compatibility screen with server data. fetchContacts, sendFriendRequest and
 * acceptDeclineRelationship each build a request around the stored pianoId, run the call on the io
 * scheduler and publish results on the main thread through LiveData that the fragment observes.
 * One fetch returns both contacts and incoming friend requests. Empty results raise the
 * no-contacts or no-request flags instead of replacing the lists. Accept/decline outcomes and
 * resent invites arrive as events carrying the affected user id, request or email.
 */
package com.seltatix.sunsigns.compatibility

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.jalderel.horoscope.repository.network.HoroscopeService
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Storage

import com.seltatix.sunsigns.model.CompatibilityRelationshipAcceptDeclineRequest
import com.seltatix.sunsigns.model.CompatibilityRelationshipRequest
import com.seltatix.sunsigns.model.FriendRequests
import com.seltatix.sunsigns.model.Friends
import com.seltatix.sunsigns.model.PianoRequestBody

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import retrofit2.HttpException

class CompatibilityMainViewModel(application: Application) :
    AndroidViewModel(application) {

    private val storage: Storage = Storage.getInstance(getApplication())
    private val repository: HoroscopeService? = RetrofitInstance.horoscopeServiceInstance()
    private val disposables = CompositeDisposable()
    private val _eventProgress = MutableLiveData<Boolean>()
    val eventProgress: LiveData<Boolean>
        get() = _eventProgress
    /**
     * Read once when the view model is created, so requests from this instance never see a later
     * change to the stored id.
     */
    private var pianoId = storage.userPianoId
    private val _contacts = MutableLiveData<List<Friends>?>()
    val contacts: LiveData<List<Friends>?>
        get() = _contacts

    private val _friendRequest = MutableLiveData<List<FriendRequests>?>()
    val friendRequest: LiveData<List<FriendRequests>?>
        get() = _friendRequest

    private val _eventNoContacts = MutableLiveData<Boolean>()
    val eventNoContacts: LiveData<Boolean>
        get() = _eventNoContacts

    private val _eventNoFriendRequest = MutableLiveData<Boolean>()
    val eventNoFriendRequest: LiveData<Boolean>
        get() = _eventNoFriendRequest

    private val _eventRelationshipAcceptDecline = MutableLiveData<Pair<Int, Boolean>>()
    val eventRelationshipAcceptDecline: LiveData<Pair<Int, Boolean>>
        get() = _eventRelationshipAcceptDecline

    private val _eventRelationshipAcceptDeclineError = MutableLiveData<Throwable>()
    val eventRelationshipAcceptDeclineError: LiveData<Throwable>
        get() = _eventRelationshipAcceptDeclineError

    private val _eventUnavailableFriendRequest = MutableLiveData<FriendRequests>()
    val eventUnavailableFriendRequest: LiveData<FriendRequests>
        get() = _eventUnavailableFriendRequest

    private val _eventRemoveUserFromFriendRequest = MutableLiveData<String>()
    val eventRemoveUserFromFriendRequest: LiveData<String>
        get() = _eventRemoveUserFromFriendRequest

    fun fetchContacts() {
        _eventProgress.postValue(true)
        val body = PianoRequestBody(
            pianoUserUid = pianoId
        )
        // The subscription is kept in disposables so onCleared can drop it if the view model goes
        // away mid-request.
        disposables.add(repository!!.getCompatiblityInvites(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ success ->
                _eventProgress.postValue(false)
                // On a null or empty list the previous _contacts value stays in place and only the
                // no-contacts flag changes, so contacts observers get no new emission.
                if (!success.friends.isNullOrEmpty()) {
                    _contacts.value = success.friends
                    _eventNoContacts.value = false
                } else {
                    _eventNoContacts.value = true
                }
                if (!success.friendRequests.isNullOrEmpty()) {
                    _friendRequest.value = success.friendRequests
                    _eventNoFriendRequest.value = false
                } else {
                    _eventNoFriendRequest.value = true
                }
            }, { error ->
                _eventProgress.postValue(false)
                // Fetch failures share the accept/decline error event.
                _eventRelationshipAcceptDeclineError.value = error
            }))
    }

    fun sendFriendRequest(friendRequest: FriendRequests) {
        val request = CompatibilityRelationshipRequest(
            pianoUserUid = pianoId,
            email = friendRequest.email,
            relationshipTypeId = null
        )

        // With a null repository the safe calls skip the request entirely and no event fires;
        // progress is shown from subscription until termination.
        repository?.inviteCompatibilityFriend(
            request
        )?.subscribeOn(Schedulers.io())
            ?.doOnSubscribe { _eventProgress.postValue(true) }
            ?.doOnTerminate { _eventProgress.postValue(false) }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                // Posting the email lets the view drop that entry from its friend request strip.
                _eventRemoveUserFromFriendRequest.value = friendRequest.email
            }, {
                _eventRelationshipAcceptDeclineError.value = it
            })
    }


    fun acceptDeclineRelationship(friendRequest: FriendRequests, accept: Boolean) {
        // Accepting sends relationshipStatusId 2 and declining sends 3; the relationship type is
        // left null and the nickname empty.
        val request = CompatibilityRelationshipAcceptDeclineRequest(
            pianoUserUid = pianoId,
            friendsPianoUserId = friendRequest.pianoUserId,
            relationshipStatusId = if (accept)
                2
            else
                3,
            relationshipTypeId = null,
            nickName = ""
        )
        repository!!.acceptDeclineFriendship(
            request
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _eventProgress.value = true }
            .doFinally { _eventProgress.value = false }
            .subscribe({
                // Emits the requester's pianoUserId together with the choice, so the view can
                // refetch and, on accept, highlight that contact.
                _eventRelationshipAcceptDecline.value = Pair(friendRequest.pianoUserId, accept)
            }, { t ->
                if (t is HttpException && t.code() == 400) {
                    _eventUnavailableFriendRequest.value = friendRequest
                } else {
                    _eventRelationshipAcceptDeclineError.value = t
                }
            })
    }

    /**
     * Returns a new list of the current contacts whose relationshipTypeId equals item, in their
     * original order. For types [0, 1, 1] and item 1 it returns the last two entries. It returns
     * an empty list when no contacts have been published.
     */
    fun filterRelationshipTypeList(item: Int): List<Friends> {

        val list = arrayListOf<Friends>()
        contacts.value?.forEach {
            if (it.relationshipTypeId == item) {
                list.add(it)
            }
        }

        return list
    }

    override fun onCleared() {
        // Disposes the subscriptions held in disposables before the base cleanup runs.
        disposables.clear()
        super.onCleared()
    }
}
