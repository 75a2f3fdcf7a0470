/*
 * Lets a user edit their account profile and send it to the server. On binding it reads saved
 * values from Storage on a worker thread, splits the stored timestamp into the shown date and
 * 12-hour time, and seeds the picker state fields from them. The date, time, sign and place
 * pickers report back through listener callbacks, which update both the text fields and those
 * state fields. onDoneClick validates the form and copies it into the profile object held by
 * AccountView. It then sends that object with Retrofit, saves the reply to Storage and asks the
 * parent ProfileContainer to show the read-only profile again.
 */
package com.seltatix.sunsigns.account

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentEditProfileBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.repository.RepositoryFactory
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Storage
import ch.jalderel.horoscope.util.Utils

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.seltatix.sunsigns.handler.EditProfileHandler
import com.seltatix.sunsigns.model.PianoUserResponse
import com.seltatix.sunsigns.ui_components.CustomTimePickerDialog
import com.seltatix.sunsigns.ui_components.HoroscopePickerDialog

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This is the date field's text format. getFormattedDateForServer and setInitialSelectDate both
 * rely on its month/day/year order.
 */
private const val APP_DATE_FORMAT = "MM/dd/yyyy"

private const val DEFAULT_DAY = 1

/**
 * Months are zero-based here, as DatePicker reports them, so 0 is January.
 */
private const val DEFAULT_MONTH = 0

private const val DEFAULT_YEAR = 1988

/**
 * Noon in 24-hour form; onDefaultTimeClick pairs it with a fixed " PM" suffix.
 */
private const val DEFAULT_HOUR = 12

private const val DEFAULT_MINUTES = 0

// Request code for autocomplete.
private const val AUTOCOMPLETE_REQUEST_CODE = 1

/**
 * Pads to at least two digits, so 5 formats as "05" and 12 as "12".
 */
private const val DECIMAL_FORMAT = "#00"

