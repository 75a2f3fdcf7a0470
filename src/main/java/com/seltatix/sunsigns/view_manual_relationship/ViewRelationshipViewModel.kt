/*
 * Holds the friend being viewed and removes their relationship through HoroscopeService. setView
 * stores the friend and posts which section to show. onRemoveRelationship must follow it, because
 * both removal paths read the stored friend. Each removal shows progress, runs its request on the
 * io scheduler, and on the main thread hides progress; only on success does it post the removal
 * event. All subscriptions are collected in one CompositeDisposable, which is cleared together
 * with the view model.
 */
package com.seltatix.sunsigns.view_manual_relationship

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ch.jalderel.horoscope.repository.network.HoroscopeService
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Storage
import com.seltatix.sunsigns.model.CompatibilityRelationshipAcceptDeclineRequest
import com.seltatix.sunsigns.model.Friends
import com.seltatix.sunsigns.model.RemoveManualCompatibilityRelationshipRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ViewRelationshipViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * Stays null until setView is called, and both removal requests unwrap it with !!.
     */
    private var friend: Friends? = null

    /**
     * Each event pairs a private mutable LiveData with a read-only getter, so only this class
     * posts values.
     */
    private val _eventShowView: MutableLiveData<RelationshipView> = MutableLiveData()
    val eventShowView: LiveData<RelationshipView> get() = _eventShowView

    private val _eventShowProgress: MutableLiveData<Boolean> = MutableLiveData()
    val eventShowProgress: LiveData<Boolean> get() = _eventShowProgress

    private val _eventRelationshipRemoved: MutableLiveData<Boolean> = MutableLiveData()
    val eventRelationshipRemove: LiveData<Boolean> get() = _eventRelationshipRemoved

    private val repository: HoroscopeService? = RetrofitInstance.horoscopeServiceInstance()
    /**
     * Read once at construction and sent as the first argument of both removal requests.
     */
    private val pianoId = Storage.getInstance(application).userPianoId
    private val disposables = CompositeDisposable()

    enum class RelationshipView {MANUAL_VIEW, EMAIL_VIEW }

    fun setView(friend: Friends) {
        this.friend = friend
        _eventShowView.value =
            if (friend.email.isNullOrEmpty()) RelationshipView.MANUAL_VIEW else RelationshipView.EMAIL_VIEW
    }

    fun onRemoveRelationship(){
        // The path depends on manualRelationshipId, not on the email test in setView. A friend
        // with that id is deleted as manual, and any other friend goes through the status update.
        if(friend?.manualRelationshipId != null){
            removeManualRelationship()
        } else{
            removeEmailRelationship()
        }
    }

    private fun removeManualRelationship(){
        _eventShowProgress.value = true
        val request = RemoveManualCompatibilityRelationshipRequest(pianoId, friend!!.manualRelationshipId!!)

        // If repository is null, nothing is subscribed. Results come back on the main thread
        // because LiveData.value may only be set there.
        repository?.removeManualCompatibilityRelationship(request)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                _eventShowProgress.value = false
                _eventRelationshipRemoved.value = true
            },{
                // A failure only hides progress, and no removal event is posted.
                _eventShowProgress.value = false
            })?.let { disposables.add(it) }
    }

    private fun removeEmailRelationship() {
        _eventShowProgress.value = true
        // The email relationship is updated with relationshipStatusId 4 rather than deleted, and a
        // null nickName is sent as an empty string.
        val request = CompatibilityRelationshipAcceptDeclineRequest(
            pianoId,
            friend?.pianoUserId!!,
            relationshipStatusId = 4,
            relationshipTypeId = friend?.relationshipTypeId!!,
            nickName = friend?.nickName ?: ""
        )

        repository?.updateCompatibilityRelationship(request)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                _eventShowProgress.value = false
                _eventRelationshipRemoved.value = true
            },{
                _eventShowProgress.value = false
            })?.let { disposables.add(it) }
    }

    override fun onCleared() {
        // Disposing the pending requests keeps their callbacks from posting after the view model
        // is cleared.
        disposables.clear()
        super.onCleared()
    }
}
