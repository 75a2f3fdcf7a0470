/*
 * Hosts the compatibility navigation flow. Once binding is set up, it finds the controller of the
 * navHostFragment container and installs the compatibility_graph navigation graph. The launch
 * extras set isBirthChartUpdated.
 */
package com.seltatix.sunsigns.compatibility

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.Navigation

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.databinding.ActivityCompatibilityGraphBinding

class CompatibilityGraph: BaseActivity<ActivityCompatibilityGraphBinding>() {
    private lateinit var navController: NavController
    var isBirthChartUpdated: Boolean = false
    var isAddFriendsViaRegularFlow: Boolean = false

    companion object {
        private const val IS_BIRTH_CHART_UPDATED: String = "IS_BIRTH_CHART_UPDATED"

        /**
         * The extra key is private, so this builder is the only shown way to set the flag; callers
         * that omit the argument send false.
         */
        fun getLaunchIntent(context: Context, isBirthChartUpdated: Boolean = false): Intent {
            return Intent(context, CompatibilityGraph::class.java).apply {
                putExtra(IS_BIRTH_CHART_UPDATED, isBirthChartUpdated)
            }
        }
    }

    override fun setupDataBinding(dataBinding: ActivityCompatibilityGraphBinding) {

        navController = Navigation.findNavController(this, R.id.navHostFragment)
        navController.setGraph(R.navigation.compatibility_graph)
    }

    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)

        // getBoolean yields false when the extra is absent, so a plain launch leaves the flag
        // false.
        isBirthChartUpdated = extras.getBoolean(IS_BIRTH_CHART_UPDATED)
    }

    override fun getContentView(): Int {
        return R.layout.activity_compatibility_graph
    }
}
