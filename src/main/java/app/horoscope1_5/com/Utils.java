/*
 * Static helpers shared across the app's screens: language-keyed URL and resource lookups,
 * analytics and error reporting, date, string, JSON and XML parsing, network fetching with a
 * bitmap cache, a shared loading dialog, and interstitial ad pacing. Many overloads take no
 * Activity and instead cast the static aContext, so it must hold a live Activity before any of
 * them run. Global state lives in static fields: the user, the server API, the loading dialog and
 * the localized sign arrays. init_signs_info, init_serverAPI and init_user create that state
 * lazily. The network helpers check connectivity first and return empty results when offline.
 */
package app.horoscope1_5.com;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.Time;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.horoscope1_5.com.util.Cache;
import app.horoscope1_5.com.util.Consts;
import app.horoscope1_5.com.util.HTMLDecoder;
import app.horoscope1_5.com.util.ServerAPI;
import app.horoscope1_5.com.util.User;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

@TargetApi(Build.VERSION_CODES.DONUT)
public class Utils {
	/**
	 * Tag passed to Log.e when a bitmap download fails; log_debug takes its own tag argument
	 * instead.
	 */
	static final String TAG = "Utils";
	
	// Current context (an Activity) used by the context-less helpers
	static Context aContext;
	
    /**
     * API level parsed from the string form of the SDK version; disableConnectionReuseIfNecessary
     * compares it against FROYO.
     */
    public static final int SDK_VERSION = Integer.parseInt(Build.VERSION.SDK); 
	public static int PREMIUM_YEAR = 2015;
	public static int PREMIUM_YEAR_CHINESE = 2014;
	
    // Global variables included in utils for visibility
	
	// Current user of the application
	public static User user; 
	/**
	 * Created on the first init_serverAPI call and reused afterwards.
	 */
	public static ServerAPI serverAPI;
	
	// Widgets
	public static ProgressDialog loadingMessage; // Waiting dialog
	/**
	 * Created once by init_shaker with the first Activity passed; later Activities reuse it.
	 */
	public static ShakeListener mShaker ;
	
	// Signs information
	public static String[] sun_signs; // astrology sun signs
	public static String[] sun_sign_dates; // astrology sun signs dates information
	public static String[] chinese_signs; // chinese signs
	/**
	 * Language code ("EN" or "ES") that the sign arrays were last loaded for; null until the first
	 * init_signs_info call.
	 */
	public static String current_lang; // Load signs and date of signs based on the language 
	
	/**
	 * Shared generator used by getTarotCards.
	 */
	public static Random randomGenerator = new Random();
	
	// Date Formatting variable
	public static SimpleDateFormat SDF = new SimpleDateFormat();
	
	/**
	 * Delegates with aContext cast to Activity, so a non-Activity Context there throws
	 * ClassCastException.
	 */
	public static void init_signs_info() { init_signs_info((Activity)aContext); }
	
	// Initialize global sign variables based on language.
	public static void init_signs_info(Activity a) {
		// On the first call sun_signs is null, so the short-circuit keeps the still-null
		// current_lang from being dereferenced; later calls reload only when the device language
		// differs from the stored one.
		if ((sun_signs == null) || (!current_lang.equals(getLanguage()))) {
		    sun_signs = a.getResources().getStringArray(R.array.zodiac_names);
		}
		if ((sun_sign_dates == null) || (!current_lang.equals(getLanguage()))) {
		    sun_sign_dates = a.getResources().getStringArray(R.array.zodiac_dates);
		}
		if ((chinese_signs == null) || (!current_lang.equals(getLanguage()))) {
		    chinese_signs = a.getResources().getStringArray(R.array.zodiac_names_chinese);
		}
		
		// Only a real change of language, not the first load, rebuilds the shared date format for
		// the new locale and tells the yearly screen to unload its dynamic images.
		if ((current_lang != null) && (!current_lang.equals(getLanguage()))) {
			SDF = new SimpleDateFormat("MMMM d, yyyy", Utils.getLocale(a));
			activity_premium_yearly.unloadDynamicImages();
		}
		
       // Stored last so that all three checks above compare against the previous language.
       current_lang = Utils.getLanguage();
	}
	
	public static void init_shaker(Activity a) {
		if(mShaker==null){
			mShaker = new ShakeListener(a);
		}
	}
	
	final static String emailRegEx = "^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,4}$";
	/**
	 * Two to twenty characters drawn from word characters, apostrophes, whitespace and hyphens;
	 * the whole string must match.
	 */
	final static String nameRegEx = "^[\\w\\'\\s\\-]{2,20}$"; // w: word character, s: whitespace
	
	final static String ls_markettype = "".toLowerCase(); // e.g. amazon
	final static String ls_androidmarketURL = "market://details?id=";
	final static String ls_amazonmarketURL = "http://www.amazon.com/gp/mas/dl/android/";
	
	// interstitial management
	static boolean freeContentDisplayed = false;
	/**
	 * Created by the first loadInterstitial call with the Activity in aContext at that moment,
	 * then reused.
	 */
	static InterstitialAd aInterstitialAd;

	/**
	 * Builds a store link by appending the package name to the prefix that ls_markettype selects.
	 */
	public static String getMarketLink() {
		return (ls_markettype.equals("amazon")?ls_amazonmarketURL:ls_androidmarketURL) + aContext.getPackageName();
	}
	
	/**
	 * Joins the production host resource and the path without inserting any separator, so ls_path
	 * must carry its own leading slash if one is needed.
	 */
	public static String createHoroscopeURL(String ls_path) {
		String ls_domain = "";
		ls_domain = aContext.getString(R.string.server_var_url_prod);
		
		return ls_domain + ls_path;
	}
	
	/**
	 * Composes the resource name from the upper-cased language, e.g. "es" gives
	 * server_var_url_prod_ES; a name with no matching string resource makes getID return 0, which
	 * aContext.getString cannot resolve.
	 */
	public static String createHoroscopeURL(String ls_path, String ls_lang) {
        
		String ls_domain = "";
		String ls_resourceID = "server_var_url_prod_";

		int resourceID = getID(ls_resourceID + ls_lang.toUpperCase(), "string");
		
		ls_domain = aContext.getString(resourceID);
		
		return ls_domain + ls_path;
	}
	
	/**
	 * Collapses every device language to one of two codes: Spanish gives "ES", anything else "EN".
	 */
	public static String getLanguage() {
	  return getLocale().getLanguage().equalsIgnoreCase("ES") ? "ES" : "EN";
	}
	
