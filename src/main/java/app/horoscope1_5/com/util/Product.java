/*
 * Translates product names sent by the server into the Code enum, and maps each Code to the
 * strings, drawables, layouts, store SKU and activity class the app uses for it. A raw server list
 * goes through productCodes, which strips quotes and matches each name with name2Code; the
 * resulting codes then drive the switch-based lookups such as productDrawables, getLabelID and
 * getIntentClass. Each lookup falls back to a default (a blank resource, the home background, the
 * grid layout, an empty string or null) for codes it does not list. The per-department product
 * lists are fetched from the server while the device is connected, at most every 1800 seconds
 * unless the cache is empty, and kept in Cache under a cobrand-specific name.
 */
package app.horoscope1_5.com.util;

import app.horoscope1_5.com.R;
import app.horoscope1_5.com.Utils;
import app.horoscope1_5.com.activity_ask;
import app.horoscope1_5.com.activity_content_horoscope;
import app.horoscope1_5.com.activity_content_offline;
import app.horoscope1_5.com.activity_content_online;
import app.horoscope1_5.com.activity_premium_common;
import app.horoscope1_5.com.activity_premium_yearly;

import java.util.HashMap;

/**
 * Maps product codes to their server names, SKUs, resources and activities,
 * and caches the product lists retrieved from the server.
 */

public class Product {
	/**
	 * Tags the debug logs and is also the prefix of cache_name(), so changing it moves the cached
	 * product lists to a new cache name.
	 */
	static String TAG = "Product";
	
	static int NOT_AVAILABLE = -1;
	/**
	 * 1800 seconds is 30 minutes; the same value goes to refreshRequired and processServerCall so
	 * both use one refresh interval.
	 */
	public static final int PRODUCTLIST_REFRESH_INTERVAL_IN_SEC = 1800;
	/**
	 * Used both as the key inside the cache and as the name passed to serverAPI for refresh
	 * tracking and the server call.
	 */
	public static String CACHE_KEY = "Products";
	
	
	/**
	 * Builds a code array of the same length and order as the input, so index i of the result
	 * belongs to name i.
	 */
	public static Code[] productCodes(String[] l_productlist) {
		Code[] l_productcodes = new Code[l_productlist.length];
		
		for (int i=0; i<l_productlist.length; i++){
			// Double quotes are stripped before matching, so "\"tarot_daily4Android\"" becomes
			// tarot_daily4Android and maps to TAROT_DAILY; unknown names become NONE, and a null
			// element throws NullPointerException.
			l_productcodes[i] = name2Code(l_productlist[i].replace("\"",""));
		}
		
		return l_productcodes;
	}

	/**
	 * Returns icon drawables in the same order as the codes; NONE, FEEDBACK and PRIVACY get
	 * R.drawable.blank.
	 */
	public static int[] productDrawables(Code[] l_productcodes) {
		int[] l_productdrawables = new int[l_productcodes.length];
		
		for (int i=0; i<l_productcodes.length; i++){
			l_productdrawables[i] = getIconID(l_productcodes[i]);
			Utils.log_debug(TAG,l_productcodes[i].name());
		}
		
		return l_productdrawables;
	}
	
	/**
	 * @return text used for the <code>Product Purchase...</code> responses
	 */
	public static int getPurchaseCompleteStringId(Code product) {
		// Only the three premium products have English completion text; every other code, NONE
		// included, keeps the blank string.
		int result = R.string.blank;
		switch (product) {
		case TAROT_YESNO:
			result = R.string.text_premium_yestarot_completed_EN;
			break;
		case TAROT_LOVE:
			result = R.string.text_premium_lovetarot_completed_EN;
			break;
		case PREMIUM_COMPAT_LOVE:
			result = R.string.text_premium_lovecompat_completed_EN;
			break;
		}
		return result;
	}
	
