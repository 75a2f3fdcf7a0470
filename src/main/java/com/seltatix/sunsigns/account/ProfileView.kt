/*
 * Shows the read-only account profile and its actions. setupDataBinding picks which sections show
 * from the profile state in Storage. onResume fills the fields either from Storage alone or by
 * fetching the user from the server. A fetched user is stored on AccountView, where
 * EditProfileView later edits it, and locally stored birth data fills any gaps. Buttons lead to
 * onboarding, subscription, sign-out and the birth chart screen, and through the parent
 * ProfileContainer to the edit screen.
 */
package com.seltatix.sunsigns.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import ch.jalderel.horoscope.HoroscopeApplication
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentProfileBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.repository.network.HoroscopeService
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Storage
import ch.jalderel.horoscope.util.Utils
import com.seltatix.sunsigns.birth_chart_profile.BirthChartProfileView
import com.seltatix.sunsigns.handler.ProfileViewHandler
import com.seltatix.sunsigns.model.PianoUserResponse
import com.seltatix.sunsigns.model.Profile
import com.seltatix.sunsigns.on_boarding.OnBoardingView
import com.seltatix.sunsigns.subscription.SubscriptionView
import com.urbanairship.UAirship
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * When the server's update count equals this, the edit link is hidden; a count of 4 shows the
 * update prompt instead.
 */
private const val MAX_EDIT_PROFILE_COUNT = 5

class ProfileView : BaseFragment<FragmentProfileBinding>(), ProfileViewHandler {
    private lateinit var storage: Storage
    /**
     * When no service instance exists, fetchProfile issues no request.
     */
    private val horoscopeService: HoroscopeService? = RetrofitInstance.horoscopeServiceInstance()
    private lateinit var userState: String

    /**
     * Visibility rules are applied once per binding, from the state and stored values read here;
     * onResume then fills the text.
     */
    override fun setupDataBinding(dataBinding: FragmentProfileBinding) {
        binding.handler = this

        storage = Storage.getInstance(context!!)
        userState = Utils.getUserProfileState(storage)

        // only fully registered users see the birth chart details instead of the link
        val isEnableUpdateBirthChartLink = userState == "COMPLETE_USER_REGISTRATION"
        if (isEnableUpdateBirthChartLink == false) {
            binding.layoutBirthChartLink.visibility = View.VISIBLE
            binding.layoutBirthChartDetails.visibility = View.GONE
        }
        else {
            binding.layoutBirthChartLink.visibility = View.GONE
            binding.layoutBirthChartDetails.visibility = View.VISIBLE
        }

        // handle sign out button text
        if (userState != "COMPLETE_USER_REGISTRATION" && userState != "IN_COMPLETE_BIRTH_CHART") {
            binding.btnSignOut.text = "Sign In"
        }

        // handle create account button
        if (storage.userInfoEmail.length == 0) {
            binding.btnCreateAccount.visibility = View.VISIBLE
            binding.tvEditProfile.visibility = View.GONE
            binding.tvPassword.text = ""
            binding.tvChangePassword.visibility = View.GONE
        }

        // handle subscribe button
        if (storage.subscriptionToken.length > 0) {
            binding.btnSubscribe.visibility = View.GONE
        }
    }

    /**
     * Runs on every resume, so returning from the edit screen or birth chart screen refreshes the
     * fields; any unlisted state fetches from the server.
     */
    override fun onResume() {
        super.onResume()

        Utils.closeKeyboard(activity)

        when {
            userState == "INCOMPLETE_ZODIAC_ONLY" -> setZodiacSign()
            userState == "COMPLETE_USER_REGISTRATION" -> fetchProfile()
            userState == "IN_COMPLETE_BIRTH_CHART" -> fetchProfile()
            userState == "INCOMPLETE_PIANO_ONLY" -> binding.editTextEmail.setText(storage.userInfoEmail)
            userState == "INCOMPLETE_PERSONAL_INFO_ONLY" -> {
                binding.editTextEmail.setText(storage.userInfoEmail)
                binding.tvFirstName.setText(storage.userInfoFirstName)
                binding.tvLastName.setText(storage.userInfoLastName)
            }
            else -> fetchProfile()
        }
    }

