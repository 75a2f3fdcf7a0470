/*
 * Collects a user's date, time and place of birth, derives their zodiac and Chinese signs, and
 * sends an updated user record to the server. The picker dialogs call back into onDateSet and
 * onTimeSet, and the place autocomplete screen returns through onActivityResult. Each writes the
 * chosen values into the activity's fields and shows text in the form. onNextClick reads those
 * fields, not the form text, to build both a Profile and a PianoUserResponse. It saves some values
 * to storage on a background thread and enqueues the update request. Either request callback
 * finishes the activity, and only a successful response returns the Profile to the caller.
 */
package com.seltatix.sunsigns.birth_chart_profile

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.databinding.ActivityBirthChartProfileBinding
import ch.jalderel.horoscope.mockData.HoroscopeData
import ch.jalderel.horoscope.model.HoroscopeSign
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Utils

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.seltatix.sunsigns.handler.BirthChartSetUpHandler
import com.seltatix.sunsigns.model.PianoUserResponse
import com.seltatix.sunsigns.model.Profile
import com.seltatix.sunsigns.ui_components.CustomTimePickerDialog

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private const val DECIMAL_FORMAT = "#00"
private const val APP_DATE_FORMAT = "MM/dd/yyyy"
private const val DEFAULT_DAY = 1
/**
 * Zero-based, matching the month index that DatePicker passes to onDateSet; every use adds 1
 * before formatting.
 */
private const val DEFAULT_MONTH = 0
private const val DEFAULT_YEAR = 1988
private const val DEFAULT_HOUR = 12
private const val DEFAULT_MINUTES = 0
/**
 * Matched in onActivityResult to tell the autocomplete result apart from other results.
 */
private const val AUTOCOMPLETE_REQUEST_CODE = 1