	/**
	 * Maps a language code to a US-region locale; any code other than es, in any case, falls back
	 * to English.
	 */
	public static Locale getLocaleByLang(String ls_lang) {
		return ls_lang.equalsIgnoreCase("ES") ? new Locale("es", "US") : new Locale("en", "US");
	}
	
	public static String getHoroscopeCobrand() {
		return aContext.getString(R.string.server_var_url_cobrand);
	}
	
	public static String getHoroscopeCobrand(String ls_lang) {
		return aContext.getString(getID("server_var_url_cobrand_" + ls_lang.toUpperCase(), "string"));
	}
	
	public static String getHoroscopeFeedLocation() {
		return aContext.getString(R.string.server_var_path4feed);
	}
	/**
	 * The Locale goes to getString as a format argument, so it changes the result only if the
	 * feed-path resource contains a format specifier; the resource itself is still chosen by the
	 * current configuration.
	 */
	public static String getHoroscopeFeedLocation(String ls_lang) {
		return aContext.getString(R.string.server_var_path4feed, getLocaleByLang(ls_lang));
	}
	
	public static String getProductLangSuffix() {
		return aContext.getString(R.string.product_suffix);
	}
	
	/**
	 * Same joining rule as createHoroscopeURL, but against the web-services host resource.
	 */
	public static String createWebserviceURL(String ls_path) {
		String ls_domain = "";
		ls_domain = aContext.getString(R.string.server_var_url_webservices_prod);
		return ls_domain + ls_path;
	}
	
	public static void log_debug(String TAG, String message) {
	}

	/**
	 * Sends one failure twice: to Flurry as an "Error" event, and to Google Analytics as an
	 * exception described as "caller: message" and flagged fatal or not by lb_isFatal.
	 */
	public static void errorTracker(String ls_caller, String ls_msg, Boolean lb_isFatal) {
		FlurryAgent.onError("Error", ls_caller, ls_msg);
		EasyTracker.getInstance(aContext).send(MapBuilder
			    .createException(ls_caller + ": " + ls_msg, lb_isFatal)
			    .build());
		
	    Utils.log_debug(ls_caller, ls_msg);
	}
	
	/** Tracking **/
	public static void TrackPageView(Activity activity, String Page) {
		// Sets the screen name through the &cd parameter as /Android/HT_<versionName>/<Page>, so
		// the app version is part of every tracked path.
		EasyTracker easyTracker = EasyTracker.getInstance(activity);
		easyTracker.send(MapBuilder
		    .createAppView()
		    .set("&cd", "/Android/HT_" + getVersionNumber(activity) + "/" + Page)
		    .build()
		);
		
		log_debug("Utils.TrackPageView", "/Android/HT_" + getVersionNumber(activity) + "/" + Page);
	}

	/**
	 * Value is widened to long, as the analytics event value requires; the callers in this class
	 * pass 0.
	 */
	public static void TrackEvent(String Category, String Action, String Label, int Value) {
		EasyTracker.getInstance(aContext).send(MapBuilder
			    .createEvent(Category,     	// Event category (required)
			                 Action,  // Event action (required)
			                 Label,   // Event label
			                 (long) Value)           // Event value
			    .build());
   	}
	
	/**
	 * Null, empty or blank input returns the default without parsing. Other text is parsed as is,
	 * so surrounding spaces or non-digits make parseInt throw; the failure is reported non-fatally
	 * and the default returned. Example: "42" gives 42, "4x" gives the default.
	 */
	public static int string2int(String ls_string, int li_defaultValue) {
		int li_returnvalue = li_defaultValue;
		if ((ls_string != null) && (ls_string.trim().length()>0)) {
			try {
				li_returnvalue = Integer.parseInt(ls_string);
			} catch(Exception e) {
				Utils.errorTracker("Utils.string2int(" + ls_string + ", " + li_defaultValue + ")", e.toString(), false);
			}
		}
		
		return(li_returnvalue);
	}
	
	// Return nb of Tarot cards to choose, Maxtirage between 1 and 22
	public static int[] getTarotCards( int MaxTirages){
	   // The array starts filled with zeros; draws are 1 to 22, so an unfilled slot never matches
	   // a draw and only cards already placed block a value.
	   int[] TarotTable = new int[MaxTirages];
	   int MAXCARTES = 22;

	   for(int i=0; i<MaxTirages; i++) {
		   // Rejection sampling: redraw until the value is absent from the slots filled so far, so
		   // the cards are distinct. Example: 3 draws give something like {7, 15, 2}, never a
		   // repeated number.
		   int temp = randomGenerator.nextInt(MAXCARTES)+1;
		   
		   while (arraySearch(TarotTable,temp) > -1) {
			   temp = randomGenerator.nextInt(MAXCARTES)+1;
		   }
		   TarotTable[i]=temp;
	   }
	   return (TarotTable);
	}

	/**
	 * Linear scan returning the first matching index, or -1 when there is none.
	 */
	public static int arraySearch(int[] array, int value) {
	   int i;
	   for (i=0; i<array.length; i++) {
		   if (array[i] == value) {
			   return i;
		   }
	   }
	   return -1;
	}
	
	// This function will truncate the string and printout maximum numOfChars and not cut half the word.
	public static String Truncate(String str, int numOfChar)
	{
		String Truncate = str;
		// Cuts at the first space at or after numOfChar, so the kept text can run past the limit
		// to finish a word. Example: "the quick brown fox" with 5 finds the space at index 9 and
		// gives "the quick ...". A limit of 0 or less leaves the string unchanged.
		if ((str.length() > numOfChar) && (numOfChar>0)) {
			int firstBlank = str.indexOf(" ", numOfChar);
			// The > 0 test also rejects -1, which means no space remains after the limit, so the
			// string stays whole.
			if (firstBlank >0) {
				Truncate = str.substring(0,firstBlank) + " ...";
			}
		}

		return Truncate;
	}
	
