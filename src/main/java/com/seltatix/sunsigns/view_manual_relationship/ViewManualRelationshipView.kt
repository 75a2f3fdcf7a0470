/*
 * Shows one friend's compatibility relationship, passed in as an intent extra, and lets the user
 * remove it. onCreate binds the layout to a ViewRelationshipViewModel, hands it the friend, and
 * observes its LiveData. The view event reveals the manual or the email section, the progress
 * event toggles the spinner, and the removal event opens HomeActivity. Removal runs from the
 * button handler to a confirmation dialog, whose callback asks the view model to delete.
 */
package com.seltatix.sunsigns.view_manual_relationship

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import ch.jalderel.horoscope.databinding.ActivityViewRelationshipViewBinding
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.model.Friends
import com.seltatix.sunsigns.ui_components.RemoveRelationshipDialog

/**
 * Serves as the layout binding's click handler and as the listener for the confirmation dialog.
 */
class ViewManualRelationshipView : AppCompatActivity(),
    ViewRelationshipHandler, RemoveRelationshipDialog.RemoveRelationshipListener {

    private lateinit var binding: ActivityViewRelationshipViewBinding
    private lateinit var viewModel: ViewRelationshipViewModel

    /**
     * The toolbar up arrow behaves like back, and returning true marks the event handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        /**
         * Stores the friend as a parcelable under FRIEND_KEY_EXTRA, which onCreate reads back.
         */
        fun getLaunchIntent(context: Context, friend: Friends):Intent{
            val intent = Intent(context, ViewManualRelationshipView::class.java)
            intent.putExtra(FRIEND_KEY_EXTRA, friend)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model outlives configuration changes, so a recreated activity calls setView
        // again with the same extra.
        viewModel = ViewModelProviders.of(this).get(ViewRelationshipViewModel::class.java)
        binding = ActivityViewRelationshipViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        binding.handler = this
        // Without a lifecycle owner, binding expressions that read viewModel LiveData would not
        // update the layout.
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // A missing extra leaves friend null; the binding gets null and the view model never
        // learns which section to show.
        val friend = intent.getParcelableExtra<Friends>(FRIEND_KEY_EXTRA)
        binding.friend = friend
        friend?.let {
            viewModel.apply {
                setView(it)
            }
        }

        // Observing after setView still delivers the chosen section, because LiveData hands its
        // latest value to an observer once the activity starts.
        observeData()
    }

    private fun observeData() {
        viewModel.apply {
            eventShowView.observe(this@ViewManualRelationshipView, Observer {
                if(it == ViewRelationshipViewModel.RelationshipView.MANUAL_VIEW){
                    binding.viewBirthChartInfo.visibility = View.VISIBLE
                } else {
                    binding.viewEmailInfo.visibility = View.VISIBLE
                    binding.tvAddedBy.text = "Added by Email"
                }
            })

            eventShowProgress.observe(this@ViewManualRelationshipView, Observer {
                binding.progressBar.visibility = if(it) View.VISIBLE else View.GONE
            })

            // Only true, which is posted after a successful delete, navigates to HomeActivity; a
            // failed delete keeps the user here.
            eventRelationshipRemove.observe(this@ViewManualRelationshipView, Observer {
                if (it) startActivity(HomeActivity.getLaunchIntentFromAddingCompatibilityFriendsClosed(this@ViewManualRelationshipView))
            })
        }
    }

    override fun onRemoveRelationshipClick(view: View) {
        // The dialog receives this activity as its RemoveRelationshipListener; the delete starts
        // only from onRemoveRelationship.
        RemoveRelationshipDialog(this).show(supportFragmentManager, "")
    }

    override fun onRemoveRelationship() {
        viewModel.onRemoveRelationship()
    }
}
