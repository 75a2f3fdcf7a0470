/*
 * Activity for editing a manually entered relationship: name, birth date, birth time, birth place
 * and relationship type. Each picker dialog, and the Places autocomplete result, calls back into
 * this activity, which passes the chosen value to EditManualRelationshipViewModel. The layout
 * binds to that ViewModel and uses this class as its click handler. observeData connects the
 * ViewModel's LiveData back to the progress bar, the under-age warning, the relationship label and
 * the two completion events. A successful update returns the new name and type to the caller and
 * finishes; a removal starts HomeActivity instead.
 */
package com.seltatix.sunsigns.edit_manual_relationship

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import ch.jalderel.horoscope.databinding.ActivityEditManualRelationshipViewBinding
import ch.jalderel.horoscope.util.Storage
import ch.jalderel.horoscope.util.Utils

import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.model.Friends
import com.seltatix.sunsigns.ui_components.CustomTimePickerDialog
import com.seltatix.sunsigns.ui_components.RelationshipPickerDialog
import com.seltatix.sunsigns.ui_components.RemoveRelationshipDialog
import com.seltatix.sunsigns.util.Common

class EditManualRelationshipView :  AppCompatActivity(), EditManualRelationshipHandler,
    DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener,
    RelationshipPickerDialog.OnRelationshipSetListener, RemoveRelationshipDialog.RemoveRelationshipListener{

    private lateinit var binding: ActivityEditManualRelationshipViewBinding
    private lateinit var viewModel: EditManualRelationshipViewModel


    /**
     * Filled from Storage in onCreate and sent with every update and remove request.
     */
    private var pianoId: String = ""

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(EditManualRelationshipViewModel::class.java)
        binding = ActivityEditManualRelationshipViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        binding.handler = this
        // Needed so that LiveData expressions in the layout refresh with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        pianoId = Storage.getInstance(this).userPianoId
        val friend = intent.getParcelableExtra<Friends>(FRIEND_KEY_EXTRA)
        // The ViewModel is initialised only when the launching intent carries a friend, as
        // getLaunchIntent supplies.
        if(friend != null){
            viewModel.init(friend)
        }
        observeData()
        // The name field rejects emoji and the characters in Common's special-character filter,
        // and it is capped at 20 characters.
        binding.etName.filters = arrayOf(Common.EMOJI_FILTER, Common.SPECIAL_CHARACTER_FILTER, InputFilter.LengthFilter(20))
    }

    override fun onDateOfBirthClick(view: View) {
        // Uses the app's own DatePickerDialog fragment, not android.app.DatePickerDialog; the
        // chosen date comes back through onDateSet.
        val dialog = com.seltatix.sunsigns.ui_components.DatePickerDialog()
        dialog.setListener(this)
        dialog.show(supportFragmentManager, "")
    }

    override fun calculateBirthTime(view: View) {
        val dialog = CustomTimePickerDialog()
        dialog.setListener(this)
        dialog.show(supportFragmentManager, "")
    }

    override fun onRemoveRelationshipClick(view: View){
        val remove = RemoveRelationshipDialog(this)
        remove.show(supportFragmentManager,"")
    }

    override fun onRelationshipTypeClick(view: View) {
        val dialog = RelationshipPickerDialog(this)
        dialog.show(supportFragmentManager, "")
    }

    /**
     * DatePicker months are zero-based, with January as 0, and the month is passed on unchanged.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        viewModel.setDate(year, month, dayOfMonth)
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        viewModel.setTime(hourOfDay, minute)
    }

    override fun onRelationshipSet(relationshipType: Int) {
        viewModel.setRelationshipType(relationshipType)
    }

    override fun onUpdateRelationshipClick(view: View) {
        viewModel.updateRelationship(pianoId, binding.etName.text.toString())
    }

    /**
     * Called by RemoveRelationshipDialog after the user confirms; the remove button itself only
     * opens that dialog.
     */
    override fun onRemoveRelationship() {
        viewModel.removeRelationship(pianoId)
    }

    override fun onPlaceOfBirthClick(view: View) {
        val intent =
            Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .setTypeFilter(TypeFilter.CITIES)
                .build(view.context)

        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK is handled, so a cancelled autocomplete leaves the current place
        // unchanged.
        if (resultCode == Activity.RESULT_OK){
            val place = Autocomplete.getPlaceFromIntent(data!!)
            viewModel.setPlace(place)
        }
    }

    private fun observeData(){
        viewModel.isUnderAge.observe(this, Observer {
            if (it) showVerifyDateOfBirthDialog()
        })
        // The type is used as an index into RelationshipPickerDialog.OPTIONS, so it must be
        // non-null and within that array's bounds; for example, 0 shows the first option.
        viewModel.userRelationshipType.observe(this, Observer { relationType ->
            binding.tvRelationshipType.text = RelationshipPickerDialog.OPTIONS[relationType!!]
        })

        // Maps the boolean to VISIBLE or GONE, so a hidden progress bar takes up no layout space.
        viewModel.eventProgressVisibility.observe(this, Observer { isVisible ->
            val visibility = if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.progressBar.visibility = visibility
        })
        viewModel.eventRelationUpdated.observe(this, Observer { isUpdated ->
            if(isUpdated) onRelationshipUpdated()
        })
        // After a removal, this screen does not return a result; it starts HomeActivity using that
        // activity's own launch intent.
        viewModel.eventRelationshipRemove.observe(this, Observer { isRemoved ->
            if(isRemoved) startActivity(HomeActivity.getLaunchIntentFromAddingCompatibilityFriendsClosed(this))
        })
    }

    /**
     * Returns the edited name and the current relationship type to the activity that started this
     * one for a result, using these three keys, and then closes.
     */
    private fun onRelationshipUpdated(){
        val intent = Intent()
        intent.putExtra("RELATIONSHIP_UPDATED_KEY", true)
        intent.putExtra("RELATIONSHIP_NAME_KEY", binding.etName.text.toString())
        intent.putExtra("RELATIONSHIP_TYPE_KEY", viewModel.userRelationshipType.value)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Shown each time isUnderAge emits true; the OK button only dismisses the dialog.
     */
    private fun showVerifyDateOfBirthDialog(): AlertDialog {
        return AlertDialog.Builder(this@EditManualRelationshipView)
            .setTitle("Verify Date of Birth")
            .setMessage("A birth chart analysis is only available to adults 18+." +
                    " We are sorry for the inconvenience.")
            .setPositiveButton(android.R.string.ok, null).show()
    }

    override fun onLayoutClick(view: View) {
        Utils.closeKeyboard(this)
    }

    companion object{
        /**
         * Puts the friend under FRIEND_KEY_EXTRA, the key that onCreate reads to initialise the
         * ViewModel.
         */
        fun getLaunchIntent(context: Context, friend: Friends): Intent{
            val intent = Intent(context, EditManualRelationshipView::class.java)
            intent.putExtra(FRIEND_KEY_EXTRA, friend)
            return intent
        }
    }
}
