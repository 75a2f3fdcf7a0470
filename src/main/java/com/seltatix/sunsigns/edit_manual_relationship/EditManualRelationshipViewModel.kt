/*
 * Backs a screen that edits or removes a manual relationship entry. init must run first: it sets
 * the lateinit friend and splits its server timestamp into display strings in LiveData and into
 * private day, month, year, hour and minute fields. The setters keep each display LiveData and its
 * matching private field in step. updateRelationship rebuilds a "yyyy-MM-ddTHH:mm:00" string from
 * the private fields and sends it, while removeRelationship sends only the ids. Both run the call
 * on the IO scheduler, report back on the main thread, and hold the subscription until onCleared.
 */
package com.seltatix.sunsigns.edit_manual_relationship

import android.app.Application
import android.location.Geocoder
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Storage

import com.google.android.libraries.places.api.model.Place
import com.seltatix.sunsigns.model.Friends
import com.seltatix.sunsigns.model.RemoveManualCompatibilityRelationshipRequest
import com.seltatix.sunsigns.model.UpdateManualCompatibilityRelationshipRequest

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EditManualRelationshipViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set only by init; updateRelationship and removeRelationship throw if called before it.
     */
    lateinit var friend: Friends

    private val repository = RetrofitInstance.horoscopeServiceInstance()
    private val storage = Storage.getInstance(application)
    private val disposables = CompositeDisposable()

    private val _eventRelationshipUpdated = MutableLiveData<Boolean>()
    val eventRelationUpdated: LiveData<Boolean> = _eventRelationshipUpdated

    private val _eventRelationshipRemoved = MutableLiveData<Boolean>()
    val eventRelationshipRemove: LiveData<Boolean> = _eventRelationshipRemoved

    private val _eventProgressVisibility = MutableLiveData<Boolean>()
    val eventProgressVisibility: LiveData<Boolean> = _eventProgressVisibility

    private val _userName = MutableLiveData<String>()
    val userName: LiveData<String> = _userName

    private val _userDateOfBirth = MutableLiveData<String>()
    val userDateOfBirth: LiveData<String> = _userDateOfBirth

    private val _userTimeOfBirth = MutableLiveData<String>()
    val userTimeOfBirth: LiveData<String> = _userTimeOfBirth

    private val _userPlaceOfBirth = MutableLiveData<String>()
    val userPlaceOfBirth: LiveData<String> = _userPlaceOfBirth

    private val _userPlaceId = MutableLiveData<String>()
    val userPlaceId: LiveData<String> = _userPlaceId

    private val _userRelationshipType = MutableLiveData<Int>()
    val userRelationshipType: LiveData<Int> = _userRelationshipType

    private val _isUnderAge = MutableLiveData<Boolean>()
    val isUnderAge: LiveData<Boolean> = _isUnderAge

    /**
     * Month is zero-based here and gets 1 added back when the server string is built, so the
     * default is 1 January 1988 at 12:00.
     */
    private var selectedDay = DEFAULT_DAY
    private var selectedMonth = DEFAULT_MONTH
    private var selectedYear = DEFAULT_YEAR

    private var userHour = DEFAULT_HOUR
    private var userMinutes = DEFAULT_MINUTES

    private var placeOfBirth = ""
    private var placeId = ""

    fun init(friend: Friends) {
        this.friend = friend
        _userName.value = friend.name
        // A null or negative type leaves the LiveData unset, and the update request then carries a
        // null type.
        if ((friend.relationshipTypeId != null) && (friend.relationshipTypeId!! >= 0)) {
            _userRelationshipType.value = friend.relationshipTypeId
        }
        // dateOfBirth must be non-null and shaped like "1990-07-04T15:30:00", which gives
        // "07/04/1990" and "03:30 PM".
        val dateString = getDateFromServerTimeFormat(friend.dateOfBirth!!)
        val timeString = getTimeFromServerTimeFormat(friend.dateOfBirth!!)

        setInitialSelectDate(dateString)
        setInitialSelectTime(timeString)
        _userDateOfBirth.value = dateString
        _userTimeOfBirth.value = timeString
        _userPlaceOfBirth.value = friend.placeOfBirth
    }

    /** Event */
    fun updateRelationship(pianoId: String, name: String) {
        _eventProgressVisibility.value = true

        val manualRelationshipId = this.friend.manualRelationshipId!!
        val relationshipTypeId = _userRelationshipType.value
        val dateOfBirth = getServerTimeOfBirthFormat()
        // The LiveData value wins, and the private copy is used only when the LiveData holds null.
        val placeOfBirth = _userPlaceOfBirth.value ?: this.placeOfBirth
        val placeId = _userPlaceId.value ?: this.placeId


        val request = UpdateManualCompatibilityRelationshipRequest(
            pianoId, manualRelationshipId, name, relationshipTypeId, dateOfBirth, placeOfBirth, placeId
        )

        // The callbacks are observed on the main thread because they set LiveData.value, and the
        // subscription goes into disposables so onCleared can cancel it.
        repository?.updateManualCompatibilityRelationship(request)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {
                    _eventProgressVisibility.value = false
                    // On error only the progress flag is reset, and no updated event fires.
                    _eventRelationshipUpdated.value = true
                },
                { e ->
                    _eventProgressVisibility.value = false
                }
            )?.let { disposables.add(it) }
    }

    fun removeRelationship(pianoId: String) {
        _eventProgressVisibility.value = true

        val manualRelationshipId = this.friend.manualRelationshipId!!
        val request = RemoveManualCompatibilityRelationshipRequest(pianoId, manualRelationshipId)
        repository?.removeManualCompatibilityRelationship(request)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {
                    _eventProgressVisibility.value = false
                    // On error, as with update, only the progress flag is reset.
                    _eventRelationshipRemoved.value = true
                },
                { e ->
                    _eventProgressVisibility.value = false
                }
            )?.let { disposables.add(it) }
    }

    private fun setInitialSelectTime(time: String) {
        if (time.isEmpty()) return

        // Expects the "hh:mm AM" text built by getTimeFromServerTimeFormat, so the first five
        // characters hold hours and minutes.
        val dataTime = time.substring(0, 5)
        val currentTime = dataTime.split(":")

        var hour = currentTime[0].toInt()
        var minutes = currentTime[1].toInt()

        // The displayed time uses a 12-hour clock; the stored hour is on a 24-hour clock
        if (time.endsWith("PM") && hour < 12) hour += 12
        // For example, "12:15 AM" becomes hour 0 and "03:30 PM" becomes 15.
        if (time.endsWith("AM") && hour == 12) hour = 0

        userHour = hour
        userMinutes = minutes
    }

    private fun setInitialSelectDate(date: String) {
        if (date.isEmpty()) return

        val currentDate = date.split("/")
        // Input is MM/dd/yyyy, so index 0 is the month, which is stored zero-based to match what
        // setDate receives.
        val day = currentDate[1].toInt()
        val month = currentDate[0].toInt()
        val year = currentDate[2].toInt()

        selectedDay = day
        selectedMonth = month - 1
        selectedYear = year
    }

    private fun getDateFromServerTimeFormat(date: String): String {
        val currentDate = date.split("T")[0].split("-")

        val month = currentDate[1]
        val day = currentDate[2]
        val year = currentDate[0]

        return "$month/$day/$year"
    }

    private fun getTimeFromServerTimeFormat(date: String): String {
        // Only hours and minutes are read, so seconds and anything after them are dropped.
        val currentTime = date.split("T")[1].split(":")

        val hour = currentTime[0].toInt()
        val minutes = currentTime[1]

        val amPm = if (hour >= 12) "PM" else "AM"
        // For example, hour 0 gives "12 AM", 12 gives "12 PM" and 15 gives "03 PM" after padding.
        val modifyHour = if (hour == 0) 12 else if (hour > 12) hour - 12 else hour

        val modifyHourBornString = if (modifyHour < 10) "0$modifyHour" else "$modifyHour"

        return "$modifyHourBornString:$minutes $amPm"
    }

    /** Interface */
    fun setDate(year: Int, month: Int, day: Int) {
        val currentDate = SimpleDateFormat(TIME_FORMAT).format(Date())
        // Both dates are encoded as yyyyMMdd integers, so 18 years is 180000. With today at
        // 20240315, a birth date of 20060315 gives exactly 180000 and is accepted, while 20060316
        // gives 179999 and is rejected.
        val selectDate = year * 10000 + (month + 1) * 100 + day

        // Accept only dates at least 18 years before today
        if (currentDate.toInt() - selectDate >= 180000) {
            selectedDay = day
            selectedMonth = month
            selectedYear = year
            // The month is zero-based, hence the +1. Parsing and re-formatting pads the result, so
            // 7/4/1990 becomes "07/04/1990".
            val data = getFormattedDateForServer(year, month + 1, day)
            _userDateOfBirth.value = data
        } else {
            // A rejected date leaves the earlier selection unchanged.
            _isUnderAge.value = true
        }
    }

    fun setRelationshipType(type: Int) {
        _userRelationshipType.value = type
    }

    fun setTime(hour: Int, minute: Int) {
        userHour = hour
        userMinutes = minute

        val amPm = if (hour >= 12) " PM" else " AM"
        // For example, hour 0 shows "12 AM", 12 shows "12 PM" and 13 shows "01 PM".
        val modifyHour = if (hour > 12) hour - 12 else hour
        val modifyHourBorn = if (modifyHour != 0) modifyHour else 12
        val modifyHourBornString = getTimeBornFormat(modifyHourBorn, minute)

        _userTimeOfBirth.value = "$modifyHourBornString$amPm"
    }

    fun setDefaultTime() {
        userHour = DEFAULT_HOUR
        userMinutes = DEFAULT_MINUTES
        // The default hour 12 is noon on the 24-hour clock, so the display is "12:00 PM".
        val data = getTimeBornFormat(DEFAULT_HOUR, DEFAULT_MINUTES) + " PM"
        _userTimeOfBirth.value = data
    }

    fun setPlace(place: Place) {
        // The place must carry coordinates, or this throws before any lookup.
        val coordinate = place.latLng!!
        val longitude = coordinate.longitude
        val latitude = coordinate.latitude

        val data = try {
            val geoCoder = Geocoder(getApplication<Application>(), Locale.getDefault())
            // Only the first match is used. An empty list makes get(0) throw, and the catch then
            // falls back to the place name.
            val address = geoCoder.getFromLocation(latitude, longitude, 1)
            val city = address?.get(0)?.locality ?: ""
            val state = address?.get(0)?.adminArea ?: ""
            val country = address?.get(0)?.countryName ?: ""
            Log.i("GOOGLE PLACE", "city: $city, state: $state, country: $country")
            "$city, $state, $country"
        } catch (e: Exception) {
            Log.i("GOOGLE PLACE", "Place: ${place.name}, ${place.id}")
            place.name ?: ""
        }

        _userPlaceOfBirth.value = data
        // Both the LiveData and the private copy are set, so updateRelationship reads the same
        // value either way.
        placeOfBirth = data
        _userPlaceId.value = "${place.id}"
        placeId = "${place.id}"
    }

    override fun onCleared() {
        // Disposing pending requests keeps their callbacks from firing after the ViewModel is
        // cleared.
        disposables.clear()
        super.onCleared()
    }

    /** Other */
    private fun getServerTimeOfBirthFormat(): String {
        // Builds "1990-07-04T15:30:00" from day 4, month 6, year 1990, hour 15 and minute 30.
        val day = if (selectedDay < 10) "0$selectedDay" else "$selectedDay"
        val month = ((selectedMonth + 1).let { if (it < 10) "0$it" else "$it" })
        val hour = if (userHour < 10) "0$userHour" else "$userHour"
        val minute = if (userMinutes < 10) "0$userMinutes" else "$userMinutes"
        return "$selectedYear-$month-${day}T$hour:$minute:00"
    }

    private fun getTimeBornFormat(hour: Int, minute: Int): String {
        // The "#00" pattern pads to at least two digits, so 5 becomes "05".
        val decimalFormat = DecimalFormat(DECIMAL_FORMAT)
        val hourBorn = decimalFormat.format(hour)
        val minuteBorn = decimalFormat.format(minute)
        return "$hourBorn:$minuteBorn"
    }

    private fun getFormattedDateForServer(year: Int, month: Int, day: Int): String {
        val strDate = "$month/$day/$year"
        val simpleDateFormat = SimpleDateFormat(APP_DATE_FORMAT, Locale.getDefault())
        val date = try {
            simpleDateFormat.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        // Returns an empty string when the text cannot be parsed.
        return date?.let { simpleDateFormat.format(it) } ?: ""
    }
}
