/*
 * Keeps one horoscope content object in a static field: start builds the general, career, love or
 * money horoscope that matches the product code and zodiac index, and stop cleans it and clears
 * the field.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;

import app.horoscope1_5.com.Utils;

public class Content_Horoscope {

	public static Horoscope horoscope;
	
	/**
	 * A null code throws at the log call before the switch is reached; a code with no case leaves
	 * the field as it was.
	 */
	public static void start(Activity activity, Product.Code content_code, int mZodiacIndex) {
		Utils.log_debug("Content_Horoscope", "start content: "+content_code.name());
		
		switch(content_code) {
        case HOROSCOPE:
        	horoscope = new Horoscope_General(activity, mZodiacIndex);
        	break;
        case HOROSCOPE_CAREER:
        	horoscope = new Horoscope_Career(activity, mZodiacIndex);
        	break;
        case HOROSCOPE_LOVE:
        	horoscope = new Horoscope_Love(activity, mZodiacIndex);
        	break;
        case HOROSCOPE_MONEY:
        	horoscope = new Horoscope_Money(activity, mZodiacIndex);
        	break;
		}
	}
	
	/**
	 * Clearing the field after clean makes a second stop do nothing.
	 */
	public static void stop() {
		if (horoscope != null) {
			horoscope.clean();
			horoscope = null;
		}
	}
}
