/*
 * Runs a three-card love tarot purchase. init_data draws three cards up front and attaches a click
 * listener to each card button. Each updateTarotCard call shows one card's face and counts the
 * reveal. After the third reveal the instruction text is hidden and the purchase button is
 * enabled. The drawn card numbers go to the server in the product description.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import app.horoscope1_5.com.R;
import app.horoscope1_5.com.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Premium_TarotLove extends Premium {
  /**
   * Sets how many cards getTarotCards draws. getProductDescription4Server reads indexes 0 to 2, so
   * the array needs at least three entries.
   */
  private static int NUMBER_OF_CARDS = 3;

  public Button game_button_tarot_present, game_button_tarot_obstacle, game_button_tarot_outcome;
  public TextView game_instruction;

  public int number_of_card_selected;
  private int[] tarot_cards;

  public Premium_TarotLove(Activity a) {
    init(a);
  }

  @Override
  public void init_data() {
    // Resets the reveal count each time the form is initialised.
    number_of_card_selected = 0;

    tarot_cards = Utils.getTarotCards(NUMBER_OF_CARDS);

    game_button_tarot_present = getButton(R.id.game_button_tarot_card1);
    game_button_tarot_obstacle = getButton(R.id.game_button_tarot_card2);
    game_button_tarot_outcome = getButton(R.id.game_button_tarot_card3);
    game_instruction = getTextView(R.id.game_instruction);

    game_button_buy.setText(activity.getString(R.string.text_premium_getyourreading, product_price));
    game_button_tarot_present.setOnClickListener(anOnClickListener);
    game_button_tarot_obstacle.setOnClickListener(anOnClickListener);
    game_button_tarot_outcome.setOnClickListener(anOnClickListener);
  }

  @Override
  public int getConfirmationStringId() {
    return R.string.text_premium_lovetarot_confirmation;
  }

  @Override
  public void setDebugTag() {
    TAG = "Transaction_TarotLove";
  }

  @Override
  public void setProductCode() {
    product_code = Product.Code.TAROT_LOVE;
  }

  @Override
  public String getProductDescription4Server() {
    // This produces T=<minutes>&C1=..&C2=..&C3=.. with the card numbers drawn in init_data, then
    // URL-encodes the whole string.
    String description = String.format("%s=%d&%s=%d&%s=%d&%s=%d",
        "T", WAITING_PERIOD4REPORTINMINUTES,
        "C1", tarot_cards[0],
        "C2", tarot_cards[1],
        "C3", tarot_cards[2]);

    String encoded = null;
    try {
      encoded = URLEncoder.encode(description, "UTF-8");
    } catch (UnsupportedEncodingException exception) {
    }

    return encoded;
  }

  @Override
  public int getLayoutID() {
    return R.layout.include_premium_tarot_love;
  }

  @Override
  public void updateTarotCard(int layout_id, int card_idx) {
    Button button = getButton(layout_id);
    // The card's drawable is looked up by name: card number 7 resolves to "tarot_card_7".
    button.setBackgroundResource(getResourceID("tarot_card_" + tarot_cards[card_idx], "drawable"));
    button.setText(" \n ");
    // Each call adds one, and showPurchaseButton waits until the count reaches three.
    ++number_of_card_selected;

    showPurchaseButton();
  }

  public void showPurchaseButton() {
    // The count must exceed 2, so nothing happens until the third reveal.
    if (number_of_card_selected > 2) {
      Utils.switchOff(game_instruction);
      showPurchaseButton(true);
    }
  }

  @Override
  public int getProductTitleId() {
    return R.string.text_premium_lovetarot_title;
  }

  @Override
  public String getDefaultPrice() {
    return "$1.99";
  }
}