class EditProfileView: BaseFragment<FragmentEditProfileBinding>(), EditProfileHandler,
        DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener,
        HoroscopePickerDialog.OnHoroscopeSetListener {

    /**
     * Each gender click handler sets its own flag and clears the other, so at most one is true.
     */
    private var maleButtonClicked = false
    private var femaleButtonClicked = false

    /**
     * Picker state is kept apart from the text fields. onDoneClick uses it for the zodiac sign and
     * the server timestamp, so any path that changes the date or time text must also update these.
     */
    private var selectedDay = DEFAULT_DAY
    private var selectedMonth = DEFAULT_MONTH
    private var selectedYear = DEFAULT_YEAR

    private var userHour = DEFAULT_HOUR // Can be any value from range [0 to 23]
    private var userMinutes = DEFAULT_MINUTES // Can be any value from range [0 to 59 mins]

    private var api: RepositoryFactory.IRepository? = null

    private lateinit var storage: Storage

    /**
     * Holds the profile state string. "COMPLETE_USER_REGISTRATION" locks the sign field and
     * changes which birth fields are required on save.
     */
    private lateinit var userState: String

    private var gender = ""
    private var pianoId = ""
    /**
     * Set by every date or time pick, including the default-time button. onDoneClick sends a new
     * dateOfBirth only when this is true.
     */
    private var timeOfBirthEdited = false
    /**
     * Index into horoscopeArray, 0 to 11; a stored -1 is turned into 0 before display.
     */
    private var signId = 0

    private var placeOfBirth = ""

    /**
     * Id of the last autocomplete pick, sent with the profile; it stays empty if no place was
     * picked on this screen.
     */
    private var placeId = ""

    private val fields = listOf(Place.Field.ID, Place.Field.LAT_LNG, Place.Field.NAME) // Specify the fields to return.

    /**
     * Labels are ordered by sign id, so index 0 is Aries and 11 is Pisces; setProfile and
     * onHoroscopeSet index it directly.
     */
    private val horoscopeArray = arrayOf("Aries Mar. 21 - Apr. 19", "Taurus Apr. 20 - May 20", "Gemini May 21 - June 20",
                                "Cancer  Jun. 21 - Jul. 22", "Leo Jul. 22 - Aug. 23", "Virgo  Aug. 23 - Sept. 22",
                                "Libra Sep. 23 - Oct. 22", "Scorpio Oct. 22 - Nov. 21", "Sagittarius Nov. 22 - Dec. 21",
                                "Capricorn Dec. 22 - Jan. 19", "Aquarius Jan. 20 - Feb. 18", "Pisces Feb. 19 - Mar. 20")

    /**
     * If any inserted char is a UTF-16 surrogate, the whole insertion is dropped; surrogates cover
     * characters outside the Basic Multilingual Plane, such as most emoji. Returning null keeps
     * the input unchanged.
     */
    var EMOJI_FILTER: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        if (start < end) {
            for (i in start until end) {
                if (Character.getType(source[i]).toByte() == Character.SURROGATE) {
                    return@InputFilter ""
                }
            }
        }
        null
    }

    /**
     * Keeps only the leading run of letters and spaces. Pasting "Ann3e" inserts "Ann", and input
     * that starts with a digit inserts nothing.
     */
    var SPECIAL_CHARACTER_FILTER: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        if (start < end) {
            for (i in start until end) {
                if (!Character.isLetter(source[i]) && !Character.isSpaceChar(source[i])) {
                    return@InputFilter source.subSequence(start, i).toString()
                }
            }
        }
        null
    }

    override fun setupDataBinding(dataBinding: FragmentEditProfileBinding) {
        // Filters run in array order: emoji are removed first, then the letter check trims, and
        // the 10-char limit applies to what is left.
        binding.editTextFirstName.filters = arrayOf(EMOJI_FILTER, SPECIAL_CHARACTER_FILTER, InputFilter.LengthFilter(10))
        binding.editTextLastName.filters = arrayOf(EMOJI_FILTER, SPECIAL_CHARACTER_FILTER, InputFilter.LengthFilter(10))

        binding.handler = this
        api = RepositoryFactory.getInstance()

        // Storage is set only while attached to an activity, and the next line reads it, so this
        // must run after attachment.
        activity?.let { storage = Storage.getInstance(it) }
        userState = Utils.getUserProfileState(storage)

        setProfile()
    }

    /**
     * Turns "hh:mm AM/PM" back into 24-hour picker state. "02:05 PM" gives 14 and 5, and "12:30
     * AM" gives 0 and 30, because 12 % 12 is 0.
     */
    private fun setInitialSelectTime(time: String) {
        if (time.isEmpty()) return

        val splitTimeFormat = time.substring(0, 5)
        val userTime = splitTimeFormat.split(":")
        userHour = userTime[0].toInt() % 12 + if (time.endsWith("PM")) 12 else 0
        userMinutes = userTime[1].toInt()
    }

    /**
     * Expects the "MM/dd/yyyy" text from getDateFromServerTimeFormat and stores the month
     * zero-based to match DatePicker.
     */
    private fun setInitialSelectDate(date: String) {
        if (date.isEmpty()) return

        val userDate = date.split("/")
        val day = userDate[1].toInt()
        val month = userDate[0].toInt()
        val year = userDate[2].toInt()

        selectedDay = day // Can be any value from range [1-31]
        selectedMonth = month-1 // Can be any value from range [0-11]
        selectedYear = year
    }

    /**
     * Storage reads and parsing run on a worker thread, which also writes the picker state fields;
     * one runOnUiThread block then fills the views. Because it resets every field, it doubles as a
     * reload after a rejected or skipped save.
     */
    private fun setProfile() {
        binding.progressBar.visibility = View.VISIBLE

        Thread {
            val email = storage.userInfoEmail
            val firstName = storage.userInfoFirstName
            val lastName = storage.userInfoLastName
            val gender = storage.userInfoGender
            signId = storage.signId
            val placeOfBirth = storage.placeOfBirth

            val tempDate = storage.userInfoTimeOfBirth
            // Split date and time from timeOfBirth value
            val date = if (tempDate.isNotEmpty()) {
                            getDateFromServerTimeFormat(tempDate)
                        } else {
                            ""
                        }
            val time = if (tempDate.isNotEmpty()) {
                            getTimeFromServerTimeFormat(tempDate)
                        } else {""}

            setInitialSelectDate(date)
            setInitialSelectTime(time)

            pianoId = storage.userPianoId

            activity?.runOnUiThread {
                binding.editTextEmail.setText(email)
                binding.editTextFirstName.setText(firstName)
                binding.editTextLastName.setText(lastName)

                if (signId == -1) {
                    signId = 0
                }
                binding.edSign.setText(horoscopeArray[signId])
                // Any stored gender other than "Male", including an empty one, selects the female
                // button.
                if (gender == "Male") {
                    onGenderMaleClick(view!!)
                } else {
                    onGenderFemaleClick(view!!)
                }
                binding.edDateOfBirth.setText(date)
                binding.etTimeBirth.setText(time)
                binding.etPlaceBirth.setText(placeOfBirth)

                binding.progressBar.visibility = View.GONE

                // Fully registered users cannot change their sign here; onSignSelectClick adds a
                // separate guard based on date and time.
                if (userState == "COMPLETE_USER_REGISTRATION") {
                    binding.edSign.isClickable = false
                    binding.edSign.setTextColor(resources.getColor(R.color.warm_grey))
                }
            }
        }.start()
    }

    /**
     * Turns "YYYY-MM-DDThh:mm..." into "MM/DD/YYYY". A date part with fewer than two dashes
     * returns an empty string instead of throwing.
     */
    private fun getDateFromServerTimeFormat(date: String): String {
        // 1988-03-07T00:00:00.000
        val splitDate = date.split("T")
        var dateParts = splitDate[0].split("-")
        var formattedDate = ""
        try {
            val month = dateParts[1]
            val day = dateParts[2]
            val year = dateParts[0]
            formattedDate = "$month/$day/$year"
        } catch (e: IndexOutOfBoundsException) {}
        return formattedDate
    }

    /**
     * Text without a "T", or without a ":" after it, ends in the catch and yields an empty string.
     */
    private fun getTimeFromServerTimeFormat(date: String): String {
        try {
            var formattedTime: String // Formated to the format of time born string value
            // 1988-03-07T00:00:00.000
            val splitTime = date.split("T")
            val timeOfBirth = splitTime[1].split(":")
            // Converts the 24-hour server hour to 12-hour text: 14:05 becomes "02:05 PM", and
            // 12:30 stays "12:30 PM" and 00:30 becomes "12:30 AM".
            var hour = timeOfBirth[0].toInt()
            val min = timeOfBirth[1]
            val midDay = if (hour >= 12) "PM" else "AM"

            if (hour > 12) hour -= 12
            if (hour == 0) hour = 12

            formattedTime = if (hour < 10) "0$hour" else "$hour"
            formattedTime += ":$min $midDay"

            return formattedTime
        } catch (e: IndexOutOfBoundsException) {}

        return ""
    }

    /**
     * gender takes the localized radio-button label, which onDoneClick sends unchanged.
     */
    override fun onGenderMaleClick(view: View) {
        maleButtonClicked = true
        femaleButtonClicked = false

        binding.maleRadioBtn.setTextColor(resources.getColor(R.color.white))
        binding.maleRadioBtn.background = resources.getDrawable(R.drawable.round_amethyst_button)

        binding.femaleRadioBtn.setTextColor(resources.getColor(R.color.twilight))
        binding.femaleRadioBtn.background = resources.getDrawable(R.drawable.round_border_edit_text)

        gender = getString(R.string.radio_btn_male)
    }

    override fun onGenderFemaleClick(view: View) {
        femaleButtonClicked = true
        maleButtonClicked = false

        binding.femaleRadioBtn.setTextColor(resources.getColor(R.color.white))
        binding.femaleRadioBtn.background = resources.getDrawable(R.drawable.round_amethyst_button)

        binding.maleRadioBtn.setTextColor(resources.getColor(R.color.twilight))
        binding.maleRadioBtn.background = resources.getDrawable(R.drawable.round_border_edit_text)

        gender = getString(R.string.radio_btn_female)
    }

    override fun onDateOfBirthClick(view: View) {
        val dateDialogPicker = com.seltatix.sunsigns.ui_components.DatePickerDialog()
        dateDialogPicker.setListener(this)
        // This is the app's own DatePickerDialog; with this fragment as its listener, the result
        // arrives in onDateSet.
        dateDialogPicker.show(this.fragmentManager!!, "DateOfBirthPicker")
    }

    override fun onTimeOfBirthClick(view: View) {
        val timeDialogPicker = CustomTimePickerDialog()
        timeDialogPicker.setListener(this)
        timeDialogPicker.show(this.fragmentManager!!, "TimeOfBirthPicker")
    }

    override fun onDefaultTimeClick(view: View) {
        timeOfBirthEdited = true
        userHour = DEFAULT_HOUR
        userMinutes = DEFAULT_MINUTES
        // Shows noon as 12:00 PM and marks the time as edited, so the default is saved on done.
        binding.etTimeBirth.setText(getTimeBornFormat(userHour, userMinutes) + " PM")
    }

    /**
     * Opens full-screen Places autocomplete limited to cities, asking only for id, coordinates and
     * name; the pick comes back in onActivityResult.
     */
    override fun onPlaceOfBirthClick(view: View) {
        // Start the autocomplete intent (request code 1).
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .setTypeFilter(TypeFilter.CITIES)
            .build(context!!)
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
    }

    /**
     * Only the autocomplete request code is handled; a cancelled pick changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(data!!)

                // The coordinates are reverse-geocoded to build "city, state, country". Missing
                // parts stay empty, so a match with only a country gives ", , " before the country
                // name.
                val latLng = place.latLng!!
                val lng = latLng.longitude
                val lat = latLng.latitude
                var placeOfBirth = ""

                try {
                    var address: Address? = null
                    context?.let {
                        val geocoder = Geocoder(it, Locale.getDefault())
                        // Only the first match is used. An empty list throws here and lands in the
                        // catch, which shows the place name instead.
                        val addresses = geocoder.getFromLocation(lat, lng, 1)
                        if (addresses != null) address = addresses[0]
                    }

                    val city = address?.locality ?: ""
                    val state = address?.adminArea ?: ""
                    val country = address?.countryName ?: ""
                    placeOfBirth = "$city, $state, $country"
                    Log.i("GOOGLE PLACE", "city: $city, state: $state, country: $country")
                } catch (e: Exception) {
                    placeOfBirth = place.name ?: ""
                    Log.i("GOOGLE PLACE", "Place: ${place.name}, ${place.id}")
                }

                binding.etPlaceBirth.setText(placeOfBirth)
                // The field text and placeId are set together, so the saved place and id describe
                // the same pick.
                this.placeOfBirth = placeOfBirth
                this.placeId = place.id.toString()
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                val status = Autocomplete.getStatusFromIntent(data!!)
                Log.i("GOOGLE PLACE", status.statusMessage ?: status.toString())
            }
        }
    }

    /**
     * month arrives zero-based. Each date becomes Y*10000 + M*100 + D. The month-day part of a
     * difference stays within ±1130, so a difference under 180000 means fewer than 18 full years.
     * A rejected pick keeps the previous date.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        timeOfBirthEdited = true
        // ensures that an adult is creating account.
        val currentDate = SimpleDateFormat("yyyyMMdd").format(Date()).toInt()
        val userDateOfBirth = year*10000 + (month + 1) *100 + dayOfMonth
        if (currentDate-userDateOfBirth < 180000) {
            AlertDialog.Builder(context)
                .setTitle("Verify Date of Birth")
                .setMessage("A birth chart analysis is only available to adults 18+. We are sorry for the inconvenience.")
                .setPositiveButton(android.R.string.ok, null).show()
            return
        }

        selectedDay = dayOfMonth
        selectedMonth = month
        selectedYear = year

        // The month is made one-based again for the MM/dd/yyyy text.
        binding.edDateOfBirth.setText(getFormattedDateForServer(selectedYear, selectedMonth+1, selectedDay))
    }

    /**
     * Keeps the 24-hour values for the server timestamp and shows 12-hour text, so hour 0 shows as
     * 12 AM and 13 as 1 PM.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        timeOfBirthEdited = true
        var h = hourOfDay
        userHour = hourOfDay
        userMinutes = minute

        val midDay = if (hourOfDay >= 12) " PM" else " AM"
        if (h > 12) h -= 12
        if (h == 0) h = 12
        binding.etTimeBirth.setText(getTimeBornFormat(h, minute) + "$midDay")
    }

    /**
     * Every field is painted red or blue first, so all errors show at once; the method stops
     * afterwards if any check failed.
     */
    override fun onDoneClick(view: View) {
        val roundCornerWarningRed = GradientDrawable()
        roundCornerWarningRed.cornerRadius = 20.0f
        roundCornerWarningRed.setStroke(2, resources.getColor(R.color.warning_red))

        val roundCornerPowderBlue = GradientDrawable()
        roundCornerPowderBlue.cornerRadius = 20.0f
        roundCornerPowderBlue.setStroke(2, resources.getColor(R.color.powder_blue))

        if (!binding.editTextEmail.text.contains("@")) {
            binding.tvEmailWarningLabel.visibility = View.VISIBLE
            binding.editTextEmail.background = roundCornerWarningRed
        } else {
            binding.tvEmailWarningLabel.visibility = View.GONE
            binding.editTextEmail.background = roundCornerPowderBlue
        }

        if (binding.editTextFirstName.text.isEmpty()) {
            binding.editTextFirstNameErrorLabel.visibility = View.VISIBLE
            binding.editTextFirstName.background = roundCornerWarningRed
        } else {
            binding.editTextFirstNameErrorLabel.visibility = View.GONE
            binding.editTextFirstName.background = roundCornerPowderBlue
        }

        if (binding.editTextLastName.text.isEmpty()) {
            binding.editTextLastNameErrorLabel.visibility = View.VISIBLE
            binding.editTextLastName.background = roundCornerWarningRed
        } else {
            binding.editTextLastNameErrorLabel.visibility = View.GONE
            binding.editTextLastName.background = roundCornerPowderBlue
        }

        if (!binding.editTextEmail.text.contains("@") ||
                binding.editTextFirstName.text.isEmpty() ||
                binding.editTextLastName.text.isEmpty())
            return

        val isEngagedFromService = userState != "COMPLETE_USER_REGISTRATION"
        val hasPartOfDateEngaged = binding.edDateOfBirth.text.isNotEmpty() || binding.etTimeBirth.text.isNotEmpty()

        // By operator precedence this reads (isEngagedFromService && hasPartOfDateEngaged) ||
        // place not empty. A filled place always requires date, time and place. Starting a date or
        // time requires all three only for users who are not fully registered.
        if (isEngagedFromService && hasPartOfDateEngaged || binding.etPlaceBirth.text.isNotEmpty()) {
            if (binding.edDateOfBirth.text.isEmpty()) {
                Toast.makeText(context!!, "Please fill in the Date of Birth to continue", Toast.LENGTH_SHORT).show()
                return
            }
            if (binding.etTimeBirth.text.isEmpty()) {
                Toast.makeText(context!!, "Please fill in the Time of Birth to continue", Toast.LENGTH_SHORT).show()
                return
            }
            if (binding.etPlaceBirth.text.isEmpty()) {
                Toast.makeText(context!!, "Please fill in the Place of Birth to continue", Toast.LENGTH_SHORT).show()
                return
            }
        }

        binding.progressBar.visibility = View.VISIBLE

        val email = binding.editTextEmail.text.toString()
        val firstName = binding.editTextFirstName.text.toString()
        val lastName = binding.editTextLastName.text.toString()
        val placeOfBirth = binding.etPlaceBirth.text.toString()
        val date = binding.edDateOfBirth.text.toString()
        val time = binding.etTimeBirth.text.toString()

        // The object comes from AccountView, where ProfileView stored it after fetching, and is
        // edited in place. The update count goes up by one per save, and a null count becomes 0;
        // ProfileView reacts to counts 4 and 5.
        val userInfo = (activity as AccountView).profile

        //keep track how many times user Edited his own profile
        userInfo?.userProfileUpdateCount = userInfo?.userProfileUpdateCount?.plus(1) ?: 0
        userInfo?.email = email
        userInfo?.firstName = firstName
        userInfo?.lastName = lastName
        userInfo?.gender = gender

        // Starts from the stored sign. It is replaced by a sign computed from the picked day and
        // month only when date, time and place are all filled.
        val oldZodiacSign = Utils.getZodiacSignNameFromId(signId)
        userInfo?.zodiacSign = oldZodiacSign

        if (placeOfBirth.isNotEmpty() && date.isNotEmpty() && time.isNotEmpty()) {
            val zodiacId = Utils.calculateZodiacSign(selectedDay, selectedMonth+1)
            Utils.calculateSign(selectedYear*10000 + (selectedMonth+1)*100 + selectedDay)
            val zodiacSign = Utils.getZodiacSignNameFromId(zodiacId)
            userInfo?.zodiacSign = zodiacSign
            // Without a date or time pick on this screen, the existing dateOfBirth in the profile
            // is kept.
            if (timeOfBirthEdited) {
                userInfo?.dateOfBirth = getServerTimeOfBirthFormat()
            }
            userInfo?.placeOfBirth = binding.etPlaceBirth.text.toString()
            userInfo?.placeId = placeId
        }

        // With no profile object, nothing is sent and the form is reloaded from Storage.
        if (userInfo == null) {
            // TODO SHOW ERROR MESSAGE
            setProfile()
        } else {
            val requestedCall = RetrofitInstance.horoscopeServiceInstance()
                    ?.updateUserProfile(userInfo) ?: return
            // A 400 status is treated as an email already in use and reloads the form; any other
            // reply without a body goes to showUpdateFailed.
            requestedCall.enqueue(object :Callback<PianoUserResponse?> {
                override fun onFailure(call: Call<PianoUserResponse?>, t: Throwable) {
                    showUpdateFailed()
                }

                override fun onResponse(call: Call<PianoUserResponse?>, response: Response<PianoUserResponse?>) {
                    if (response.code() == 400) {// this status is being used for email already been used
                        val message = "Email already in use, try another!"
                        val duration = Toast.LENGTH_SHORT
                        val host = activity ?: return
                        val toast = Toast.makeText(host, message, duration)
                        toast.show()

                        Utils.closeKeyboard(host)

                        setProfile()
                        return
                    }

                    val body = response.body()
                    if (body == null) {
                        showUpdateFailed()
                        return
                    }

                    // The reply is saved on a worker thread. Then AccountView.profile is refreshed
                    // and the parent is asked to show ProfileView again.
                    Thread {
                        storage.storeUserInfo(body)

                        activity?.runOnUiThread {
                            binding.progressBar.visibility = View.GONE
                            Utils.closeKeyboard(activity as Activity)

                            if (parentFragment is ProfileContainer) {
                                (activity as AccountView).profile = response.body() ?: userInfo
                            }
                            (parentFragment as ProfileContainer).swapProfileFragment()
                        }
                    }.start()
                }
            })
        }
    }

    /**
     * Returns without touching any view once the fragment has no context.
     */
    private fun showUpdateFailed() {
        val ctx = context ?: return
        binding.progressBar.visibility = View.GONE
        Toast.makeText(ctx, R.string.could_not_connect_to_server, Toast.LENGTH_SHORT).show()
    }

    /**
     * Discards the edits by going back to ProfileView, and only when hosted in ProfileContainer.
     */
    override fun onCancelClick(view: View) {
        if (parentFragment is ProfileContainer) {
            (parentFragment as ProfileContainer).swapProfileFragment()
        }
    }

    /**
     * Once a date or time is entered, onDoneClick derives the sign from it, so manual sign choice
     * is blocked.
     */
    override fun onSignSelectClick(view: View) {
        // Restrict user from updating sign if date or time of birth were added
        if (binding.edDateOfBirth.text.isNotEmpty() ||
                binding.etTimeBirth.text.isNotEmpty())
            return

        val bundle = Bundle()
        // Passes the current sign as the preselected id; the value 2 under HOROSCOPE_KEY is read
        // by HoroscopePickerDialog.
        bundle.putInt("HOROSCOPE_KEY", 2)
        bundle.putInt("HOROSCOPE_ID_KEY", signId)

        val horoscopePickerDialog = HoroscopePickerDialog()
        horoscopePickerDialog.setArguments(bundle)

        horoscopePickerDialog.setListener(this)
        horoscopePickerDialog.show(childFragmentManager, "HoroscopePickerDialog")

    }

    /**
     * horoscope is used as an array index, so it must be 0 to 11.
     */
    override fun onHoroscopeSet(horoscope: Int) {
        signId = horoscope
        binding.edSign.setText(horoscopeArray[horoscope])
    }

    /**
     * Opens AccountView's reset-password address in whatever app handles ACTION_VIEW.
     */
    override fun onChangePassword(view: View) {
        val requestPasswordUrl = (activity as AccountView).requestPasswordUrl
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(requestPasswordUrl)))
    }

    /**
     * Parses and reformats through SimpleDateFormat to zero-pad the parts, so month 3 and day 7
     * give "03/07/" followed by the year. A parse failure returns an empty string.
     */
    private fun getFormattedDateForServer(year: Int, month: Int, dayOfMonth: Int): String {
        var unparsedDate = "$month/$dayOfMonth/$year"

        val format = SimpleDateFormat(APP_DATE_FORMAT, Locale.getDefault())
        var date: Date? = null
        try {
            date = format.parse(unparsedDate)
        } catch (e : ParseException) {
            e.printStackTrace()
        }
        return date?.let { format.format(it) } ?: ""
    }

    /**
     * Both parts pass through "#00", so 9 and 5 become "09" and "05" before filling the
     * time_born_format resource.
     */
    private fun getTimeBornFormat(hour: Int, minute: Int): String {
        val myFormat = DecimalFormat(DECIMAL_FORMAT)
        return getString(R.string.time_born_format, myFormat.format(hour), myFormat.format(minute))
    }

    /**
     * Builds "yyyy-MM-ddTHH:mm:00" from picker state. For example, selectedMonth 2, day 7, hour 14
     * and minute 5 give "-03-07T14:05:00" after the year.
     */
    private fun getServerTimeOfBirthFormat(): String {
        val day = if (selectedDay < 10) "0$selectedDay" else "$selectedDay"
        val month = if (selectedMonth+1 < 10) "0${selectedMonth+1}" else "${selectedMonth+1}"
        val hour = if (userHour < 10) "0$userHour" else "$userHour"
        val minute = if (userMinutes < 10) "0$userMinutes" else "$userMinutes"

        return "$selectedYear-$month-${day}T$hour:$minute:00"
    }

    override fun getContentView(): Int {
        return R.layout.fragment_edit_profile
    }

    override fun isDisableCheckUserInfoScreen(): Boolean {
        return true
    }
}
