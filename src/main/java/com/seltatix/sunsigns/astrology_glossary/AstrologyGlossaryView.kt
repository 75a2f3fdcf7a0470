/*
 * A fragment that only inflates the glossary layout; setupDataBinding binds nothing, and
 * newInstance builds it with no arguments.
 */
package com.seltatix.sunsigns.astrology_glossary

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.ActivityAstrologyGlossaryBinding
import ch.jalderel.horoscope.fragment.BaseFragment

class AstrologyGlossaryView : BaseFragment<ActivityAstrologyGlossaryBinding>() {
    override fun getContentView(): Int = R.layout.activity_astrology_glossary

    override fun setupDataBinding(dataBinding: ActivityAstrologyGlossaryBinding) {

    }

    companion object {
        fun newInstance(): AstrologyGlossaryView {
            return AstrologyGlossaryView()
        }
    }
}
