/*
 * Loads a user's pending relationship invites from the horoscope service and deletes single
 * invites, publishing the list and any failure text through LiveData. Both requests run on the IO
 * scheduler and deliver on the main thread, so their handlers can set LiveData values directly.
 * Failures from either request go to the same error stream, so an observer cannot tell whether a
 * fetch or a removal failed.
 */
package com.seltatix.sunsigns.add_invite_relationship

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ch.jalderel.horoscope.repository.network.HoroscopeService
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Storage
import com.seltatix.sunsigns.model.CompatibilityRemoveRelationship
import com.seltatix.sunsigns.model.PendingInvite
import com.seltatix.sunsigns.model.PianoRequestBody
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class InviteRelationshipViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * Both methods dereference this with !!, so they throw a NullPointerException if the service
     * instance is null.
     */
    private val repository: HoroscopeService? = RetrofitInstance.horoscopeServiceInstance()
    private val storage = Storage.getInstance(application)
    /**
     * Holds the fetch subscription so that onCleared can cancel a request still running when the
     * view model goes away.
     */
    private val disposables = CompositeDisposable()

    private val _pendingInvites = MutableLiveData<List<PendingInvite>>()
    val pendingInvites: LiveData<List<PendingInvite>>
        get() = _pendingInvites

    private val _eventPendingInviteError = MutableLiveData<String>()
    val eventPendingInviteError: LiveData<String>
        get() = _eventPendingInviteError

    fun fetchPendingInvites(pianoId: String) {
        val pianoRequestBody = PianoRequestBody(pianoId)
        // Each success replaces the whole published list with the response's pendingInvites;
        // nothing is merged with earlier results.
        disposables.add(repository!!.getCompatibilityRelationshipList(pianoRequestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ compatibilityRelationshipListResponse ->
                _pendingInvites.value = compatibilityRelationshipListResponse.pendingInvites
            }, {
                // A throwable without a message still emits an empty string, so observers are told
                // about the failure even when there is no text to show.
                _eventPendingInviteError.value = it.message ?: ""
            }))
    }

    fun removePendingInvite(invite: PendingInvite) {
        // The request pairs the signed-in user's stored piano id with the invite's pianoUserId.
        val pendingInviteRemoveRequest = CompatibilityRemoveRelationship(
            storage.userPianoId,
            invite.pianoUserId
        )

        // Success emits nothing, so the published list stays as it was until fetchPendingInvites
        // runs again.
        repository!!.removePendingInvite(pendingInviteRemoveRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, {
                _eventPendingInviteError.value = it.message ?: ""
            })
    }

    override fun onCleared() {
        // clear disposes the held subscriptions but leaves the container usable.
        disposables.clear()
        super.onCleared()
    }
}
