/*
 * Loads transits for three dates in parallel and publishes them to the view through LiveData.
 * fetchTransits sets the progress flag, then zips one request per date on io threads and observes
 * the result on the main thread. Either outcome clears the progress flag and then emits either the
 * list or the error message. Subscriptions are collected in disposables and cleared in onCleared.
 */
package com.seltatix.sunsigns.transits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ch.jalderel.horoscope.repository.network.AstrologyService
import ch.jalderel.horoscope.repository.network.RetrofitInstance

import com.seltatix.sunsigns.model.Transits

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class DailyTransitViewModel : ViewModel() {

    private val _eventShowProgress = MutableLiveData<Boolean>()
    val eventShowProgress: LiveData<Boolean> = _eventShowProgress

    private val _eventTransit = MutableLiveData<List<Transits>>()
    val eventTransit: LiveData<List<Transits>> = _eventTransit

    private val _eventError = MutableLiveData<String>()
    val eventError: LiveData<String> = _eventError

    private val repository: AstrologyService = RetrofitInstance.astrologyServiceInstance()

    private val disposables = CompositeDisposable()

    fun fetchTransits() {
        // Uses setValue, so fetchTransits must be called on the main thread.
        _eventShowProgress.value = true
        disposables.add(getTransits().observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    _eventShowProgress.value = false
                    _eventTransit.postValue(it)
                },
                {
                    _eventShowProgress.value = false
                    _eventError.value = it.message
                }
            ))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    private fun getTransits(): Single<List<Transits>> {
        val transitsDates = DailyTransitUtil.getTransitsDates()
        // Zip emits only after all three requests succeed. The list keeps date order whatever
        // order the responses arrive in, and any single failure goes to the error branch.
        return Single.zip(
            repository.getTransits(transitsDates[0]).subscribeOn(Schedulers.io()),
            repository.getTransits(transitsDates[1]).subscribeOn(Schedulers.io()),
            repository.getTransits(transitsDates[2]).subscribeOn(Schedulers.io()),
            { response1, response2, response3 -> listOf(response1, response2, response3) }
        )
    }
}
