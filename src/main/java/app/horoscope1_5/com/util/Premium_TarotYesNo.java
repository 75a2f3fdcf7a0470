/*
 * Runs a three-card yes/no tarot purchase. It draws three cards in init_data, shows a card's face
 * on each updateTarotCard call, and enables purchase after the third reveal. The server
 * description carries each card number together with a random value. Unlike init_data in the love
 * tarot form, this one does not reset number_of_card_selected, so the count starts at Java's
 * default of 0 when the object is created.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import app.horoscope1_5.com.R;
import app.horoscope1_5.com.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Premium_TarotYesNo extends Premium {
    /**
     * Sets how many cards getTarotCards draws. The description reads cards 0 to 2.
     */
    private static int NUMBER_OF_CARDS = 3;
    private Button game_button_tarot_card1, game_button_tarot_card2, game_button_tarot_card3;
    private TextView game_instruction;

    private int[] tarot_cards;
    /**
     * Counts reveals. showPurchaseButton enables purchase once it passes 2.
     */
    public int number_of_card_selected;

    public Premium_TarotYesNo(Activity a) {
        init(a);
    }

    public void init_data() {
        tarot_cards = Utils.getTarotCards(NUMBER_OF_CARDS);

        game_button_tarot_card1 = getButton(R.id.game_button_tarot_card1);
        game_button_tarot_card2 = getButton(R.id.game_button_tarot_card2);
        game_button_tarot_card3 = getButton(R.id.game_button_tarot_card3);
        game_instruction = getTextView(R.id.game_instruction);
        game_button_buy.setText(activity.getString(R.string.text_premium_getyourreading, product_price));
        game_button_tarot_card1.setOnClickListener(anOnClickListener);
        game_button_tarot_card2.setOnClickListener(anOnClickListener);
        game_button_tarot_card3.setOnClickListener(anOnClickListener);
    }

    public int getConfirmationStringId() {
        return R.string.text_premium_yesnotarot_confirmation;
    }

    public void setDebugTag() {
        TAG = "Transaction_TarotYesNo";
    }

    public void setProductCode() {
        product_code = Product.Code.TAROT_YESNO;
    }

    public String getProductDescription4Server() {
        // V1 and V2 come from nextInt(4) + 1, giving a range of 1 to 4, and V3 comes from
        // nextInt(4) + 3, giving 3 to 6. The values are drawn again on every call, so two calls
        // can send different V values for the same cards.
        String description = String.format("%s=%d&%s=%d&%s=%d&%s=%d&%s=%d&%s=%d&%s=%d",
                "T", WAITING_PERIOD4REPORTINMINUTES,
                "C1", tarot_cards[0], "V1", Utils.randomGenerator.nextInt(4) + 1,
                "C2", tarot_cards[1], "V2", Utils.randomGenerator.nextInt(4) + 1,
                "C3", tarot_cards[2], "V3", Utils.randomGenerator.nextInt(4) + 3);

        String encoded = null;
        try {
            encoded = URLEncoder.encode(description, "UTF-8");
        } catch (UnsupportedEncodingException exception) {
        }

        // Every Java platform must support UTF-8, so the catch is not expected to run.
        return encoded;
    }

    public int getLayoutID() {
        return R.layout.include_premium_tarot_yesno;
    }

    public void updateTarotCard(int layout_id, int card_idx) {
        Button button = getButton(layout_id);
        // The face is the drawable named "tarot_card_" plus the card number, for example
        // "tarot_card_12".
        button.setBackgroundResource(getResourceID("tarot_card_" + tarot_cards[card_idx], "drawable"));
        button.setText(" \n ");
        // Each call counts one more reveal toward the three needed.
        ++number_of_card_selected;

        showPurchaseButton();
    }

    public void showPurchaseButton() {
        // Only the third and later reveals switch off the instruction and enable purchase.
        if (number_of_card_selected > 2) {
            Utils.switchOff(game_instruction);
            showPurchaseButton(true);
        }
    }

    public int getProductTitleId() {
        return R.string.text_premium_yesnotarot_title;
    }

    public String getDefaultPrice() {
        return "$1.99";
    }
}
