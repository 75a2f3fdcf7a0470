/*
 * Activity for editing one friend's relationship: nickname, relationship type, or removing the
 * relationship. onCreate needs a Friends parcelable in the launch intent, which getLaunchIntent
 * puts there. It hands that friend to the view model and fills the form from it. The picker and
 * remove dialogs call back into this activity, which changes the shared friend and forwards calls
 * to the view model with the stored user id and the current nickname text. Results come back as
 * LiveData read in observeData: a removal opens the home screen, an update returns an OK result,
 * and the progress flag shows or hides the bar.
 */
package com.seltatix.sunsigns.edit_email_relationship

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import ch.jalderel.horoscope.databinding.ActivityEditEmailRelationshipViewBinding
import ch.jalderel.horoscope.util.Storage
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.model.Friends
import com.seltatix.sunsigns.ui_components.RelationshipPickerDialog
import com.seltatix.sunsigns.ui_components.RemoveRelationshipDialog
import com.seltatix.sunsigns.util.Common

class EditEmailRelationshipView : AppCompatActivity(),
    EditEmailRelationshipHandler,
    RelationshipPickerDialog.OnRelationshipSetListener,
    RemoveRelationshipDialog.RemoveRelationshipListener {

    private lateinit var viewModel: EditEmailRelationshipViewModel
    private lateinit var binding: ActivityEditEmailRelationshipViewBinding
    /**
     * Empty until onCreate reads userPianoId from Storage; both remove and update send it as the
     * first id.
     */
    private var pianoId=""

    /**
     * The same instance is given to viewModel.friend, so type changes made here are also seen
     * through the view model.
     */
    private lateinit var friend: Friends

    override fun onSupportNavigateUp(): Boolean {
        this.onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(EditEmailRelationshipViewModel::class.java)

        binding = ActivityEditEmailRelationshipViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // The !! throws if the activity is started without this extra, so start it through
        // getLaunchIntent.
        friend = intent.getParcelableExtra(EDIT_EMAIL_RELATIONSHIP_FRIEND_KEY_EXTRA)!!

        viewModel.friend = friend
        binding.tvName.text = friend.name
        binding.tvEmail.text = friend.email

        binding.etNickName.apply {
            setText(friend.nickName ?: "")
        }

        // A null or negative type id leaves the label as the layout sets it; otherwise the id is
        // used directly as an index, so id 2 shows OPTIONS[2].
        if (friend.relationshipTypeId != null) {
            if (friend.relationshipTypeId!! >= 0)
                binding.tvRelationshipType.text =
                    RelationshipPickerDialog.OPTIONS[friend.relationshipTypeId!!]
        }

        friend.relationshipTypeId.toString()
        pianoId= Storage.getInstance(this).userPianoId
        observeData()


        binding.etNickName.filters = arrayOf(Common.EMOJI_FILTER, Common.SPECIAL_CHARACTER_FILTER, InputFilter.LengthFilter(20))

    }

    /**
     * The picker preselects the current type only for a non-negative id; otherwise it opens with
     * no arguments.
     */
    override fun onRelationshipTypeClick(view: View) {
        val dialog = RelationshipPickerDialog(this)
        if (friend.relationshipTypeId != null) {
            if (friend.relationshipTypeId!! >= 0) {
                dialog.arguments = Bundle().apply {
                    putInt(RelationshipPickerDialog.RELATIONSHIP_TYPE_KEY, friend.relationshipTypeId!!)
                }
            }
        }

        dialog.show(supportFragmentManager, "")
    }

    /**
     * Updates the label, the shared friend and the view model together, so a later update or
     * remove sends the newly picked id.
     */
    override fun onRelationshipSet(relationshipType: Int) {
        binding.tvRelationshipType.text =
            RelationshipPickerDialog.OPTIONS[relationshipType]
        friend.relationshipTypeId = relationshipType

        viewModel.setRelationshipType = relationshipType
    }

    override fun onRemoveRelationshipClick(view: View) {
        RemoveRelationshipDialog(this).show(supportFragmentManager, "")
    }

    /**
     * Runs once the user confirms in RemoveRelationshipDialog; the !! throws if the friend has no
     * pianoUserId.
     */
    override fun onRemoveRelationship() {
        viewModel.removeRelationship(
            pianoId,
            friend.pianoUserId!!,
            friend.relationshipTypeId,
            binding.etNickName.text.toString()
        )

    }

    /**
     * Sends the type id held on the friend, which onRelationshipSet may have changed, along with
     * the nickname as currently typed.
     */
    override fun onUpdateRelationshipClick(view: View) {

        viewModel.updateRelationship(
            pianoId,
            friend.pianoUserId!!,
            friend.relationshipStatusId,
            friend.relationshipTypeId,
            binding.etNickName.text.toString()
        )

    }

    private fun observeData() {
        // Only a true value acts; after a removal the user goes to the home screen instead of
        // returning a result.
        viewModel.eventRelationshipRemove.observe(this, Observer { isRelationshipRemoved ->
            if (isRelationshipRemoved)
               startActivity(
                    HomeActivity.getLaunchIntentFromAddingCompatibilityFriendsClosed(
                        this
                    )
                )
        })

        viewModel.eventRelationUpdated.observe(this, Observer { isRelationUpdated ->
            if (isRelationUpdated)
                onRelationshipUpdated()
        })

        viewModel.eventProgressVisibility.observe(this, Observer {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    /**
     * A blank nickname falls back to displayName. For example, "  " returns displayName, while
     * "Ace" returns "Ace"; the caller reads these extras from the OK result.
     */
    private fun onRelationshipUpdated() {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("RELATIONSHIP_UPDATED_KEY", true)
            putExtra("RELATIONSHIP_NAME_KEY",
                    if(binding.etNickName.text.toString().isNullOrBlank())
                        friend.displayName
                    else
                        binding.etNickName.text.toString()
                    )
            putExtra("RELATIONSHIP_TYPE_KEY", friend.relationshipTypeId)
        })
        finish()
    }

    companion object {
        /**
         * Stores the friend under the same key that onCreate reads and force-unwraps.
         */
        fun getLaunchIntent(context: Context, friend: Friends): Intent {
            val i = Intent(context, EditEmailRelationshipView::class.java)
            i.putExtra(EDIT_EMAIL_RELATIONSHIP_FRIEND_KEY_EXTRA, friend)
            return i
        }
    }


}
