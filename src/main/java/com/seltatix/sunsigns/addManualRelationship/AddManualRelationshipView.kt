/*
 * Collects a name, birth date, birth time and birth city for a manually added relationship and
 * submits them through AddManualRelationshipViewModel. The inflated layout gets the view model and
 * calls back into this fragment as its handler. Date and time pickers and the Places autocomplete
 * activity push their results into the view model. Submitting disables the save button, and the
 * view model's success or failure event re-enables it. Success also logs analytics events and
 * finishes the activity with the new relationship id as its result.
 */
package com.seltatix.sunsigns.addManualRelationship

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.databinding.FragmentAddManualFriendshipViewBinding
import ch.jalderel.horoscope.util.Utils
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.seltatix.sunsigns.compatibility.CompatibilityGraph
import com.seltatix.sunsigns.handler.BirthChartSetUpHandler
import com.seltatix.sunsigns.ui_components.CustomTimePickerDialog
import com.seltatix.sunsigns.ui_components.DatePickerDialog as CUDatePickerDialog
import com.seltatix.sunsigns.util.Common

class AddManualRelationshipView : Fragment(),
    BirthChartSetUpHandler,
    DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {


    private lateinit var viewModel: AddManualRelationshipViewModel
    private lateinit var binding: FragmentAddManualFriendshipViewBinding
    /**
     * Relationship type read from the navigation arguments and passed unchanged to the view model
     * on submit; it holds -1 only until onCreateView reads it.
     */
    private var relationshipType: Int = -1


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProviders.of(this).get(AddManualRelationshipViewModel::class.java)
        binding = FragmentAddManualFriendshipViewBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.handler = this
        // Needed so LiveData expressions in the layout are observed and refresh the bound views.
        binding.lifecycleOwner = this
        // The fragment must be created with arguments, otherwise the !! throws.
        relationshipType = AddManualRelationshipViewArgs.fromBundle(arguments!!).relationshipType
        observeData()
        // Names are capped at 20 characters, and the shared filters from Common reject emoji and
        // special characters.
        binding.etName.filters =
            arrayOf(Common.EMOJI_FILTER, Common.SPECIAL_CHARACTER_FILTER, InputFilter.LengthFilter(20))
        return binding.root
    }

    override fun onDateOfBirthClick(view: View) {
        // Shows the app's own date picker dialog; because this fragment is the listener, the
        // chosen date comes back through onDateSet.
        val dialog = CUDatePickerDialog()
        dialog.setListener(this)
        dialog.show(fragmentManager!!, "")
    }


    override fun calculateBirthTime(view: View) {
        // Opens the custom time picker, whose chosen hour and minute come back through onTimeSet.
        val dialog = CustomTimePickerDialog()
        dialog.setListener(this)
        dialog.show(fragmentManager!!, "")
    }

    override fun calculateDefaultTime(view: View) {
        // Do nothing
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        viewModel.setDate(year, month, dayOfMonth)
    }


    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        viewModel.setTime(hourOfDay, minute)
    }

    override fun onPlaceOfBirthClick(view: View) {
        // Calls the intent to select a single city
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .setTypeFilter(TypeFilter.CITIES)
            .build(view.context)
        startActivityForResult(intent, 1)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a completed pick is read; a cancelled search leaves the current place unchanged.
        if (resultCode == Activity.RESULT_OK) {
            val place: Place = Autocomplete.getPlaceFromIntent(data!!)
            viewModel.setPlace(place)

        }
    }

    private fun observeData() {
        viewModel.isUnderAge.observe(viewLifecycleOwner) { isUnderAge ->
            if (isUnderAge) {
                showVerifyDateOfBirthDialog()
            }
        }

        viewModel.eventSuccessfulRequest.observe(viewLifecycleOwner) { friends ->
            (activity as BaseActivity<*>).fireBaseLogEventScreen(getString(R.string.Compatibility_ManuallyAddition))
            // If the activity marked the regular add-friends flow, that flow is logged as well and
            // the flag is cleared, so it is counted once.
            if((activity as CompatibilityGraph).isAddFriendsViaRegularFlow) {
                (activity as BaseActivity<*>).fireBaseLogEventScreen(getString(R.string.Compatibility_Comp_Add_Rel_Flow))
                (activity as CompatibilityGraph).isAddFriendsViaRegularFlow = false
            }

            binding.btnSave.isEnabled = true
            val intent = Intent()
            // The caller reads the new id under this extra key; if friends is null, a null id is
            // sent.
            intent.putExtra("RELATIONSHIP_UPDATED_ID_KEY", friends?.manualRelationshipId)
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }

        viewModel.eventUnsuccessfulRequest.observe(viewLifecycleOwner) { _ ->
            binding.btnSave.isEnabled = true
            Toast.makeText(requireContext(), "Request failed, Try again!", Toast.LENGTH_SHORT).show()

        }

        viewModel.eventShowProgress.observe(viewLifecycleOwner) { show ->
            binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    private fun showVerifyDateOfBirthDialog() = AlertDialog.Builder(context)
        .setTitle("Verify Date of Birth")
        .setMessage("A birth chart analysis is only available to adults 18+. We are sorry for the inconvenience.")
        .setPositiveButton(android.R.string.ok, null).show()

    override fun onNextClick(view: View) {

        // All four text fields must hold non-whitespace text before any request is sent.
        if (binding.etName.text.isNotBlank()
            && binding.etDateOfBirth.text.isNotBlank()
            && binding.etTimeBirth.text.isNotBlank()
            && binding.etPlaceBirth.text.isNotBlank()
        ) {
            // Blocks repeated taps while the request runs; the success or failure observer turns
            // the button back on.
            binding.btnSave.isEnabled = false
            // Only the name is read from the view here; date, time and place reach the view model
            // earlier through the picker callbacks.
            viewModel.addManualRelationship(binding.etName.text.toString(),relationshipType)
        } else {
            Toast.makeText(view.context, "Please, Fill in all required fields!", Toast.LENGTH_LONG).show()
        }
    }

    override fun onBackClick(view: View) {
        Navigation.findNavController(view).navigateUp()
    }

    override fun onLayoutClick(view: View) {
        // Tapping the background hides the soft keyboard.
        Utils.closeKeyboard(activity)
    }


}
