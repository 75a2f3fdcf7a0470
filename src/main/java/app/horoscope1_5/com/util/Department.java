/*
 * Maps a department Code to the resources and values each screen needs: background drawable,
 * header string, icon, icon tint, server-side name and product list. Every method is a static
 * switch on the Code, and codes without their own case get the horoscope or home defaults.
 * getProductList prefers the server list and falls back to a built-in list.
 */
package app.horoscope1_5.com.util;

import android.graphics.Color;

import app.horoscope1_5.com.R;
import app.horoscope1_5.com.Utils;

public class Department {
	static String TAG="Department";
	/**
	 * valueOf(int) turns an ordinal into a Code and sends anything out of range to HOROSCOPE. For
	 * example, 3 gives TAROT, while 7 and -1 both give HOROSCOPE.
	 */
	static public enum Code{NONE, HOROSCOPE, LOVE, TAROT, ASK, ORACLE, ALERTS; public static Code valueOf(int index){Code[] tmpArray = values(); return ((index>=0 && index<tmpArray.length) ? tmpArray[index]:HOROSCOPE);}}
/**
 * HOROSCOPE, ASK and NONE have no case here, so they get the home background.
 */
public static int getLayoutBackgroundID(Code DEPT_TYPE) {
	int LayoutBackgroundID=R.drawable.bg_screen_home;
	switch (DEPT_TYPE) {
		case LOVE: LayoutBackgroundID=R.drawable.bg_screen_love; break;
		case TAROT: LayoutBackgroundID=R.drawable.bg_screen_tarot; break;
		case ORACLE: LayoutBackgroundID=R.drawable.bg_screen_oracle; break;
		case ALERTS: LayoutBackgroundID=R.drawable.bg_screen_alert; break;
		default: LayoutBackgroundID=R.drawable.bg_screen_home; break;
	}
	return LayoutBackgroundID;
}

/**
 * HOROSCOPE, ASK and NONE fall to the default horoscopes header.
 */
public static int getDeptHeaderID(Code DEPT_TYPE) {
	int HeaderStringID=R.string.text_header_horoscopes;
	switch (DEPT_TYPE) {
		case LOVE: HeaderStringID=R.string.text_header_love; break;
		case TAROT: HeaderStringID=R.string.text_tarot; break;
		case ORACLE: HeaderStringID=R.string.text_oracles; break;
		case ALERTS: HeaderStringID=R.string.text_alerts; break;
		default: HeaderStringID=R.string.text_header_horoscopes; break;
	}
	return HeaderStringID;
}

/**
 * A null or empty server list stores null under Product's cache key and then returns a built-in
 * list. ALERTS, ASK and NONE have no list of their own, so they receive the horoscope products.
 */
public static String[] getProductList(Code DEPT_TYPE) {
	String[] l_productlistfromserver = Product.getProductList(DEPT_TYPE);
	if ( l_productlistfromserver==null || l_productlistfromserver.length<=0 ) {
		Cache.insert(Product.TAG, Product.CACHE_KEY, null);
		switch (DEPT_TYPE) {
			case HOROSCOPE: l_productlistfromserver = Product.getHoroscopeProducts(); break;
			case LOVE: l_productlistfromserver = Product.getLoveProducts(); break;
			case TAROT: l_productlistfromserver = Product.getTarotProducts(); break;
			case ORACLE: l_productlistfromserver = Product.getOracleProducts(); break;
			default: l_productlistfromserver = Product.getHoroscopeProducts(); break;
		}
	}
	return l_productlistfromserver;
}

/**
 * HOROSCOPE, LOVE and the default case build a drawable name from sign_index, so sign_index 3
 * looks up "picto_75_sign_3". TAROT, ORACLE and ALERTS use fixed pictograms and ignore sign_index.
 */
public static int getDeptIconID(Code DEPT_TYPE, int sign_index) {
	int resID;
	switch (DEPT_TYPE) {
		case HOROSCOPE: resID = Utils.getID("picto_75_sign_"+(sign_index), "drawable"); break;
		case LOVE: resID = Utils.getID("picto_75_sign_"+(sign_index), "drawable"); break;
		case TAROT: resID = R.drawable.picto_40_tarot; break;
		case ORACLE: resID = R.drawable.picto_40_oracle; break;
		case ALERTS: resID = R.drawable.picto_40_alert; break;
		default: resID = Utils.getID("picto_75_sign_"+(sign_index), "drawable"); break;
	}
	return resID;
}

/**
 * Only HOROSCOPE and LOVE icons are tinted; every other code gets white.
 */
public static int getDeptIconOverlayColor(Code DEPT_TYPE) {
	int iconOverlayColor = Color.WHITE;
	switch (DEPT_TYPE) {
		case HOROSCOPE: iconOverlayColor = Consts.COLOR_LIGHTBLUE; break;
		case LOVE: iconOverlayColor = Consts.COLOR_PINK; break;
		default: iconOverlayColor = Color.WHITE; break;
	}
	return iconOverlayColor;
}

/**
 * TAROT is "Tarot", while ASK, ALERTS and NONE map to an empty string.
 */
public static String getDeptName4Server(Code DEPT_TYPE) {
	String deptName = "";
	switch (DEPT_TYPE) {
		case HOROSCOPE: deptName = "Horoscopes"; break;
		case LOVE: deptName = "Love"; break;
		case TAROT: deptName = "Tarot"; break;
		case ORACLE: deptName = "Oracles"; break;
		default: deptName = ""; break;
	}
	return deptName;
}
}