	/**
	 * @return text used for the <code>Product Purchase...</code> responses
	 */
	public static int getPurchaseCompleteStringId(Code product, boolean ESproduct) {
		int result = R.string.blank; 
		// When false, the English overload is reused so its case list lives in one place; when
		// true, the ES strings are picked for the same three products and every other code stays
		// blank.
		if (!ESproduct) {
			result = getPurchaseCompleteStringId(product);
		} else {
			switch (product) {
			case TAROT_YESNO:
				result = R.string.text_premium_yestarot_completed_ES;
				break;
			case TAROT_LOVE:
				result = R.string.text_premium_lovetarot_completed_ES;
				break;
			case PREMIUM_COMPAT_LOVE:
				result = R.string.text_premium_lovecompat_completed_ES;
				break;
			}
		}
		return result;
	}
	
	/**
	 * @return <code>Product</code> code matching the server product name
	 */
	public static Code name2Code( String product_name) {
		Utils.log_debug(TAG, product_name);
		Code results = Code.NONE;
		// Lowercasing makes the match case-insensitive, so mixed-case names from getName4Server
		// such as "LP_Question4Android" still hit the lowercase keys; a null name throws
		// NullPointerException here.
		String ls_product_name = product_name.toLowerCase();
		 // The first test that matches wins, and contains() accepts any text around the key, such
		 // as an appended language suffix. Order matters: "premium_love_compatibility4android" has
		 // to be tested before "love_compatibility4android", which is a substring of it, or
		 // PREMIUM_COMPAT_LOVE would come back as ORACLE_COMPAT_LOVE.
		 if (ls_product_name.contains("lp_question4android"))				results = Code.ASK;
		 else
		 if (ls_product_name.contains("horoscope4android"))					results = Code.HOROSCOPE;
		 else
		 if (ls_product_name.contains("horoscope_love4android"))			results = Code.HOROSCOPE_LOVE;
		 else
		 if (ls_product_name.contains("horoscope_career4android"))			results = Code.HOROSCOPE_CAREER;
		 else
		 if (ls_product_name.contains("horoscope_money4android"))			results = Code.HOROSCOPE_MONEY;
		 else
		 if (ls_product_name.contains("horoscope_yearly4android"))			results = Code.PREMIUM_HOROSCOPE_YEARLY;
		 else
		 if (ls_product_name.contains("oracle_sign_finder4android"))		results = Code.ORACLE_SIGNFINDER;
		 else
		 if (ls_product_name.contains("premium_love_compatibility4android")) 	results = Code.PREMIUM_COMPAT_LOVE;
		 else
		 if (ls_product_name.contains("love_compatibility4android"))        results = Code.ORACLE_COMPAT_LOVE;
		 else
		 if (ls_product_name.contains("love_celebrity4android"))			results = Code.ORACLE_COMPAT_CELEB;
		 else
		 if (ls_product_name.contains("oracle_magic_ball_love4android"))	results = Code.ORACLE_MAGICBALL_LOVE;
		 else
		 if (ls_product_name.contains("oracle_love_cookie4android"))		results = Code.ORACLE_COOKIE_LOVE;
		 else
		 if (ls_product_name.contains("oracle_fortune_cookie4android"))		results = Code.ORACLE_COOKIE;
		 else
		 if (ls_product_name.contains("oracle_magic_ball4android"))		 	results = Code.ORACLE_MAGICBALL;
		 else
		 if (ls_product_name.contains("oracle_mood_ring4android"))		 	results = Code.ORACLE_MOODRING;
		 else
		 if (ls_product_name.contains("tarot_daily4android"))		 		results = Code.TAROT_DAILY;
		 else
		 if (ls_product_name.contains("tarot_make_a_wish4android"))		 	results = Code.TAROT_MAKEAWISH;
		 else
		 if (ls_product_name.contains("tarot_love4android"))		 		results = Code.TAROT_LOVE;
		 else
		 if (ls_product_name.contains("premium_tarot_yes_no4android"))		results = Code.TAROT_YESNO;
		// Stays NONE when no key matches, including for an empty name; no branch ever yields
		// FEEDBACK or PRIVACY.
		return results;
	}
	
	public static int getProductAuthorID(Code product) {
		// Author text exists only for the three premium products; all other codes get the blank
		// string.
		int result = R.string.blank;
		switch (product) {
		case TAROT_YESNO:
			result = R.string.text_premium_yesnotarot_author;
			break;
		case TAROT_LOVE:
			result = R.string.text_premium_lovetarot_author;
			break;
		case PREMIUM_COMPAT_LOVE:
			result = R.string.text_premium_lovecompat_author;
			break;
		}
		return result;
	}
	