    private fun setZodiacSign() {
        // Expects the stored sign id to be 0 to 11.
        binding.tvSunSign.text = horoscopeArray[storage.signId]
    }

    private fun fetchProfile() {
        binding.progressBar.visibility = View.VISIBLE

        horoscopeService?.getUser(storage.userPianoId)?.enqueue(object : Callback<PianoUserResponse>{
            override fun onFailure(call: Call<PianoUserResponse>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
            }

            // The body is stored on AccountView before the view check, even when it is null, so
            // EditProfileView sees the latest reply. The view check stops UI updates when the
            // reply arrives after the view is gone.
            override fun onResponse(call: Call<PianoUserResponse>, response: Response<PianoUserResponse>) {
                val pianoUserResponse = response.body()
                (activity as? AccountView ?: return).profile = pianoUserResponse
                if (view == null) return

                binding.editTextEmail.setText(pianoUserResponse?.email)
                binding.tvFirstName.setText(pianoUserResponse?.firstName)
                binding.tvLastName.setText(pianoUserResponse?.lastName)
                binding.tvGender.setText(pianoUserResponse?.gender)
                if (binding.tvGender.text.length == 0) {
                    binding.tvGender.setText(storage.userInfoGender)
                }
                // The sign id from the server name indexes the labels; an empty label falls back
                // to the stored sign.
                binding.tvSunSign.setText(horoscopeArray[Utils.getZodiacSignIdFromName(pianoUserResponse?.zodiacSign ?: "")])
                if (binding.tvSunSign.text.isEmpty()) {
                    binding.tvSunSign.text = horoscopeArray[storage.signId]
                }

                val dob: String = pianoUserResponse?.dateOfBirth ?: ""
                val birthDate = if(dob.isNotEmpty()) {getDateFromServerTimeFormat(dob)} else "" // MM/DD/YYYY
                val birthTime = if(dob.isNotEmpty()) {getTimeFromServerTimeFormat(dob)} else "" // hh:mm AM/PM

                binding.tvDateOfBirth.setText(birthDate)
                binding.tvTimeOfBirth.setText(birthTime)
                binding.tvPlaceOfBirth.setText(pianoUserResponse?.placeOfBirth)

                // Works with the count that EditProfileView raises by one on each save.
                if (pianoUserResponse?.userProfileUpdateCount == 4) {
                    binding.layoutProfileUpdatePrompt.visibility = View.VISIBLE
                }
                if (pianoUserResponse?.userProfileUpdateCount == MAX_EDIT_PROFILE_COUNT) {
                    binding.tvEditProfile.visibility = View.GONE
                }
                binding.progressBar.visibility = View.GONE

                // fall back to the locally stored birth data
                if (birthDate.isEmpty() && birthTime.isEmpty()) {
                    val storedBirthDateTime = storage.userInfoTimeOfBirth
                    val placeOfBirth = storage.placeOfBirth
                    if (storedBirthDateTime.isNotEmpty() && placeOfBirth.isNotEmpty()) {
                        binding.tvDateOfBirth.setText(getDateFromServerTimeFormat(storedBirthDateTime))
                        binding.tvTimeOfBirth.setText(getTimeFromServerTimeFormat(storedBirthDateTime))
                        binding.tvPlaceOfBirth.setText(placeOfBirth)
                        binding.tvSunSign.text = horoscopeArray[storage.signId]
                    }
                }
            }
        })
    }

    private val horoscopeArray = arrayOf("Aries Mar. 21 - Apr. 19",
            "Taurus Apr. 20 - May 20",
            "Gemini May 21 - June 20",
            "Cancer  Jun. 21 - Jul. 22",
            "Leo Jul. 22 - Aug. 23",
            "Virgo  Aug. 23 - Sept. 22",
            "Libra Sep. 23 - Oct. 22",
            "Scorpio Oct. 22 - Nov. 21",
            "Sagittarius Nov. 22 - Dec. 21",
            "Capricorn Dec. 22 - Jan. 19",
            "Aquarius Jan. 20 - Feb. 18",
            "Pisces Feb. 19 - Mar. 20")

    /**
     * Expects "YYYY-MM-DDT..." and gives "MM/DD/YYYY". Text with fewer than two dashes in the date
     * part throws IndexOutOfBoundsException here.
     */
    private fun getDateFromServerTimeFormat(serverFormatDateTime: String) : String {
        val date = serverFormatDateTime.split("T")
        val dateList = date[0].split("-")
        val month = dateList[1]
        val day   = dateList[2]
        val year  = dateList[0]

        return "$month/$day/$year"
    }

