/*
 * Pairs a passive view with a presenter. The presenter drives progress, errors and screen changes
 * through View callbacks, which reach a view only between setView and dropView.
 */
package com.seltatix.sunsigns.on_boarding_zodiac_sign

import com.seltatix.sunsigns.model.Profile

interface ZodiacSignVPContract {
    interface View {
        fun onError(throwable: Throwable)
        fun onSuccess()
        fun showProgressBar()
        fun dismissProgressBar()
        fun startBirthChart(profile: Profile)
        fun startHomeActivity()
        fun startPremiumBirthChart(profile: Profile)
    }

    interface Presenter {
        fun setView(view: View)
        fun dropView()
        fun initProcess(profile: Profile)
        fun initZodiacProcess()
        fun initPremiumBirthChartProcess(premiumBirthChartProfile: Profile)
        fun setZodiacSign(zodiacSign: Int)
    }
}