	/**
	 * @return <code>Product</code> SKU
	 */
	public static String getAndroidSKU( Code product) {
		// Only five codes have a store SKU; every other code returns the empty string, which
		// callers can test for.
		String result = "";
		switch (product) {
		case PREMIUM_COMPAT_LOVE:
			result = "compat_love";
			break;
			
		case TAROT_LOVE:
			result = "tarot_love";
			break;
			
		case TAROT_YESNO:
			result = "tarot_yesno";
			break;
			
		case ASK:
			result = "lp_questions_new";
			break;
			
		case PREMIUM_HOROSCOPE_YEARLY:
			result = "SIGN_YEAR";
			break;
		}
		return result;
	}
	
	public static String getName4Server(Code product) {
		// Uses the current language suffix from Utils, so the same code can give different names
		// when the language changes.
		return getName4Server(product, Utils.getProductLangSuffix());
	}
	
	public static String getName4Server(Code product, String lang_suffix) {
		// Each name is the key that name2Code looks for, in mixed case, plus the suffix. So
		// name2Code(getName4Server(c)) gives back c for every code from ASK to TAROT_YESNO, as
		// long as the suffix contains none of the keys tested earlier. NONE, FEEDBACK and PRIVACY
		// give "", which name2Code maps to NONE.
		String result = "";
		switch (product) {
		case ASK: 						result = "LP_Question4Android"+lang_suffix; break;
		case HOROSCOPE: 				result = "horoscope4Android"+lang_suffix; break;
		case HOROSCOPE_LOVE: 			result = "horoscope_love4Android"+lang_suffix; break;
		case HOROSCOPE_CAREER: 			result = "horoscope_career4Android"+lang_suffix; break;
		case HOROSCOPE_MONEY: 			result = "horoscope_money4Android"+lang_suffix; break;
		case PREMIUM_COMPAT_LOVE: 		result = "premium_love_compatibility4Android"+lang_suffix; break;
		case PREMIUM_HOROSCOPE_YEARLY: 	result = "horoscope_yearly4Android"+lang_suffix; break;
		case ORACLE_SIGNFINDER: 		result = "oracle_sign_finder4Android"+lang_suffix; break;
		case ORACLE_COMPAT_LOVE: 		result = "love_compatibility4Android"+lang_suffix; break;
		case ORACLE_COMPAT_CELEB: 		result = "love_celebrity4Android"+lang_suffix; break;
		case ORACLE_MAGICBALL_LOVE: 	result = "oracle_magic_ball_love4Android"+lang_suffix; break;
		case ORACLE_COOKIE_LOVE: 		result = "oracle_love_cookie4Android"+lang_suffix; break;
		case ORACLE_COOKIE: 			result = "oracle_fortune_cookie4Android"+lang_suffix; break;
		case ORACLE_MAGICBALL: 			result = "oracle_magic_ball4Android"+lang_suffix; break;
		case ORACLE_MOODRING: 			result = "oracle_mood_ring4Android"+lang_suffix; break;
		case TAROT_DAILY: 				result = "tarot_daily4Android"+lang_suffix; break;
		case TAROT_MAKEAWISH: 			result = "tarot_make_a_wish4Android"+lang_suffix; break;
		case TAROT_LOVE: 				result = "tarot_love4Android"+lang_suffix; break;
		case TAROT_YESNO: 				result = "premium_tarot_yes_no4Android"+lang_suffix; break;
		}
		return result;
	}
	