    private fun getTimeFromServerTimeFormat(serverFormatDateTime: String) : String {
        val time = serverFormatDateTime.split("T")
        val timeList = time[1].split(":")
        var hour = timeList[0].toInt()
        val minute = timeList[1]

        var amOrPm = "AM"
        if (hour >= 12) {
            amOrPm = "PM"
        }
        if (hour > 12) {
            hour -= 12
        }
        if (hour == 0) {
            hour = 12
        }
        // Converts the 24-hour clock to 12-hour with a two-digit hour, e.g. "2000-05-14T15:30:00"
        // gives "03:30 PM", hour 12 stays "12:30 PM" and hour 0 gives "12:30 AM". The minute part
        // is copied as text.
        val parsedHour = if(hour < 10) "0$hour" else hour.toString()

        return "$parsedHour:$minute $amOrPm"
    }

    override fun onCreateAccountClick(view: View) {
        startActivity(OnBoardingView.getLaunchDirectIntentEmailPassword(view.context))
    }

    override fun onSubscribe(view: View) {
        startActivity(SubscriptionView.getLaunchIntent(context!!, "", ""))
    }

    /**
     * Clears the push named user, wipes Storage on a worker thread, then resets purchases through
     * the application and opens the onboarding sign-out screen.
     */
    override fun onSignOut(view: View) {
        UAirship.shared().namedUser.id = null
        binding.progressBar.visibility = View.VISIBLE

        Thread {
            storage.clearData()

            activity?.runOnUiThread {
                val app : HoroscopeApplication? = activity?.application as HoroscopeApplication
                app?.resetRevenueCat()

                binding.progressBar.visibility = View.GONE
                val intent = OnBoardingView.getSignOutIntent(view.context)
                startActivity(intent)
            }
        }.start()
    }

    /**
     * Zodiac-only users go to onboarding first; everyone else opens BirthChartProfileView for a
     * result.
     */
    override fun onCalculateBirthChartClick(view: View) {
        if (userState == "INCOMPLETE_ZODIAC_ONLY") {
            startActivity(OnBoardingView.getLaunchDirectIntentEmailPassword(view.context))
        }
        else {
            startActivityForResult(BirthChartProfileView.getLaunchIntent(view.context), BIRTH_CHART_PROFILE_ACTIVITY_REQUEST_CODE)
        }
    }

    /**
     * Only acts when hosted in ProfileContainer, which swaps in EditProfileView.
     */
    override fun onEditProfile(view: View) {
        val parent = parentFragment
        if (parent is ProfileContainer) {
            parent.swapEditProfileFragment()
        }
    }

    override fun onChangePassword(view: View) {
        val url = (activity as AccountView).requestPasswordUrl
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Each field taken from the returned "BirthChartProfile" falls back to its Storage value. The
     * stored timestamp must contain "T" and ":" or the time parse throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == BIRTH_CHART_PROFILE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val profile: Profile? = data?.getParcelableExtra("BirthChartProfile")
            Log.v("TAG", "$profile")
            binding.layoutBirthChartLink.visibility = View.GONE
            binding.layoutBirthChartDetails.visibility = View.VISIBLE
            binding.tvSunSign.text = if (profile?.zodiacSign == null) horoscopeArray.get(storage.signId) else horoscopeArray[Utils.getZodiacSignIdFromName(profile.zodiacSign!!)]
            var dob: String = profile?.dateOfBirth ?: storage.userInfoTimeOfBirth
            binding.tvDateOfBirth.text = getDateFromServerTimeFormat(dob) // MM/DD/YYYY
            binding.tvTimeOfBirth.text = getTimeFromServerTimeFormat(dob) // hh:mm AM/PM
            binding.tvPlaceOfBirth.text = profile?.placeOfBirth ?: storage.placeOfBirth
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_profile
    }

    companion object {
        /**
         * Matched in onActivityResult to recognize the BirthChartProfileView result.
         */
        const val BIRTH_CHART_PROFILE_ACTIVITY_REQUEST_CODE = 4
    }
}
