/*
 * Magic 8-ball game in a regular or love variant. The constructor prepares the shared shaker and
 * then runs Game.init. setGameScreen shows the idle ball and instruction, hides the reset button
 * and arms the shake (or touch) trigger. setResult shows a random answer image, disarms the
 * triggers and reveals the reset button, whose listener calls setGameScreen again.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.horoscope1_5.com.R;
import app.horoscope1_5.com.Utils;

public class Game_8Ball extends Game {
	public static enum TYPE { REGULAR, LOVE }
	private TYPE ball_type;
	private Button game_button;
	private TextView game_instruction;
	private ImageView game_image;
	
	@Override
	public void setDebugTag() {
		this.TAG="Game_8Ball";
	}
	
	/**
	 * ball_type is set before init because init_data reads its name.
	 */
	public Game_8Ball(Activity activity, TYPE b_type) {
		this.ball_type = b_type;
		Utils.init_shaker(activity);
		this.init(activity);
	}
	
	@Override
	public void init_data() {
		Utils.log_debug(TAG, "init_data: "+this.ball_type.name());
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
		game_image.setImageResource(R.drawable.game_8ball_0);
		// The instruction string is "text_ins_game_8ball" when shake is supported and
		// "text_ins_game_8ball2" otherwise.
		game_instruction.setText(Utils.getID(this.activity, "text_ins_game_8ball"+(this.isShakeSupported?"":"2"), "string"));
		Utils.switchOn(game_instruction);
		Utils.switchOff(game_button);
	}
	
	/**
	 * These are the counts of answer drawables for each variant.
	 */
	private int getNumberOfImages(){
		switch (this.ball_type) {
		case REGULAR:  return 11;
		case LOVE: return 16;
		}
		return 0;
	}
	
	/**
	 * nextInt(n) returns 0 to n-1, and adding 1 makes it 1 to n. For example, a REGULAR draw of 10
	 * gives "game_8ball_11".
	 */
	private String getResultImageIDString() {
		switch (this.ball_type) {
		case REGULAR:  return ( "game_8ball_"+( Utils.randomGenerator.nextInt(getNumberOfImages()) + 1 ) );
		case LOVE: return ( "game_8ball_love_"+( Utils.randomGenerator.nextInt(getNumberOfImages()) + 1 ) );
		}
		return "";
	}
	
	@Override
	public void setResult() {
		GATrackPageView("/result_page");
		String ls_imageIDstring = getResultImageIDString();
		game_image.setImageResource(getResourceID(ls_imageIDstring, "drawable"));
		game_image.setOnTouchListener(null);
		game_button.setOnClickListener(resetOnClickListener);
		Utils.switchOff(game_instruction);
		Utils.switchOn(game_button);
		Utils.mShaker.setOnShakeListener(null);
	}
}
