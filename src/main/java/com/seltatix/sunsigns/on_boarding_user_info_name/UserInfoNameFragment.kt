/*
 * Collects a first name, last name and gender during onboarding, then passes them on in a Profile
 * to the zodiac sign screen. setupDataBinding attaches input filters to both name fields and reads
 * the profile and restoration flag from the navigation arguments. The two gender click handlers
 * keep a pair of flags that exclude each other. onNextClick checks these inputs in order and
 * navigates only when all pass, so it relies on profile having been set from the arguments
 * beforehand.
 */
package com.seltatix.sunsigns.on_boarding_user_info_name

import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.navigation.Navigation
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentUserInfoNameBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.util.Storage
import ch.jalderel.horoscope.util.Utils
import com.seltatix.sunsigns.handler.UserInfoNameHandler
import com.seltatix.sunsigns.model.Profile
import com.seltatix.sunsigns.on_boarding.OnBoardingView

class UserInfoNameFragment : BaseFragment<FragmentUserInfoNameBinding>(), UserInfoNameHandler {
    private lateinit var profile: Profile
    private lateinit var storage: Storage
    /**
     * Both flags stay false until a gender button is tapped, and after that exactly one of them is
     * true.
     */
    private var maleButtonClicked = false
    private var femaleButtonClicked = false
    private var gender: String = ""
    private var isRestoration = false
    override fun getContentView(): Int = R.layout.fragment_user_info_name
    override fun isDisableCheckUserInfoScreen(): Boolean = true
    override fun setupDataBinding(dataBinding: FragmentUserInfoNameBinding) {
        // Android runs the filters in array order, and each one receives the previous filter's
        // output. Emojis and special characters are therefore removed before the 10-character
        // length limit is applied.
        binding.editTextFirstName.filters =
            arrayOf(EMOJI_FILTER, SPECIAL_CHARACTER_FILTER, InputFilter.LengthFilter(10))
        binding.editTextLastName.filters =
            arrayOf(EMOJI_FILTER, SPECIAL_CHARACTER_FILTER, InputFilter.LengthFilter(10))
        Utils.closeKeyboard(activity)
        binding.handler = this
        // context!! throws if the fragment is not attached when binding runs.
        storage = Storage.getInstance(context!!)
        // profile is assigned only when an arguments bundle exists, and onNextClick reads it.
        arguments?.let {
            profile = UserInfoNameFragmentArgs.fromBundle(it).profile
            isRestoration = UserInfoNameFragmentArgs.fromBundle(it).isRestoration
        }
        // The cast throws unless the host activity implements OnBoardingView.
        if (!isRestoration) shouldKillParentActivity()
    }

    override fun setupActionBar(actionBar: ActionBar) {
        actionBar.title = ""
    }

    // Drops the whole input as soon as it contains a surrogate char (emoji)
    var EMOJI_FILTER =
        InputFilter { source, start, end, _, _, _ ->
            for (index in start until end) {
                // Each half of a surrogate pair reports SURROGATE, so pasting "ab😀" inserts
                // nothing at all.
                val type = Character.getType(source[index])
                if (type == Character.SURROGATE.toInt()) {
                    return@InputFilter ""
                }
            }
            // Returning null keeps the source text unchanged.
            null
        }

    // Cuts the input off at the first char that is neither a letter nor a space
    var SPECIAL_CHARACTER_FILTER =
        InputFilter { source, start, end, _, _, _ ->
            for (index in start until end) {
                // Pasting "Ann3e" inserts "Ann". Digits, hyphens and apostrophes all trigger the
                // cut.
                if (!Character.isLetter(source[index]) && !Character.isSpaceChar(source[index])) {
                    return@InputFilter source.subSequence(start, index).toString()
                }
            }
            null
        }

    override fun onLayoutClick(view: View) {
        Utils.closeKeyboard(activity)
    }

