/*
 * Love compatibility game between two sun signs, started by taps rather than a shake. Tapping a
 * sign icon opens a list dialog, and the choice is stored in selected_signs and shown on that
 * icon. The main button then calls setResult, which builds a string resource name from the two
 * signs, shows the text and switches the panel's styling. The button then calls resetGame, which
 * restores the picker styling. selected_signs and the icon images keep the previous picks.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.horoscope1_5.com.R;
import app.horoscope1_5.com.Utils;

public class Game_LoveMatch extends Game {
	/**
	 * There are twelve one-letter codes, indexed in the same order as the dialog items, so index 0
	 * gives "B" and index 3 gives "C".
	 */
	private static String[] SIGN_CODE = "B/T/G/C/L/V/A/O/S/Y/E/P".split("/");
	private Button game_button;
	private TextView game_instruction;
	private LinearLayout game_template;
	private ImageView sign_icon_1, sign_icon_2;
	/**
	 * Slot 0 holds the first icon's pick and slot 1 the second's. Both start at index 0, so a
	 * result requested with no picks uses the first sign twice.
	 */
	private int[] selected_signs;
	
	@Override
	public void setDebugTag() {
		this.TAG="Game_LoveMatch";
	}
	
	public Game_LoveMatch(Activity a) {
		this.init(a);
	}
	
	@Override
	public void init_data() {
		Utils.log_debug(TAG, "init_data...");
		this.selected_signs = new int[2];
		this.selected_signs[0] = 0;
		this.selected_signs[1] = 0;
	}
	
	/**
	 * It is applied as a MULTIPLY color filter, which tints the sign icons rather than replacing
	 * them.
	 */
	public int getSignOverlayColor() { return Consts.COLOR_MAROON; }

	@Override
	public void setGameScreen() {
		Utils.log_debug(TAG, "setGameScreen");
		GATrackPageView("/init_page");
		// The background, text size, color and gravity set in this method undo the result styling
		// that setResult applies.
		this.game_template = (LinearLayout) this.activity.findViewById(R.id.game_template);
		this.game_template.setBackgroundColor(Color.TRANSPARENT);
		this.game_instruction = this.getTextView(R.id.game_instruction);
		this.game_button = getButton(R.id.game_button_reset);
		
		this.sign_icon_1 = getImageView(R.id.sign_icon_1);
		this.sign_icon_2 = getImageView(R.id.sign_icon_2);
		this.sign_icon_1.setColorFilter(getSignOverlayColor(), PorterDuff.Mode.MULTIPLY);
		this.sign_icon_2.setColorFilter(getSignOverlayColor(), PorterDuff.Mode.MULTIPLY);
		
		this.game_button.setText(R.string.button_oracles_lovematch);
		this.game_template.setBackgroundColor(Color.TRANSPARENT);
		this.game_instruction.setText(R.string.text_ins_game_lovematch);
		this.game_instruction.setTextColor(Color.WHITE);
		this.game_instruction.setGravity(Gravity.CENTER);
		this.game_instruction.setTextSize(18);
		this.getTextView(R.id.sign_icon_label_1).setText("");
		this.getTextView(R.id.sign_icon_label_2).setText("");
		Utils.switchOn( this.activity.findViewById(R.id.sign_picker_header) );
		
		// The icons and the main button share one listener. setResult swaps the button to
		// resetOnClickListener, and this method swaps it back.
		sign_icon_1.setOnClickListener(this.anOnClickListener);
		sign_icon_2.setOnClickListener(this.anOnClickListener);
		this.game_button.setOnClickListener(this.anOnClickListener);
	}
	
	/**
	 * The text is looked up by resource name. If the lookup or getString throws, the error is
	 * reported and the generic error text is returned in its place.
	 */
	public String getResultString(String textCode) { 
		String result="";
		try {
			int textResourceID = getResourceID(textCode, "string");
			result = activity.getString(textResourceID);
		} catch (Exception e) {
			Utils.errorTracker(TAG, e.toString(), false);
			result = activity.getString(R.string.text_error_generic);
		}
		return result;
	}
	
	@Override
	public void setResult() {
		GATrackPageView("/result_page");
		// The two placeholders are replaced by the signs' letter codes. For example, signs 0 and 3
		// give "CbOO71_BC".
		String textCode = "CbOO71_-X1--X2-";
		int selected_sign_1 = this.selected_signs[0];
		int selected_sign_2 = this.selected_signs[1];
		textCode = textCode.replace("-X1-",SIGN_CODE[selected_sign_1]).replace("-X2-",SIGN_CODE[selected_sign_2]);
		
		// The leading newline separates the text from the top of the white panel.
		String text = "\n"+ getResultString(textCode);
		game_button.setText(R.string.button_oracles_lovematch2);
		game_button.setOnClickListener(resetOnClickListener);
		game_template.setBackgroundResource(R.drawable.bg_rect_white);
		game_instruction.setText(text);
		game_instruction.setTextSize(14);
		game_instruction.setTextColor(Color.BLACK);
		game_instruction.setGravity(Gravity.LEFT);
		// The icons become inert in the result state, so the picks cannot change until reset.
		sign_icon_1.setOnClickListener(null);
		sign_icon_2.setOnClickListener(null);
		this.getTextView(R.id.sign_icon_label_1).setText(Utils.sun_signs[selected_sign_1]);
		this.getTextView(R.id.sign_icon_label_2).setText(Utils.sun_signs[selected_sign_2]);
		Utils.switchOff( this.activity.findViewById(R.id.sign_picker_header) );
	}
	
	private View.OnClickListener anOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Only the two icon ids open the picker. Any other view using this listener, here the
			// main button, shows the result.
			switch (v.getId()) {
			case R.id.sign_icon_1:
			case R.id.sign_icon_2:
				showSignList(v.getId()); break;
			default:
				setResult();
			}
			
		}
	};
	
	/**
	 * imageview_id is final so that the dialog callback can capture it. The dialog returns a
	 * 0-based idx that is stored as is, while the icon drawable name uses idx+1, so idx 0 shows
	 * "picto_75_sign_1".
	 */
	public void showSignList(final int imageview_id) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setItems(Utils.sun_signs, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int idx) {
				// The second icon writes slot 1, and any other id writes slot 0.
				int order = (imageview_id==R.id.sign_icon_2)?1:0;
				selected_signs[order] = idx;
				ImageView icon_iv = getImageView(imageview_id);
				icon_iv.setImageResource( Utils.getID("picto_75_sign_"+(idx+1), "drawable") );
			}
		});
		builder.show();
	}
}
