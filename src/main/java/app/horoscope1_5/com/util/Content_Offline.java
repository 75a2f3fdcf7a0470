/*
 * Keeps the current offline game in a static field: start builds the game that matches the product
 * code, and stop cleans it and drops it. The two 8-ball codes share one class, as do the two
 * cookie codes, and a TYPE value tells each pair apart.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;

import app.horoscope1_5.com.Utils;

public class Content_Offline {

	public static Game aGame;
	
	/**
	 * Codes with no case leave aGame unchanged, so it may still hold an earlier game.
	 */
	public static void start(Activity activity, Product.Code content_code) {
		Utils.log_debug("Content_Offline", "start game: "+content_code.name());
		
		switch(content_code) {
        case TAROT_DAILY:
        	aGame = new Game_TarotDaily(activity);
        	break;
        case ORACLE_MOODRING:
        	aGame = new Game_MoodRing(activity);
        	break;        	
        case ORACLE_MAGICBALL:
        	aGame = new Game_8Ball(activity, Game_8Ball.TYPE.REGULAR);
        	break;
        case ORACLE_MAGICBALL_LOVE:
        	aGame = new Game_8Ball(activity, Game_8Ball.TYPE.LOVE);
        	break;
        case ORACLE_COOKIE:
        	aGame = new Game_Cookie(activity, Game_Cookie.TYPE.REGULAR);
        	break;
        case ORACLE_COOKIE_LOVE:
        	aGame = new Game_Cookie(activity, Game_Cookie.TYPE.LOVE);
        	break;
        case ORACLE_COMPAT_LOVE:
        	aGame = new Game_LoveMatch(activity);
        	break;
		}
	}
	
	/**
	 * The null check lets stop run before any start, or twice in a row.
	 */
	public static void stop() {
		if (aGame != null) {
			aGame.clean();
			aGame = null;
		}
	}
}
