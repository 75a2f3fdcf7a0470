/*
 * Holds the home screen's horoscope state: the selected sign, period and category, plus one
 * fetched report with yesterday, today, tomorrow and weekly sections. Construction reads the saved
 * sign and fetches its report, and each successful fetch rewinds the period to Today. Period and
 * category changes only re-read the cached report and push strings through LiveData that the
 * fragment observes. Network work runs on the io scheduler, results are delivered on the main
 * thread, and pending requests are dropped in onCleared.
 */
package com.seltatix.sunsigns.home

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.repository.DateUtils
import ch.jalderel.horoscope.repository.network.HoroscopeService
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Storage

import com.seltatix.sunsigns.mock_data.CategoryData
import com.seltatix.sunsigns.mock_data.TimeData
import com.seltatix.sunsigns.model.FreemiumMonthlyReportRequest
import com.seltatix.sunsigns.model.UnPersonalizedHoroscope
import com.seltatix.sunsigns.model.UnPersonalizedHoroscopeReportRequest

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    private val horoscopeService: HoroscopeService? = RetrofitInstance.horoscopeServiceInstance()
    private val applicationContext: Context = application.applicationContext
    /**
     * Holds every in-flight request so onCleared can drop them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Each event is a private MutableLiveData written only inside this class and exposed to the
     * fragment as read-only LiveData.
     */
    private val _eventMonthlyReport = MutableLiveData<String>()
    val eventMonthlyReport: LiveData<String>
        get() = _eventMonthlyReport

    /**
     * Caches the whole report, so period and category changes read from it instead of fetching
     * again.
     */
    private val _eventUnPersonalizedHoroscopeReport = MutableLiveData<UnPersonalizedHoroscope>()
    val eventUnPersonalizedHoroscopeReportRequest: LiveData<UnPersonalizedHoroscope>
        get() = _eventUnPersonalizedHoroscopeReport

    private val _eventErrorMessage = MutableLiveData<Throwable>()
    val eventErrorMessage: LiveData<Throwable>
        get() = _eventErrorMessage

    private val _eventMoreHoroscopeTitle = MutableLiveData<String?>()
    val eventMoreHoroscopeTitle: LiveData<String?>
        get() = _eventMoreHoroscopeTitle

    private val _eventHoroscopeCardDescription = MutableLiveData<String>()
    val eventHoroscopeCardDescription: LiveData<String>
        get() = _eventHoroscopeCardDescription

    private val _eventDateTitle = MutableLiveData<String>()
    val eventDateTitle: LiveData<String>
        get() = _eventDateTitle

    private val _eventHoroscopeCardReadMoreVisibility = MutableLiveData<Boolean>()
    val eventHoroscopeCardReadMoreVisibility: LiveData<Boolean>
        get() = _eventHoroscopeCardReadMoreVisibility

    /**
     * Starts from the sign saved in Storage; the fragment uses it as a list index and in the
     * shared link. Category and period start at Love and Today.
     */
    var currentSignId: Int
    var currentCategory: CategoryData = CategoryData.Love
    var currentTimeValue: TimeData = TimeData.Today

    /**
     * Fetching in init starts the request when the fragment first creates this view model, not on
     * every new view.
     */
    init {
        currentSignId = Storage.getInstance(application).signId
        getUnPersonalizedHoroscopeReport(currentSignId)
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread, where setting LiveData.value
     * is allowed. On success the report is cached and the period reset to Today, which publishes
     * that section; on error the Throwable goes to eventErrorMessage, which the fragment shows as
     * a toast.
     */
    fun getUnPersonalizedHoroscopeReport(zodiacSign: Int) {
        val request =
            UnPersonalizedHoroscopeReportRequest(zodiacSign, getDateFormat())
        disposables.add(horoscopeService!!.getUnPersonalizedHoroscopeReport(request)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _eventUnPersonalizedHoroscopeReport.value = it
                getUnPersonalizedHoroscopeReportByTime(TimeData.Today)
            }, {
                _eventErrorMessage.value = it
            }))
    }

    /**
     * Reads only the cached report, never the network. Before the first report arrives every
     * section is null, so the card and title receive null. Read-more is offered only for Weekly.
     * Each branch publishes that period's overview, its love text as the default category text,
     * and a date title built from the period label.
     */
    fun getUnPersonalizedHoroscopeReportByTime(time: TimeData) {
        currentTimeValue = time
        _eventHoroscopeCardReadMoreVisibility.value = time == TimeData.Weekly
        when (time) {
            TimeData.YESTERDAY -> {
                val yesterday = eventUnPersonalizedHoroscopeReportRequest.value?.yesterday
                _eventHoroscopeCardDescription.value = yesterday?.overview
                _eventMoreHoroscopeTitle.value = yesterday?.love
                _eventDateTitle.value = DateUtils.getHoroscopeDate(
                    applicationContext,
                    applicationContext.getString(R.string.time_btn_yesterday)
                )
            }

            TimeData.Today -> {
                val today = eventUnPersonalizedHoroscopeReportRequest.value?.today
                _eventHoroscopeCardDescription.value = today?.overview
                _eventMoreHoroscopeTitle.value = today?.love
                _eventDateTitle.value = DateUtils.getHoroscopeDate(
                    applicationContext,
                    applicationContext.getString(R.string.time_btn_today)
                )
            }

            TimeData.Tomorrow -> {
                val tomorrow = eventUnPersonalizedHoroscopeReportRequest.value?.tomorrow
                _eventHoroscopeCardDescription.value = tomorrow?.overview
                _eventMoreHoroscopeTitle.value = tomorrow?.love
                _eventDateTitle.value = DateUtils.getHoroscopeDate(
                    applicationContext,
                    applicationContext.getString(R.string.time_btn_tomorrow)
                )
            }

            TimeData.Weekly -> {
                val weekly = eventUnPersonalizedHoroscopeReportRequest.value?.weekly
                _eventHoroscopeCardDescription.value = weekly?.overview
                _eventMoreHoroscopeTitle.value = weekly?.love
                _eventDateTitle.value = DateUtils.getHoroscopeDate(
                    applicationContext,
                    applicationContext.getString(R.string.time_btn_weekly)
                )
            }
        }
    }

    /**
     * Stores the category and republishes only the more-horoscope text, taken from the section for
     * currentTimeValue. For example, with Weekly and Money it shows weekly.money, or an empty
     * string when the report or section is missing, through the ?: and orEmpty fallbacks.
     */
    fun getCategory(categoryData: CategoryData) {
        currentCategory = categoryData
        when (currentTimeValue) {
            TimeData.YESTERDAY -> {
                val yesterday = eventUnPersonalizedHoroscopeReportRequest.value?.yesterday
                _eventMoreHoroscopeTitle.value = when (currentCategory) {
                    CategoryData.Money -> yesterday?.love ?: ""
                    CategoryData.Career -> yesterday?.career
                    CategoryData.Health -> yesterday?.health.orEmpty()
                    else -> yesterday?.love ?: ""
                }
            }

            TimeData.Today -> {
                val today = eventUnPersonalizedHoroscopeReportRequest.value?.today
                _eventMoreHoroscopeTitle.value = when (currentCategory) {
                    CategoryData.Money -> today?.love ?: ""
                    CategoryData.Career -> today?.career
                    CategoryData.Health -> today?.health.orEmpty()
                    else -> today?.love ?: ""
                }
            }

            TimeData.Tomorrow -> {
                val tomorrow = eventUnPersonalizedHoroscopeReportRequest.value?.tomorrow
                _eventMoreHoroscopeTitle.value = when (currentCategory) {
                    CategoryData.Money -> tomorrow?.love ?: ""
                    CategoryData.Career -> tomorrow?.career
                    CategoryData.Health -> tomorrow?.health.orEmpty()
                    else -> tomorrow?.love ?: ""
                }
            }

            TimeData.Weekly -> {
                val weekly = eventUnPersonalizedHoroscopeReportRequest.value?.weekly
                _eventMoreHoroscopeTitle.value = when (currentCategory) {
                    CategoryData.Money -> weekly?.money ?: ""
                    CategoryData.Career -> weekly?.career.orEmpty()
                    CategoryData.Health -> weekly?.health.orEmpty()
                    else -> weekly?.love ?: ""
                }
            }
        }
    }

    /**
     * Sends a fixed 2 with today's date; the month-in-perspective content goes to
     * eventMonthlyReport, and errors share eventErrorMessage with the report fetch.
     */
    fun getMonthlyReport() {
        val request = FreemiumMonthlyReportRequest(2, getDateFormat())
        disposables.add(horoscopeService!!.getFreemiumMonthlyReportSingle(request)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _eventMonthlyReport.value = it.monthInPerspective.content
            }, {
                _eventErrorMessage.value = it
            }))
    }

    /**
     * Formats the current date as yyyy-MM-dd with Locale.US, so digits and separators stay ASCII
     * whatever the device locale; the date follows the default time zone.
     */
    private fun getDateFormat(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    }

    /**
     * Clearing disposes pending requests, so their callbacks no longer write to LiveData once this
     * view model is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