	/** Encode a string to its HTML Entity equivalent in vanilla Java */ 
	public static String htmlEntityEncode(String s) { 
		StringBuilder buf = new StringBuilder(s.length()); 
		for (int i = 0; i < s.length(); i++) { 
			char c = s.charAt(i); 
			if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9') { 
				buf.append(c); 
			} else { 
				// Everything but ASCII letters and digits becomes a decimal entity: a space gives
				// "&#32;". Characters outside the BMP give two entities, one per UTF-16 unit.
				buf.append("&#").append((int) c).append(";"); 
			} 
		} 
		return buf.toString(); 
	}
	
	public static String createHTMLdata(String text) {
		// Defaults to a black background with white text.
		return createHTMLdata("#000", "#FFF", text);
	}

	/**
	 * Wraps the text in a centered HTML page after three line breaks; the text is inserted without
	 * escaping, so any markup in it is rendered.
	 */
	public static String createHTMLdata(String bgcolor, String fontcolor, String text) {
		return "<html><body bgcolor=\"" + bgcolor + "\" align=\"center\">"
		+ "<font color=\"" + fontcolor + "\">"
		+ "<br><br><br>" + text + "<br></font></body></html>";
	}
	
	/**
	 * WebView client that keeps navigation within one domain, hands phone and store links to other
	 * apps, and ties page loading to the shared wait dialog and page-view tracking.
	 */
	public static class MyWebViewClient extends WebViewClient {
		/**
		 * One Intent is reused for every external link; its data is replaced before each start.
		 */
		public Intent webIntent = new Intent(Intent.ACTION_VIEW);
		public String urlDomain;
		
		public MyWebViewClient(String _urlDomain) {
			super();
			urlDomain = _urlDomain;
		}
		/**
		 * Every branch returns true, so the WebView never navigates on its own; allowed URLs are
		 * loaded explicitly through loadUrl.
		 */
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Intent handling
	        log_debug("Utils.MyWebViewClient", " shouldOverrideUrlLoading: " + url);
	        
			if( url.startsWith("tel:") || url.startsWith("market:") ) {
				webIntent.setData(Uri.parse(url));
				view.getContext().startActivity(webIntent);
			} else {
				// A URL qualifies when urlDomain appears anywhere in its text; every other URL
				// gets the same local error page as a failed load.
				if (url.indexOf(urlDomain) >= 0) {
					view.loadUrl(url);
				} else {
					onReceivedError(view, WebViewClient.ERROR_AUTHENTICATION, "redirected", url);
				}
			}
			
			return true;
		}
		
		public void onLoadResource(WebView view, String url) {
			log_debug("Utils.MyWebViewClient", "onLoadResource: " + url);
		}
		
		/**
		 * Uses the context-less setWaitScreen, so the dialog belongs to the Activity in aContext
		 * rather than to this view's context.
		 */
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// begin waiting screen
			setWaitScreen(true);
			log_debug("Utils.MyWebViewClient", "onPageStarted: " + url);
		}
	
		public void onPageFinished(WebView view, String url) {
			// end waiting screen
			setWaitScreen(false);
			view.requestFocus(); 
			log_debug("Utils.MyWebViewClient", "onPageFinished: " + url);
			// data: URLs, including the error page that onReceivedError loads, are tracked as
			// offline_content. Other pages are tracked by their last path segment, e.g.
			// .../daily/aries.html gives online_content/aries.html. The view's context must be an
			// Activity for the cast.
			Utils.TrackPageView((Activity)view.getContext(), url.startsWith("data:") ? "offline_content" : "online_content/" + url.substring(url.lastIndexOf("/") + 1));			
		}
		
		/**
		 * Replaces the failed page with a local HTML message: the network text when the device has
		 * no connection, the generic text otherwise. Loading that data page fires onPageFinished
		 * again.
		 */
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			String summary;
			setWaitScreen(false);
			log_debug("Utils.MyWebViewClient", "onReceivedError: " + description + " - " + failingUrl);
	  			
			String ls_msg = view.getContext().getString(R.string.text_error_generic);
			if (!isDeviceConnected(view.getContext())) ls_msg = view.getContext().getString(R.string.error_network);
			
			summary = createHTMLdata(ls_msg);
			Utils.errorTracker("Utils.MyWebViewClient", "Error code -> " + errorCode, false);
			// UTF-8 is set both as the default encoding and in loadData, so accented characters in
			// the localized message are read as UTF-8.
			view.getSettings().setDefaultTextEncodingName("utf-8");
			view.loadData(summary, "text/html", "utf-8");
		}
	}
	
	/**
	 * Fills the placeholders from the default locale in lower case, e.g. "feed/%lang%_%region%"
	 * becomes "feed/es_us" for Spanish (US). Strings with neither placeholder come back untouched.
	 */
	public static String replaceLanguageAndRegion(String str) {
		if ((str.contains("%lang%")) || (str.contains("%region%"))) {
				Locale locale  = Locale.getDefault();
			
				str = str.replace("%lang%", locale.getLanguage().toLowerCase());
				str = str.replace("%region%", locale.getCountry().toLowerCase());
		}
		return str;
	}
	
	/************************ Date Functions ***************************************************/
	public static int CalculSigneChinois(int AAAAMMJJNaissance) {
		// The birth date is a yyyymmdd integer like the one AAAAMMJJ_Today builds. Each sign has
		// ten start/end ranges in Consts, and the first sign with a range containing the date
		// wins. A date outside every range falls back to index 4.
		for (int l_signe = 0; l_signe < 12; l_signe++) {
			for (int l_annee = 0; l_annee < 10; l_annee++) {
				if ((Consts.StartDateChineseSign[l_signe][l_annee] <= AAAAMMJJNaissance) && (AAAAMMJJNaissance <= Consts.EndDateChineseSign[l_signe][l_annee])) {
					return (l_signe);
				}
			}
		}
		return(4); // default sign
	}

	/**
	 * Counts whole days from calendar1 to calendar2: the millisecond gap is divided by 86,400,000,
	 * truncating toward zero. So 36 hours gives 1, and a calendar2 earlier than calendar1 gives a
	 * negative count.
	 */
	public static long datediff(Calendar calendar1, Calendar calendar2)
	{
	        //milliseconds of difference
			long diff = calendar2.getTimeInMillis() - calendar1.getTimeInMillis();
			//convert difference to day equivalent
			diff = diff / (24 * 60 * 60 * 1000);
			return diff;
	}
	/**************************** Email Functions **********************************************/
	public static Boolean emailisvalid(String emailAddress)
	{
		// Because the pattern is anchored at both ends, find here amounts to a full match of the
		// address.
		Pattern pattern = Pattern.compile(emailRegEx);
		Matcher matcher = pattern.matcher(emailAddress);
				
		if(!matcher.find()){			
			return false;
		}
		else return true;
	}
	
	/************************ XML functions ********************************************************/
	public static Document xmlParser(String xmlDoc) {
		// XML doc -> DOM parsed XML object
		
        Document doc = null;
		// Empty input skips parsing and returns null, the same result as any parse failure.
		if (xmlDoc.length()>0) {
            try {
                InputSource inStream = new InputSource();
                inStream.setCharacterStream(new StringReader(xmlDoc));
                
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // do not resolve external entities (ignored where the parser does not support these features)
                try {
                    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                } catch (Exception fe) {
                    log_debug("Utils.xmlParser", fe.toString());
                }
                try {
                    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                } catch (Exception fe) {
                    log_debug("Utils.xmlParser", fe.toString());
                }
                
                // Parses from a character stream, so the text is taken as already-decoded
                // characters and no byte-level encoding detection applies.
                doc = factory.newDocumentBuilder().parse(inStream);
            } catch (Exception e) {
            	log_debug("Utils.xmlParser", e.toString());
            }
		}
        return doc;
	}
	
    /**
     * Fetches with an empty data string, so FetchURL issues a GET. It then decodes HTML entities
     * and drops any newlines left after decoding. Any failure is reported and yields "", the same
     * result as being offline or getting a non-XML reply.
     */
    public static String retrieveXMLdata(String ls_url) {
    	String xmlData = "";
    	
		try {
			xmlData = HTMLDecoder.decode(FetchURL(ls_url, "")).replace("\n", ""); // cleaning removing line breaks
							
		} catch (Exception e) {
			Utils.errorTracker("Utils.retrieveXMLdata", e.toString(), false);
		}
		
        return xmlData;
    }
    /************************ Time and date functions ********************************************************/
    public static Time getCurrentTime(String timezone) {
		// An empty timezone keeps the device zone; any other value, e.g. "gmt", converts the same
		// instant into that zone.
		Time l_time = new Time();
		l_time.setToNow();

		if (timezone.length()>0) l_time.switchTimezone(timezone);
    	return l_time;
    }
    public static String getCurrentDateString() {
    	Time l_time = getCurrentTime("");
    	// Time.month is zero-based, hence the +1; the result is an eight-digit yyyymmdd string in
    	// local time.
    	return String.format("%04d%02d%02d", l_time.year, (1 + l_time.month), l_time.monthDay);
    }
    public static String getCurrentUTCDateString() {
    	Time l_time = getCurrentTime("gmt");
    	return String.format("%04d%02d%02d", l_time.year, (1 + l_time.month), l_time.monthDay);
    }
    public static String getUTCTimeForLog()
    {
    	Time l_time = getCurrentTime("gmt");
    	// Formats the time in GMT as MM/dd/yyyy HH:mm:ss, with a 24-hour clock.
    	return String.format("%02d/%02d/%04d %02d:%02d:%02d", (1 + l_time.month), l_time.monthDay, l_time.year, l_time.hour, l_time.minute, l_time.second);
    }
    /**
     * Integer form of the local yyyymmdd date; later dates give larger numbers, so plain < and >
     * compare dates.
     */
    public static int AAAAMMJJ_Today() {
    	return Integer.parseInt(getCurrentDateString());
    }
    /**
     * gmtoff is in seconds east of UTC, so an offset of 3600 becomes 60 minutes.
     */
    public static int UTC_Offset() {
    	Time l_tm = getCurrentTime("");
    	
    	return (int)(l_tm.gmtoff) / 60;
    }
    
    // Determines the locale a user is on based off their system preferences
    public static Locale getLocale() {
        return Locale.getDefault();
    }
    
    /**
     * Prefers the locale from the context's configuration and falls back to the JVM default if
     * that lookup throws.
     */
    public static Locale getLocale(Context _context) {
        try {
        	Utils.log_debug("Utils.getLocale", _context.getResources().getConfiguration().locale.toString());
            return _context.getResources().getConfiguration().locale;
        } catch( Exception e ) {
        	Utils.log_debug("Utils.getLocale in catch", getLocale().toString());
            return getLocale();
        }
    }
    
    /**
     * An unparsable string yields the current moment instead of null, so callers cannot tell a
     * failure from a real date.
     */
    public static Date string2date(String dateString, String pattern) {
        	Date date;
            SimpleDateFormat df = new SimpleDateFormat(pattern);
        	
            try {
	            date = df.parse(dateString);
	        } catch (ParseException e) {
                date = new Date();
	        }
	        return date;
    }
    
    /**
     * Converts a UTC timestamp in M/d/yyyy hh:mm:ss aa form into the device zone as MMM d, yyyy
     * h:mm:ss aa. It reuses the shared SDF, so afterwards SDF keeps the output pattern and the
     * default zone. On a parse failure the input string is returned unchanged.
     */
    public static String getLocalDate(String dateString) {
    	
        Date value = null;
        
        SDF.applyPattern( "M/d/yyyy hh:mm:ss aa" );
        SDF.setTimeZone( TimeZone.getTimeZone( "UTC" ) );
        try {
  	        value = SDF.parse( dateString );
  	      } catch (ParseException e) {
  	        e.printStackTrace();
  	   }
        
        SDF.applyPattern( "MMM d, yyyy h:mm:ss aa" );
        SDF.setTimeZone(TimeZone.getDefault());
        String dt = (value != null) ? SDF.format( value ) : dateString;
        
        return dt;
    }
    
    public static int getID(String ls_idString, String ls_type) {
    	return getID((Activity) aContext, ls_idString, ls_type);
    }
    
    /**
     * getIdentifier returns 0 for an unknown name, and any exception is also mapped to 0, so
     * callers see 0 for every kind of failure.
     */
    public static int getID(Activity a, String ls_idString, String ls_type) {
		int resid = 0;
		try {
			Resources res = a.getResources();
			resid = res.getIdentifier(ls_idString, ls_type, a.getPackageName());
			log_debug("Utils", "getID: R." + ls_type + "." + ls_idString);
		} catch(Exception e) {
			resid = 0;
		}
		return resid;
	}
    
    public static void showToast(String ls_errormessage) { showToast((Activity)aContext, ls_errormessage); }
	
	public static void showToast(Activity a, String ls_errormessage) {
		Toast toast ;
			 
	    // Create a toast object for creating the toast
	    toast = Toast.makeText(a, ls_errormessage, Toast.LENGTH_SHORT);
	    // Centers the toast instead of using the default bottom position.
	    toast.setGravity(Gravity.CENTER, 0, 0);
	 
	    // Show toast on screen
	    toast.show();
	}

	public static void setWaitScreen(boolean set) {
		setWaitScreen((Activity)aContext, set);
	}
	
	/**
	 * Maps the boolean onto showing or hiding the single shared loading dialog.
	 */
	public static void setWaitScreen(Activity a, boolean set) {
		if (set) {
			Utils.showLoadingMessage(a);
		} else {
			Utils.hideLoadingMessage();
		}
	}
	
	public static void showLoadingMessage()  { Utils.showLoadingMessage((Activity)aContext ); }
	
	public static void showLoadingMessage(Activity a, String message) {
		// A dialog built for a different Activity is replaced, so the dialog always belongs to the
		// Activity asked for.
		if ((loadingMessage == null) || (loadingMessage.getContext() != a)) {
			loadingMessage = new ProgressDialog(a);
		}
	    // Skips showing when the dialog is already up or the Activity is finishing. The content
	    // view is swapped for a bare ProgressBar after show, and errors are reported instead of
	    // thrown.
	    if(!loadingMessage.isShowing() && !a.isFinishing()){
	    	try {
	    		loadingMessage.show();
				loadingMessage.setContentView(new ProgressBar(a));
				loadingMessage.setCancelable(true);
	    	} catch (Exception e) {
	    		Utils.errorTracker("Utils.showLoadingMessage(" + a + ")", e.toString(), false);
	    	}
	    }
    } 
	
    public static void showLoadingMessage(Activity a ) {
		 showLoadingMessage(a, "Loading..." );
	}
	
	/**
	 * Clears the reference even when dismiss fails, so the next show builds a fresh dialog.
	 */
	public static void hideLoadingMessage() {
		if(loadingMessage != null) {
			try {
				loadingMessage.dismiss();
			} catch(Exception e) {
				// nothing to do if cant stop it
			}
		}
		loadingMessage = null;
	}
	
	/**
	 * These overloads cast aContext to Activity and look views up in its current content view.
	 */
	public static Button getButton(int button_id) { return getButton((Activity)aContext, button_id); }
	public static TextView getTextView(int textview_id) { return getTextView((Activity)aContext, textview_id); }
	public static EditText getEditText(int edittext_id) { return getEditText((Activity)aContext, edittext_id); }
	public static ImageView getImageView(int imageview_id) { return getImageView((Activity)aContext, imageview_id); }
	public static String getString(int string_id) { return getString((Activity)aContext, string_id); }
	public static int getInt(int string_id) { return getInt((Activity)aContext, string_id); }

	public static Button getButton(Activity a, int button_id) {
		return (Button) a.findViewById(button_id);
	}

	public static TextView getTextView(Activity a, int textview_id) {
		return (TextView) a.findViewById(textview_id);
	}
	
	public static EditText getEditText(Activity a, int edittext_id) {
		return (EditText) a.findViewById(edittext_id);
	}
	
	public static ImageView getImageView(Activity a, int imageview_id) {
		return (ImageView) a.findViewById(imageview_id);
	}
	public static String getString(Activity a, int string_id) {
	    return a.getString(string_id);
	}
	/**
	 * Reads a string resource as an integer: 0 when it is blank or not a number.
	 */
	public static int getInt(Activity a, int string_id) {
	    return (string2int(a.getString(string_id),0));
	}
	
	public static void switchOn(View view) {
		 if (view != null) view.setVisibility(View.VISIBLE);
	}
	
	public static void switchOff(View view) {
		// GONE also removes the view from layout, unlike INVISIBLE.
		if (view != null) view.setVisibility(View.GONE);
	}

    public static void alert(String title, String object) { Utils.alert((Activity)aContext, title, object); }
    
    public static void alert(Activity a, String title, String object) {
		// Builds a cancelable dialog that shows the message and one OK button, which only
		// dismisses it.
		new AlertDialog.Builder(a).setMessage(object).setCancelable(true).setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            	// do nothing
            }}).show();
    }

    public static String toUpperFirstLetter(String _string) {
    	// Upper-cases only the first character when the string has two or more; a one-character
    	// string is upper-cased whole, and null becomes "". Example: "aries" gives "Aries", "a"
    	// gives "A".
    	return ((_string != null) && (_string.length() > 1) ? _string.substring(0,1).toUpperCase() + _string.substring(1) : (_string != null ? _string.toUpperCase() : ""));
    }
    
    /** This method converts dp unit to equivalent pixels, depending on device density. 
     * 
     * @param dp A value in dp (density independent pixels) unit. Which we need to convert into pixels
     * @param context Context to get resources and device specific display metrics
     * @return A float value to represent px equivalent to dp depending on device density
     */
    public static float convertDpToPixel(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // densityDpi over the 160 dpi baseline gives the scale, e.g. at 320 dpi, 10 dp becomes 20
        // px.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /** This method converts device specific pixels to density independent pixels.
     * 
     * @param px A value in px (pixels) unit. Which we need to convert into dp
     * @param context Context to get resources and device specific display metrics
     * @return A float value to represent dp equivalent to px value
     */
    public static float convertPixelsToDp(float px, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Inverse of convertDpToPixel: at 320 dpi, 20 px becomes 10 dp.
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }
    
    /**
     * Case-insensitive lookup that returns the first matching index, or -1.
     */
    public static int StringArrayIndexOf(String[] ls_array, String ls_value) {
    	int i;
    	for (i = 0 ; i<ls_array.length; i++) {
    		if (ls_array[i].compareToIgnoreCase(ls_value) == 0) return(i);
    	}
    	return(-1);
    }
    
    public static int[] strings2intArray(String strings) {
        // Accepts the text form of an int array such as "[1, 2, 3]": brackets are stripped and
        // items split on a comma plus exactly one space. Any item that is not an integer makes the
        // result an empty array. That includes the single empty item produced by "" or "[]".
        String[] items = strings.replaceAll("\\[", "").replaceAll("\\]", "").split(", "); 
        int[] results = new int[items.length]; 

        for (int i = 0; i < items.length; i++) { 
            try {
            	results[i] = Integer.parseInt(items[i]);
            } catch (NumberFormatException nfe) {
                results = new int[0]; 
                break; 
            }
        } 
        return results;
    }
    
    /**
     * XORs each message char with the key char at i modulo the key length, so applying the same
     * key twice restores the text. Null input yields null. An empty key makes the modulo throw;
     * that is caught and also yields null.
     */
    public static String xorMessage(String message, String key){
        
        try {
            if (message==null || key ==null ) return null;
             
            char[] keys=key.toCharArray();
            char[] mesg=message.toCharArray();
         
            int ml=mesg.length;
            int kl=keys.length;
            char[] newmsg=new char[ml];
         
            for (int i=0; i<ml; i++){
                newmsg[i]=(char)(mesg[i]^keys[i%kl]);
            }//for i
         
            return new String(newmsg);
        } catch (Exception e) {}
        return null;
    }//xorMessage

    /**
     * Before FROYO, sets the http.keepAlive system property to false, which stops pooled
     * connection reuse for the whole process.
     */
    public static void disableConnectionReuseIfNecessary() {
    	// Disable HTTP connection reuse before Froyo
    	if (SDK_VERSION < Build.VERSION_CODES.FROYO) {
    		System.setProperty("http.keepAlive", "false");
    	}
    }
    
    /**
     * Sends ls_Data as a form POST when it is non-empty and a plain GET otherwise. The body is
     * read only when the response content type mentions xml, so any other type returns "". Offline
     * it returns "" without connecting. Lines are joined without separators. Read errors close the
     * reader and connection before being rethrown.
     */
    public static String FetchURL(String ls_URL, String ls_Data) throws Exception {
    	String ReceivedXMLDatafromURL = "";
    	
    	if (!isDeviceConnected()) {
    	    return ReceivedXMLDatafromURL;
    	}

    	// The length of these UTF-8 bytes decides POST versus GET and fills Content-Length.
    	byte[] b_Data = ls_Data.getBytes("UTF8"); //basically .getBytes("UTF-8")
    	
    	URL url = new URL(ls_URL);
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();

		log_debug("Utils.FetchURL", "ls_URL: " + ls_URL);
    	log_debug("Utils.FetchURL", "ls_Data: " + ls_Data);

    	connection.setDoInput(true);
		// Eight-second limits apply to both connecting and reading.
		connection.setConnectTimeout(8000);
		connection.setReadTimeout(8000);
		// Redirects are not followed, so a 3xx reply is treated as the final response.
		connection.setInstanceFollowRedirects(false);
		
		connection.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
		connection.setRequestProperty("charset", "utf-8");
		connection.setUseCaches(false);
		
		BufferedReader rd = null;

		// Send POST data.
		if (b_Data.length > 0) {
	    	connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Length", "" + b_Data.length);
			String ls_parameters = new String(b_Data);
			
	        OutputStreamWriter wr = new OutputStreamWriter(connection.getOutputStream());
	        wr.write(ls_parameters);
	        wr.flush();
	        wr.close();
	        
		} 
		
		log_debug("Utils.FetchURL", "response: " + connection.getContentType() + " xml ?= " + (connection.getContentType().indexOf("xml") >= 0) );

		if (connection.getContentType().indexOf("xml") >= 0) {
			
		try {
			String line;
			rd = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			while ( (line = rd.readLine()) != null ) {
				ReceivedXMLDatafromURL += line;
			}
			
		} catch(Exception e) {
		    log_debug("Utils.FetchURL", e.toString());
		    if (rd != null) rd.close();
		    connection.disconnect();
		    throw e;
		}
		
		// Closes the reader on the success path; the catch above closes it on failure.
		if (rd != null) rd.close();
		}
		connection.disconnect();

		log_debug("Utils.FetchURL", ReceivedXMLDatafromURL);

    	return ReceivedXMLDatafromURL;
    }
    
	/**
	 * Flattens a JSON object into string pairs. When parsing fails the map also gets ErrorCode
	 * -1000, alongside any pairs added before the failure.
	 */
	public static HashMap<String, String> JSONdata(String ls_JSONData) {
		
		HashMap<String, String> JSONData = new HashMap<String, String>();

		if (!parseJSONResponse(ls_JSONData, JSONData)) {
			JSONData.put("ErrorCode", String.valueOf(-1000)); // UNEXPECTED DATA FORMAT
		}
		
		return(JSONData);
	}
	
	public static boolean parseJSONResponse(String the_json, HashMap<String, String> l_JSONData) {
		return parseJSONResponse(the_json, l_JSONData, "");
	}
	
	/**
	 * Reads the count that parseJSONResponse stores under key_length for an array of objects; 0
	 * when the map is null or the key is absent.
	 */
	public static int getNumberOfItems(HashMap<String, String> l_JSONData, String key) {
		return (l_JSONData != null) && (l_JSONData.containsKey(key + "_length")) ? string2int(l_JSONData.get(key + "_length"),0) : 0;
	}
	
	/**
	 * Recursively flattens one JSON object. Scalars and nested objects are stored as text under
	 * name plus suffix, and arrays without '{' are stored whole as text. Arrays with objects store
	 * name_length, then merge each object's fields, suffixed _0, _1 and so on for two or more
	 * items. Example: {"items":[{"a":1},{"a":2}]} gives items_length=2, a_0=1, a_1=2; a single
	 * item gives items_length=1, a=1.
	 */
	public static boolean parseJSONResponse(String the_json, HashMap<String, String> JSONData, String l_keySuffix) {
		try {
		    JSONObject myjson = new JSONObject(the_json);
		    JSONArray nameArray = myjson.names();
		    // An empty object has no names; it counts as success and adds nothing.
		    if (nameArray == null) return true;
		    JSONArray valArray = myjson.toJSONArray(nameArray);
		    for (int i = 0; i < valArray.length(); i++) {
		    	String key = nameArray.getString(i) + l_keySuffix;
		    	String value = valArray.get(i).toString();
		        String p = i + "> " + key + ":" + value;
		        // Arrays are recognized by their text form starting with '['.
		        if (value.indexOf('[') == 0) {
		        	JSONArray jsonArray = new JSONArray(value);
		        	int jsonArrayLength = jsonArray.length();
		        	
		        	log_debug("Utils.parseJSONResponse", key + " : " + jsonArrayLength + " items");
		        	if (value.indexOf("{") < 0) {
		        		JSONData.put(key, value);
		        	} else {
		        		// arrays of objects: store the length and flatten each item with an index suffix
		        		JSONData.put(key + "_length", String.valueOf(jsonArrayLength));
		        		for (int j = 0 ; j < jsonArrayLength; j++) {
		        			String ls_temp = jsonArray.get(j).toString();
		        			
		        			log_debug("Utils.parseJSONResponse", "\njsonArray: " + j + " " + ls_temp);
		        			// Items without a colon, such as plain strings or numbers, are
		        			// skipped.
		        			if (ls_temp.indexOf(":") >= 0) {
		        				// A single item gets no suffix, so its fields read like top-level
		        				// keys; a repeated key overwrites the earlier value.
		        				if (jsonArrayLength > 1) {
		        					parseJSONResponse(ls_temp, JSONData, "_" + j);
		        				} else {
		        					parseJSONResponse(ls_temp, JSONData, "");
		        				}
		        			}
		        		}
		        	}
		        } else {
		        	log_debug("Utils.parseJSONResponse", p);
		        	JSONData.put(key, value);
		        }
		    }
		    return true;
        } catch(JSONException e) { e.printStackTrace(); 
        	return false;
        }
	}
	
	public static int getListBackgroundId(int position, int numberofitems) {
		// Picks a background by list position. A lone item gets bg_rect_white; with several, the
		// first gets bg_rect_white_top, the last bg_rect_white_bottom and the rest
		// bg_rect_white_sharp_corner. Example: with 3 items, positions 0, 1 and 2 give top, sharp
		// corner and bottom.
		return (numberofitems == 1) ? R.drawable.bg_rect_white : ((position == 0) ? R.drawable.bg_rect_white_top : (position == (numberofitems - 1) ? R.drawable.bg_rect_white_bottom : R.drawable.bg_rect_white_sharp_corner));
	}
	
	/**
	 * Serves image bytes from the bitmap cache under cache_key and downloads only on a miss while
	 * online. Bytes are cached only when the response type contains image; other replies leave the
	 * cache untouched and return null. Offline misses and IO errors also yield null.
	 */
	public static Bitmap getDynamicBitmap(String path, String cache_key) {
        Bitmap bm=null;
        
        byte[] is_byte = (byte[]) Cache.retrieve(Consts.CACHE_BITMAPS, cache_key);
        
        try {
        	if (is_byte == null) {
                if (!isDeviceConnected()) return bm;
                
        		// path is appended as is to the fixed remote folder, so it must supply its own
        		// leading separator.
        		URL aURL = new URL(Utils.createWebserviceURL("/mobile/ImageToDownload/YearlyHoroscopes/Categoies" + path));
        		URLConnection conn = aURL.openConnection();
        		// A three-second connect limit; no read limit is set.
        		conn.setConnectTimeout(3000);
        		conn.connect();

        		log_debug("Utils.getDynamicBitmap", "aURL:" + aURL );
        		log_debug("Utils.getDynamicBitmap", "content type:" + conn.getContentType()  );

        		if (conn.getContentType().indexOf("image") >= 0) {
	        		InputStream is = conn.getInputStream();
	        		
	        		try {
	        			is_byte = readBytes(is);
	        			
	    	        	Cache.insert(Consts.CACHE_BITMAPS, cache_key, is_byte);
	        		} finally {
	    	        	is.close();
	        		}
        		} 
        	}
        	
        	if (is_byte != null) {
        		// Cached bytes are decoded on every call, so the cache holds the downloaded
        		// encoded data rather than Bitmap objects.
        		bm = BitmapFactory.decodeStream(new ByteArrayInputStream(is_byte));
        	}
            
            // Marks the bitmap as baseline density (160 dpi), so drawing scales it like an mdpi
            // resource.
            if (bm != null) bm.setDensity(DisplayMetrics.DENSITY_DEFAULT);
        } catch (IOException e) {
        	Log.e(TAG, "Error getting bitmap", e);
        }    
        return bm;
	}

	/**
	 * Copies the stream into a byte array in 1 KB chunks until end of stream; closing the stream
	 * is left to the caller.
	 */
	public static byte[] readBytes(InputStream inputStream) throws IOException {
	  // this dynamically extends to take the bytes you read
	  ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

	  // this is storage overwritten on each iteration with bytes
	  int bufferSize = 1024;
	  byte[] buffer = new byte[bufferSize];

	  // we need to know how may bytes were read to write them to the byteBuffer
	  int len = 0;
	  while ((len = inputStream.read(buffer)) != -1) {
	    byteBuffer.write(buffer, 0, len);
	  }

	  // and then we can return your byte array.
	  return byteBuffer.toByteArray();
	}
	
	public static boolean isDeviceConnected() {
	    return isDeviceConnected(aContext);
	}

	/**
	 * A network that is still connecting counts as connected; no active network means false.
	 */
	public static boolean isDeviceConnected(Context c) {
		    ConnectivityManager cm =
		        (ConnectivityManager)c.getSystemService(Context.CONNECTIVITY_SERVICE);

		    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		    boolean isConnected = false;
		    if (activeNetwork != null) {
		    	isConnected = activeNetwork.isConnectedOrConnecting();
		    }

		    return(isConnected);
	}
	
	/**
	 * Builds one string from the IMEI, a short digit string, and ANDROID_ID, then hashes it with
	 * MD5 into 32 uppercase hex characters. The digit string is a fixed prefix followed by the
	 * last digit of the length of each of several Build fields.
	 */
	public static String getDeviceID(Context c) {
		String m_szLongID = "";
		String m_szUniqueID = "";
		String m_szAndroidID = "";

		TelephonyManager TelephonyMgr = (TelephonyManager)c.getSystemService(Context.TELEPHONY_SERVICE);
		String m_szImei = TelephonyMgr.getDeviceId(); // Requires READ_PHONE_STATE

		String m_szDevIDShort = "35" + 
		       (Build.BOARD.length()%10) + (Build.BRAND.length()%10) + 
		       (Build.CPU_ABI.length()%10) + (Build.DEVICE.length()%10) + 
		       (Build.DISPLAY.length()%10) + (Build.HOST.length()%10) + 
		       (Build.ID.length()%10) + (Build.MANUFACTURER.length()%10) + 
		       (Build.MODEL.length()%10) + (Build.PRODUCT.length()%10) + 
		       (Build.TAGS.length()%10) + (Build.TYPE.length()%10) + 
		       (Build.USER.length()%10) ;
		m_szAndroidID = Settings.Secure.getString(c.getContentResolver(), 
		                       Settings.Secure.ANDROID_ID);

		// The WLANMAC Address 
		String m_szWLANMAC = "";

		// The BT MAC
		String m_szBTMAC = "";

		m_szLongID = m_szImei + m_szDevIDShort + m_szAndroidID + m_szWLANMAC + m_szBTMAC;
		
		log_debug("Utils.getDeviceID", "m_szLongID: " + m_szLongID);
		// compute md5
		MessageDigest m = null;
		try {
			m = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		m.update(m_szLongID.getBytes(), 0, m_szLongID.length());
		// get md5 bytes
		byte p_md5Data[] = m.digest();

		// create a hex string
		for (int i=0;i<p_md5Data.length;i++) {
			// Masks to 0..255 because Java bytes are signed; values up to 15 get a leading zero so
			// every byte gives two digits, e.g. 10 becomes 0A.
			int b =  (0xFF & p_md5Data[i]);
		   // if it is a single digit, make sure it have 0 in front (proper padding)
		   if (b <= 0xF) {
		    m_szUniqueID+="0";
		   }
		   // add number to string
		   m_szUniqueID+=Integer.toHexString(b);
		  } // hex string to uppercase
		   m_szUniqueID = m_szUniqueID.toUpperCase();
		   
		   Utils.log_debug("Utils.getDeviceID", "m_szUniqueID: " + m_szUniqueID);
		   
		   return(m_szUniqueID);
	} 
	
	public static String getVersionNumber() {
		return getVersionNumber((Activity)aContext);
	}
	
	/**
	 * Reads versionName from the package manager; on failure it reports the error and returns a
	 * fixed fallback string.
	 */
	public static String getVersionNumber(Activity a) {
		 String version = "";
		 try {
			 version = a.getApplicationContext().getPackageManager().getPackageInfo(a.getPackageName(), 0).versionName;
		 } catch(Exception e) {
			 errorTracker("Utils.getVersionNumber", e.toString(), false);
			 version = "v4.1";
		 }
    	 return version;
	}
    
    /**
     * The instance is created once, but init_links runs on every call.
     */
    public static void init_serverAPI() {
		if (serverAPI == null) {
			serverAPI = new ServerAPI(aContext);
		}
		 
		serverAPI.init_links();	
    }
    
    /**
     * Creates the user once, and signs up whenever its numeric id is negative.
     */
    public static void init_user() {
		if (user == null) {
			user = new User();
		}
		if (user.getIntUserID() < 0) {
			user.signUp();
		}
    }
    
	/**
	 * Writes the map with Java serialization into a private app file, replacing any earlier
	 * content. Returns false if opening or writing fails. The map's contents must be Serializable.
	 */
	public static boolean saveObject(HashMap h_data, String f_name) {
		FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        boolean keep = true;
        
        try {
            fos = aContext.openFileOutput(f_name, Context.MODE_PRIVATE);
            oos = new ObjectOutputStream(fos);
            
            oos.writeObject(h_data);
        } catch (Exception e) {
        	keep = false;
        } finally {
            try {
                if (oos != null) oos.close();
                if (fos != null) fos.close();
            } catch (Exception ex) { }
        }
        
        return keep;
	}
	
	/**
	 * Reads back a map stored by saveObject; a missing file, unreadable data or an object that is
	 * not a HashMap all give null.
	 */
	public static HashMap getObject(String f_name) {
		HashMap simpleClass = null;
	    FileInputStream fis = null;
	    ObjectInputStream is = null;
	    
	    try {
	    	fis = aContext.openFileInput(f_name);
	        is = new ObjectInputStream(fis);
	        simpleClass = (HashMap) is.readObject();
	    } catch(Exception e) {
	    	log_debug("Utils.getObject", e.toString());
        } finally {
            try {
                if (fis != null) fis.close();
                if (is != null) is.close();
            } catch (Exception ex) { }
        }
        return simpleClass;
	}
	
	/**
	 * Records interstitial outcomes in analytics and in the shared CS_LAST_INTERSTITIAL_SHOWED
	 * timestamp that loadInterstitial checks.
	 */
	public static AdListener InterstitialadListener = new AdListener() {
		@Override
		public void onAdFailedToLoad(int errorCode) {
			Utils.log_debug("Utils", "interstitial -> onFailedToLoad - " + errorCode);
			Utils.TrackEvent("InterstitialAd", "AdMobAdFailed", "AdMobInterstitial", 0);
			
    		// Resetting the timestamp to 0 makes the next loadInterstitial see a very large gap,
    		// so a failed ad is retried at once instead of after the interval.
    		Utils.aContext.getSharedPreferences(Consts.APP_PREF, Context.MODE_PRIVATE).edit().putLong(Consts.CS_LAST_INTERSTITIAL_SHOWED, 0).commit();
		}
		
		@Override
		public void onAdOpened() {
			Utils.log_debug("Utils", "interstitial -> onAdOpened - caching: " + new java.util.Date().toString());
			Utils.TrackEvent("InterstitialAd", "AdMobAdSuccess", "AdMobInterstitial", 0);
			
    		// Opening stores the current time, which starts a new waiting interval.
    		Utils.aContext.getSharedPreferences(Consts.APP_PREF, Context.MODE_PRIVATE).edit().putLong(Consts.CS_LAST_INTERSTITIAL_SHOWED, System.currentTimeMillis()).commit();
		}
		
		@Override
		public void onAdLoaded() {
			Utils.log_debug("Utils", "interstitial -> onAdLoaded");
		}
		
		@Override
		public void onAdClosed() {
			Utils.log_debug("Utils", "interstitial -> onAdClosed");
		}
		
		@Override
		public void onAdLeftApplication() {
			Utils.log_debug("Utils", "interstitial -> onAdLeftApplication");
		}
	};
	
	/**
	 * Requests an interstitial only when the whole hours since the last opened ad reach
	 * CI_TIMEINTERVAL4INTERSTITIAL. The division truncates, so 90 minutes counts as 1 hour. This
	 * method only loads the ad; it never calls show.
	 */
	public static void loadInterstitial() {
		long lastdisplayedtime = Utils.aContext.getSharedPreferences(Consts.APP_PREF, Context.MODE_PRIVATE).getLong(Consts.CS_LAST_INTERSTITIAL_SHOWED, 0); 
		boolean displayInterstitial = ((System.currentTimeMillis() - lastdisplayedtime) / (1000 * 60 * 60)) >= Consts.CI_TIMEINTERVAL4INTERSTITIAL;
		
		if (displayInterstitial) {
			log_debug("Utils", "loadInterstitial...");

			if (aInterstitialAd == null) {
				// Bound to whichever Activity aContext holds on the first call; later calls reuse
				// this instance.
				aInterstitialAd = new InterstitialAd((Activity) Utils.aContext);
				aInterstitialAd.setAdUnitId(Consts.AdMobInterstitialKey());
				aInterstitialAd.setAdListener(InterstitialadListener);
			}
			
			// No new request is sent while a loaded ad is still waiting to be shown.
			if (!aInterstitialAd.isLoaded()) {
				AdRequest interstitialAdRequest = new AdRequest.Builder().build();
				aInterstitialAd.loadAd(interstitialAdRequest);
		 	}
		}
	}


	 /**
	  * Opens the system chooser for a text share with subject and body; the recipient list holds
	  * one empty address for the user to fill in.
	  */
	 public static void emailfriend(String subject, String text, Context c)
	 {
	    Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
	    emailIntent.setType("plain/text");
	    emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {""});
	    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
	    emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
	    c.startActivity(Intent.createChooser(emailIntent, "Send with:"));
	 }
}
