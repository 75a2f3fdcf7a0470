/*
 * Loads the compatibility report for one friend and exposes it, the friend and the screen's events
 * as LiveData. setReport builds a request keyed by either the friend's user id or a manual
 * relationship id, dated today. It runs the request on an IO thread and delivers the result on the
 * main thread. fetchFriend first finds the friend by user id in the invites list and then calls
 * setReport. onEditClick turns the friend and subscription state into the edit screen to open, and
 * every subscription is held in one CompositeDisposable that is cleared with the view model.
 */
package com.seltatix.sunsigns.compatibiliy_inner_page

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.jalderel.horoscope.repository.network.HoroscopeService
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Storage

import com.seltatix.sunsigns.model.CompatibilityPageResponse
import com.seltatix.sunsigns.model.CompatibilityReportRequest
import com.seltatix.sunsigns.model.Friends
import com.seltatix.sunsigns.model.PianoRequestBody

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val REPORT_DATE_FORMAT = "yyyy-MM-dd"

class CompatibilityInnerPageViewModel(application: Application) : AndroidViewModel(application) {

    enum class EditRelationShipEvent {
        EDIT_EMAIL_RELATIONSHIP,
        EDIT_MANUAL_RELATIONSHIP,
        VIEW_MANUAL_RELATIONSHIP
    }
    /**
     * Nullable: setReport reaches it through safe calls, while fetchFriend asserts that it is
     * present.
     */
    private val repository: HoroscopeService? = RetrofitInstance.horoscopeServiceInstance()
    private val disposables = CompositeDisposable()
    private val pianoId: String = Storage.getInstance(application).userPianoId
    /**
     * An empty value counts as no subscription in setReport and onEditClick.
     */
    private val activeSubscription = Storage.getInstance(application).subscriptionId

    private val _friend = MutableLiveData<Friends>()
    private val _report = MutableLiveData<CompatibilityPageResponse>()

    private val _editRelationshipEvent = MutableLiveData<EditRelationShipEvent>()

    private val _eventProgressBar = MutableLiveData<Boolean>()
    private val _eventShowSubscriptionBanner = MutableLiveData<Boolean>()
    private val _eventError = MutableLiveData<Throwable>()


    val friend: LiveData<Friends>
        get() = _friend

    val report: LiveData<CompatibilityPageResponse>
        get() = _report

    val editRelationshipEvent: LiveData<EditRelationShipEvent>
        get() = _editRelationshipEvent

    val eventProgressBar: LiveData<Boolean>
        get() = _eventProgressBar
    val eventShowSubscriptionBanner: LiveData<Boolean>
        get() = _eventShowSubscriptionBanner
    val eventError: LiveData<Throwable>
        get() = _eventError

    fun setReport(friend: Friends) {
        // The banner flag is only ever set here, to true, and only for manual relationships
        // without a subscription.
        if (activeSubscription.isEmpty() && friend.manualRelationshipId != null) _eventShowSubscriptionBanner.value = true
        _friend.value = friend
        val request: CompatibilityReportRequest
        // Exactly one of pianoFriendId and manualRelationshipId is sent, and a manual relationship
        // id wins when the friend has both.
        if (friend.manualRelationshipId == null) {
            request = CompatibilityReportRequest(
                pianoId = pianoId,
                pianoFriendId = friend.pianoUserId,
                manualRelationshipId = null,
                reportDate = getReportDate()
            )
        } else {
            request = CompatibilityReportRequest(
                pianoId = pianoId,
                pianoFriendId = null,
                manualRelationshipId = friend.manualRelationshipId,
                reportDate = getReportDate()
            )
        }
        // Both outcomes hide the progress bar. A failed report is also passed to eventError.
        _eventProgressBar.value = true
        repository?.getCompatibilityReport(request)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                _report.value = it
                _eventProgressBar.value = false
            }, {
                _eventProgressBar.value = false
                _eventError.value = it
            })
            ?.let { disposables.add(it) }
    }

    fun fetchFriend(friendId: Int) {
        // The invite list is flattened and filtered to friends whose pianoUserId equals friendId.
        // Each match calls setReport, so no match gives neither a report nor an error, and two
        // matches request twice. observeOn comes before map, so setReport runs on the main thread
        // where setting LiveData values is allowed.
        repository!!.getCompatiblityInvites(request = PianoRequestBody(pianoUserUid = pianoId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.friends }
            .flatMapIterable { it }
            .filter {
                val pianoUserId = it.pianoUserId
                if (pianoUserId != null) {
                    pianoUserId == friendId
                }
                else false

            }
            .subscribe({ friend ->
                setReport(friend)
            }, {
                _eventError.value = it
            })
            .let { disposables.add(it) }
    }

    fun onEditClick() {
        // Any non-null, non-zero pianoUserId opens the email editor whether or not there is a
        // subscription. Otherwise a subscriber edits the manual relationship and a non-subscriber
        // only views it. For example, pianoUserId 0 with no subscription gives
        // VIEW_MANUAL_RELATIONSHIP.
        _editRelationshipEvent.value = if (friend.value?.pianoUserId != null &&  friend.value?.pianoUserId != 0 && activeSubscription.isNotEmpty()) {
            EditRelationShipEvent.EDIT_EMAIL_RELATIONSHIP
        } else if (friend.value?.pianoUserId != null && friend.value?.pianoUserId != 0 && activeSubscription.isEmpty()) {
            EditRelationShipEvent.EDIT_EMAIL_RELATIONSHIP
        } else if (activeSubscription.isNotEmpty()) {
            EditRelationShipEvent.EDIT_MANUAL_RELATIONSHIP
        } else {
            EditRelationShipEvent.VIEW_MANUAL_RELATIONSHIP
        }
    }

    override fun onCleared() {
        // Disposes pending requests so their results are not delivered once the view model is
        // gone.
        disposables.clear()
        super.onCleared()
    }

    private fun getReportDate(): String {
        // Uses the current date in the device's default time zone, with Latin digits, and a new
        // formatter on each call.
        return SimpleDateFormat(REPORT_DATE_FORMAT, Locale.US).format(Date())
    }
}
