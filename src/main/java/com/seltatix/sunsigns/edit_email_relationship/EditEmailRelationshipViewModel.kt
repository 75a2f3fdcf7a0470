/*
 * Sends changes to a friend relationship to the horoscope service and reports the outcome through
 * LiveData for a screen to observe. Both public methods build the same accept/decline request type
 * and send it through one service call. The call runs on the IO scheduler and its results arrive
 * on the main thread, so the callbacks can set LiveData values directly. Each call shows progress
 * first and hides it on success or failure; only success posts the updated or removed event.
 */
package com.seltatix.sunsigns.edit_email_relationship

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.jalderel.horoscope.repository.network.HoroscopeService
import ch.jalderel.horoscope.repository.network.RetrofitInstance

import com.seltatix.sunsigns.model.CompatibilityRelationshipAcceptDeclineRequest
import com.seltatix.sunsigns.model.Friends

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class EditEmailRelationshipViewModel(application: Application) : AndroidViewModel(application) {

    var friend : Friends? = null

    private val _eventRelationshipUpdated = MutableLiveData<Boolean>()
    val eventRelationUpdated: LiveData<Boolean>
    get() = _eventRelationshipUpdated

    private val _eventRelationshipRemoved = MutableLiveData<Boolean>()
    val eventRelationshipRemove: LiveData<Boolean>
    get() = _eventRelationshipRemoved

    private val _eventProgressVisibility = MutableLiveData<Boolean>()
    val eventProgressVisibility: LiveData<Boolean>
    get() = _eventProgressVisibility

    var setRelationshipType: Int? = null

    /**
     * May be null; the safe-call chains below then send no request and run neither callback.
     */
    private val horoscopeService: HoroscopeService? = RetrofitInstance.horoscopeServiceInstance()

    /**
     * The caller chooses the status; on success eventRelationUpdated receives true, which
     * observers can treat as a one-shot signal.
     */
    fun updateRelationship(pianoUserUid: String, friendsPianoUserId: Int, relationshipStatusId: Int, relationshipTypeId: Int?, nickName: String){
        _eventProgressVisibility.value = true
        val request = CompatibilityRelationshipAcceptDeclineRequest(
            pianoUserUid =  pianoUserUid,
            friendsPianoUserId = friendsPianoUserId,
            relationshipStatusId = relationshipStatusId,
            relationshipTypeId = relationshipTypeId,
            nickName = nickName)
        horoscopeService?.updateCompatibilityRelationship(request)?.subscribeOn(Schedulers.io())
        ?.observeOn(AndroidSchedulers.mainThread())?.subscribe( {
            // Progress is hidden before the event is posted, so an observer that finishes the
            // screen on the event never sees a lingering spinner.
            _eventProgressVisibility.value = false
            _eventRelationshipUpdated.value = true
        },{onError ->
            _eventProgressVisibility.value = false
        })
    }

    /**
     * Removal reuses the update endpoint but always sends status 4 rather than a caller-supplied
     * status; success posts true to eventRelationshipRemove instead of the update event.
     */
    fun removeRelationship(pianoUserUid: String, friendsPianoUserId: Int, relationshipTypeId: Int?, nickName: String){
        _eventProgressVisibility.value = true
        val request = CompatibilityRelationshipAcceptDeclineRequest(
            pianoUserUid =  pianoUserUid,
            friendsPianoUserId = friendsPianoUserId,
            relationshipStatusId = 4,
            relationshipTypeId = relationshipTypeId,
        nickName = nickName)
        horoscopeService?.updateCompatibilityRelationship(request)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribe( {
                _eventProgressVisibility.value = false
                _eventRelationshipRemoved.value = true
            },{onError ->
                _eventProgressVisibility.value = false
            })
    }
}