class BirthChartProfileView : BaseActivity<ActivityBirthChartProfileBinding>(), BirthChartSetUpHandler,
    DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {

    /**
     * Loaded in setupDataBinding and indexed by the Chinese sign id in onNextClick, so that id
     * must fall within this list.
     */
    private lateinit var chinesHoroscopeList: ArrayList<HoroscopeSign>
    private var profile: PianoUserResponse? = null
    private var selectedDay = DEFAULT_DAY
    private var selectedMonth = DEFAULT_MONTH
    private var selectedYear = DEFAULT_YEAR
    private var userHour = DEFAULT_HOUR
    private var userMinutes = DEFAULT_MINUTES
    /**
     * Set only from the autocomplete result; onNextClick sends this value, while the place text
     * field is used only for the blank check.
     */
    private var placeOfBirth = ""
    private var placeId = ""

    /**
     * LAT_LNG must stay in this list because onActivityResult force-unwraps place.latLng.
     */
    private val fields = listOf(Place.Field.ID, Place.Field.LAT_LNG, Place.Field.NAME)


    override fun setupDataBinding(dataBinding: ActivityBirthChartProfileBinding) {
        binding.handler = this
        chinesHoroscopeList = HoroscopeData.getInstance(this).chineseList
    }

    override fun onLayoutClick(view: View) {
        Utils.closeKeyboard(this)
    }

    override fun onDateOfBirthClick(view: View) {
        val datePickerDialog = com.seltatix.sunsigns.ui_components.DatePickerDialog()
        datePickerDialog.setListener(this)
        datePickerDialog.show(supportFragmentManager, "")
    }

    override fun calculateBirthTime(view: View) {
        val customTimePickerDialog = CustomTimePickerDialog()
        customTimePickerDialog.setListener(this)
        customTimePickerDialog.show(supportFragmentManager, "")
    }


    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {

        val currentDate = SimpleDateFormat("yyyyMMdd").format(Date())

        // yyyyMMdd difference below 180000 means younger than 18 years
        if (currentDate.toInt() - (year * 10000 + (month + 1) * 100 + dayOfMonth) < 180_000) {
            AlertDialog.Builder(this)
                .setTitle("Verify Date of Birth")
                .setMessage("A birth chart analysis is only available to adults 18+. We are sorry for the inconvenience.")
                .setPositiveButton(android.R.string.ok, null).show()
            // A rejected date leaves the previous selection and the text field unchanged.
            return
        }

        selectedDay = dayOfMonth
        selectedMonth = month
        selectedYear = year

        // The month is shifted to 1-based here because getFormattedDateForServer expects a
        // calendar month.
        binding.edDateOfBirth.setText(getFormattedDateForServer(selectedYear, selectedMonth + 1, selectedDay))
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {

        userHour = hourOfDay
        userMinutes = minute

        val amPm: String
        if (hourOfDay >= 12) {
            amPm = " PM"
        } else {
            amPm = " AM"
        }
        // The 24-hour value becomes a 12-hour display: 13 becomes 1 PM, 12 stays 12 PM, and 0
        // becomes 12 AM through the check on the next line. userHour keeps the 24-hour value for
        // the server string.
        val hour: Int = if (hourOfDay > 12) {
            hourOfDay - 12
        } else {
            hourOfDay
        }
        binding.etTimeBirth.setText(getTimeBornFormat(if (hour == 0) 12 else hour, minute) + (amPm))
    }

    /**
     * Restores the noon default in both the stored fields and the display, so a later onNextClick
     * sends 12:00.
     */
    override fun calculateDefaultTime(view: View) {
        userHour = DEFAULT_HOUR
        userMinutes = DEFAULT_MINUTES
        binding.etTimeBirth.setText(getTimeBornFormat(DEFAULT_HOUR, DEFAULT_MINUTES) + " PM")
    }

    /**
     * Builds the server timestamp from the stored selection with zero-padding. For example, month
     * index 2, day 5, hour 9 and minute 7 produce "-03-05T09:07:00" after the year. Seconds are
     * always 00.
     */
    private fun getServerTimeOfBirthFormat(): String {

        val day = if (selectedDay < 10) {
            "0$selectedDay"
        } else {
            selectedDay.toString()
        }

        val month = if (selectedMonth + 1 < 10) {
            "0" + (selectedMonth + 1)
        } else {
            (selectedMonth + 1).toString()
        }

        val hour = if (userHour < 10) {
            "0$userHour"
        } else {
            userHour.toString()
        }

        val minutes = if (userMinutes < 10) {
            "0$userMinutes"
        } else {
            userMinutes.toString()
        }

        /* Format = YYYY-MM-DDTHH:MM:SS */
        return "$selectedYear-$month-${day}T${hour}:${minutes}:00"
    }

    override fun onNextClick(view: View) {

        // These local values shadow the placeOfBirth field, which is why the code below uses
        // this.placeOfBirth explicitly.
        val dateOfBirth = binding.edDateOfBirth.text
        val placeOfBirth = binding.etPlaceBirth.text
        val timeOfBirth = binding.etTimeBirth.text

        if (dateOfBirth.isBlank() || placeOfBirth.isBlank() || timeOfBirth.isBlank()) {
            Toast.makeText(view.context, "Please, fill in all the required fields", Toast.LENGTH_LONG).show()
            return
        }

        // Both helpers take a 1-based month. The Chinese sign helper receives the birth date
        // packed as yyyyMMdd.
        val zodiacSignNum = Utils.calculateZodiacSign(selectedDay, selectedMonth + 1)
        val chineseId = Utils.calculateSign((selectedYear * 10000 + (selectedMonth + 1) * 100 + selectedDay))

        val profile = Profile()
        profile.zodiacSign = Utils.getZodiacSignNameFromId(zodiacSignNum)
        profile.sunSign = zodiacSignNum
        profile.chineseSign = chinesHoroscopeList[chineseId].name
        profile.chineseId = chineseId
        profile.placeOfBirth = this.placeOfBirth
        profile.placeId = "${this.placeId}"
        profile.dateOfBirth = getServerTimeOfBirthFormat()

        // The progress bar and disabled button are not reset here, because both request callbacks
        // finish the activity.
        binding.progressBar.visibility = View.VISIBLE
        binding.btnDone.isEnabled = false

        // Runs on its own thread, concurrently with the network request started below.
        storeCredentials(
            this.placeOfBirth,
            chineseId,
            zodiacSignNum
        )

        this.profile = PianoUserResponse(
            storage.authData.uniqueId,
            storage.userPianoId,
            storage.revenueCatId,
            storage.authData.userCRC,
            2,
            storage.editCount,
            storage.userInfoEmail,
            storage.userInfoFirstName,
            storage.userInfoLastName,
            storage.userInfoGender,
            profile.dateOfBirth,
            profile.placeOfBirth,
            profile.placeId,
            profile.zodiacSign,
            profile.chineseSign
        )

        // The PianoUserResponse goes to the server, while the Profile is only passed through to
        // the result intent.
        this.profile?.let { updateProfile(it, profile) }
    }

    private fun updateProfile(profile: PianoUserResponse, payload: Profile) {
        val service = RetrofitInstance.horoscopeServiceInstance()
        if (service != null) {
            val userProfile = service.updateUserProfile(profile)
            // updateUserProfile may return null, and in that case nothing is enqueued.
            userProfile?.enqueue(object : Callback<PianoUserResponse> {
                override fun onFailure(call: Call<PianoUserResponse>, t: Throwable) {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }

                override fun onResponse(
                    call: Call<PianoUserResponse>,
                    response: Response<PianoUserResponse>
                ) {
                    // An error response is never isSuccessful, so exactly one of these two branches runs.
                    // Every error code cancels and finishes the screen.
                    if (!response.isSuccessful) {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                    if (response.isSuccessful) {
                        // Success assumes a non-null body, stores it as the new user info, and
                        // returns the Profile under INTENT_EXTRA.
                        storage.storeUserInfo(response.body()!!)
                        setResult(RESULT_OK, intent.putExtra(INTENT_EXTRA, payload))
                        finish()
                    }
                }
            })
        }
    }

    companion object{
        /**
         * Key under which the calling screen reads the Profile from the RESULT_OK intent.
         */
        const val INTENT_EXTRA = "BirthChartProfile"
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, BirthChartProfileView::class.java)
        }
    }

    override fun onBackClick(view: View) {
        super.onBackPressed()
    }

    override fun getContentView(): Int {
        return R.layout.activity_birth_chart_profile
    }

    override fun onPlaceOfBirthClick(view: View) {
        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN, fields
        )
            .setTypeFilter(TypeFilter.CITIES)
            .build(this)
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> {
                    // Only the RESULT_OK branch reads place data. The intent is required to be
                    // non-null here.
                    val place = Autocomplete.getPlaceFromIntent(data!!)
                    val lng = place.latLng!!.longitude
                    val lat = place.latLng!!.latitude
                    var placeName = ""

                    try {
                        // Resolve city, state and country from the coordinates
                        val geocoder = Geocoder(this, Locale.getDefault())
                        // Only the first match is used. If the list is empty, get(0) throws and
                        // the catch below falls back to the place name.
                        val addresses: List<Address>? = geocoder.getFromLocation(lat, lng, 1)
                        val address: Address? = addresses?.get(0)
                        // A missing part becomes an empty string, so the joined name can contain
                        // empty segments between commas.
                        val city = address?.locality ?: ""
                        val stateCode = address?.adminArea ?: ""
                        val country = address?.countryName ?: ""

                        Log.i("GOOGLE PLACE", "city: $city, state: $stateCode, country: $country")

                        placeName = "$city, $stateCode, $country"
                    } catch (e: Exception) {
                        // Any geocoding failure, including no network or no match, uses the
                        // autocomplete place name instead.
                        placeName = place.name ?: ""
                        Log.i("GOOGLE PLACE", "Place: ${place.name}, ${place.id}")
                    }

                    binding.etPlaceBirth.setText(placeName)
                    // The field and the text box are set together so onNextClick sends what the
                    // user sees.
                    placeOfBirth = placeName
                    placeId = place.id.toString()
                }

                AutocompleteActivity.RESULT_ERROR -> {
                    val status = Autocomplete.getStatusFromIntent(data!!)
                    // The error is only logged, and the place fields keep their previous values.
                    Log.i("GOOGLE PLACE", status.statusMessage ?: status.toString())
                }

                RESULT_CANCELED -> {}
            }
        }
    }

    private fun getTimeBornFormat(hour: Int, minutes: Int): String {
        // The "#00" pattern pads to at least two digits, so 7 formats as "07" and 12 as "12".
        val decimalFormat = DecimalFormat(DECIMAL_FORMAT)
        return getString(
            R.string.time_born_format, decimalFormat.format(hour), decimalFormat.format(minutes)
        )
    }

    /**
     * Expects a 1-based month. The date is built as M/d/yyyy and parsed with MM/dd/yyyy, and
     * reformatting adds padding: 3/5/Y becomes "03/05/Y". If parsing fails, it returns an empty
     * string.
     */
    private fun getFormattedDateForServer(year: Int, month: Int, day: Int): String {
        val date: String = "$month/$day/$year"
        val sdf = SimpleDateFormat(APP_DATE_FORMAT, Locale.getDefault())
        var parsedDate: Date? = null
        try {
            parsedDate = sdf.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return if (parsedDate != null) sdf.format(parsedDate) else ""
    }

    private fun storeCredentials(placeOfBirth: String, chineseSign: Int, zodiacSign: Int) {
        // The time and birthday are computed when the thread runs, from the same fields
        // onNextClick just used.
        Thread {
            storage.setUserPlaceOfBirth(placeOfBirth)
            storage.chineseZodiacSign = chineseSign
            storage.signId = zodiacSign
            storage.userInfoTimeOfBirth = getServerTimeOfBirthFormat()
            storage.userInfoBirthday = getFormattedDateForServer(selectedYear, selectedMonth+1, selectedDay)
        }.start()
    }
}