	/**
	 * @return id to retrieve the product icon label
	 */
	public static int getLabelID(Code product) {
		// Codes without a label, namely NONE, FEEDBACK and PRIVACY, keep the blank string.
		int result = R.string.blank;
		switch (product) {
		case ASK: 						result = R.string.text_icon_label_ASK; break;
		
		case HOROSCOPE: 				result = R.string.text_icon_label_HOROSCOPE; break;
		case HOROSCOPE_LOVE: 			result = R.string.text_icon_label_HOROSCOPE_LOVE; break;
		case HOROSCOPE_CAREER: 			result = R.string.text_icon_label_HOROSCOPE_CAREER; break;
		case HOROSCOPE_MONEY: 			result = R.string.text_icon_label_HOROSCOPE_MONEY; break;
		
		case PREMIUM_COMPAT_LOVE: 		result = R.string.text_icon_label_PREMIUM_COMPAT_LOVE; break;
		case PREMIUM_HOROSCOPE_YEARLY: 	result = R.string.text_icon_label_PREMIUM_HOROSCOPE_YEARLY; break;
		
		case ORACLE_SIGNFINDER: 		result = R.string.text_icon_label_ORACLE_SIGNFINDER; break;
		case ORACLE_COMPAT_LOVE: 		result = R.string.text_icon_label_ORACLE_COMPAT_LOVE; break;
		case ORACLE_COMPAT_CELEB: 		result = R.string.text_icon_label_ORACLE_COMPAT_CELEB; break;
		case ORACLE_MAGICBALL_LOVE: 	result = R.string.text_icon_label_ORACLE_MAGICBALL_LOVE; break;
		case ORACLE_COOKIE_LOVE: 		result = R.string.text_icon_label_ORACLE_COOKIE_LOVE; break;
		case ORACLE_COOKIE: 			result = R.string.text_icon_label_ORACLE_COOKIE; break;
		case ORACLE_MAGICBALL: 			result = R.string.text_icon_label_ORACLE_MAGICBALL; break;
		case ORACLE_MOODRING: 			result = R.string.text_icon_label_ORACLE_MOODRING; break;
		
		case TAROT_DAILY: 				result = R.string.text_icon_label_TAROT_DAILY; break;
		case TAROT_MAKEAWISH: 			result = R.string.text_icon_label_TAROT_MAKEAWISH; break;
		case TAROT_LOVE: 				result = R.string.text_icon_label_TAROT_LOVE; break;
		case TAROT_YESNO: 				result = R.string.text_icon_label_TAROT_YESNO; break;
		
		}
		return result;
	}
	
	/**
	 * @return id to retrieve the product icon
	 */
	public static int getIconID(Code product) {
		// NONE, FEEDBACK and PRIVACY keep the blank drawable; productDrawables relies on this
		// fallback for unknown server names.
		int result = R.drawable.blank;
		switch (product) {
		case ASK: 						result = R.drawable.product_psychic_ask; break;
		
		case HOROSCOPE: 				result = R.drawable.product_horoscope; break;
		case HOROSCOPE_LOVE: 			result = R.drawable.product_horoscope_love; break;
		case HOROSCOPE_CAREER: 			result = R.drawable.product_horoscope_career; break;
		case HOROSCOPE_MONEY: 			result = R.drawable.product_horoscope_money; break;
		
		case PREMIUM_COMPAT_LOVE: 		result = R.drawable.product_prem_love_compatibility; break;
		case PREMIUM_HOROSCOPE_YEARLY: 	result = R.drawable.product_horoscope_yearly; break;
		
		case ORACLE_SIGNFINDER: 		result = R.drawable.product_oracle_sign_finder; break;
		case ORACLE_COMPAT_LOVE: 		result = R.drawable.product_love_compatibility; break;
		case ORACLE_COMPAT_CELEB: 		result = R.drawable.product_love_celebrity; break;
		case ORACLE_MAGICBALL_LOVE: 	result = R.drawable.product_oracle_magic_ball_love; break;
		case ORACLE_COOKIE_LOVE: 		result = R.drawable.product_oracle_love_cookie; break;
		case ORACLE_COOKIE: 			result = R.drawable.product_oracle_fortune_cookie; break;
		case ORACLE_MAGICBALL: 			result = R.drawable.product_oracle_magic_ball; break;
		case ORACLE_MOODRING: 			result = R.drawable.product_oracle_mood_ring; break;
		
		case TAROT_DAILY: 				result = R.drawable.product_tarot_daily; break;
		case TAROT_MAKEAWISH: 			result = R.drawable.product_tarot_make_a_wish; break;
		case TAROT_LOVE: 				result = R.drawable.product_tarot_love; break;
		case TAROT_YESNO: 				result = R.drawable.product_yesnotarot_love; break;
		
		}
		return result;
	}	

