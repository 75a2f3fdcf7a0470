/*
 * Loads a yearly horoscope report from a network service and exposes its formatted sections to a
 * screen as LiveData. getInitialAnnualReport reads the sign id, first name and subscription token
 * from Storage. A non-empty token selects the premium request, keyed by the stored user id;
 * otherwise it sends the free request, keyed by sign id. Both RxJava requests run on the io
 * scheduler and deliver on the main thread, where "%s" is replaced by the sign name and the
 * HTML-derived text is split into title and body values; failures go to eventError. The year value
 * must be set before the formatting helpers run, because they branch on it, and onCleared clears
 * every request held in the CompositeDisposable.
 */
package com.seltatix.sunsigns.annual_horoscope

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.repository.network.HoroscopeService
import ch.jalderel.horoscope.util.ResUtils
import ch.jalderel.horoscope.util.Storage
import ch.jalderel.horoscope.util.Utils

import com.seltatix.sunsigns.model.AnnualReportRequest
import com.seltatix.sunsigns.model.PremiumAnnualHoroscopeReportRequest
import com.seltatix.sunsigns.model.PremiumAnnualReportResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AnnualHoroscopeViewModel(application: Application) : AndroidViewModel(application)  {
    /**
     * Both request methods dereference this with !!, so they need a non-null service instance.
     */
    private val horoscopeService: HoroscopeService? = RetrofitInstance.horoscopeServiceInstance()
    private val storage = Storage.getInstance(application)
    private val disposables = CompositeDisposable()
    /**
     * Holds the raw response of the last successful premium request; the free path never sets it.
     */
    var premiumAnnualReport: PremiumAnnualReportResponse? = null

    private var userName: String = ""
    /**
     * Parsed from a string resource with toInt, so a non-numeric value throws while the ViewModel
     * is constructed.
     */
    private val YEAR: Int = application.applicationContext.getString(R.string.premium_year_config).toInt()
    var userSignId: Int = 0

    private val _eventIsPremiumContent = MutableLiveData<Boolean>()
    val eventIsPremiumContent: LiveData<Boolean>
        get() = _eventIsPremiumContent

    private val _overViewTitle: MutableLiveData<String> = MutableLiveData()
    val overViewTitle: LiveData<String>
        get() = _overViewTitle

    private val _overView: MutableLiveData<String> = MutableLiveData()
    val overView: LiveData<String>
        get() = _overView

    private val _love: MutableLiveData<String> = MutableLiveData()
    val love: LiveData<String>
        get() = _love

    private val _money: MutableLiveData<String> = MutableLiveData()
    val money: LiveData<String>
        get() = _money

    private val _keyDatesTitle: MutableLiveData<String> = MutableLiveData()
    val keyDatesTitle: LiveData<String>
        get() = _keyDatesTitle

    private val _keyDates: MutableLiveData<String> = MutableLiveData()
    val keyDates: LiveData<String>
        get() = _keyDates

    private val _eventError: MutableLiveData<Throwable> = MutableLiveData()
    val eventError: LiveData<Throwable>
        get() = _eventError

    private val _year: MutableLiveData<Int> = MutableLiveData()
    val year: LiveData<Int>
        get() = _year

    /**
     * Get Annual Horoscope Report for Premium OR Free account
     */
     fun getInitialAnnualReport() {
        // Set before either request starts, so year.value is already non-null when a response
        // reaches the formatting helpers.
        _year.value = this.YEAR
        userSignId = storage.signId
        userName = storage.userInfoFirstName

        // Check if this is a Premium account or not
        if (storage.subscriptionToken.isNotEmpty()) {
            _eventIsPremiumContent.value = true
            getPremiumAnnualHoroscope(this.YEAR)
        } else {
            _eventIsPremiumContent.value = false
            getFreemiumAnnualHoroscope(this.userSignId, this.YEAR)
        }
    }

    /**
     * Load and format the annual report for Premium content
     */
    fun getPremiumAnnualHoroscope(year: Int) {
        val userPianoId = storage.userPianoId
        val request = PremiumAnnualHoroscopeReportRequest(userPianoId, year)
        val signName = Utils.getZodiacSignNameFromId(this.userSignId)

        // The subscription is added to disposables so onCleared can drop it if the response
        // arrives after the screen is gone.
        disposables.add(this.horoscopeService!!.getPremiumAnnualHoroscopeReport(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                premiumAnnualReport = response
                // Must be set before setOverviewContent and setKeyDatesContent, which read
                // year.value with !! to choose their split rules.
                _year.value = year
                // Every "%s" placeholder in each section is replaced with the sign name looked up
                // from userSignId.
                setOverviewContent(response.overview.replace("%s", signName))
                _love.value = parseLoveMoneyContent(response.love.replace("%s", signName))
                _money.value = parseLoveMoneyContent(response.money.replace("%s", signName))
                setKeyDatesContent(response.keyDates.replace("%s", signName))
            }, { error ->
                _eventError.value = error
            }))
    }

    /**
     * Load and format the annual report for Freemium content
     */
    fun getFreemiumAnnualHoroscope(signId: Int, year: Int) {

        // Passes the sign id, the fixed "horoscope" string and the year.
        val request = AnnualReportRequest(signId, "horoscope", year)
        val signName = Utils.getZodiacSignNameFromId(signId)

        disposables.add(this.horoscopeService!!.getFreemiumAnnualHoroscopeReport(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                _year.value = year
                // Only the overview is filled on the free path; love, money and the key-date
                // values keep whatever they held before.
                setOverviewContent(response.overview.replace("%s", signName))
            }, { error ->
                _eventError.value = error
            }))
    }

    /**
     * Format Annual Report overview Premium OR Free content
     */
    private fun setOverviewContent(overViewContent : String) {
        // Paragraphs are split at blank lines. For a year before 2021, "A\n\nB" gives title "A"
        // and body "B", so at least two paragraphs are needed. From 2021 on, the title is empty
        // and the body is the first paragraph.
        val list = ResUtils.getContentFromHtml(overViewContent).split("\n\n")

        if (this.year.value!! < 2021) {
            _overViewTitle.value = list[0]
            _overView.value = list[1]
        } else {
            _overViewTitle.value = ""
            _overView.value = list[0]
        }
    }

    /**
     * Format the love and money elements for
     * proper formatting on the UI
     */
    private fun parseLoveMoneyContent(loveMoneyContent : String) : String {
        val list = ResUtils.getContentFromHtml(loveMoneyContent).split("\n\n")
        // If the first paragraph is longer than 100 characters it is used as the text; otherwise
        // the second is used. For example, a 40-character heading followed by a body returns the
        // body, and at exactly 100 characters the second paragraph is still chosen.
        return if (list[0].length > 100) list[0] else list[1]
    }

    /**
     * Parse the Key Dates Content for proper visual
     * representation in the UI
     */
    private fun setKeyDatesContent(keyDateContent : String){
        // From 2021 on, the text is split at periods. "Key dates. March 3 and June 9. End" gives
        // the title "Key dates" and the body " March 3 and June 9", and everything after the
        // second period is dropped. Earlier years split at blank lines instead; both branches need
        // at least two pieces.
        if (this.year.value!! >= 2021) {
            val list = ResUtils.getContentFromHtml(keyDateContent).split(".")
            _keyDatesTitle.value = list[0]
            _keyDates.value = list[1]
        } else {
            val list = ResUtils.getContentFromHtml(keyDateContent).split("\n\n")
            _keyDatesTitle.value = list[0]
            _keyDates.value = list[1]
        }
    }

    override fun onCleared() {
        // Disposes any pending requests so their callbacks no longer write to this ViewModel's
        // LiveData.
        disposables.clear()
        super.onCleared()
    }
}
