/*
 * Runs a daily three-card tarot screen. Cards are drawn once per day and cached under today's
 * yyyyMMdd key, so reopening the screen the same day shows the same cards already turned over.
 * setGameScreen loads the cards through init_cards and getTarotCards, then wires the name field
 * and the three card labels. Tapping each label reveals its card via updateTarotCard, and after
 * the third the reset button appears. Tapping that button with a non-empty name builds the love
 * and career result codes in setResult, shows their texts and stores the cards in the cache, while
 * resetGame cleans the cache and rebuilds the screen.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.horoscope1_5.com.R;
import app.horoscope1_5.com.Utils;

import java.util.Arrays;
import java.util.Date;

public class Game_TarotDaily extends Game {
	
	@Override
	public void setDebugTag() {
		TAG = "Game_TarotDaily";
	}
	public Game_TarotDaily(Activity activity) {
		init(activity);
	}

	private final static boolean USE_DAILY_CACHE = true;
	private TextView game_instruction;
	private TextView name_field;
	private TextView game_instruction_tarot_love;
	private TextView game_instruction_tarot_mood;
	private TextView game_instruction_tarot_career;
	private Button game_button;
	private Button game_button_tarot_love;
	private Button game_button_tarot_mood;
	private Button game_button_tarot_career;
	private LinearLayout game_template;
	/**
	 * Counts revealed cards; getTarotCards sets it to 0 for fresh cards or 3 for cached ones, and
	 * setGameScreen reads that to decide whether to flip every card at once.
	 */
	private int number_of_card_selected;
	/**
	 * Card indices in the fixed order love, mood, career; setResult and updateTarotCard read
	 * positions 0 to 2.
	 */
	private int[] tarot_cards;
	/**
	 * Set only in init_data, so the cache key stays on that day even if the screen stays open past
	 * midnight.
	 */
	private Date today;
	
	@Override
	public void init_data() {
		Utils.log_debug(TAG, "init_data...");
		today = new Date();
	}
	
	public int[] getTarotCards() {
		number_of_card_selected = 0;
		final int number_of_cards = 3;
		int[] temp;
		// The formatter is shared through Utils, and setResult formats with it without reapplying
		// the pattern, so it relies on this call.
		Utils.SDF.applyPattern("yyyyMMdd");
		String cache_cards = (String) Cache.retrieve(TAG, Utils.SDF.format(today));
		if (cache_cards == null) {
			// On a miss, entries under this tag are cleaned before fresh cards are drawn.
			Cache.clean(TAG);
			temp = Utils.getTarotCards(number_of_cards);
		} else {
			// The cached value is what setResult stored with Arrays.toString, for example "[5, 12,
			// 40]", parsed back into three ints.
			temp = Utils.strings2intArray(cache_cards);
			if (temp.length != number_of_cards) { // safeguard
				// A wrong length redraws and leaves the counter at 0, so the cards must be turned
				// again.
				temp = Utils.getTarotCards(number_of_cards); 
			} else {
				number_of_card_selected = number_of_cards; // only allow once, taken from cache...
			}
		}
		return temp;
	}

	@Override
	public void resetGame() {
		Cache.clean(TAG);
		setGameScreen();
	}
	public void init_cards() {
		Utils.log_debug(TAG,"init_cards...");
		tarot_cards = getTarotCards();
		Utils.log_debug(TAG, Arrays.toString(tarot_cards));
	}
	

	@Override
	public void setGameScreen() {
		Utils.log_debug(TAG, "setGameScreen: tarot_daily");
		GATrackPageView("/init_page");
		init_cards();
		game_template = (LinearLayout) activity.findViewById(R.id.game_template);
		game_instruction = getTextView(R.id.game_instruction);
		game_button = getButton(R.id.game_button_reset);
		name_field = getTextView(R.id.name_field);
		
		name_field.setImeOptions(EditorInfo.IME_ACTION_DONE); // catch soft keyboard done
		String name_buffer = "";
		// Any exception or the default first name leaves the buffer empty, so the field takes
		// focus instead of being prefilled.
		try {
			if (Utils.user.getFirstName().equalsIgnoreCase(Consts.CS_DEFAULT_FIRSTNAME)) {
				name_buffer = "";
			} else {
				name_buffer = Utils.user.getFirstName();
			}
		} catch (Exception e) {};
		if (name_buffer.length() > 0) {
			name_field.setText(name_buffer);
		} else {
			name_field.requestFocus();
		}
		
		if (Utils.SDK_VERSION > 10) {
			name_field.setGravity(Gravity.CENTER);
		}
		
        game_button_tarot_love = getButton(R.id.game_button_tarot_love);
        game_button_tarot_mood = getButton(R.id.game_button_tarot_mood);
        game_button_tarot_career = getButton(R.id.game_button_tarot_career);
		
		game_instruction_tarot_love = getTextView(R.id.game_instruction_tarot_love);
		game_instruction_tarot_mood = getTextView(R.id.game_instruction_tarot_mood);
		game_instruction_tarot_career = getTextView(R.id.game_instruction_tarot_career);

		// Clicks are caught on the instruction labels rather than the card buttons; each label
		// maps to its card in updateTarotCard.
		game_instruction_tarot_love.setOnClickListener(anOnClickListener);
		game_instruction_tarot_mood.setOnClickListener(anOnClickListener);
		game_instruction_tarot_career.setOnClickListener(anOnClickListener);
		
		game_button.setText(R.string.button_tarot_daily);
		game_template.setBackgroundColor(Color.TRANSPARENT);
		game_button_tarot_love.setBackgroundResource(R.drawable.tarot_card_back_small);
		game_button_tarot_love.setText(R.string.text_tarot_love);
		game_button_tarot_mood.setBackgroundResource(R.drawable.tarot_card_back_small);
		game_button_tarot_mood.setText(R.string.text_tarot_mood);
		game_button_tarot_career.setBackgroundResource(R.drawable.tarot_card_back_small);
		game_button_tarot_career.setText(R.string.text_tarot_career);
		Utils.switchOn(name_field);
		Utils.switchOn(game_instruction_tarot_love);
		Utils.switchOn(game_instruction_tarot_mood);
		Utils.switchOn(game_instruction_tarot_career);
		Utils.switchOff(game_instruction);
		Utils.switchOff(game_button);
		
		if (number_of_card_selected == 3) {
			// cards came from today's cache: show them already turned over.
			updateTarotCard(R.id.game_instruction_tarot_love);
			updateTarotCard(R.id.game_instruction_tarot_mood);
			updateTarotCard(R.id.game_instruction_tarot_career);
		}
	}
	
	public String getResultString(String textCode, String name ) {
		String string;
		try {
			// Looks up a string resource named by textCode and formats it with the name; a missing
			// resource is reported and the generic error text is returned.
			string = activity.getString(getResourceID(textCode,"string"),name);
		} catch (Exception e) {
			Utils.errorTracker(TAG,e.toString(),false);
			string = activity.getString(R.string.text_error_generic);
		}
		return string;
	}
	
	@Override
	public void setResult() {
		GATrackPageView("/result_page");
		String love_code = "TQ_L-X1-M-X2-_1";
		String career_code = "TQ_C-X1-M-X2-_1";
        String loveCard = String.valueOf(tarot_cards[0]);
        String moodCard = String.valueOf(tarot_cards[1]);
        String careerCard = String.valueOf(tarot_cards[2]);
        
        // With love 5, mood 12 and career 40 this gives "TQ_L5M12_1" and "TQ_C40M12_1"; the mood
        // card feeds both codes.
        career_code = career_code.replace("-X1-", careerCard).replace("-X2-", moodCard);
		love_code = love_code.replace("-X1-", loveCard).replace("-X2-", moodCard);
        
		String name = name_field.getText().toString();
		String love_text = getResultString(love_code,name);
		String career_text = getResultString(career_code,name);
		
		Utils.switchOn(game_instruction);
		game_button.setText(R.string.button_tarot_daily2);
		// From here the button goes to resetOnClickListener instead of anOnClickListener.
		game_button.setOnClickListener(resetOnClickListener);
		game_template.setBackgroundResource(R.drawable.bg_rect_white);
		game_instruction.setText(love_text + "\n\n" + career_text);
		Utils.switchOff(name_field);
		// Cards reach the cache only when a result is shown, so cards turned without submitting
		// are drawn anew on the next build.
		Cache.insert(TAG, Utils.SDF.format(today), Arrays.toString(tarot_cards));
	}
	
	private void updateTarotCard(int layout_id) {
		int card_idx = -1;
		Button button = null;
		// An id outside the three labels leaves the button null, so only the counter and the
		// hiding below take effect.
		switch(layout_id) {
			case R.id.game_instruction_tarot_love:
				card_idx = tarot_cards[0];
				button = game_button_tarot_love;
				break;
			case R.id.game_instruction_tarot_mood:
				card_idx = tarot_cards[1];
				button = game_button_tarot_mood;
				break;
			case R.id.game_instruction_tarot_career:
				card_idx = tarot_cards[2];
				button = game_button_tarot_career;
				break;
		}
		if (button != null) {
			// The face image comes from the drawable named "tarot_card_" plus the card index.
			button.setBackgroundResource(getResourceID("tarot_card_"+card_idx,"drawable"));
			button.setText("");
		}
		number_of_card_selected++;
		Utils.switchOff(activity.findViewById(layout_id));
		// The reset button appears once the counter passes 2; cached cards start it at 3, so the
		// three flips take it to 6.
		if (number_of_card_selected > 2)
			Utils.switchOn(game_button);
			game_button.setOnClickListener(anOnClickListener);
	}

	
	/**
	 * One handler serves both the reset button and the three card labels.
	 */
	private OnClickListener anOnClickListener = new OnClickListener() {
			
	  	@Override
		public void onClick(View view) {
			clickSwitch:switch(view.getId()) {
		    case R.id.game_button_reset:
                if (name_field != null) {
                    // An empty name shows a toast and stops before any result is built.
                    if (name_field.getText().toString().length() > 0) {

                    } else {
				        Utils.showToast(activity,activity.getString(R.string.error_tarot_name));
				        break clickSwitch;
                    }
                }
				// Saving the name lets setGameScreen prefill it on the next build.
				Utils.user.setFirstName(name_field.getText().toString());
		    	setResult();
		    	break clickSwitch;
          case R.id.game_instruction_tarot_love:
		  case R.id.game_instruction_tarot_mood:
		  case R.id.game_instruction_tarot_career:
		    	updateTarotCard(view.getId());
		    	break clickSwitch;
			}
		}
	};
	
}
