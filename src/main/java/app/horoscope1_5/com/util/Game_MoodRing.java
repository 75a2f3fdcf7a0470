/*
 * Mood ring game driven only by touch, with no shaker. setGameScreen shows the neutral ring and
 * attaches the drag listener. setResult draws a random color, uses its name to find both a text
 * array and a drawable, and shows a random line from that array. Reset reattaches the listener
 * through setGameScreen.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.horoscope1_5.com.R;
import app.horoscope1_5.com.Utils;

public class Game_MoodRing extends Game {
	private String[] game_data;
	private Button game_button;
	private TextView game_instruction;
	private ImageView game_image;
	
	@Override
	public void setDebugTag() {
		this.TAG="Game_MoodRing";
	}
	
	public Game_MoodRing(Activity a) {
		this.init(a);
	}
	
	@Override
	public void init_data() {
		Utils.log_debug(TAG, "init_data...");
	}
	
	@Override
	public void setGameScreen() {
		Utils.log_debug(TAG, "setGameScreen");
		GATrackPageView("/init_page");
		this.game_image = getImageView(R.id.game_image_result);
		this.game_instruction = this.getTextView(R.id.game_instruction);
		this.game_button = getButton(R.id.game_button_reset);
		
		game_image.setImageResource(R.drawable.game_moodring_0);
		game_image.setOnTouchListener(anOnTouchListener);
		game_instruction.setText(R.string.text_ins_game_moodring);
		Utils.switchOff(game_button);
	}
	
	/**
	 * nextInt(numberOfColor()) stays within 0 to 7, so the blue fallback in valueOf is not reached
	 * from here. For example, 2 gives "orange".
	 */
	private String getResultString() {
		return MoodRingColor.valueOf(Utils.randomGenerator.nextInt(MoodRingColor.numberOfColor())).name();
	}
	
	@Override
	public void setResult() {
		GATrackPageView("/result_page");
		String ls_moodringcolor = getResultString();
		// The array is reloaded on each result because the color, and with it the resource name
		// "game_moodring_<color>", changes each time.
		int li_arraytextID = getResourceID("game_moodring_"+ls_moodringcolor, "array");
		this.game_data = this.activity.getResources().getStringArray(li_arraytextID);
		
		int i = Utils.randomGenerator.nextInt(this.game_data.length);
		String ls_moodringtext = this.game_data[i];
		
		game_image.setImageResource(getResourceID("game_moodring_"+ls_moodringcolor,"drawable"));
		// The touch listener is removed so that further dragging does not redraw the result.
		game_image.setOnTouchListener(null);
		game_instruction.setText(ls_moodringtext);
		game_button.setOnClickListener(resetOnClickListener);
		
		Utils.switchOn(game_button);
	}
	
	/**
	 * name() is used verbatim inside resource names, so renaming or reordering a constant changes
	 * which drawable and array are looked up.
	 */
	public static enum MoodRingColor {
		black,
		red,
		orange,
		yellow,
		green,
		blue,
		purple,
		darkblue;
		
		/**
		 * An out-of-range index falls back to blue.
		 */
		public static MoodRingColor valueOf(int index){
			MoodRingColor[] array = MoodRingColor.values();
			return ((index>=0 && index<array.length)? array[index]:MoodRingColor.blue);
		}
		
		public static int numberOfColor() {
			MoodRingColor[] array = MoodRingColor.values();
			return array.length;
		}
	}
}