	/**
	 * @return id to retrieve the product picto
	 */
	public static int getPictoID(Code product) {
		// Matches getIconID for the horoscope products, ASK, ORACLE_SIGNFINDER,
		// ORACLE_COMPAT_CELEB, TAROT_MAKEAWISH and PREMIUM_HOROSCOPE_YEARLY; the three premium
		// products and most games use different reader or picto drawables.
		int result = R.drawable.blank;
		switch (product) {
		case ASK: 						result = R.drawable.product_psychic_ask; break;
		
		case HOROSCOPE: 				result = R.drawable.product_horoscope; break;
		case HOROSCOPE_LOVE: 			result = R.drawable.product_horoscope_love; break;
		case HOROSCOPE_CAREER: 			result = R.drawable.product_horoscope_career; break;
		case HOROSCOPE_MONEY: 			result = R.drawable.product_horoscope_money; break;
		
		case PREMIUM_COMPAT_LOVE: 		result = R.drawable.reader_patricia; break;
		case PREMIUM_HOROSCOPE_YEARLY: 	result = R.drawable.product_horoscope_yearly; break;
		
		case ORACLE_SIGNFINDER: 		result = R.drawable.product_oracle_sign_finder; break;
		case ORACLE_COMPAT_LOVE: 		result = R.drawable.picto_game_lovematch; break;
		case ORACLE_COMPAT_CELEB: 		result = R.drawable.product_love_celebrity; break;
		case ORACLE_MAGICBALL_LOVE: 	result = R.drawable.picto_game_8ball_love; break;
		case ORACLE_COOKIE_LOVE: 		result = R.drawable.picto_game_fortune_cookie_love; break;
		case ORACLE_COOKIE: 			result = R.drawable.picto_game_fortune_cookie; break;
		case ORACLE_MAGICBALL: 			result = R.drawable.picto_game_8ball; break;
		case ORACLE_MOODRING: 			result = R.drawable.picto_game_mood_ring; break;
		
		case TAROT_DAILY: 				result = R.drawable.picto_game_tarot_daily; break;
		case TAROT_MAKEAWISH: 			result = R.drawable.product_tarot_make_a_wish; break;
		case TAROT_LOVE: 				result = R.drawable.reader_saskia; break;
		case TAROT_YESNO: 				result = R.drawable.reader_marcus; break;
		
		}
		return result;
	}	

	/**
	 * @return id to retrieve the product background
	 */
	public static int getProductBackgroundID(Code product) {
		// The home background is the default, so HOROSCOPE, ORACLE_SIGNFINDER and any code without
		// a case here all get it.
		int result = R.drawable.bg_screen_home;
		switch (product) {
		case ASK: 						result = R.drawable.product_psychic_ask; break;
		
		case HOROSCOPE_LOVE: 			result = R.drawable.bg_screen_love; break;
		case HOROSCOPE_CAREER: 			result = R.drawable.bg_screen_career; break;
		case HOROSCOPE_MONEY: 			result = R.drawable.bg_screen_money; break;
		
		case PREMIUM_COMPAT_LOVE: 		result = R.drawable.bg_screen_premium_lovecompatibility; break;
		case PREMIUM_HOROSCOPE_YEARLY: 	result = R.drawable.bg_screen_yearly; break;
		
		case ORACLE_COMPAT_LOVE: 		result = R.drawable.bg_screen_game_lovematch; break;
		case ORACLE_COMPAT_CELEB: 		result = R.drawable.bg_screen_love; break;
		case ORACLE_MAGICBALL_LOVE: 	result = R.drawable.bg_screen_game_8ball_love; break;
		case ORACLE_COOKIE_LOVE: 		result = R.drawable.bg_screen_game_fortunecookie_love; break;
		case ORACLE_COOKIE: 			result = R.drawable.bg_screen_game_fortunecookie; break;
		case ORACLE_MAGICBALL: 			result = R.drawable.bg_screen_game_8ball; break;
		case ORACLE_MOODRING: 			result = R.drawable.bg_screen_game_moodring; break;
		
		case TAROT_DAILY: 				result = R.drawable.bg_screen_tarot_daily; break;
		case TAROT_MAKEAWISH: 			result = R.drawable.bg_screen_tarot; break;
		case TAROT_LOVE: 				result = R.drawable.bg_screen_premium_tarotlove; break;
		case TAROT_YESNO: 				result = R.drawable.bg_screen_premium_tarotloveyesno; break;
		
		}
		return result;
	}
	
