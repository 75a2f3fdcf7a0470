/*
 * Holds the current yearly horoscope in a static field: start builds the general or Chinese
 * variant chosen by TYPE, with the sign, year and language, and stop cleans it and clears it.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;

import app.horoscope1_5.com.Utils;

public class Content_Yearly {

	public static Yearly yearly;
	
	public static void start(Activity activity, TYPE yearly_type, int sign_index, int year, String lang) {
		Utils.log_debug("Content_Online", "start content: "+yearly_type.name());
		
		switch(yearly_type) {
        case GENERAL:
        	yearly = new Yearly_General(activity, sign_index, year, lang);
        	break;
        case CHINESE:
        	yearly = new Yearly_Chinese(activity, sign_index, year, lang);
        	break;
		}
	}
	
	public static void stop() {
		if (yearly != null) {
			yearly.clean();
			yearly = null;
		}
	}
	
	/**
	 * Selects which yearly variant start builds.
	 */
	public static enum TYPE { 
		GENERAL,
		CHINESE, 
		};
}
