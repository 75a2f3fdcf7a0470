/*
 * Gathers the app's shared constants in one class: ad and analytics keys, test device IDs, billing
 * response and error codes, request field and parameter names, setting keys, sign name lists, time
 * units, display colors and yearly Chinese sign date ranges. Other classes read these as static
 * fields; ServerUtilities and Cache, for instance, use CS_APPLICATIONNAME, CI_INTERNALERROR and
 * CS_TTL_IN_SECOND. Only PurchaseState.valueOf and AdMobInterstitialKey hold logic, and
 * test_devices is the one set built at class load.
 */
package app.horoscope1_5.com.util;

import android.graphics.Color;

import app.horoscope1_5.com.BuildConfig;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Consts {

	/**
	 * The int lookup below maps by position, so the declaration order PURCHASED, CANCELED,
	 * REFUNDED decides which number gives which state, and reordering the constants changes that
	 * mapping.
	 */
	public static enum PurchaseState {
		// Responses to requestPurchase or restoreTransactions.
		PURCHASED, // User was charged for the order.
		CANCELED, // The charge failed on the server.
		REFUNDED; // User received a refund for the order.
		/**
		 * Overloads the enum's built-in valueOf(String) with an int lookup by ordinal: 0 gives
		 * PURCHASED and 2 gives REFUNDED, while any index outside 0..2, such as -1 or 3, falls
		 * back to CANCELED instead of throwing.
		 */
		public static PurchaseState valueOf(int index) {
			PurchaseState[] values = PurchaseState.values();
			return index >= 0 && index < values.length ? values[index] : CANCELED;
		}
	}
	
	/**
	 * Copies BuildConfig.DEBUG, which is false in the shown BuildConfig, so every DEBUG test in
	 * this class takes its release branch.
	 */
	public static final boolean DEBUG = BuildConfig.DEBUG;

    public static final String AdMobMediationKey = "YOUR_ADMOB_MEDIATION_ID";
    public static final String AdMobInterstitialMediationKey = "YOUR_ADMOB_INTERSTITIAL_MEDIATION_ID";
    public static final String AdMobInterstitialMediationKeyTest = "YOUR_ADMOB_INTERSTITIAL_TEST_ID";

    /**
     * Picks the interstitial ad unit by DEBUG: the test ID when DEBUG is true, otherwise the
     * mediation ID; with DEBUG false as set in BuildConfig, it returns
     * AdMobInterstitialMediationKey.
     */
    public static final String AdMobInterstitialKey() {
        if (DEBUG) {
            return AdMobInterstitialMediationKeyTest;
        } else {
            return AdMobInterstitialMediationKey;
        }
    }

    public static final String DFPKey = "YOUR_DFP_AD_UNIT_ID";
    public static final String QuantcastKey = "YOUR_QUANTCAST_API_KEY";
    public static final String FlurryKey = "YOUR_FLURRY_API_KEY";
    /**
     * Device IDs held as upper-case hex strings; test_devices wraps the same values for membership
     * checks.
     */
    public static final String[] TEST_DEVICES = new String[]{
            "70F138DD54B7AEA1F1660E73B297B215",
            "33C59FFC686A80974BD7E06CAB8D9210"
    };

    /**
     * Built once at class load from TEST_DEVICES so contains checks are hash lookups; the field is
     * neither final nor wrapped as unmodifiable, so a change made to it is seen by every reader.
     */
    public static Set<String> test_devices = new HashSet<String>(Arrays.asList(TEST_DEVICES));

    /**
     * Both flags are compile-time false, so any if that tests one of them takes its false branch.
     */
    public static final boolean SUBSCRIPTION_ENABLED = false;
    public static final boolean GET_SKU_DETAILS = false;
    /**
     * Billing response codes; the values skip 2, so they are not contiguous and cannot serve as
     * array indexes.
     */
    public static final int BILLING_RESPONSE_RESULT_OK = 0; // Success
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1; // User pressed back or canceled a dialog
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3; // Billing API version is not supported for the type requested
    public static final int BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE = 4; // Requested product is not available for purchase
    public static final int BILLING_RESPONSE_RESULT_DEVELOPER_ERROR = 5; // Invalid arguments provided to the API. This error can also indicate that the application was not correctly signed or properly set up for in-app billing in Google Play, or does not have the necessary permissions in its manifest
    public static final int BILLING_RESPONSE_RESULT_ERROR = 6; // Fatal error during the API action
    public static final int BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED = 7; // Failure to purchase since item is already owned
    public static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8; // Failure to consume since item is not owned
    /**
     * Local error codes count down from IAB_ERROR_BASE through -1010, staying below zero and apart
     * from the non-negative billing response codes above.
     */
    public static final int IAB_ERROR_BASE = -1000;
    public static final int IAB_REMOTE_EXCEPTION     = -1001;
    public static final int IAB_BAD_RESPONSE         = -1002; // Failed to send (request fail) or parse (response fail) the request
    public static final int IAB_VERIFICATION_FAILED = -1003; // Verification failed (sig check or nonce check)
    public static final int IAB_SEND_INTENT_FAILED = -1004; // Failed to send intent with context
    public static final int IAB_USER_CANCELLED = -1005; // The user has cancelled the purchase
    public static final int IAB_UNKNOWN_PURCHASE_RESPONSE = -1006; // User purchased an unknown product
    public static final int IAB_MISSING_TOKEN = -1007; // Purchase token was missing from purchase response
    public static final int IAB_UNKNOWN_ERROR = -1008; // Unknown
    public static final int IAB_SUBSCRIPTIONS_NOT_AVAILABLE = -1009; // Subscriptions not available on this device
    public static final int IAB_INVALID_CONSUMPTION = -1010;

    public static final String base64EncodedPublicKey = "";
    /**
     * Key strings for the billing flow; some values differ from their constant names, such as
     * RESPONSE_INAPP_SIGNATURE holding INAPP_DATA_SIGNATURE and RESPONSE_GET_SKU_DETAILS_LIST
     * holding DETAILS_LIST, so search by value when tracing a key.
     */
    public static final String INAPP_CONTINUATION_TOKEN = "INAPP_CONTINUATION_TOKEN";
    public static final String RESPONSE_INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    public static final String RESPONSE_INAPP_SIGNATURE = "INAPP_DATA_SIGNATURE";
    public static final String RESPONSE_INAPP_PURCHASE_DATA_LIST = "INAPP_PURCHASE_DATA_LIST";
    public static final String RESPONSE_INAPP_SIGNATURE_LIST = "INAPP_DATA_SIGNATURE_LIST";
    public static final String RESPONSE_INAPP_ITEM_LIST = "INAPP_PURCHASE_ITEM_LIST";
    public static final String RESPONSE_CODE = "RESPONSE_CODE";
    public static final String RESPONSE_GET_SKU_DETAILS_LIST = "DETAILS_LIST";
    /**
     * The two item type strings, inapp and subs, are lower case, unlike the upper-case key strings
     * around them.
     */
    public static final String ITEM_TYPE_INAPP = "inapp";
    public static final String ITEM_TYPE_SUBS = "subs";
    public static final String GET_SKU_DETAILS_ITEM_TYPE_LIST = "ITEM_TYPE_LIST";
    public static final String GET_SKU_DETAILS_ITEM_LIST = "ITEM_ID_LIST";
    public static final String RESPONSE_BUY_INTENT = "BUY_INTENT";
    public static final int RC_REQUEST = 10001; // arbitrary code



    /**
     * Parameter and cache key names; CS_TTL_IN_SECOND is the prefix that Cache joins with an
     * underscore and the horoscope cobrand to name its TTL cache, giving ttl_in_secs_ followed by
     * the cobrand value.
     */
    public static final String PRODUCT_KEY = "HORO";
    public static final String CS_PARAM_HOROSCOPE_TYPE = "horoscope_type";
    public static final String CS_PARAM_LANG = "language";
    public static final String CS_PARAM_SIGN_INDEX = "sign_idx";
    public static final String CS_PARAM_SIGN_INDEX_CACHED = "sign_idx_cached";
    public static final String CS_PARAM_PRODUCT = "product_type";
    public static final String CS_PARAM_YEAR = "horoscope_year";
    public static final String CS_PARAM_DEPT = "department_type";
    public static final String CS_PARAM_ADFLAG = "adflag";
    public static final String CS_TTL_IN_SECOND = "ttl_in_secs";
    public static final String CS_PRODUCTLIST_CACHED = "products_cached";

    public static final String CACHE_BITMAPS = "bitmaps";

    /**
     * Field names for server requests and stored user data; some values differ from the constant
     * names, such as CS_USERID holding UniqueID and CS_QUESTIONTHREADID holding ThreadID.
     */
    public static final String CS_UUID = "UUID";
    public static final String CS_AF = "Af";
    public static final String CS_SIGN = "Sign";
    /**
     * Unlike its neighbours, which hold field names, this constant holds a number as a string,
     * 1007.
     */
    public static final String CS_AFFILIATENUMBER = "1007";
    public static final String CS_PSEUDO = "Pseudo";
    public static final String CS_EMAILSTATE = "EmailState";
    public static final String CS_USERID = "UniqueID";
    public static final String CS_DEVICETOKEN = "DeviceToken";
    public static final String CS_EVENTTYPE = "EventType";
    public static final String CS_PROCESSORSIGNATURE = "ProcessorSignature";
    public static final String CS_PROCESSORRECEIPT = "ProcessorReceipt";
    public static final String CS_PROCESSORUNIQUEID = "ProcessorUniqueID";
    public static final String CS_APPLICATION = "Application";
    public static final String CS_PRODUCTDESCRIPTION = "ProductDescription";
    public static final String CS_NUMERICVALUE = "NumericValue";
    public static final String CS_STRINGVALUE = "StringValue";
    public static final String CS_QUESTIONTHREADID = "ThreadID";
    public static final String CS_QUESTION = "Question";
    public static final String CS_TEXTCATEGORY = "TextCategory";
    public static final String CS_ADDITIONALINFORMATION = "AdditionalInformation";
    public static final String CS_ACTION = "Action";
    public static final String CS_USERCRC = "UserCRC";
    public static final String CS_CRC = "CRC";
    /**
     * CS_GENDER2 holds Gender while CS_GENDER holds genderSelector, so the two are separate keys
     * despite the similar names.
     */
    public static final String CS_GENDER2 = "Gender";
    public static final String CS_GENDER = "genderSelector";
    public static final String CS_BIRTHDATE = "Birthdate";
    public static final String CS_FIRSTNAME = "FirstName";
    public static final String CS_LOWPRICEQUESTION = "LP_Question4Android";
    public static final String CS_QUESTIONID = "QuestionID";
    /**
     * ServerUtilities.updateDeviceToken sends this value, GoogleQandA, as the application name
     * with every device token update.
     */
    public static final String CS_APPLICATIONNAME = "GoogleQandA";
    public static final String CS_CURRENTPASSWORD = "CurrentPassword";
    public static final String CS_PASSWORD = "Password";
    public static final String CS_SANDBOX = "SandBox";
    public static final String CS_ORDERID = "OrderID";
    public static final String CS_PRODUCT = "Product";

    public static final String CS_UTCOFFSET = "UTCOffset";
    public static final String CS_UTCAAAAMMJJDATE = "UTCAAAAMMJJDate";
    /**
     * Shares the value UniqueID with CS_USERID, so both constants name the same field;
     * CS_MSGID4USER is the separate MessageID key.
     */
    public static final String CS_MSGID = "UniqueID";
    public static final String CS_MSGID4USER = "MessageID";
    public static final String CS_MD5LEFTPART = "{-}";
    public static final String CS_MD5RIGHTPART = "[-]";
    public static final String CS_UTCOFFSETINMINUTES = "UTCOffsetInMinutes";
    public static final String CS_LOCALE = "Locale";
    /**
     * Package-private defaults, readable only from classes in app.horoscope1_5.com.util;
     * CS_DEFAULT_BIRTHDATE is written as yyyy-MM-dd and CS_DEFAULT_GENDER is a digit held as a
     * string.
     */
    static final String CS_DEFAULT_PASSWORD = "nopwd";
    static final String CS_DEFAULT_FIRSTNAME = "AndroidUser";
    static final String CS_DEFAULT_GENDER = "1";
    static final String CS_DEFAULT_BIRTHDATE = "1960-01-01";
    static final String CS_EXTERNAL_UNIQUE_KEY = "ExternalUniqueKey";
    public static final String CS_DATE = "Date";



    /**
     * Key names for the connection timeout and API URL settings, plus APP_PREF, the string
     * Preferences.
     */
    public static final String CS_CONNECTIONTIMEOUT = "i_ConnectionTimeout";
    public static final String CS_APIURL = "s_APIUrl";
    public static final String APP_PREF = "Preferences";

    public final static String CS_LAST_INTERSTITIAL_SHOWED = "interstitial_last_showed";

    public final static int CI_TIMEINTERVAL4INTERSTITIAL = 4;

    /**
     * Three update states declared on one line as 0, 1 and 2; callers compare ints against them,
     * so their values must stay distinct.
     */
    public final static int CI_UPDATE_DONE = 0;public final static int CI_UPDATE_RECOMMENDED = 1;public final static int CI_UPDATE_REQUIRED = 2;
    public final static int CI_LPQUESTION = 0;
    /**
     * Fallback that updateDeviceToken hands to Utils.string2int; it equals IAB_ERROR_BASE, so a
     * result of -1000 matches both constants.
     */
    public final static int CI_INTERNALERROR = -1000;



    /**
     * Language codes are upper case, so a comparison against them must use that case or ignore
     * case.
     */
    public static final String[] AVAILABLE_LANGUAGES = new String[] {"EN", "ES"};
    /**
     * Twelve sign names in lower case, aries at index 0 through pisces at index 11; an int index
     * into this array must stay within 0..11.
     */
    public static final String[] SUN_SIGNS = new String[] {"aries", "taurus", "gemini", "cancer", "leo", "virgo", "libra", "scorpio", "sagittarius", "capricorn", "aquarius", "pisces"};
    /**
     * Twelve names, ox first and pig last, matching the row order of StartDateChineseSign and
     * EndDateChineseSign, so reordering this array means reordering both tables' rows.
     */
    public static final String[] CHINESE_SIGNS = new String[] {"ox", "goat", "rat", "snake", "dragon", "tiger", "rabbit", "horse", "monkey", "rooster", "dog", "pig"};
    /**
     * ADVISORS and ADVISORS_EXT both have three entries and pair by index: index 0 goes with 1001,
     * index 1 with 1002, index 2 with 1003.
     */
    public static final String[] ADVISORS = new String[] {"sophia", "crystal", "michael"};
    public static final String[] ADVISORS_EXT = new String[] {"1001", "1002", "1003"};
    /**
     * Twelve MM/dd/yyyy dates, the same count as SUN_SIGNS, all on the 15th of a month in 1960,
     * running from 03/15 at index 0 through 12/15 at index 9 and then 01/15 and 02/15.
     */
    public static final String[] SIGN_DATES = {
        "03/15/1960",
        "04/15/1960",
        "05/15/1960",
        "06/15/1960",
        "07/15/1960",
        "08/15/1960",
        "09/15/1960",
        "10/15/1960",
        "11/15/1960",
        "12/15/1960",
        "01/15/1960",
        "02/15/1960",
    };

    // 1 second
    public static final long SEC = 1000;
    // 1 minute
    public static final long MIN = 60*SEC;
    // 1 hour
    public static final long HOUR = 60*MIN;
    // 1 day
    public static final long DAY = 24*HOUR;


    /**
     * Color.rgb packs each triple into an opaque ARGB int with alpha 255; for example COLOR_BROWN
     * from 244, 188, 137 becomes 0xFFF4BC89, which is negative as a Java int.
     */
    public static final int COLOR_BROWN = Color.rgb(244, 188, 137);
    public static final int COLOR_LIGHTBLUE = Color.rgb(92, 214, 255);
    public static final int COLOR_BLUE = Color.rgb(155, 204, 251);
    public static final int COLOR_PINK = Color.rgb(254, 152, 203);
    public static final int COLOR_MAROON = Color.rgb(255, 128, 96);
    public static final int COLOR_GREEN = Color.rgb(204, 249, 139);
    public static final int COLOR_GOLD = Color.rgb(255, 179, 67);

    // start dates (yyyymmdd) of each chinese sign, in the order of CHINESE_SIGNS
    public static final int[][] StartDateChineseSign = {
    // ox
        {
            19010219,
            19130206,
            19250125,
            19370211,
            19490129,
            19610215,
            19730203,
            19850220,
            19970207,
            20090126
    },
    // goat
        {
            19070213,
            19190201,
            19310217,
            19430205,
            19550124,
            19670209,
            19790128,
            19910215,
            20030201,
            20150219
    },
    // rat
        {
            19000131,
            19120218,
            19240205,
            19360124,
            19480210,
            19600128,
            19720215,
            19840202,
            19960219,
            20080207
    },
    // snake
        {
            19050204,
            19170123,
            19290210,
            19410127,
            19530214,
            19650202,
            19770218,
            19890206,
            20010124,
            20130210
    },
    // dragon
        {
            19040216,
            19160203,
            19280123,
            19400208,
            19520127,
            19640213,
            19760131,
            19880217,
            20000205,
            20120123
    },
    // tiger
        {
            19020208,
            19140126,
            19260213,
            19380131,
            19500217,
            19620205,
            19740123,
            19860209,
            19980128,
            20100214
    },
    // rabbit
        {
            19030129,
            19150214,
            19270202,
            19390219,
            19510206,
            19630125,
            19750211,
            19870129,
            19990216,
            20110203
    },
    // horse
        {
            19060125,
            19180211,
            19300130,
            19420215,
            19540203,
            19660121,
            19780207,
            19900127,
            20020212,
            20140131
    },
    // monkey
        {
            19080202,
            19200220,
            19320206,
            19440125,
            19560212,
            19680130,
            19800216,
            19920204,
            20040122,
            20160208
    },
    // rooster
        {
            19090122,
            19210208,
            19330126,
            19450213,
            19570131,
            19690217,
            19810205,
            19930123,
            20050209,
            20170128
    },
    // dog
        {
            19100210,
            19220128,
            19340214,
            19460202,
            19580218,
            19700206,
            19820125,
            19940210,
            20060129,
            20180216
    },
    // pig
        {
            19110130,
            19230216,
            19350204,
            19470122,
            19590208,
            19710127,
            19830213,
            19950131,
            20070218,
            20190205
    }
};
    // end dates (yyyymmdd) of each chinese sign, in the order of CHINESE_SIGNS
    public static final int[][] EndDateChineseSign = {
            // ox
        {
            19020207,
            19140125,
            19260212,
            19380130,
            19500216,
            19620204,
            19740122,
            19860208,
            19980127,
            20100213
    },
        // goat
        {
            19080201,
            19200219,
            19320205,
            19440124,
            19560211,
            19680129,
            19800215,
            19920203,
            20040121,
            20160207
    },
        // rat
        {
            19010218,
            19130205,
            19250124,
            19370210,
            19490128,
            19610214,
            19730202,
            19850219,
            19970206,
            20090125
    },
        // snake
        {
            19060124,
            19180210,
            19300129,
            19420214,
            19540202,
            19660120,
            19780206,
            19900126,
            20020211,
            20140130
    },
        // dragon
        {
            19050203,
            19170122,
            19290209,
            19410126,
            19530213,
            19650201,
            19770217,
            19890205,
            20010123,
            20130209
    },
        // tiger
        {
            19030128,
            19150213,
            19270201,
            19390218,
            19510205,
            19630124,
            19750210,
            19870128,
            19990215,
            20110202
    },
        // rabbit
        {
            19040215,
            19160202,
            19280122,
            19400207,
            19520126,
            19640212,
            19760130,
            19880216,
            20000204,
            20120122
    },
        // horse
        {
            19070212,
            19190131,
            19310216,
            19430204,
            19550123,
            19670208,
            19790127,
            19910214,
            20030131,
            20150218
    },
        // monkey
        {
            19090121,
            19210207,
            19330125,
            19450212,
            19570130,
            19690216,
            19810204,
            19930122,
            20050208,
            20170127
    },
        // rooster
        {
            19100209,
            19220127,
            19340213,
            19460201,
            19580217,
            19700205,
            19820124,
            19940209,
            20060128,
            20180215
    },
        // dog
        {
            19110129,
            19230215,
            19350203,
            19470121,
            19590207,
            19710126,
            19830212,
            19950130,
            20070217,
            20190204
    },
        // pig
        {
            19120217,
            19240204,
            19360123,
            19480209,
            19600127,
            19720214,
            19840201,
            19960218,
            20080206,
            20200124
    },
};


}