	/**
	 * @return id to retrieve the view to display for the product
	 */
	public static int getProductContentID(Code product) {
		// Fall-through cases share a layout: the three premium products use the premium template,
		// both 8-ball codes share one layout and both cookie codes share another. The horoscope
		// products, ASK and the remaining codes get the grid item layout.
		int result = R.layout.include_content_grid_item;
		switch (product) {
		case PREMIUM_COMPAT_LOVE: 	
		case TAROT_LOVE: 			
		case TAROT_YESNO: 			
			result = R.layout.include_premium_template; break;
		case ORACLE_COMPAT_LOVE: 		result = R.layout.include_content_oracle_lovematch; break;
		case ORACLE_MAGICBALL_LOVE: 	
		case ORACLE_MAGICBALL: 			result = R.layout.include_content_oracle_8ball; break;
		case ORACLE_COOKIE_LOVE: 		
		case ORACLE_COOKIE: 			result = R.layout.include_content_oracle_fortunecookie; break;
		case ORACLE_MOODRING: 			result = R.layout.include_content_oracle_moodring; break;
		case TAROT_DAILY: 				result = R.layout.include_content_tarot_daily; break;
		
		}
		return result;
	}
	
	/**
	 * @return id to retrieve the product header text for sub screens
	 */
	public static int getProductHeaderStringID(Code product) {
		// Headers exist for the four horoscope products, the oracle games and TAROT_DAILY; the
		// other codes, premium ones included, get the blank string.
		int result = R.string.blank;
		switch (product) {
		case HOROSCOPE: 				result = R.string.text_header_horoscopes_general; break;
		case HOROSCOPE_LOVE: 			result = R.string.text_header_horoscopes_love; break;
		case HOROSCOPE_CAREER: 			result = R.string.text_header_horoscopes_career; break;
		case HOROSCOPE_MONEY: 			result = R.string.text_header_horoscopes_money; break;
		
		case ORACLE_COMPAT_LOVE: 		result = R.string.text_header_game_lovematch; break;
		case ORACLE_MAGICBALL_LOVE: 	result = R.string.text_header_game_8ball_love; break;
		case ORACLE_COOKIE_LOVE: 		result = R.string.text_header_game_fortunecookie_love; break;
		case ORACLE_COOKIE: 			result = R.string.text_header_game_fortunecookie; break;
		case ORACLE_MAGICBALL: 			result = R.string.text_header_game_8ball; break;
		case ORACLE_MOODRING: 			result = R.string.text_header_game_moodring; break;
		case TAROT_DAILY: 				result = R.string.text_header_tarot_daily; break;
		
		}
		return result;
	}
	
	/**
	 * @return id to retrieve the product header subtext for sub screens
	 */
	public static int getProductSubHeaderStringID(Code product) {
		// Only the game-style products and TAROT_DAILY have a sub header; the horoscope products
		// have a header but no sub header.
		int result = R.string.blank;
		switch (product) {
		case ORACLE_COMPAT_LOVE: 		result = R.string.text_desc_game_lovematch; break;
		case ORACLE_MAGICBALL_LOVE: 	result = R.string.text_desc_game_8ball_love; break;
		case ORACLE_COOKIE_LOVE: 		result = R.string.text_desc_game_fortunecookie_love; break;
		case ORACLE_COOKIE: 			result = R.string.text_desc_game_fortunecookie; break;
		case ORACLE_MAGICBALL: 			result = R.string.text_desc_game_8ball; break;
		case ORACLE_MOODRING: 			result = R.string.text_desc_game_moodring; break;
		case TAROT_DAILY: 				result = R.string.text_desc_tarot_daily; break;
		
		}
		return result;
	}
	
