/*
 * Holds the current premium content in a static field. start creates it for a tarot yes/no, tarot
 * love or love compatibility code, and stop releases it. The activity-result, billing-helper and
 * archive calls all act on that instance, so they rely on start having set it and on stop not
 * having cleared it yet.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;
import android.content.Intent;

import app.horoscope1_5.com.Utils;

public class Content_Premium {

	public static Premium premium;
	
	public static void start(Activity activity, Product.Code content_code) {
		Utils.log_debug("Content_Premium_Transaction", "start content: "+content_code.name());
		
		switch(content_code) {
        case TAROT_YESNO:
        	premium = new Premium_TarotYesNo(activity);
        	break;
        case TAROT_LOVE:
        	premium = new Premium_TarotLove(activity);
        	break;
    	case PREMIUM_COMPAT_LOVE:
    		premium = new Premium_LoveCompat(activity);
    		break;
	}
	}
	
	/* Forwards the activity result to the current premium content */
	public static boolean onPremiumActivityResult(int requestCode, int resultCode, Intent data) {

		// Throws NullPointerException when no premium content is active.
		return premium.onActivityResult(requestCode, resultCode, data);
	}
	
	/* In-app billing helper of the current premium content */
	public static IabHelper getCurrentIABHelper() {
		
		return premium.mHelper;
	}
	
	public static void goToArchive() {
		
		premium.setArchiveScreen();
	}
	
	/**
	 * Clearing the field ends the window in which the other static calls work.
	 */
	public static void stop() {
		if (premium != null) {
			premium.clean();
			premium = null;
		}
	}
	
}
