/*
 * Shows the games tab: a love match card for the user's stored sign and entry points to the game
 * screens. setupDataBinding binds this fragment as the handler for the layout and the love match
 * include. It then resolves the context, storage and love match list, fills the card and logs the
 * screen view. The click handlers launch the game activities. The magic ball and cookie screens
 * are shared between two games each, with true selecting the love variant and false the other one.
 */
package com.seltatix.sunsigns.games

import android.content.Context
import android.view.View

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentGamesBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.mockData.HoroscopeData
import ch.jalderel.horoscope.model.HoroscopeSign
import ch.jalderel.horoscope.util.Storage

import com.seltatix.sunsigns.handler.GamesHandler
import com.seltatix.sunsigns.love_fortune_cookie.LoveAndFortuneCookieView
import com.seltatix.sunsigns.love_match.LoveMatchView
import com.seltatix.sunsigns.magic_ball.MagicBallView

class GamesView : BaseFragment<FragmentGamesBinding>(),  GamesHandler {


    /**
     * Set in setupDataBinding. The click handlers read it, so they depend on that method having
     * run.
     */
    private lateinit var mContext: Context
    private lateinit var mStorage: Storage
    private lateinit var loveMatchList: ArrayList<HoroscopeSign>

    companion object {
        fun newInstance(): GamesView = GamesView()
    }

    override fun getContentView(): Int = R.layout.fragment_games

    override fun setupDataBinding(dataBinding: FragmentGamesBinding) {
        binding.includeLoveMatch.setHandler(this)
        binding.setHandler(this)

        mContext = context!!
        mStorage = Storage.getInstance(mContext)
        loveMatchList = HoroscopeData.getInstance(mContext).loveMatchList

        setupLoveMatchSign()

        trackScreen(getString(R.string.track_name_games_tab_screen))
        fireBaseLogEventScreen(getString(R.string.track_name_games_tab_screen))
    }


    override fun onLoveMatchClick(view: View) {
        startActivity(LoveMatchView.getLaunchIntent(mContext))
    }

    override fun onLoveBallClick(view: View) {
        startActivity(MagicBallView.getLaunchIntent(mContext, true))
    }

    override fun onMagicBallClick(view: View) {
        startActivity(MagicBallView.getLaunchIntent(mContext, false))
    }

    override fun onLoveCookieClick(view: View) {
        startActivity(LoveAndFortuneCookieView.getLaunchIntent(mContext, true))
    }

    override fun onFortuneCookieClick(view: View) {
        startActivity(LoveAndFortuneCookieView.getLaunchIntent(mContext, false))
    }


    private fun setupLoveMatchSign() {

        // The stored sign id is used directly as an index, so it must lie in 0 until
        // loveMatchList.size.
        val signId = mStorage.signId

        binding.includeLoveMatch.horoscopeImageView.setImageResource(loveMatchList[signId].image)

        binding.includeLoveMatch.horoscopeTitleTextView.text = loveMatchList[signId].name

        binding.includeLoveMatch.horoscopeDateTextView.text = loveMatchList[signId].date



    }
}