	/**
	 * @return id to retrieve the premium product description text
	 */
	public static int getProductDescriptionStringID(Code product) {
		// Only the three premium products have a description; this matches the codes that use the
		// premium template layout.
		int result = R.string.blank;
		switch (product) {
		case PREMIUM_COMPAT_LOVE:
			result = R.string.text_premium_lovecompat_description;
			break;
		case TAROT_LOVE:
			result = R.string.text_premium_lovetarot_description;
			break;
		case TAROT_YESNO:
			result = R.string.text_premium_yesnotarot_description;
			break;
		}
		return result;
	}
	
	
	/**
	 * @return The activity class to launch for the product, or null if none
	 */
	public static Class<?> getIntentClass(Product.Code p_code) {
		// Returns null only for NONE, FEEDBACK and PRIVACY, since every other code is listed;
		// callers must check for null before launching. Codes are grouped by fall-through, so
		// adding a product to a group is a matter of adding its case label.
		Class<?> result = null;
		switch (p_code) {
		case HOROSCOPE: 	
		case HOROSCOPE_LOVE: 	
		case HOROSCOPE_CAREER: 	
		case HOROSCOPE_MONEY: 	
			result = activity_content_horoscope.class;
			break;
			
		case ORACLE_COMPAT_LOVE: 	
		case ORACLE_MAGICBALL_LOVE: 
		case ORACLE_COOKIE_LOVE: 	
		case ORACLE_COOKIE: 		
		case ORACLE_MAGICBALL: 	
		case ORACLE_MOODRING: 	
		case TAROT_DAILY: 	
			result = activity_content_offline.class;
			break;
			
		case ORACLE_SIGNFINDER: 	
		case ORACLE_COMPAT_CELEB: 	
		case TAROT_MAKEAWISH: 	
			result = activity_content_online.class;
			break;
			
		case PREMIUM_COMPAT_LOVE:
		case TAROT_LOVE:
		case TAROT_YESNO:
			result = activity_premium_common.class;
			break;
			
		case PREMIUM_HOROSCOPE_YEARLY:
			result = activity_premium_yearly.class;
			break;
			
		case ASK:
			result = activity_ask.class;
			break;
		}
		return result;
	}
	
	public static String[] getOracleProducts() {
		// The names are joined with "/" and then split, which yields the seven names in the listed
		// order; a "/" inside any name or language suffix would split it into extra entries.
		String all_oracle_products = 
			getName4Server(Product.Code.ORACLE_COMPAT_LOVE) + "/" + 
			getName4Server(Product.Code.ORACLE_MAGICBALL) + "/" +
			getName4Server(Product.Code.ORACLE_MAGICBALL_LOVE) + "/" + 
			getName4Server(Product.Code.ORACLE_COOKIE) + "/" +
			getName4Server(Product.Code.ORACLE_COOKIE_LOVE) + "/" +
			getName4Server(Product.Code.ORACLE_COMPAT_CELEB) + "/" +
 			getName4Server(Product.Code.ORACLE_MOODRING);
		return all_oracle_products.split("/");
	}
	
	public static String[] getTarotProducts() {
		
		// Gives four names in this order: daily, yes/no, love and make-a-wish tarot.
		String all_tarot_products = 
			getName4Server(Product.Code.TAROT_DAILY) + "/" + 
			getName4Server(Product.Code.TAROT_YESNO) + "/" +
			getName4Server(Product.Code.TAROT_LOVE) + "/" + 
			getName4Server(Product.Code.TAROT_MAKEAWISH);
		return all_tarot_products.split("/");
	}
	
	public static String[] getHoroscopeProducts() {
		// Gives eight names, including three oracle products (celebrity, sign finder and magic
		// ball) alongside the horoscope ones.
		String all_horoscope_products = 
			getName4Server(Product.Code.HOROSCOPE) + "/" + 
			getName4Server(Product.Code.HOROSCOPE_LOVE) + "/" +
			getName4Server(Product.Code.PREMIUM_HOROSCOPE_YEARLY) + "/" + 
			getName4Server(Product.Code.HOROSCOPE_CAREER) + "/" +
			getName4Server(Product.Code.HOROSCOPE_MONEY) + "/" +
			getName4Server(Product.Code.ORACLE_COMPAT_CELEB) + "/" +
			getName4Server(Product.Code.ORACLE_SIGNFINDER) + "/" +
 			getName4Server(Product.Code.ORACLE_MAGICBALL);
		return all_horoscope_products.split("/");
	}
		
