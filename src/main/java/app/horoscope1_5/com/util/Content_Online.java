/*
 * Shows web-hosted content in the activity's content WebView, or an error screen when the device
 * has no connection. start chooses between setWebContent and setError. setWebContent builds the
 * page address with getURL and keeps its WebView client in a static field that stop clears.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;
import android.webkit.WebView;

import app.horoscope1_5.com.R;
import app.horoscope1_5.com.Utils;

public class Content_Online {

	public static Utils.MyWebViewClient mywebclient = null;
	
	public static void start(Activity activity, Product.Code content_code) {
		Utils.log_debug("Content_Online", "start content: "+content_code.name());
		
		if (!Utils.isDeviceConnected(activity)) {
			setError(activity, content_code);
		} else {
			setWebContent(activity, content_code);
		}
	}
	
	/**
	 * The address is the cobrand base, then "/mobile/", then the page from getURL, then a query
	 * whose src ends in the app version with dots turned to underscores, so version 1.5 gives
	 * androidHT1_5. The whole string then passes through createHoroscopeURL before it is loaded.
	 */
	public static void setWebContent(Activity activity, Product.Code content_code) {
		
		mywebclient = new Utils.MyWebViewClient(Utils.createHoroscopeURL(""));
		String str = Utils.getHoroscopeCobrand() + "/mobile/";
		str += getURL(content_code);
		str += "?Af=1007&src=androidHT" + Utils.getVersionNumber().replace('.', '_');
		
		WebView webview = (WebView) activity.findViewById(R.id.content_web);
		webview.setWebViewClient(mywebclient);
		// Opaque black, as ARGB 0xff000000.
		webview.setBackgroundColor(0xff000000);
	    webview.getSettings().setJavaScriptEnabled(true);

		webview.loadUrl(Utils.createHoroscopeURL(str));
	}
	
	/**
	 * The product background is shown in place of the page, the error message is switched on, and
	 * the web wrapper is switched off.
	 */
	public static void setError(Activity activity, Product.Code content_code) {
		activity.findViewById(R.id.screen_content_online).setBackgroundResource(Product.getProductBackgroundID(content_code));

		Utils.switchOn(activity.findViewById(R.id.error_msg));
		Utils.switchOff(activity.findViewById(R.id.content_web_wrapper));
	}
	
	/**
	 * Codes without a page of their own fall through to none.aspx.
	 */
	public static String getURL(Product.Code content_code) {
		String str;
		
		switch(content_code) {
        case ORACLE_SIGNFINDER:
        	str = "mobile-application-astrofinder.aspx";
        	break;
        case ORACLE_COMPAT_CELEB:
        	str = "mobile-application-celebcompat.aspx";
        	break;
        case TAROT_MAKEAWISH:
        	str = "mobile-application-makeawish.aspx";
        	break;
        case FEEDBACK:
        	str = "mobile-application-feedback.aspx";
        	break;
        case PRIVACY:
    		str = "mobile-application-privacy.aspx";
        	break;
        default: 
        	str = "none.aspx";
        	break;
		}
		
		return str;
	}
	
	/**
	 * Only the client reference is dropped; the WebView itself is left as it is.
	 */
	public static void stop() {
		
		if (mywebclient != null) {			
			mywebclient = null;
		}
	}
}
