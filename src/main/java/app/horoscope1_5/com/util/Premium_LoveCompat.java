/*
 * Runs the love-compatibility purchase form: the user picks a relationship status with two buttons
 * and two birthdates through a date dialog, and the purchase button is enabled only once all three
 * values are set. showDatePicker records which birthdate field is being edited in
 * selectedBirthdateID, and onDateSet reads it back, so the dialog must always be opened through
 * showDatePicker. Each chosen date is stored twice: as display text in the field and as a yyyyMMdd
 * string in the matching parameter. getProductDescription4Server joins the three parameters and
 * the waiting period into one URL-encoded query string.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import app.horoscope1_5.com.R;
import app.horoscope1_5.com.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Date;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class Premium_LoveCompat extends Premium {
  // parameters to send to the server
  public String param_birthdate_user, param_birthdate_partner, param_relationship_status;

  // UI
  private Button game_button_yes, game_button_no;
  private EditText birthdate1, birthdate2;

  private int selectedBirthdateID;

  public Premium_LoveCompat(Activity a) {
    init(a);
  }

  // event onClick
  public View.OnClickListener anOnClickListener = new View.OnClickListener() {
    public void onClick(View v) {
      switch (v.getId()) {
        case R.id.button_yes:
          game_button_no.setSelected(false);
          game_button_yes.setSelected(true);
          // The yes button stores "C" and the no button stores "S"; this value is sent to the
          // server as R.
          param_relationship_status = "C";
          showPurchaseButton();
          break;
        case R.id.button_no:
          game_button_no.setSelected(true);
          game_button_yes.setSelected(false);
          param_relationship_status = "S";
          showPurchaseButton();
          break;

        case R.id.birthdate1:
        case R.id.birthdate2:
          showDatePicker(v.getId());
          break;

        default:
          break;
      }
    }
  };

  // date picker actions
  public DatePickerDialog.OnDateSetListener anOnDateSetListener = new DatePickerDialog.OnDateSetListener() {
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
      // Utils.SDF is a shared formatter whose pattern is switched to yyyyMMdd further down, so the
      // display pattern has to be applied again on every call before formatting.
      Utils.SDF.applyPattern(activity.getString(R.string.text_format_date));
      // This Date constructor takes years counted from 1900 and a zero-based month, which is what
      // DatePicker supplies: picking 14 March 1985 gives (85, 2, 14), stored as "19850314".
      Date birthdate = new Date(year - 1900, monthOfYear, dayOfMonth);

      getEditText(selectedBirthdateID).setText(Utils.SDF.format(birthdate));
      getEditText(selectedBirthdateID).setBackgroundResource(R.drawable.inputbackground_non_glowing);

      Utils.SDF.applyPattern("yyyyMMdd");
      // Only the two birthdate ids update a parameter; for any other id the display text changes
      // but no parameter is stored.
      if (selectedBirthdateID == R.id.birthdate1) {
        param_birthdate_user = Utils.SDF.format(birthdate);
      } else if (selectedBirthdateID == R.id.birthdate2) {
        param_birthdate_partner = Utils.SDF.format(birthdate);
      }

      showPurchaseButton();
    }
  };

  @Override
  public void init_data() {
    // Starting from empty strings, not null, lets showPurchaseButton call length() safely and
    // keeps the button disabled until each value is set.
    param_birthdate_user = param_birthdate_partner = param_relationship_status = "";

    game_button_no = getButton(R.id.button_no);
    game_button_yes = getButton(R.id.button_yes);
    game_button_buy.setText(activity.getString(R.string.text_premium_getyourreport, product_price));

    birthdate1 = getEditText(R.id.birthdate1);
    birthdate2 = getEditText(R.id.birthdate2);

    game_button_no.setOnClickListener(anOnClickListener);
    game_button_yes.setOnClickListener(anOnClickListener);
    birthdate1.setOnClickListener(anOnClickListener);
    birthdate2.setOnClickListener(anOnClickListener);
  }

  public void showPurchaseButton() {
    // The product of the three lengths is positive only when none of them is empty. For example, 8
    // * 0 * 1 = 0 keeps the button hidden while the partner's date is missing.
    showPurchaseButton(0 < (param_birthdate_user.length() * param_birthdate_partner.length() * param_relationship_status.length()));
  }

  public void showDatePicker(int BirthDateID) {
    // Remembered for onDateSet, which has no other way to tell which field the dialog belongs to.
    selectedBirthdateID = BirthDateID;

    Calendar calendar = new GregorianCalendar();
    String birthdate = "";
    if (selectedBirthdateID == R.id.birthdate1) {
      birthdate = param_birthdate_user;
    } else if (selectedBirthdateID == R.id.birthdate2) {
      birthdate = param_birthdate_partner;
    }

    // If no date is stored yet, the dialog opens on 1 January 1960.
    if (birthdate.length() <= 0) birthdate = "19600101";
    calendar.setTime(Utils.string2date(birthdate, "yyyyMMdd"));

    // Calendar.MONTH is zero-based, the same as the month argument DatePickerDialog expects, so no
    // adjustment is needed.
    new DatePickerDialog(activity, anOnDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar
        .DAY_OF_MONTH)).show();
  }

  @Override
  public void setDebugTag() {
    TAG = "Transaction_LoveCompat";
  }

  @Override
  public void setMainButtons() {
    getTextView(R.id.text_new_reading).setText(R.string.text_premium_newreport);
    getTextView(R.id.text_past_readings).setText(R.string.text_premium_pastreport);
  }

  @Override
  public int getConfirmationStringId() {
    return R.string.text_premium_lovecompat_confirmation;
  }

  @Override
  public void setProductCode() {
    product_code = Product.Code.PREMIUM_COMPAT_LOVE;
  }

  @Override
  public String getProductDescription4Server() {
    // This produces a string such as T=<minutes>&U=19850314&P=19870920&R=C. The whole string is
    // then encoded as one value, so '&' and '=' become %26 and %3D.
    String description = String.format("%s=%d&%s=%s&%s=%s&%s=%s",
        "T", WAITING_PERIOD4REPORTINMINUTES,
        "U", param_birthdate_user,
        "P", param_birthdate_partner,
        "R", param_relationship_status);

    String encoded = null;
    try {
      // Every Java platform is required to support UTF-8, so the catch is not expected to run.
      encoded = URLEncoder.encode(description, "UTF-8");
    } catch (UnsupportedEncodingException exception) {
    }

    return encoded;
  }

  @Override
  public int getLayoutID() {
    return R.layout.include_premium_love_compat;
  }

  @Override
  public int getProductTitleId() {
    return R.string.text_premium_lovecompat_title;
  }

  @Override
  public String getDefaultPrice() {
    return "$1.99";
  }

}
