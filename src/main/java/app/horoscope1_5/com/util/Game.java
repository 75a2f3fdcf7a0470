/*
 * Base for the shake-or-touch mini-games. init stores the activity and then calls the subclass
 * hooks in a fixed order: tag, data, screen. A shake from the shared Utils.mShaker or a drag on a
 * view calls setResult. The reset listener calls resetGame, which rebuilds only the screen, so
 * data loaded in init_data stays in place across rounds.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.horoscope1_5.com.ShakeListener;
import app.horoscope1_5.com.Utils;

public abstract class Game {
	public String TAG;
	public Activity activity;
	public boolean isShakeSupported;
	
	/**
	 * Subclasses must assign their own fields before calling init, because init_data and
	 * setGameScreen run inside it. setDebugTag runs first so that TAG is set before the first log
	 * line.
	 */
	public void init(Activity newActivity) {
		this.activity = newActivity;
		this.isShakeSupported = true;
		setDebugTag();
		init_data();
		setGameScreen();
	}
	
	public abstract void setDebugTag();
	public abstract void init_data();
	public abstract void setGameScreen();
	public abstract void setResult();
	/**
	 * Only the screen is rebuilt here; init_data does not run again.
	 */
	public void resetGame() { setGameScreen(); };
	public void clean() {}
	
	public Button getButton(int button_id) {
		return Utils.getButton(activity, button_id);
	}
	
	public TextView getTextView(int textview_id) {
		return Utils.getTextView(activity, textview_id);
	}
	
	public ImageView getImageView(int imageview_id) {
		return Utils.getImageView(activity, imageview_id);
	}
	
	/**
	 * The tracked page is TAG plus the suffix, so "/init_page" from Game_8Ball becomes
	 * "Game_8Ball/init_page".
	 */
	public void GATrackPageView(String extra_param) {
		Utils.TrackPageView(activity, this.TAG+extra_param);
	}
	
	/**
	 * The lookup is logged first, for example "R.drawable.game_8ball_3".
	 */
	public int getResourceID(String ls_IDstring, String ls_type) {
		Utils.log_debug(TAG, "R."+ls_type+"."+ls_IDstring);
		return Utils.getID(activity, ls_IDstring, ls_type);
	}
	
	public View.OnClickListener resetOnClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			Utils.log_debug(TAG, "resetClickListener:"+v.getId());
			resetGame();
		}
	};
	
	public ShakeListener.OnShakeListener anOnShakeListener = new ShakeListener.OnShakeListener() {
		public void onShake() {
			Utils.log_debug(TAG, "anOnShakeListener: window focus -> "+activity.hasWindowFocus() + " - "+ this.toString());
			// stop listening for shakes once the window has lost focus
			if ( !activity.hasWindowFocus() ) Utils.mShaker.setOnShakeListener(null);
			else {
				((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
				// A 100 ms vibration confirms the shake before the result is shown.
				setResult();
			}
		}
	};
	
	// This onTouchListener replaces the shaking action on devices where shaking is not used.
	public View.OnTouchListener anOnTouchListener = new View.OnTouchListener() {
		// Only ACTION_MOVE draws a result, so a plain tap does nothing. Returning true for every
		// event, including ACTION_DOWN, keeps later move events coming to this view. Subclasses
		// detach this listener in setResult, so one drag yields one result.
		public boolean onTouch(View v, MotionEvent event) {
			Utils.log_debug(TAG, "anOnTouchListener:"+v.getId());
			switch (event.getAction()) {
			case MotionEvent.ACTION_MOVE:
				setResult();
				break;
			}
			return true;
		}
	};
}
