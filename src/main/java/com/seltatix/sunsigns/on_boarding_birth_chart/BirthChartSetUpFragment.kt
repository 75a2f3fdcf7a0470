/*
 * Collects a user's birth date, time and place during onboarding and turns them into a profile
 * payload. The date and time pickers call back into onDateSet and onTimeSet, which keep the chosen
 * values in fields and show formatted text. The place autocomplete screen returns through
 * onActivityResult, which reverse-geocodes the coordinates into a "city, state, country" label.
 * onNextClick checks that all three text fields are filled, derives sun and Chinese sign ids from
 * the stored date, and writes the values to Storage. It then updates or creates the profile
 * through the hosting OnBoardingView activity. setupDataBinding must run first, because it
 * initializes storage and the Chinese sign list used later.
 */
package com.seltatix.sunsigns.on_boarding_birth_chart

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentBirthChartSetUpBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.mockData.HoroscopeData
import ch.jalderel.horoscope.model.HoroscopeSign
import ch.jalderel.horoscope.util.Storage
import ch.jalderel.horoscope.util.Utils
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.seltatix.sunsigns.handler.BirthChartSetUpHandler
import com.seltatix.sunsigns.model.PianoUserResponse
import com.seltatix.sunsigns.model.Profile
import com.seltatix.sunsigns.on_boarding.OnBoardingView
import com.seltatix.sunsigns.ui_components.CustomTimePickerDialog
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BirthChartSetUpFragment : BaseFragment<FragmentBirthChartSetUpBinding>(),
    BirthChartSetUpHandler, DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {
    private lateinit var storage: Storage
    private var selectedYear: Int = 1988
    private  var selectedDay = 1
    /**
     * Month is zero-based (0 = January), as DatePicker reports it, so every formatting and sign
     * calculation adds 1.
     */
    private var selectedMonth = 0
    /**
     * Hour is kept in 24-hour form (0–23); only the displayed text uses a 12-hour clock.
     */
    private  var userHour = 12
    private var userMinutes = 0
    /**
     * placeOfBirth and placeId stay empty until onActivityResult receives a picked place.
     */
    private var placeOfBirth: String = ""
    private var placeId = ""
    /**
     * onActivityResult reads the ID, name and coordinates requested here and force-unwraps
     * LAT_LNG.
     */
    private val fields = listOf(Place.Field.ID, Place.Field.LAT_LNG, Place.Field.NAME)
    private lateinit var chinesHoroscopeList: ArrayList<HoroscopeSign>
    /**
     * Replaced by the navigation argument when one exists; onNextClick writes the birth data into
     * this same object before sending it.
     */
    private var profilePayload = Profile()


    override fun getContentView(): Int =
        R.layout.fragment_birth_chart_set_up

    override fun setupDataBinding(dataBinding: FragmentBirthChartSetUpBinding) {
        binding.handler = this
        // The context!! calls throw if this runs while the fragment is detached from its activity.
        storage = Storage.getInstance(context!!)
        chinesHoroscopeList = HoroscopeData.getInstance(context!!).chineseList
        arguments?.let {
            profilePayload = BirthChartSetUpFragmentArgs.fromBundle(it).profilePayload
        }
    }

    override fun isDisableCheckUserInfoScreen(): Boolean {
        return true
    }

    override fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    override fun onLayoutClick(view: View) {
        Utils.closeKeyboard(activity)
    }

    override fun onDateOfBirthClick(view: View) {
        val datePickerDialog = com.seltatix.sunsigns.ui_components.DatePickerDialog()
        datePickerDialog.setListener(this)
        // The picker reports back through onDateSet because this fragment registers itself as the
        // listener.
        datePickerDialog.show(fragmentManager!!, "")
    }

    override fun calculateBirthTime(view: View) {
        val timePicker = CustomTimePickerDialog()
        timePicker.setListener(this)
        // The chosen time arrives in onTimeSet via the listener set above.
        timePicker.show(fragmentManager!!, "")
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val currentDate = SimpleDateFormat("yyyyMMdd").format(Date())

        // Packs the date as a yyyyMMdd number, for example month index 2 and day 15 add 3*100 + 15
        // = 315 to year*10000.
        val dateOfBirth = year * 10000 + (month + 1) * 100 + dayOfMonth

        // yyyyMMdd values differ by less than 180000 when the user is younger than 18
        if (currentDate.toInt() - dateOfBirth < 180000)
            // On rejection the previously selected date and the field text are left unchanged.
            AlertDialog.Builder(context)
                .setTitle("Verify Date of Birth")
                .setMessage("A birth chart analysis is only available to adults 18+. We are sorry for the inconvenience.")
                .setPositiveButton(android.R.string.ok, null).show()
        else {
            selectedDay = dayOfMonth
            selectedMonth = month
            selectedYear = year
            // The field shows MM/dd/yyyy text, while the stored fields feed the server format
            // later.
            binding.edDateOfBirth.setText(
                getFormattedDateForServer(
                    selectedYear,
                    selectedMonth + 1,
                    selectedDay
                )
            )
        }
    }



    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        userHour = hourOfDay
        userMinutes = minute
        // Examples: hour 0 shows "12 AM", 12 shows "12 PM", 13 shows "1 PM".
        var amPm = if (hourOfDay >= 12) " PM" else " AM"
        var hour = hourOfDay
        if (hour > 12) {
            hour -= 12
        }
        hour = if (hour == 0) 12 else hour

        binding.etTimeBirth.setText(getTimeBornFormat(hour, minute) + amPm)
    }

    /**
     * Resets to noon for users who choose the default time instead of picking one.
     */
    override fun calculateDefaultTime(view: View) {
        userHour = 12
        userMinutes = 0
        binding.etTimeBirth.setText(getTimeBornFormat(12, 0) + " PM")
    }

    /**
     * Builds a zone-less local date-time string with zero-padded parts; the default fields give
     * "1988-01-01T12:00:00".
     */
    private fun getServerTimeOfBirthFormat(): String {
        val d = if (selectedDay < 10) "0$selectedDay" else "$selectedDay"
        val monthForServer = selectedMonth + 1
        val m = if (monthForServer < 10) "0$monthForServer" else "$monthForServer"
        val hh = if (userHour < 10) "0$userHour" else "$userHour"
        val mm = if (userMinutes < 10) "0$userMinutes" else "$userMinutes"
        return "$selectedYear-$m-${d}T$hh:$mm:00"
    }

    override fun onNextClick(view: View) {
        // Only the displayed text is checked; the values sent below come from the stored fields,
        // not from this text.
        if (
            binding.edDateOfBirth.text.isNotBlank() &&
            binding.etPlaceBirth.text.isNotBlank() &&
            binding.etTimeBirth.text.isNotBlank()
        ) {
            val zodiacSignId =
                Utils.calculateZodiacSign(selectedDay, selectedMonth + 1)
            // The yyyyMMdd number is passed to calculateSign, and its result is used directly as
            // an index into chinesHoroscopeList, so it must fall within that list.
            val chinesSignId = Utils.calculateSign(
                selectedYear * 10000 + (selectedMonth + 1) * 100 + selectedDay
            )

            profilePayload.zodiacSign = Utils.getZodiacSignNameFromId(zodiacSignId)
            profilePayload.sunSign = zodiacSignId
            profilePayload.chineseSign = chinesHoroscopeList[chinesSignId].name
            profilePayload.chineseId = chinesSignId
            profilePayload.placeOfBirth = placeOfBirth
            profilePayload.placeId = placeId
            profilePayload.dateOfBirth = getServerTimeOfBirthFormat()
            binding.progressBar.visibility = View.VISIBLE
            binding.btnDone.isEnabled = false
            // storeCredentials hides the progress bar when it finishes, so the bar is shown again
            // on the next line while the profile request runs.
            storeCredentials(placeOfBirth, chinesSignId, zodiacSignId)
            binding.progressBar.visibility = View.VISIBLE

            (activity as OnBoardingView).let {
                // Existing or premium users get an update built from the payload, with null id and
                // CRC replaced by 0 and ""; everyone else gets a new profile created.
                if (it.isUserCreated || it.isPremiumUserToBirthChart) {
                    it.updateProfile(
                        PianoUserResponse(
                            profilePayload.id ?: 0,
                            profilePayload.pianoUserUid,
                            profilePayload.revenueCatUserId,
                            profilePayload.userCRC ?: "",
                            2,
                            profilePayload.userProfileUpdateCount,
                            profilePayload.email,
                            profilePayload.firstName,
                            profilePayload.lastName,
                            profilePayload.gender,
                            profilePayload.dateOfBirth,
                            profilePayload.placeOfBirth,
                            profilePayload.placeId,
                            profilePayload.zodiacSign,
                            profilePayload.chineseSign
                        )
                    )
                } else {
                    it.createProfile(profilePayload)
                }
            }
        } else {
            Toast.makeText(
                view.context,
                "Please, fill in all the required fields", Toast.LENGTH_LONG
            ).show()
        }

    }

    override fun onPlaceOfBirthClick(view: View) {
        val intent =
            Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .setTypeFilter(TypeFilter.CITIES)
                .build(view.context)
        // Request code 1 is the value onActivityResult checks to recognise this result.
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // The RESULT_OK intent is assumed to carry a place with coordinates, since both
                // data and latLng are force-unwrapped.
                val place = Autocomplete.getPlaceFromIntent(data!!)
                var locationAddress: String
                val longitude = place.latLng!!.longitude
                val latitude = place.latLng!!.latitude
                try {
                    val geoCoder = context?.let { Geocoder(it, Locale.getDefault()) }
                    // Any exception here drops to the catch block, including one thrown by get(0)
                    // when the geocoder returns an empty list.
                    val addresses = geoCoder?.getFromLocation(latitude, longitude, 1)
                    val address: Address? = addresses?.get(0)
                    val city: String = address?.locality ?: ""
                    val state: String = address?.adminArea ?: ""
                    val country: String = address?.countryName ?: ""
                    Log.i("GOOGLE PLACE", "city: $city, state: $state, country: $country")
                    // Missing parts become empty strings, so the label can read like ", ,
                    // country".
                    locationAddress = "$city, $state, $country"
                } catch (e: Exception) {
                    // Falls back to the place's own name when geocoding fails.
                    locationAddress = "${place.name ?: ""}"
                    Log.i("GOOGLE PLACE", "Place: ${place.name}, ${place.id}")
                }
                binding.etPlaceBirth.setText(locationAddress)
                placeOfBirth = locationAddress
                placeId = place.id.toString()
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                val status = Autocomplete.getStatusFromIntent(data!!)
                Log.i("GOOGLE PLACE", status.statusMessage ?: status.toString())
            }
        }
    }

    private fun getTimeBornFormat(hh: Int, mm: Int): String {
        // "#00" pads to at least two digits, so 7 becomes "07"; both parts then fill the
        // time_born_format string resource.
        val decimalFormat = DecimalFormat("#00")
        return getString(
            R.string.time_born_format,
            decimalFormat.format(hh),
            decimalFormat.format(mm)
        )
    }

    /**
     * Round-trips the values through parse and format to get zero-padded MM/dd/yyyy, for example
     * (1988, 3, 5) gives "03/05/1988". It returns an empty string if parsing fails.
     */
    private fun getFormattedDateForServer(year: Int, month: Int, day: Int): String {
        val date = "$month/$day/$year"
        val format = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        var newDate: Date?
        try {
            newDate = format.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            newDate = null
        }
        return newDate?.let { format.format(it) } ?: ""
    }


    /**
     * Writes the birth place, both sign ids, the full date-time string and the MM/dd/yyyy birthday
     * to Storage before the profile request is made.
     */
    private fun storeCredentials(placeOfBirth: String, chineseSignId: Int, signId: Int) {
        binding.progressBar.visibility = View.VISIBLE
        storage.setUserPlaceOfBirth(placeOfBirth)
        storage.chineseZodiacSign = chineseSignId
        storage.signId = signId
        storage.userInfoTimeOfBirth = getServerTimeOfBirthFormat()
        storage.userInfoBirthday =
            getFormattedDateForServer(selectedYear, selectedMonth + 1, selectedDay)
        binding.progressBar.visibility = View.GONE
    }

}