    override fun onNextClick(view: View) {
        // New drawables are made on every tap: red marks an empty field and blue marks a filled
        // one.
        val redShape = GradientDrawable().apply {
            cornerRadius = 20f
            setStroke(2, resources.getColor(R.color.warning_red))
        }
        val blueShape = GradientDrawable().apply {
            cornerRadius = 20f
            setStroke(2, resources.getColor(R.color.powder_blue))
        }
        // Each check returns early when it fails, so later fields keep their old state. If both
        // names are empty, only the first-name field turns red.
        if (requireView().findViewById<EditText>(R.id.editTextFirstName).text.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.editTextFirstNameErrorLabel).visibility =
                View.VISIBLE
            requireView().findViewById<EditText>(R.id.editTextFirstName).background = redShape
            return
        } else {
            requireView().findViewById<TextView>(R.id.editTextFirstNameErrorLabel).visibility =
                View.GONE
            requireView().findViewById<EditText>(R.id.editTextFirstName).background = blueShape
        }
        if (requireView().findViewById<EditText>(R.id.editTextLastName).text.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.editTextLastNameErrorLabel).visibility =
                View.VISIBLE
            requireView().findViewById<EditText>(R.id.editTextLastName).background = redShape
            return
        } else {
            requireView().findViewById<TextView>(R.id.editTextLastNameErrorLabel).visibility =
                View.GONE
            requireView().findViewById<EditText>(R.id.editTextLastName).background = blueShape
        }
        if (!femaleButtonClicked && !maleButtonClicked) {
            requireView().findViewById<TextView>(R.id.editTextGenderErrorLabel).visibility =
                View.VISIBLE
            return
        } else {
            requireView().findViewById<TextView>(R.id.editTextGenderErrorLabel).visibility =
                View.GONE
        }
        profile.firstName = binding.editTextFirstName.text.toString()
        profile.lastName = binding.editTextLastName.text.toString()
        // Stores the fixed English values "Male" or "Female", not the localized text held in
        // gender.
        profile.gender = if (maleButtonClicked) "Male" else "Female"
        val directions = UserInfoNameFragmentDirections
            .actionUserInfoNameFragmentToZodiacSignFragment(
                profile
            )
        // The target screen receives the profile with the name and gender fields now filled in.
        Navigation.findNavController(requireView()).navigate(directions)
    }

    private fun shouldKillParentActivity() {
        (activity as OnBoardingView).killOnBoarding = true
    }

    /**
     * Marks the male button with the filled style and resets the female button to the bordered
     * style. The female handler mirrors this the other way round.
     */
    override fun onGenderMaleClick(view: View) {
        maleButtonClicked = true
        femaleButtonClicked = false
        requireView().findViewById<Button>(R.id.maleRadioBtn).setTextColor(resources.getColor(R.color.white))
        requireView().findViewById<Button>(R.id.maleRadioBtn).background =
            resources.getDrawable(R.drawable.round_amethyst_button)
        requireView().findViewById<Button>(R.id.femaleRadioBtn).setTextColor(resources.getColor(R.color.twilight))
        requireView().findViewById<Button>(R.id.femaleRadioBtn).background =
            resources.getDrawable(R.drawable.round_border_edit_text)
        // gender holds the localized label text, while onNextClick decides from the boolean flags
        // alone.
        gender = getString(R.string.radio_btn_male)
    }

    override fun onGenderFemaleClick(view: View) {
        femaleButtonClicked = true
        maleButtonClicked = false
        requireView().findViewById<Button>(R.id.femaleRadioBtn).setTextColor(resources.getColor(R.color.white))
        requireView().findViewById<Button>(R.id.femaleRadioBtn).background =
            resources.getDrawable(R.drawable.round_amethyst_button)
        requireView().findViewById<Button>(R.id.maleRadioBtn).setTextColor(resources.getColor(R.color.twilight))
        requireView().findViewById<Button>(R.id.maleRadioBtn).background =
            resources.getDrawable(R.drawable.round_border_edit_text)
        gender = getString(R.string.radio_btn_female)
    }

    private fun storeCredentials(firstName: String, lastName: String, gender: String) {
        // The writes run on a separate thread that is started and never joined, so the caller
        // continues before storage is updated.
        Thread(Runnable {
            storage.userInfoFirstName = firstName
            storage.userInfoLastName = lastName
            storage.userInfoGender = gender
        }).start()
    }
}
