/*
 * Supplies the seven birth chart tabs to a ViewPager, building each page fragment from one shared
 * BirthChartContent and giving it an uppercase title. Positions are matched against the index
 * constants of BirthChartInnerPageView. getItem, getPageTitle and NUMBER_OF_TABS therefore have to
 * stay in step with those constants. The behavior flag passed to FragmentPagerAdapter lets only
 * the page on screen reach the resumed lifecycle state.
 */
package com.seltatix.sunsigns.birth_chart_inner_page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import ch.jalderel.horoscope.model.birthChartReading.BirthChartContent

import com.seltatix.sunsigns.astrology_glossary.AstrologyGlossaryView
import com.seltatix.sunsigns.character.CharacterView
import com.seltatix.sunsigns.natal_chart.NatalChartInnerPageView
import com.seltatix.sunsigns.personality.PersonalityView
import com.seltatix.sunsigns.planetary_strength.PlanetaryStrengthView
import com.seltatix.sunsigns.psycological_analysis.PsychologicalAnalysisView
import com.seltatix.sunsigns.psycological_profile.PsychologicalProfileView

class BirthChartInnerPageAdapter(private val birthChartContent: BirthChartContent, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * FragmentPagerAdapter asks for a fragment only when none exists yet for the position.
     * Position 6 and any other unmatched value fall through to the glossary page.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            BirthChartInnerPageView.INDEX_NATAL_CHART -> NatalChartInnerPageView.newInstance(
                birthChartContent.about,
                birthChartContent.natalChart,
                birthChartContent.profile
            )
            // The personality, psychological analysis, planetary strength and psychological
            // profile pages each receive their own section of the content plus the profile's first
            // name.
            BirthChartInnerPageView.INDEX_PERSONALITY_VIEW -> PersonalityView.newInstance(birthChartContent.personality, birthChartContent.profile.firstName)
            BirthChartInnerPageView.INDEX_CHARACTER_VIEW -> CharacterView.newInstance(birthChartContent.characterElements)
            BirthChartInnerPageView.INDEX_PSYCHOLOGICAL_ANALYSIS_VIEW -> PsychologicalAnalysisView.newInstance(birthChartContent.psychologicalAnalysis, birthChartContent.profile.firstName)
            BirthChartInnerPageView.INDEX_PLANETARY_STRENGTH_VIEW -> PlanetaryStrengthView.newInstance(birthChartContent.dominantCharacteristics, birthChartContent.profile.firstName)
            BirthChartInnerPageView.INDEX_PSYCHOLOGICAL_PROFILE_VIEW -> PsychologicalProfileView.newInstance(birthChartContent.psychologyProfileQualities, birthChartContent.profile.firstName)
            else -> AstrologyGlossaryView.newInstance()
        }
    }

    /**
     * Uses the same position mapping as getItem, so position 6 and any unmatched value get the
     * glossary title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            BirthChartInnerPageView.INDEX_NATAL_CHART -> "NATAL CHART"
            BirthChartInnerPageView.INDEX_PERSONALITY_VIEW -> "PERSONALITY"
            BirthChartInnerPageView.INDEX_CHARACTER_VIEW -> "CHARACTER"
            BirthChartInnerPageView.INDEX_PSYCHOLOGICAL_ANALYSIS_VIEW -> "PSYCHOLOGICAL ANALYSIS"
            BirthChartInnerPageView.INDEX_PLANETARY_STRENGTH_VIEW -> "PLANETARY STRENGTH"
            BirthChartInnerPageView.INDEX_PSYCHOLOGICAL_PROFILE_VIEW -> "PSYCHOLOGICAL PROFILE"
            else -> {
                "GLOSSARY"
            }
        }
    }

    override fun getCount(): Int {
        return NUMBER_OF_TABS
    }
}

/**
 * Seven pages cover positions 0 to 6; the last one is served by the else branches.
 */
private const val NUMBER_OF_TABS = 7