	public static String[] getLoveProducts() {
		// Gives seven names mixing horoscope, tarot and oracle products that share the love theme.
		String all_love_products = 
			getName4Server(Product.Code.HOROSCOPE_LOVE) + "/" + 
			getName4Server(Product.Code.TAROT_YESNO) + "/" +
			getName4Server(Product.Code.TAROT_LOVE) + "/" + 
			getName4Server(Product.Code.ORACLE_COMPAT_LOVE) + "/" +
			getName4Server(Product.Code.ORACLE_COMPAT_CELEB) + "/" +
 			getName4Server(Product.Code.ORACLE_MAGICBALL_LOVE) + "/" +
 			getName4Server(Product.Code.ORACLE_COOKIE_LOVE);
		return all_love_products.split("/");
	}
	
	public static String cache_name() {
		// Appending the cobrand keeps a separate cached product map for each cobrand.
		return TAG + "_" + Utils.getHoroscopeCobrand();
	}
	
	public static String[] getProductList(Department.Code dept_type) {
		// getProductLists refreshes the cache if needed and returns the stored map, which
		// loadProductLists always stores as a HashMap<String, String>, so the cast holds. It is
		// null when nothing was ever loaded, for example offline on first use. The department is
		// turned into its server name to pick its list.
		return Utils.serverAPI.getProductList((HashMap<String, String>) getProductLists(), Department.getDeptName4Server(dept_type));
	}
	
	public static Object getProductLists() {
		// Loading before reading means the read sees a freshly fetched map whenever a refresh was
		// due and the device is connected.
		loadProductLists();
		// Null if no list was ever cached for this cobrand.
		return Cache.retrieve(cache_name(), CACHE_KEY);
	}
	
	/**
	 * Fetches the product lists from the server when connected and the cache is empty or stale.
	 */
	public static void loadProductLists() {
		// Short-circuit order: when offline nothing runs and any old entry stays in use;
		// refreshRequired is consulted only when an entry already exists, since a missing entry
		// alone triggers the fetch.
		if (Utils.isDeviceConnected()
			&& (Cache.retrieve(cache_name(), CACHE_KEY) == null 
				|| Utils.serverAPI.refreshRequired(CACHE_KEY, PRODUCTLIST_REFRESH_INTERVAL_IN_SEC))) {
			
			// The URL is set on the shared serverAPI object first, because processServerCall takes
			// no URL argument.
			Utils.serverAPI.setUrlWithoutPostData(Utils.serverAPI.APIURL4ProductList());
			HashMap<String, String> data_map = Utils.serverAPI.processServerCall(CACHE_KEY, PRODUCTLIST_REFRESH_INTERVAL_IN_SEC);
			// A null or empty response does not overwrite the cache, so a failed refresh leaves
			// the previous lists in place rather than erasing them.
			if (data_map != null && data_map.size() > 0) 
				Cache.insert(cache_name(), CACHE_KEY, data_map);
		}
	}

//============================================================================
// enums
//============================================================================
	/**
	 * Enumerated product codes
	 *
	 */
	public enum Code {
			/**
			 * NONE is what name2Code returns for unknown names. FEEDBACK and PRIVACY are never
			 * produced by name2Code and get the default value from every mapping method in this
			 * class.
			 */
			NONE
		,	ASK
		
		,	HOROSCOPE
		,	HOROSCOPE_LOVE
		,	HOROSCOPE_CAREER
		,	HOROSCOPE_MONEY
		
		,	PREMIUM_COMPAT_LOVE
		,	PREMIUM_HOROSCOPE_YEARLY
		
		,	ORACLE_SIGNFINDER
		,	ORACLE_COMPAT_LOVE
		,	ORACLE_COMPAT_CELEB
		,	ORACLE_MAGICBALL_LOVE
		,	ORACLE_COOKIE_LOVE
		,	ORACLE_COOKIE
		,	ORACLE_MAGICBALL
		,	ORACLE_MOODRING
		
		,	TAROT_DAILY
		,	TAROT_MAKEAWISH
		,	TAROT_LOVE
		,	TAROT_YESNO
		
		,	FEEDBACK
		, 	PRIVACY
		
	}

}
