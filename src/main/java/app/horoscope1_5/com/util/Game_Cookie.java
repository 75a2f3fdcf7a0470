/*
 * Fortune cookie game in a regular or love variant. init_data loads that variant's fortune string
 * array once. setGameScreen shows the closed cookie and the instruction, hides the reset button
 * and arms the shake or touch trigger. setResult opens the cookie, puts a random fortune in the
 * instruction view and shows the reset button.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.horoscope1_5.com.R;
import app.horoscope1_5.com.Utils;

public class Game_Cookie extends Game {
	public static enum TYPE { REGULAR, LOVE }
	private TYPE cookie_type;
	private String[] game_data;
	private Button game_button;
	private TextView game_instruction;
	private ImageView game_image;
	
	@Override
	public void setDebugTag() {
		this.TAG = "Game_Cookie";
	}
	
	/**
	 * cookie_type must be assigned before init, since init_data switches on it.
	 */
	public Game_Cookie(Activity activity, TYPE c_type) {
		this.cookie_type = c_type;
		Utils.init_shaker(activity);
		this.init(activity);
	}
	
	@Override
	public void init_data() {
		Utils.log_debug(TAG, "init_data: "+this.cookie_type.name());
		switch (this.cookie_type) {
		case REGULAR:
			this.game_data = this.activity.getResources().getStringArray(R.array.game_fortune_cookie);
			break;
		case LOVE:
			this.game_data = this.activity.getResources().getStringArray(R.array.game_fortune_cookie_love);
			break;
		default:
			this.game_data = null;
		}
	}

	@Override
	public void setGameScreen() {
		Utils.log_debug(TAG, "setGameScreen");
		GATrackPageView("/init_page");
		this.game_image = getImageView(R.id.game_image_result);
		if ( isShakeSupported )
			Utils.mShaker.setOnShakeListener(anOnShakeListener);
		else
			game_image.setOnTouchListener(anOnTouchListener);
		
		this.game_instruction = this.getTextView(R.id.game_instruction);
		this.game_button = getButton(R.id.game_button_reset);
		game_image.setImageResource(R.drawable.game_fortunecookie);
		// The instruction string gets a "2" suffix when shaking is not supported.
		game_instruction.setText(Utils.getID(this.activity, "text_ins_game_fortunecookie"+(this.isShakeSupported?"":"2"), "string"));
		Utils.switchOff(game_button);
	}
	
	/**
	 * The index is uniform over 0 to length-1.
	 */
	private String getResultString(){
		int i = Utils.randomGenerator.nextInt(this.game_data.length);
		return this.game_data[i];
	}
	
	/**
	 * The instruction view stays visible and is reused to show the fortune. setGameScreen puts the
	 * instruction text back on reset.
	 */
	@Override
	public void setResult() {
		GATrackPageView("/result_page");
		game_image.setImageResource(R.drawable.game_fortunecookie_open);
		game_image.setOnTouchListener(null);
		game_instruction.setText(getResultString());
		game_button.setOnClickListener(resetOnClickListener);
		Utils.switchOn(game_button);
		Utils.mShaker.setOnShakeListener(null);
	}
}
