/*
 * Holds the form state for adding a relationship by hand and sends it to the horoscope service.
 * The date, time and place pickers call setDate, setTime or setDefaultTime, and setPlace. These
 * store raw values in private fields and publish display strings through LiveData.
 * addManualRelationship then builds the request from the stored date and time fields plus the
 * place LiveData values. It reports progress, success and failure through three event LiveData
 * objects. Fields start at the defaults below, so a request sent before any picker is used carries
 * 1988-01-01T12:00:00.
 */
package com.seltatix.sunsigns.addManualRelationship

import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.jalderel.horoscope.repository.network.HoroscopeService
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Storage

import com.google.android.libraries.places.api.model.Place
import com.seltatix.sunsigns.model.Friends
import com.seltatix.sunsigns.model.InviteManualCompatibilityRelationshipRequest

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Month is zero-based like the picker's month, so the default 0 is January.
 */
private const val DEFAULT_YEAR = 1988
private const val DEFAULT_MONTH = 0
private const val DEFAULT_DAY = 1
private const val DEFAULT_HOUR = 12
private const val DEFAULT_MINUTES = 0
/**
 * Two-digit pattern used by getTimeBornFormat: 5 formats as "05" and 12 as "12".
 */
private const val DECIMAL_FORMAT = "#00"
private const val TIME_FORMAT = "yyyyMMdd"
private const val APP_DATE_FORMAT = "MM/dd/yyyy"

class AddManualRelationshipViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Nullable; when it is null, the safe-call chain in addManualRelationship skips the request
     * entirely.
     */
    private val repository: HoroscopeService? = RetrofitInstance.horoscopeServiceInstance()

    private val storage = Storage.getInstance(application)

    private val _userDateOfBirth = MutableLiveData<String>()
    val userDateOfBirth: LiveData<String>
        get() = _userDateOfBirth

    private val _userTimeOfBirth = MutableLiveData<String>()
    val userTimeOfBirth: LiveData<String>
        get() = _userTimeOfBirth

    private val _userPlaceOfBirth = MutableLiveData<String>()
    val userPlaceOfBirth: LiveData<String>
        get() = _userPlaceOfBirth

    private val _userPlaceId = MutableLiveData<String>()
    val userPlaceId: LiveData<String>
        get() = _userPlaceId

    private val _isUnderAge = MutableLiveData<Boolean>()
    val isUnderAge: LiveData<Boolean>
        get() = _isUnderAge

    /**
     * LiveData keeps its latest value, so an observer that attaches later still receives the last
     * result or error.
     */
    private val _eventSuccessfulRequest = MutableLiveData<Friends>()
    val eventSuccessfulRequest: LiveData<Friends>
        get() = _eventSuccessfulRequest

    private val _eventUnsuccessfulRequest = MutableLiveData<Throwable>()
    val eventUnsuccessfulRequest: LiveData<Throwable>
        get() = _eventUnsuccessfulRequest

    private val _eventShowProgress = MutableLiveData<Boolean>()
    val eventShowProgress: LiveData<Boolean>
        get() = _eventShowProgress

    /**
     * Raw picker values read by getServerTimeOfBirthFormat; selectedMonth stays zero-based here.
     */
    private var selectedDay = DEFAULT_DAY
    private var selectedMonth = DEFAULT_MONTH
    private var selectedYear = DEFAULT_YEAR

    private var userHour = DEFAULT_HOUR
    private var userMinutes = DEFAULT_MINUTES

    private var placeOfBirth = ""
    private var placeId = ""

    /**
     * Shows progress, then sends the invite on the io scheduler and handles the result on the main
     * thread, where both outcomes clear progress. Place and place id come from the LiveData
     * values, so without a prior setPlace they are sent as empty strings.
     */
    fun addManualRelationship(userName: String, relationshipId: Int) {
        _eventShowProgress.value = true

        // -1 means no relationship was selected
        val relationship = if (relationshipId == -1) null else relationshipId

        val body = InviteManualCompatibilityRelationshipRequest(
            storage.userPianoId,
            userName,
            relationship,
            getServerTimeOfBirthFormat(),
            userPlaceOfBirth.value ?: "",
            userPlaceId.value ?: ""
        )

        repository?.inviteManualCompatibilityRelationship(body)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {
                    _eventSuccessfulRequest.value = it
                    _eventShowProgress.value = false
                },
                {
                    _eventUnsuccessfulRequest.value = it
                    _eventShowProgress.value = false
                }
            )
    }

    fun setDate(year: Int, month: Int, dayOfMonth: Int) {

        val currentDate = SimpleDateFormat(TIME_FORMAT).format(Date())
        val currentDateTimeValue = currentDate.toInt()

        // Encodes the pick as yyyyMMdd to compare with today: year 2006, month 1, day 15 gives
        // 20060215, and against 20240315 the gap is 180100, so the date is accepted.
        val selectedDateTimeValue = (year * 10000) + ((month + 1) * 100) + dayOfMonth
        // A birth date exactly 18 years before today gives exactly 180000 and counts as 18.
        val differentBetweenDatesTimeValue = currentDateTimeValue - selectedDateTimeValue

        // yyyyMMdd values at least 180000 apart means the user is 18 years old or over
        if (differentBetweenDatesTimeValue >= 180000) {
            // Only accepted dates replace the stored values; an under-age pick leaves the previous
            // date in place and only raises isUnderAge.
            selectedDay = dayOfMonth
            selectedMonth = month
            selectedYear = year

            // Month is shifted to one-based here because the formatter takes the calendar month.
            val formattedDate = getFormattedDateForServer(year, month + 1, dayOfMonth)

            _userDateOfBirth.value = formattedDate
        } else {
            _isUnderAge.value = true
        }
    }

    fun setTime(hour: Int, minute: Int) {
        userHour = hour
        userMinutes = minute

        // Converts 24-hour input to a 12-hour label: hour 0, minute 5 gives "12:05 AM", hour 12
        // gives "12:00 PM" and hour 13 gives "01:00 PM".
        val newTime =
            (if (userHour >= 12) " PM" else " AM").let {
                getTimeBornFormat(
                    (if (userHour > 12) userHour - 12 else userHour).takeIf { hour -> hour != 0 }
                        ?: 12, userMinutes) + it
            }

        _userTimeOfBirth.value = newTime
    }

    /**
     * Resets to noon and shows "12:00 PM" directly, without going through setTime's conversion.
     */
    fun setDefaultTime() {
        userHour = DEFAULT_HOUR
        userMinutes = DEFAULT_MINUTES

        val defaultTime = getTimeBornFormat(userHour, userMinutes) + " PM"

        _userTimeOfBirth.value = defaultTime
    }

    /**
     * Builds a "city, state, country" label from the first reverse-geocoded address; a missing
     * part leaves an empty slot, such as ", state, country". Any exception, including get(0) on an
     * empty result list, falls back to the place's own name.
     */
    fun setPlace(place: Place) {
        val latLng = place.latLng
        val longitude = latLng?.longitude!!
        val latitude = latLng!!.latitude
        val address: Address?
        var placeName: String

        try {
            val geocoder = Geocoder(getApplication(), Locale.getDefault())
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)

            address = addresses?.get(0)
            val cityName =
                if (address?.locality.isNullOrEmpty()) "" else address?.locality
            val stateName = if (address?.adminArea.isNullOrEmpty()) "" else address?.adminArea
            val countryName = if (address?.countryName.isNullOrEmpty()) "" else address?.countryName

            placeName = "$cityName, $stateName, $countryName"

            Log.i("GOOGLE PLACE", "city: $cityName, state: $stateName, country: $countryName")
        } catch (e: Exception) {
            placeName = place.name ?: ""

            Log.i("GOOGLE PLACE", "Place: ${place.name}, ${place.id}")
        }

        // The label and id are kept both in LiveData, which the request reads, and in plain
        // fields.
        _userPlaceOfBirth.value = placeName
        placeOfBirth = placeName

        _userPlaceId.value = place.id.toString()
        placeId = place.id.toString()
    }

    /**
     * Zero-pads each part by hand and converts the month to one-based, so the defaults give
     * "1988-01-01T12:00:00"; seconds are always 00.
     */
    private fun getServerTimeOfBirthFormat(): String {
        val day =
            if (selectedDay < 10) "0$selectedDay" else selectedDay.toString()
        val month =
            if ((selectedMonth + 1) < 10) "0" + (selectedMonth + 1) else (selectedMonth + 1).toString()
        val year = selectedYear.toString()
        val hour =
            if (userHour < 10) "0$userHour" else userHour.toString()
        val minute =
            if (userMinutes < 10) "0$userMinutes" else userMinutes.toString()

        return "$year-$month-$day" + "T$hour:$minute:00"
    }

    private fun getTimeBornFormat(hour: Int, minute: Int): String {
        val formatHour: String
        val formatMinute: String

        val decimalFormat = DecimalFormat(DECIMAL_FORMAT)
        formatHour = decimalFormat.format(hour)
        formatMinute = decimalFormat.format(minute)

        return "$formatHour:$formatMinute"
    }

    /**
     * Round-trips the date through MM/dd/yyyy to zero-pad it: (1990, 3, 7) becomes "3/7/1990" and
     * then "03/07/1990". If parsing throws, an empty string is returned.
     */
    private fun getFormattedDateForServer(year: Int, month: Int, dayOfMonth: Int): String {
        var formattedDate = ""
        val dateString = "$month/$dayOfMonth/$year"
        val sdf = SimpleDateFormat(APP_DATE_FORMAT, Locale.getDefault())
        var date: Date? = null

        try {
            date = sdf.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        if (date != null) {
            formattedDate = sdf.format(date)
        }

        return formattedDate
    }
}
