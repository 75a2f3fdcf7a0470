/*
 * Base for one horoscope screen tied to an Activity and a 1-based sign index. init wires the
 * subclass hooks, then setHoroscopeScreen draws the sign picture and sub-header. It then shows
 * either a web page (astroprofile, while online) or text fetched by AsyncLoadHoroscope. Subclasses
 * supply the tag, colors, feed category and page, which may depend on the current type that the
 * nav buttons change before each redraw. TAG, type and sign_idx together form the cache key, so
 * setDebugTag must run before any caching or loading.
 */
package app.horoscope1_5.com.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.horoscope1_5.com.R;
import app.horoscope1_5.com.Utils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public abstract class Horoscope {
	public final String CACHE_NAME = Utils.getHoroscopeCobrand();
	/**
	 * 7200 seconds is two hours; the same value is passed to the server API both when asking
	 * whether a refresh is due and when making the call.
	 */
	public final int HOROSCOPE_REFRESH_INTERVAL_IN_SEC = 7200;
	public String TAG;
	public enum TYPE {DAILY, WEEKLY, MONTHLY, ASTROPROFILE};
	public Activity activity;
	public TYPE type;
	public int sign_idx;
	public Button horoscope_daily, horoscope_weekly, horoscope_monthly, astroprofile;
	public AsyncLoadHoroscope horoscopeLoader;
    public Utils.MyWebViewClient mywebclient;


	// Abstract methods
	public abstract void setDebugTag();
	public abstract void init_data();
	public abstract int getSignOverlayColor();
	public abstract String getCategory();
	public abstract String getLinkURL();
	public abstract String getButtonColor();

    // View getters
    public Button getButton(int button_id) { return Utils.getButton(activity, button_id); }
    public TextView getTextView(int textview_id) { return Utils.getTextView(activity, textview_id); }
    public ImageView getImageView(int imageview_id) { return Utils.getImageView(activity, imageview_id); }
    /**
     * Example: TAG "Horoscope_Love", WEEKLY and sign 3 give "Horoscope_Love_WEEKLY_3", so each
     * tag, type and sign pair has its own entry.
     */
    public String getCacheKey() { return TAG +  "_" + type.name() + "_" + sign_idx; }

    // Initialize and clean data
    public void init(Activity activity, int sign_index) {
		// Order matters: TAG is set before setType logs it. The type is DAILY before init_data,
		// which may replace it (the money screen sets WEEKLY). init_data runs before
		// setHoroscopeScreen because the buttons it binds are styled there.
		this.activity = activity;
		this.sign_idx = sign_index;
    	setDebugTag();
		setType(TYPE.DAILY);
		init_data();
    	setHoroscopeScreen();
    }
    public void cache_data_insert(String data) {
    	// Today's date is stored beside the text so cache_data_retrieve can reject it on a later
    	// day.
    	String[] value = new String[] { Utils.getCurrentDateString(), data };
        Cache.insert(CACHE_NAME, getCacheKey(), value);
    }
    public String cache_data_retrieve() {
    	boolean available = false;
        String[] cache_data = (String[]) Cache.retrieve(CACHE_NAME, getCacheKey());
        // Text counts only when its stored date equals today's date string, ignoring case; no
        // entry or an older date yields an empty string.
        if (cache_data != null) available = Utils.getCurrentDateString().equalsIgnoreCase( cache_data[0] );
        return available ? cache_data[1] : "";
    }
    public void clean() {
    	// Only the references are dropped; a task that is already running keeps going.
    	if (mywebclient != null) mywebclient = null;
    	if (horoscopeLoader != null) horoscopeLoader = null;
    }
	
    // Button click and handler
	public View.OnClickListener anOnClickListener = new View.OnClickListener() { @Override public void onClick(View v) {
        Utils.log_debug(TAG, "anOnClickListener:" + v.getId());
        // Any id other than the weekly, monthly and astroprofile buttons, the daily button
        // included, selects DAILY.
        switch (v.getId()) {
        	case R.id.horoscope_weekly:
      			setType(TYPE.WEEKLY);
    			break;
        	case R.id.horoscope_monthly:
        		setType(TYPE.MONTHLY);
    			break;
        	case R.id.astroprofile:
        		setType(TYPE.ASTROPROFILE);
    			break;
        	default:
        		setType(TYPE.DAILY);
        }
        // Redraws everything for the new type, which also starts a fresh text load or web page.
        setHoroscopeScreen();
    }};
    
    // Screen related
    public void setContent() {
		// Shows the text area and hides the web view, the reverse of setAstroprofile.
		Utils.switchOn(activity.findViewById(R.id.content_scroll));
		Utils.switchOff(activity.findViewById(R.id.content_web));
    	activity.findViewById(R.id.ad).setBackgroundColor(Color.TRANSPARENT);

		// Load Horoscope message from server
    	horoscopeLoader = new AsyncLoadHoroscope();
    	horoscopeLoader.execute();
    	// The field is cleared right after the start, so it holds no task while the load runs.
    	horoscopeLoader = null;
    }
    public class AsyncLoadHoroscope extends AsyncTask<Void, Void, String> {
    	/**
    	 * These are read when the task is built on the calling thread, so a later type change does
    	 * not alter the key, page or category this load uses.
    	 */
    	private final String cache_key = getCacheKey();
    	private final String link_url = getLinkURL();
    	private final String category = getCategory();
    	@ Override protected void onPreExecute() {
            Utils.setWaitScreen(activity, true);
            getTextView(R.id.content_horoscope).setText(R.string.text_loading_horoscope);
        }
    	/**
    	 * The cache is checked first. The server is asked only when the cache is empty or the
    	 * refresh interval has passed. The result is never empty: offline without cached text gives the network error,
    	 * and an empty reply gives the generic error.
    	 */
    	@Override protected String doInBackground(Void... params) {
			String response = "";
			// First check the cache
	        Object cache_data = Cache.retrieve(CACHE_NAME, cache_key);
	        // A missing entry becomes the empty string so the length checks below work.
	        if (cache_data == null) cache_data = "";
	        else cache_data = (String) cache_data;
	        // Example: cached text with no refresh due is returned as is, without touching the
	        // network.
	        if ((cache_data == null) || (((String) cache_data).length() <= 0) || Utils.serverAPI.refreshRequired(cache_key, HOROSCOPE_REFRESH_INTERVAL_IN_SEC, false)) {
				// Then check if the network is available
				if (Utils.isDeviceConnected(activity)) {
		        	// When online, the result comes only from the server: if the call returns no
		        	// map or no "Text" entry, response stays empty and the generic error is shown
		        	// even if older cached text exists.
		        	Utils.serverAPI.getFeedURL(link_url, category, "1", sign_idx);
		        	Utils.log_debug(TAG, Utils.serverAPI.getURL() + " " + Utils.serverAPI.getPostData());
		        	HashMap<String,String> data_map = Utils.serverAPI.processServerCall(cache_key, HOROSCOPE_REFRESH_INTERVAL_IN_SEC);
		        	if (data_map != null) {
			            if (data_map.containsKey("Text")) {
			                response = data_map.get("Text");
				            // Save to cache
				            if ((response != null) && (response.length() > 0)) Cache.insert(CACHE_NAME, cache_key, response);
			            }
		        	}
				}
				else response = (((String) cache_data).length() > 0) ? (String) cache_data : activity.getString(R.string.error_network);
	        }
	        else response = (String) cache_data;
	        if (response.length() <= 0) response = activity.getString(R.string.text_error_generic);
	        return response;
        }
        @Override protected void onPostExecute(String result) {
            // Runs on the UI thread, ending the wait screen and showing the text or the error
            // message.
            Utils.setWaitScreen(activity, false);
            getTextView(R.id.content_horoscope).setText(result);
        }
    }
	
    public void setType(TYPE l_type) {
		Utils.log_debug(TAG, "setType: " + l_type.name());
    	type = l_type;
    }
    
	public String getSubHeader() {
		String ls_format = activity.getString(R.string.text_format_today); // Default to Daily Horoscope
		// sign_idx is 1-based: sign 1 reads sun_signs[0].
		String ls_sign = Utils.sun_signs[sign_idx - 1];
		String subHeader;
		if (type == TYPE.WEEKLY) {
			ls_format = activity.getString(R.string.text_format_thisweek);
			Pair<String, String> week_range = getWeekRange(ls_format);
			subHeader = ls_sign + " - " + week_range.first + " ~ " + week_range.second;
		}
		else {
			// DAILY and ASTROPROFILE keep the today format.
			if (type == TYPE.MONTHLY) ls_format = activity.getString(R.string.text_format_thismonth);
			// Utils.SDF is shared, so its pattern is set again before each use.
			Utils.SDF.applyPattern(ls_format);
			subHeader = ls_sign + " - " + Utils.SDF.format(new Date());
		}
		return subHeader;
	}
	public Pair<String, String> getWeekRange(String ls_format) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		Utils.SDF.applyPattern(ls_format);
		while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) cal.add(Calendar.DATE, -1);
		String monday = Utils.SDF.format(cal.getTime());
		// Monday plus 6 days is the Sunday that closes the week; both ends use the same pattern.
		cal.add(Calendar.DATE, 6);
		String sunday = Utils.SDF.format(cal.getTime());
		return new Pair<String, String>(monday, sunday);
    }

	// Screen Initialization
    public void init_navigation() {
		Utils.log_debug(TAG, "init_navigation: " + type.name());
    	// setButtonType uses these four fields, so this must run before the first
    	// setHoroscopeScreen.
    	horoscope_daily = getButton(R.id.horoscope_daily);
    	horoscope_weekly = getButton(R.id.horoscope_weekly);
    	horoscope_monthly = getButton(R.id.horoscope_monthly);
    	astroprofile = getButton(R.id.astroprofile);
    	
    	horoscope_daily.setOnClickListener(anOnClickListener);
    	horoscope_weekly.setOnClickListener(anOnClickListener);
    	horoscope_monthly.setOnClickListener(anOnClickListener);
    	astroprofile.setOnClickListener(anOnClickListener);
    }
	public void setHoroscopeScreen() {
		Utils.TrackPageView(activity, TAG + "/" + type.name());
	   	// The drawable is found by name (sign 5 loads picto_75_sign_5) and then tinted with the
	   	// subclass color in MULTIPLY mode.
	   	getImageView(R.id.selected_sign).setImageResource(Utils.getID("picto_75_sign_" + sign_idx, "drawable"));
	   	getImageView(R.id.selected_sign).setColorFilter(getSignOverlayColor(), PorterDuff.Mode.MULTIPLY);
		getTextView(R.id.home_subheader).setText(getSubHeader());
		
		// When offline, ASTROPROFILE falls back to setContent, which loads text with whatever
		// category and page the subclass returns for that type.
		if ((type == TYPE.ASTROPROFILE) && Utils.isDeviceConnected(activity)) setAstroprofile();
		else setContent();
	   	
		setButtonType();
	}
    public void setButtonType() {
		String button_color = getButtonColor();
		// An empty color skips all styling and selection, leaving the buttons untouched.
		if (button_color.length() > 0) {
			String button_separator= "bg_button_" + button_color + "_seperator";
			// For "blue" this loads bg_button_blue_left, then bg_button_blue for the two middle
			// buttons, then bg_button_blue_right, and bg_button_blue_seperator for the three
			// separators.
			horoscope_daily.setBackgroundResource(Utils.getID(activity, "bg_button_" + button_color + "_left", "drawable"));
			horoscope_weekly.setBackgroundResource(Utils.getID(activity, "bg_button_" + button_color, "drawable"));
			horoscope_monthly.setBackgroundResource(Utils.getID(activity, "bg_button_" + button_color, "drawable"));
			astroprofile.setBackgroundResource(Utils.getID(activity, "bg_button_" + button_color + "_right", "drawable"));
			getImageView(R.id.separator1).setBackgroundResource(Utils.getID(activity, button_separator, "drawable"));
			getImageView(R.id.separator2).setBackgroundResource(Utils.getID(activity, button_separator, "drawable"));
			getImageView(R.id.separator3).setBackgroundResource(Utils.getID(activity, button_separator, "drawable"));
			// All buttons are cleared first so that only the one for the current type ends up
			// selected.
			horoscope_daily.setSelected(false);
			horoscope_weekly.setSelected(false);
			horoscope_monthly.setSelected(false);
			astroprofile.setSelected(false);
			
		    switch (type) {
		    	case DAILY:
		    		horoscope_daily.setSelected(true);
		    		break;
		    	case WEEKLY:
		    		horoscope_weekly.setSelected(true);
		    		break;
		    	case MONTHLY:
		    		horoscope_monthly.setSelected(true);
		    		break;
		    	case ASTROPROFILE:
		    		astroprofile.setSelected(true);
		    		break;
		    	default:
		    		break;
		    }
		}
	}
	@ SuppressLint("SetJavaScriptEnabled") public void setAstroprofile () {
		Utils.switchOff(activity.findViewById(R.id.content_scroll));
		Utils.switchOn(activity.findViewById(R.id.content_web));
		activity.findViewById(R.id.ad).setBackgroundColor(Color.WHITE);

		Utils.log_debug(TAG, "setAstroprofile: " + type.name());
	    // This local client shadows the mywebclient field, which this method leaves unchanged.
	    Utils.MyWebViewClient mywebclient = new Utils.MyWebViewClient(Utils.createHoroscopeURL(""));
	    WebView webview = (WebView) activity.findViewById(R.id.content_web);
	    webview.setWebViewClient(mywebclient);
	    webview.setBackgroundColor(Color.WHITE);
	    // JavaScript is turned on for the loaded page, hence the lint suppression on the method.
	    webview.getSettings().setJavaScriptEnabled(true);
	    // The version number's dots become underscores before it is appended to the src query
	    // value.
	    webview.loadUrl(Utils.createHoroscopeURL(Utils.getHoroscopeCobrand() + "/mobile/mobile-application-astroprofile.aspx?Af=1007&src=androidHT" + Utils.getVersionNumber().replace('.', '_')));
	}
}
