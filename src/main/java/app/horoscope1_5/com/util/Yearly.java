/*
 * Base class for a yearly horoscope screen with four tab buttons (overview, love, career, key
 * dates). init stores the sign, year and language, sets the debug tag, selects the overview tab,
 * wires the buttons, then loads content. A tab click changes type and reloads both the WebView
 * content and the button highlight. Subclasses supply the debug tag and the link URL. Without a
 * network connection, an error page is shown instead of the URL.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import app.horoscope1_5.com.R;
import app.horoscope1_5.com.Utils;

public abstract class Yearly {
  public enum TYPE {OVERVIEW, LOVE, CAREER, KEYDATES}

  public String TAG;

  public Activity activity;
  public int sign_idx;
  public int horoscope_year;
  public String language;
  public TYPE type;

  public Utils.MyWebViewClient mywebclient;
  public Button premiumoverview, premiumlove, premiumwork, premiumkeydates;

  public void init(Activity a, int sign_index, int year, String lang) {
    activity = a;
    sign_idx = sign_index;
    horoscope_year = year;
    language = lang;
    // Runs first so that TAG is set before the logging calls below.
    setDebugTag();

    // type must be set before init_navigation, which logs type.name() and would throw on a null
    // type.
    setType(TYPE.OVERVIEW);
    init_navigation();
    setHoroscopeScreen();
  }

  public void clean() {
    if (mywebclient != null) mywebclient = null;
  }

  public void setType(TYPE l_type) {
    Utils.log_debug(TAG, "setType: " + l_type.name());
    type = l_type;
  }

  // event onClick
  public View.OnClickListener anOnClickListener = new View.OnClickListener() {
    public void onClick(View v) {
      Utils.log_debug(TAG, "anOnClickListener:" + v.getId());
      switch (v.getId()) {
        case R.id.premiumlove:
          setType(TYPE.LOVE);
          break;
        case R.id.premiumwork:
          setType(TYPE.CAREER);
          break;
        case R.id.premiumkeydates:
          setType(TYPE.KEYDATES);
          break;
        default:
          // Any other id, including the overview button's, falls back to the overview tab.
          setType(TYPE.OVERVIEW);
      }
      setHoroscopeScreen();
    }

  };

  public void init_navigation() {
    Utils.log_debug(TAG, "init_navigation: " + type.name());
    premiumoverview = Utils.getButton(R.id.premiumoverview);
    premiumlove = Utils.getButton(R.id.premiumlove);
    premiumwork = Utils.getButton(R.id.premiumwork);
    premiumkeydates = Utils.getButton(R.id.premiumkeydates);

    // Button labels are string resources looked up by name with the language in upper case: "en"
    // resolves to "button_yearly_overview_EN".
    premiumoverview.setText(Utils.getID(activity, "button_yearly_overview_" + language.toUpperCase(), "string"));
    premiumlove.setText(Utils.getID(activity, "button_yearly_love_" + language.toUpperCase(), "string"));
    premiumwork.setText(Utils.getID(activity, "button_yearly_work_" + language.toUpperCase(), "string"));
    premiumkeydates.setText(Utils.getID(activity, "button_yearly_dates_" + language.toUpperCase(), "string"));

    premiumoverview.setOnClickListener(anOnClickListener);
    premiumlove.setOnClickListener(anOnClickListener);
    premiumwork.setOnClickListener(anOnClickListener);
    premiumkeydates.setOnClickListener(anOnClickListener);
  }

  public void setButtonType() {
    // Every button is cleared first so that exactly one stays selected after the switch.
    premiumoverview.setSelected(false);
    premiumlove.setSelected(false);
    premiumwork.setSelected(false);
    premiumkeydates.setSelected(false);

    switch (type) {
      case OVERVIEW:
        premiumoverview.setSelected(true);
        break;
      case LOVE:
        premiumlove.setSelected(true);
        break;
      case CAREER:
        premiumwork.setSelected(true);
        break;
      case KEYDATES:
        premiumkeydates.setSelected(true);
        break;
      default:
        break;
    }
  }

  public void setHoroscopeScreen() {
    Utils.log_debug(TAG, "setHoroscopeScreen: " + type.name());
    setContent();
    setButtonType();
  }

  public void setContent() {
    Utils.log_debug(TAG, "setContent: " + type.name());

    // The client is built from the URL created with an empty link, not the subclass link loaded
    // below.
    mywebclient = new Utils.MyWebViewClient(Utils.createHoroscopeURL("", language));

    WebView webview = (WebView) activity.findViewById(R.id.content_web);
    webview.setWebViewClient(mywebclient);
    webview.setBackgroundColor(Color.BLACK);
    webview.getSettings().setDefaultTextEncodingName("utf-8");

    // When the device is offline, the network error message is wrapped in HTML and loaded inline
    // instead of the URL.
    if (!Utils.isDeviceConnected(activity)) {
      webview.loadData(Utils.createHTMLdata(activity.getString(R.string.error_network)), "text/html", "utf-8");
    } else {
      webview.loadUrl(Utils.createHoroscopeURL(getLinkURL(), language));
    }
  }

  public abstract void setDebugTag();

  /**
   * The returned link is combined with the language through createHoroscopeURL on every content
   * load.
   */
  public abstract String getLinkURL();
}
