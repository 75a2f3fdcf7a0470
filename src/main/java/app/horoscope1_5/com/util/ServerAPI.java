/*
 * Builds and sends requests to the app's web services, then turns their XML replies into key/value
 * maps. Each request method stores a URL in APIUrl and, for most actions, a form-encoded body in
 * PostData. getServerResponse then posts that pair, so a builder call must come before each fetch
 * on the same instance. init_links must run first, because the service base URLs the builders read
 * are only set there. Request URLs carry a checksum made from an MD5 of the device ID and the date
 * taken at construction, and replies flagged as encrypted are Base64-decoded and deciphered with
 * the device ID bytes before JSON parsing.
 */
package app.horoscope1_5.com.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.horoscope1_5.com.R;
import app.horoscope1_5.com.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public class ServerAPI {
	private Context context;
	private String CS_APIURLLINK;
	private String CS_PRODUCTURLLINK;
	private String CS_ALERTURL;
	private String CS_CHECKVERSIONURL;
	private String CS_YEARLYHOROSCOPE_YEAR;
    private String CS_USERALERTURL;
    private String CS_ASKTOGGLELINK;

	private String TAG = "ServerAPI";
	/**
	 * Current request target and body, overwritten by every builder method and read by
	 * getServerResponse; one instance therefore holds only one pending request at a time.
	 */
	private String APIUrl;
	private String PostData;
	private String UUID;
	/**
	 * Date as a yyyymmdd integer, fixed when the object is constructed, so a long-lived instance
	 * keeps signing URLs with that day even after midnight.
	 */
	private int AAAAMMJJ_Today;
    private String locale;
    private int UTCOffset;
    /**
     * Static, so it is shared by every ServerAPI instance rather than held per object.
     */
    static HashMap<String, String> JSONData = new HashMap<String, String>();

	public ServerAPI(Context _context){
		context = _context;
		AAAAMMJJ_Today = Utils.AAAAMMJJ_Today();
		UUID = Utils.getDeviceID(context);
        locale = Utils.getLocale(context).toString();
        UTCOffset = Utils.UTC_Offset();
		PostData = "";
	}

	public String getURL(){ return APIUrl; }
	public String getPostData(){ return PostData; }
	public String getUUID(){ return UUID; }

	/**
	 * Resolves every base service URL from string resources; until this runs the CS_ fields are
	 * null, and String.format in the builders would write the text "null" into the URL.
	 */
	public void init_links(){
		CS_APIURLLINK = Utils.createWebserviceURL(Utils.getString(R.string.server_var_url_api));
		CS_PRODUCTURLLINK = Utils.createWebserviceURL(Utils.getString(R.string.server_var_url_product));
		CS_ALERTURL = Utils.createWebserviceURL(Utils.getString(R.string.server_var_url_alert));
		CS_USERALERTURL = Utils.createWebserviceURL(Utils.getString(R.string.server_var_url_alert_user));
		CS_CHECKVERSIONURL = Utils.createWebserviceURL(Utils.getString(R.string.server_var_url_version_check));
		CS_YEARLYHOROSCOPE_YEAR =  Utils.createWebserviceURL(Utils.getString(R.string.server_var_url_horoscopeyear));
        CS_ASKTOGGLELINK = Utils.createWebserviceURL(Utils.getString(R.string.server_var_url_asktoggle));
	}

    /*
     * #############################################################################################################################################
     * WEB SERVICE FUNCTIONS
     * #############################################################################################################################################
     */
    public void VerifyReceipt(String ls_ProcessorReceipt, String ls_ProcessorSignature){
        // Leaves PostData unchanged when the body is empty of other fields, so only these two
        // receipt fields are sent here.
        APIUrl = BuildURL("ProductVerifyReceipt");
        PostData = String.format("%s=%s&%s=%s", "ProcessorReceipt", ls_ProcessorReceipt, "ProcessorSignature", ls_ProcessorSignature);
    }

    /**
     * Sets only the URL; PostData keeps whatever an earlier builder on this instance stored, or
     * the empty string from construction.
     */
    public void ApplicationInformation(){
        APIUrl = BuildURL("ApplicationInformation");
    }

    public void getReportList(int li_UserID, String ls_UserCRC, String ls_Product){
        APIUrl = BuildURL("getReportList",li_UserID,ls_UserCRC);
        PostData = String.format("%s=%s", "Product", ls_Product);
    }
    public void getReport(int li_UserID, String ls_UserCRC, int li_OrderID){
        APIUrl = BuildURL("getReport",li_UserID,ls_UserCRC);
        PostData = String.format("%s=%d", "OrderID", li_OrderID);
    }
    public void InsertError(String ls_Context, int li_errorcode, String ls_ErrorMessage){
        APIUrl = BuildURL("InsertError");
        PostData = String.format("%s=%s&%s=%d&%s=%s", "EventType", ls_Context, "NumericValue", li_errorcode, "StringValue", ls_ErrorMessage);
    }
    public void UpdateUserApplicationInformation(int li_UserID, String ls_UserCRC, String ls_DeviceType, String ls_OSVersion, String ls_releaselevel){
        APIUrl = BuildURL("UpdateUserApplicationInformation",li_UserID,ls_UserCRC);
        PostData = String.format("%s=%s&%s=%s&%s=%s", "ReleaseLevel", ls_releaselevel, "DeviceType", ls_DeviceType, "OSVersion", ls_OSVersion);
    }
    public void UpdateUserApplicationInformationV2(int li_UserID, String ls_UserCRC){
        String ls_manufacturer = Build.MANUFACTURER;
        // Device type is the model plus at most three upper-cased manufacturer letters, e.g. model
        // "X1" with manufacturer "samsung" gives "X1-SAM"; names of three letters or fewer are
        // used whole.
        String ls_DeviceType = String.format("%s-%s", Build.MODEL, (ls_manufacturer.length() > 3 ? ls_manufacturer.substring(0,3):ls_manufacturer).toUpperCase());
        String ls_OSVersion = "Android "+Build.VERSION.RELEASE;
        String ls_releaselevel = "N/A";
        // Falls back to "N/A" when the package lookup fails, so the request is still built without
        // a version code.
        try{ls_releaselevel = String.valueOf(context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);}catch (PackageManager.NameNotFoundException e) {}

        // Delegates to the explicit overload so both entry points share one URL and body format.
        UpdateUserApplicationInformationV2(li_UserID, ls_UserCRC, ls_DeviceType, ls_OSVersion, ls_releaselevel);
    }
    public void UpdateUserApplicationInformationV2(int li_UserID, String ls_UserCRC, String ls_DeviceType, String ls_OSVersion, String ls_releaselevel){
        APIUrl = BuildURL("UpdateUserApplicationInformation_V2",li_UserID,ls_UserCRC);
        PostData = String.format("%s=%s&%s=%s&%s=%s", "ReleaseLevel", ls_releaselevel, "DeviceType", ls_DeviceType, "OSVersion", ls_OSVersion);
    }


    public void SignUpV2(String ls_FirstName, String ls_BirthDate, String ls_Gender, String ls_Email, String ls_Password, String ls_GuidForAcountCreationVerification){
        // Only the password is percent-encoded here; if encoding throws, the error is logged and
        // the raw password is sent instead.
        try {
            ls_Password = URLEncoder.encode(ls_Password, "UTF-8");
        }catch (Exception e){Utils.errorTracker(String.format("%s.SignUpV2",TAG),e.getLocalizedMessage(), false);}

        APIUrl = BuildURL("SignUPWithExternalUniqueKey");
        // The ExternalUniqueKey field is the only difference from SignUp apart from field order
        // and the action name.
        PostData = String.format("%s=%s&%s=%s&%s=%s&%s=%s&%s=%s&%s=%d&%s=%s&%s=%s",
                "Pseudo", ls_Email, "Password", ls_Password, "FirstName", ls_FirstName, "Birthdate", ls_BirthDate,"genderSelector",ls_Gender,
                "UTCOffsetInMinutes", UTCOffset, "Locale", locale, "ExternalUniqueKey", ls_GuidForAcountCreationVerification);
    }
    public void SignUp(String ls_FirstName, String ls_BirthDate, String ls_Gender, String ls_Email, String ls_Password){
        try {
            ls_Password = URLEncoder.encode(ls_Password, "UTF-8");
        }catch (Exception e){Utils.errorTracker(String.format("%s.SignUp",TAG),e.getLocalizedMessage(), false);}

        APIUrl = BuildURL("SignUP");
        PostData = String.format("%s=%s&%s=%s&%s=%s&%s=%s&%s=%s&%s=%s&%s=%d",
                "FirstName", ls_FirstName, "Birthdate", ls_BirthDate,"genderSelector",ls_Gender, "Pseudo", ls_Email, "Password", ls_Password, "Locale", locale, "UTCOffsetInMinutes", UTCOffset);
    }
    public void SignIn(String ls_Email, String ls_Password, String ls_Application, String ls_DeviceToken){
        try {
            ls_Password = URLEncoder.encode(ls_Password, "UTF-8");
        }catch (Exception e){Utils.errorTracker(String.format("%s.SignIn",TAG),e.getLocalizedMessage(), false);}

        APIUrl = BuildURL("SignIN");
        PostData = String.format("%s=%s&%s=%s&%s=%s&%s=%s&%s=%s&%s=%d", "Pseudo", ls_Email, "Password", ls_Password, "Application", ls_Application, "DeviceToken", ls_DeviceToken,
                "Locale", locale, "UTCOffsetInMinutes", UTCOffset);
    }

    public void UpdateAccount(int li_UserID, String ls_UserCRC, String ls_Email, String ls_FirstName, String ls_BirthDate, String ls_Gender){
        APIUrl = BuildURL("UpdateAccount",li_UserID,ls_UserCRC);
        PostData = String.format("%s=%s&%s=%s&%s=%s&%s=%s&%s=%s&%s=%d", "Pseudo", ls_Email, "FirstName", ls_FirstName, "Birthdate", ls_BirthDate, "genderSelector", ls_Gender, "Locale", locale, "UTCOffsetInMinutes", UTCOffset);
    }
    public void LostPassword(String ls_Email){
        APIUrl = BuildURL("LostPassword");
        PostData = String.format("%s=%s", "Pseudo", ls_Email);
    }

    public void UpdateDeviceToken(int li_UserID, String ls_UserCRC, String ls_Email, String ls_Application, String ls_DeviceToken){
        APIUrl = BuildURL("UpdateDeviceToken",li_UserID,ls_UserCRC);
        PostData = String.format("%s=%s&%s=%s&%s=%s&%s=%s&%s=%d", "Pseudo", ls_Email, "Application", ls_Application, "DeviceToken", ls_DeviceToken,
                "Locale", locale, "UTCOffsetInMinutes", UTCOffset);
    }

    public void ReadLPQuestionContext(int li_UserID, String ls_UserCRC, String ls_Product){
        APIUrl = BuildURL("ReadLPQuestionContext",li_UserID,ls_UserCRC);
        PostData = String.format("%s=%s", "Product", ls_Product);
    }


    public void InsertAndroidOrder4LPQuestion(int li_UserID, String ls_UserCRC, String ls_ProcessorReceipt, String ls_ProcessorUniqueID, String ls_Product){
        System.out.println("Testing InsertAndroidOrder4LPQuestion...");
        APIUrl = BuildURL("InsertAndroidOrder4LPQuestion",li_UserID,ls_UserCRC);
        PostData = String.format("%s=%s&%s=%s&%s=%s", "ProcessorReceipt", ls_ProcessorReceipt, "ProcessorUniqueID", ls_ProcessorUniqueID, "Product", ls_Product);
    }
    public void InsertAndroidOrder4LPQuestionV3(int li_UserID, String ls_UserCRC, String ls_ProcessorReceipt, String ls_ProcessorUniqueID, String ls_ProcessorSignature, String ls_Product){
        APIUrl = BuildURL("InsertAndroidOrder4LPQuestion_V3",li_UserID,ls_UserCRC);
        PostData = String.format("%s=%s&%s=%s&%s=%s&%s=%s", "ProcessorReceipt", ls_ProcessorReceipt, "ProcessorUniqueID", ls_ProcessorUniqueID, "ProcessorSignature", ls_ProcessorSignature, "Product", ls_Product);
    }

    public void InsertAndroidOrderWithDescriptionV3(int li_UserID, String ls_UserCRC, String ls_ProcessorReceipt, String ls_ProcessorUniqueID, String ls_Product, String ls_ProductDescription){
        APIUrl = BuildURL("InsertAndroidOrderWithDescription_V3",li_UserID,ls_UserCRC);
        PostData = String.format("%s=%s&%s=%s&%s=%s&%s=%s", "ProcessorReceipt", ls_ProcessorReceipt, "ProcessorUniqueID", ls_ProcessorUniqueID, "Product", ls_Product, "ProductDescription", ls_ProductDescription);
    }

    public void UpdateQuestionReadStatus(int li_UserID, String ls_UserCRC, String ls_Email, int li_QuestionID, int li_QuestionThreadID){
        APIUrl = BuildURL("UpdateQuestionReadStatus",li_UserID,ls_UserCRC);
        PostData = String.format("%s=%s&%s=%d&%s=%d", "Pseudo", ls_Email, "QuestionID", li_QuestionID, "ThreadID", li_QuestionThreadID);
    }

    public void InsertLPQuestion(int li_UserID,String ls_UserCRC, int li_OrderID, String ls_QuestionText, String ls_ReaderName, String ls_ReaderPrefixe, String ls_Subject){
        String ls_AdditionalParameters = "";

        try {
            // The reader fields are packed into one query-like string and then encoded as a whole,
            // so their inner & and = become %26 and %3D and travel as a single
            // AdditionalInformation value; if encoding fails this stays empty.
            ls_AdditionalParameters = URLEncoder.encode(String.format("v=1&a=%s&n=%s&s=%s", ls_ReaderName, ls_ReaderPrefixe, ls_Subject), "UTF-8");
            ls_QuestionText = URLEncoder.encode(ls_QuestionText, "UTF-8");
        }catch (Exception e){Utils.errorTracker(String.format("%s.InsertLPQuestion",TAG),e.getLocalizedMessage(), false);}

        APIUrl = BuildURL("InsertLPQuestion",li_UserID,ls_UserCRC);
        PostData = String.format("%s=%d&%s=%s&%s=%s", "OrderID", li_OrderID, "Question", ls_QuestionText,
								"AdditionalInformation", ls_AdditionalParameters);
    }

    public void UpdateLPQuestion(int li_UserID, String ls_UserCRC, String ls_Email, int li_QuestionID, int li_QuestionThreadID, String ls_QuestionText){
        try {
            ls_QuestionText = URLEncoder.encode(ls_QuestionText, "UTF-8");
        }catch (Exception e){Utils.errorTracker(String.format("%s.UpdateLPQuestion",TAG),e.getLocalizedMessage(), false);}

        APIUrl = BuildURL("UpdateLPQuestion",li_UserID,ls_UserCRC);
        PostData = String.format("%s=%s&%s=%d&%s=%d&%s=%s", "Pseudo", ls_Email, "QuestionID", li_QuestionID, "ThreadID", li_QuestionThreadID, "Question", ls_QuestionText);
    }

    public void ReadLPInbox(int li_UserID, String ls_UserCRC, String ls_Email){
        APIUrl = BuildURL("ReadLPInbox",li_UserID,ls_UserCRC);
        PostData = String.format("%s=%s", "Pseudo", ls_Email);
    }

    public void ReadLPThread(int li_UserID, String ls_UserCRC, String ls_Email, int li_QuestionID, int li_QuestionThreadID){
        APIUrl = BuildURL("ReadLPThread",li_UserID,ls_UserCRC);
        PostData = String.format("%s=%s&%s=%d&%s=%d", "Pseudo", ls_Email, "QuestionID", li_QuestionID, "ThreadID", li_QuestionThreadID);
    }

    public void UpdateQuestionHiddenStatus(int li_UserID, String ls_UserCRC, String ls_Email, int li_QuestionID, int li_QuestionThreadID){
        APIUrl = BuildURL("UpdateQuestionHiddenStatus",li_UserID,ls_UserCRC);
        PostData = String.format("%s=%s&%s=%d&%s=%d", "Pseudo", ls_Email, "QuestionID", li_QuestionID, "ThreadID", li_QuestionThreadID);
    }

    /**
     *
     * @param ls_link          //path where feed should connect to
     * @param ls_category     //e.g. Daily, past,
     * @param ls_gender      //e.g. F, M
     * @param li_sign       // 1, 2, 3, ...
     */
    public void getFeedURL(String ls_link, String ls_category, String ls_gender, int li_sign){
        // Every category except UnpersWeeklyLoveHoroscope shifts the sign down by one, because
        // BuildFeedURL expects a zero-based index; sign 1 becomes 0 for those categories, while
        // the weekly love category passes 1 unchanged.
        APIUrl = BuildFeedURL(ls_link, ls_category, ls_gender, (!ls_category.equalsIgnoreCase("UnpersWeeklyLoveHoroscope") ? li_sign-1 : li_sign ));
    }

    public String APIURL4ProductList(){
        return CS_PRODUCTURLLINK;
    }

    public String APIURL4AppVersion(){
        return CS_CHECKVERSIONURL;
    }

    public String APIURL4HoroscopeYear(){ return CS_YEARLYHOROSCOPE_YEAR;}

    public String APIURL4AskToggle(){return CS_ASKTOGGLELINK;}

    /**
     * Clears PostData as well as setting the URL, so a body left from an earlier builder is not
     * sent with this request.
     */
    public void setUrlWithoutPostData(String ls_url){
        APIUrl = ls_url;
        PostData = "";
    }

    /*
     * #############################################################################################################################################
     * APP SPECIFIC FUNCTIONS
     * #############################################################################################################################################
     */
    public void BuildUserAlertsURL(int li_UserID){
        // Message ID 0 is the default when no specific message is requested.
        BuildUserAlertsURL(li_UserID, 0);
    }

    public void BuildAlertsURL(){
        BuildAlertsURL(0);
    }

    public void BuildAlertsURL(int msg_id){
        // Here the message ID is sent as the UniqueID query value and no body is set, unlike the
        // per-user variant, which puts the user ID there and sends the message ID in the body.
        APIUrl = String.format("%s?%s=%d", CS_ALERTURL, "UniqueID", msg_id);
    }

    public void BuildUserAlertsURL(int li_UserID, int msg_id){
        // Uses the current UTC date when it parses as an integer, otherwise falls back to the
        // local date captured at construction.
        int UTCAAAAMMJJ_Today = Utils.string2int(Utils.getCurrentUTCDateString(), AAAAMMJJ_Today);
        String ls_CRC = String.format("%s-%d", UUID, UTCAAAAMMJJ_Today);

        // The CRC is the default-wrapped MD5 of "UUID-date", using the same UTC date that is sent
        // in UTCAAAAMMJJDate, so the server can recompute it from the query alone.
        APIUrl = String.format("%s?%s=%s&%s=%d&%s=%s&%s=%s",CS_USERALERTURL,"UniqueID", li_UserID,"UTCAAAAMMJJDate", UTCAAAAMMJJ_Today,"UUID",UUID, "CRC", MD5(ls_CRC));
        PostData = String.format("%s=%d", "MessageID", msg_id);
    }


/*
 * #############################################################################################################################################
 * NETWORK COMMUNICATION FUNCTIONS
 * #############################################################################################################################################
 */
/**
 *
 * @param ls_link          //path where feed should connect to
 * @param ls_category     //e.g. Daily, past,
 * @param ls_gender      //e.g. F, M
 * @param li_sign        // -> this is the zodiac sign id (index, not shifted, START AT 0)
 */
public String BuildFeedURL(String ls_link, String ls_category, String ls_gender, int li_sign){
    // Feed URLs are built on the horoscope feed host under MobileV2 rather than on the main API
    // link, and are returned instead of being stored in APIUrl.
    String ls_APIUrl = Utils.createWebserviceURL(Utils.getHoroscopeFeedLocation() + "/MobileV2/" + ls_link);
    // The checksum input is "date-UUID", the reverse of BuildURL's order, and is wrapped with
    // different markers, so the two checksums are not interchangeable.
    String ls_CRC = String.format("%d-%s", AAAAMMJJ_Today, UUID);
    String ls_MD5 = MD5(ls_CRC, "{-}", "[-]");
    return String.format("%s?%s=%s&%s=%d&%s=%d&%s=%s&%s=%s&%s=%s&%s=%s&%s=%s", ls_APIUrl,
            "TextCategory", ls_category, "Date", AAAAMMJJ_Today, "Sign", li_sign, "UTCOffset", UTCOffset, "Gender", ls_gender, "UUID", UUID, "CRC", ls_MD5, "Af", "1007");
}

public String BuildURL(String ls_Action){
        // The checksum covers only the device ID and the construction date, not the action or the
        // user fields, so every request built on the same day by one instance carries the same
        // CRC.
        String ls_CRC = String.format("%s-%d", UUID , AAAAMMJJ_Today);
        return String.format("%s?%s=%s&%s=%d&%s=%s&%s=%s&%s=%s", CS_APIURLLINK, "Action", ls_Action, "UTCAAAAMMJJDate", AAAAMMJJ_Today, "UUID", UUID, "CRC", MD5(ls_CRC), "Af", "1007");
}

/**
 * Same as the one-argument form, with the user's ID and CRC added as UniqueID and UserCRC query
 * values.
 */
public String BuildURL(String ls_Action, int li_UserID, String ls_UserCRC){
        String ls_CRC = String.format("%s-%d", UUID , AAAAMMJJ_Today);
        return String.format("%s?%s=%s&%s=%d&%s=%s&%s=%d&%s=%s&%s=%s&%s=%s", CS_APIURLLINK, "Action", ls_Action, "UniqueID",li_UserID, "UserCRC", ls_UserCRC, "UTCAAAAMMJJDate", AAAAMMJJ_Today, "UUID", UUID, "CRC", MD5(ls_CRC), "Af", "1007");
}

/**
 * Default wrapping: the same fixed marker string is placed on both sides before hashing.
 */
public String MD5(String l_NSString){
        return MD5(l_NSString,"{-_)=+!:","{-_)=+!:");
}

public String MD5(String l_NSString, String ls_MDleftPart, String ls_MDRightPart){
        // The input is wrapped as left marker, value, right marker before hashing, so any change
        // to either marker changes every checksum the server must match.
        String l_FinalNSString = String.format("%s%s%s",ls_MDleftPart,l_NSString, ls_MDRightPart);
        return generateMD5(l_FinalNSString);
}

//Check if the XML has a Data field. If this data is encrypted, then this field is decrypted
public String processResponse(String ls_serverResponse)
{
	// Both lookups return an empty string when the node is missing, so a reply without Encrypted
	// is treated as plain text.
	String data = getXMLdata(ls_serverResponse, "Data");
	Boolean isDataEncrypted = "1".equalsIgnoreCase(getXMLdata(ls_serverResponse, "Encrypted"));
    if(isDataEncrypted){
        byte[] decoded_data = base64Decode(data);
        // The key is the UTF-8 bytes of the device ID, the same UUID sent in request URLs.
        byte[] encrypted_data = dechiffrement(decoded_data, decoded_data.length, stringToByte(UUID));
        Utils.log_debug(TAG, "base64: "+data);
        Utils.log_debug(TAG, "encrypted: "+byteToString(decoded_data));
        // Latin-1 conversion maps each deciphered byte to one character, including the extra
        // trailing zero byte that dechiffrement appends.
        data = byteToString(encrypted_data);
    }
    Utils.log_debug(TAG, "decrypted: " + data);

	return data;
}

//Return the business objects from the network communication. This data can be encrypted
public String getServerResponse()
{

	String s="";

    // An offline device and a failed fetch both yield an empty string, which callers treat as "no
    // data".
    if(!Utils.isDeviceConnected()){
        s = "";
    }else{
        try
        {
            s = Utils.FetchURL(APIUrl, PostData);
        }
        catch (Exception e)
        {
            // Logged with the third argument true, unlike the other errorTracker calls in this
            // class, which pass false.
            Utils.errorTracker(String.format("%s.getServerResponse(%s)",TAG,APIUrl),e.toString(), true);
            s = "";
        }
    }

	return s;
}

//Look for a node into a XML file
public String getXMLdata(String XMLdata, String key)
{
	String s = "";

	try
	{
		// Takes the text of the first element with the given tag; a parse error, a missing element
		// or an element with no child text all throw and end in the catch, which returns an empty
		// string.
		s = Utils.xmlParser(XMLdata).getElementsByTagName(key).item(0).getFirstChild().getNodeValue();
	}
	catch (Exception e)
	{
		Utils.errorTracker(String.format("%s.getXMLdata(%s, %s)",TAG,XMLdata, key),e.toString(), false);
		s = "";
	}
	return s;
}

/**
 * Returns false without looking at the cache when check4connection is true and the device is
 * offline, so no refresh is attempted without a network.
 */
public boolean refreshRequired(String cache_key, int default_interval, boolean check4connection){
    boolean refresh = false;
    if(!check4connection || Utils.isDeviceConnected()){
        Long[] ttl_info = Cache.getTTLInfo(cache_key, default_interval);
        // Both values are whole minutes after integer division, e.g. initialized 90 seconds ago
        // gives 1 and a 300-second TTL gives 5, so 1 >= 5 means no refresh yet; a TTL under 60
        // seconds gives an interval of 0 and so always asks for a refresh once any time has
        // passed.
        long cache_last_initialized = (System.currentTimeMillis() - ttl_info[Cache.CI_TTL_INITIALIZED]) / (long)60000;
        long cache_interval = ttl_info[Cache.CI_TTL_IN_SECOND]/(long)60;
        Utils.log_debug(TAG,"last cached: "+cache_last_initialized+" minute(s) ago");
        Utils.log_debug(TAG,"cache interval: "+cache_interval+" minutes");
        if(cache_last_initialized >= cache_interval) refresh = true;
    }
    return refresh;
}

public boolean refreshRequired(String cache_key, int default_interval){
    return refreshRequired(cache_key, default_interval, true);
}


public HashMap<String, String> processServerCall(String cache_key, int default_interval) {
    Utils.log_debug(TAG, "processServerCall...");
    HashMap<String, String> data_map;
    // The fetch runs before the stored TTL is read, so APIUrl and PostData must already be set by
    // a builder call.
    String xmlData = getServerResponse();
    long previous_interval = default_interval;
    try{
        // A failed TTL lookup leaves previous_interval at default_interval, which is then the
        // fallback TTL for this response.
        previous_interval = Cache.getTTLInfo(cache_key,default_interval)[Cache.CI_TTL_IN_SECOND];
    }catch (Exception e){
        Utils.errorTracker(String.format("%s.processServerCall(%s, %d)",TAG,cache_key, default_interval),e.toString(), false);
    }

    data_map = new HashMap<String, String>();
    // On an empty response the map stays empty and the cached TTL is not rewritten, so the
    // previous TTL timestamp stays in force.
    if(xmlData != null && xmlData.length()>0){
        Utils.log_debug(TAG,"processServerCall... -> interval: "+(previous_interval / 60)+" mins");
        String ls_jsonformat = processResponse(xmlData);
        Utils.parseJSONResponse(ls_jsonformat, data_map);
        long TTLinseconds;
        // A missing TTLInSecond node gives an empty string, which fails to parse and falls back to
        // the previous interval.
        try{TTLinseconds = Long.parseLong(getXMLdata(xmlData, "TTLInSecond"));}
        catch(Exception e){TTLinseconds = previous_interval;}
        Cache.saveTTLInfo(cache_key, TTLinseconds);
    }

    return data_map;
}

/**
 * Same fetch-and-parse path as processServerCall but with no cache TTL handling.
 */
public HashMap<String, String> getHashMapFormat() {
    HashMap<String, String> data_map;
    String ls_xmlformat = getServerResponse();

    data_map = new HashMap<String, String>();
    if(ls_xmlformat != null && ls_xmlformat.length()>0){
        String ls_jsonformat = processResponse(ls_xmlformat);
        Utils.parseJSONResponse(ls_jsonformat, data_map);
    }
    return data_map;
}




public byte[] stringToByte(String ls_value){
        byte[] _bytes;
        try{
                _bytes = ls_value.getBytes("UTF-8");
        }catch (UnsupportedEncodingException e){
                _bytes = ls_value.getBytes();
        }
        return _bytes;
}
/**
 * Latin-1 is used so each byte becomes exactly one char in the range 0 to 255; the loop below is
 * only reached if that charset is unavailable.
 */
public static String byteToString(byte[] _bytes){
        String ls_string = "";
        try {
                String latin1Result = new String(_bytes,"ISO8859-1");
                Utils.log_debug("ServerAPI.byteToString", "latin1Result: " + latin1Result);
                return latin1Result;
        } catch (UnsupportedEncodingException e) {
               for(int i = 0; i< _bytes.length; i++)
                       ls_string += (char)_bytes[i];
        }
        return ls_string;
}

public static byte[] base64Decode (String base64encoded){
        byte[] decoded_data = null;
        // Returns null instead of throwing when the input is not valid Base64.
        try { decoded_data = Base64.decode(base64encoded); }
        catch(Base64DecoderException e){}
        return decoded_data;
}


/**
 * Returns the digest as lowercase hex, always 32 characters for MD5.
 */
public static String generateMD5(String value){
        try {
        MessageDigest md = MessageDigest.getInstance("MD5");
        byte[] bytes;
        try {
                bytes = value.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
                bytes = value.getBytes();
        }
        byte[] array = md.digest(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte byteTmp : array) {
                // Each byte is written as two separate nibbles so leading zeros survive, e.g. 0x0A
                // becomes "0a" rather than "a".
                sb.append(Integer.toHexString((byteTmp & 0xF0) >>> 4));
                sb.append(Integer.toHexString(byteTmp & 0x0F));
        }
        return sb.toString();
    }
    catch (NoSuchAlgorithmException ex) {
        // MD5 is a required MessageDigest algorithm on the Java platform, so this branch is not
        // expected during normal runs.
        throw new RuntimeException(ex);
    }
}

public void printProductList(HashMap<String, String> JSONData){
        for (String key : JSONData.keySet())
                printProductList(JSONData, key);
}

public void printProductList(HashMap<String, String> JSONData, String key){
        Utils.log_debug(TAG, "\nProduct type: "+key);
        if(JSONData.containsKey(key)){
                // Strips every square bracket and splits on commas, so "[a,b]" prints entries 0
                // and 1; spaces after the commas are kept as part of each entry.
                String[] la_productlist = JSONData.get(key).replaceAll("[\\[\\]]","").split(",");
                for (int i=0; i < la_productlist.length; i++)
                        System.out.println("\t"+i+": "+ la_productlist[i]);
        }
}

public String[] getProductList(HashMap<String, String> JSONData, String key){
        String[] l_returnvalue = null;
        Utils.log_debug(TAG, "\nProduct type: "+key);
        if(JSONData!=null && JSONData.containsKey(key)){
                l_returnvalue = JSONData.get(key).replaceAll("[\\[\\]]","").split(",");
                // An empty list such as "[]" leaves a single blank entry after splitting, which is
                // turned into null so callers see one "no products" value.
                if(l_returnvalue.length == 1 && l_returnvalue[0].trim().length() <= 0)
                        l_returnvalue = null;
        }
        return l_returnvalue;
}

/**
* Transforme le cryptogramme en message clair selon le masque (. UUID .)
* Decodes cryptogramme and returns the clear message according to the mask (. UUID .)
* The mask is received in l_UUID
* li_Length is the length of cryptogramme
*/
public static byte[] dechiffrement(byte[] cryptogramme, int li_Length, byte[] l_UUID){
        // j walks the key cyclically while i walks the ciphertext; the key restarts at its first
        // byte after its last byte has been used.
        int j = 0;
        // One extra slot holds a trailing zero byte, so the result is always one byte longer than
        // li_Length.
        byte[] message_clair = new byte[li_Length + 1];
        int position_caractere_clef = 0;
        int position_caractere_message = 0;
        int li_AlphabetLength = 256;
        // The alphabet maps index k to the byte (byte)k, so the searches below turn a signed byte
        // into its unsigned value 0 to 255.
        byte[] alphabet = new byte[li_AlphabetLength];

        for(int l = 0; l < li_AlphabetLength; l++)
                alphabet[l] = (byte)l;


        int i = 0;
        for(i = 0; i < li_Length; i++){
                if(j >= l_UUID.length) j = 0;

                for(int k = 0; k < li_AlphabetLength; k++) if(alphabet[k] == cryptogramme[i]) { position_caractere_message = k; break; }
                for(int k = 0; k < li_AlphabetLength; k++) if(alphabet[k] == l_UUID[j]) { position_caractere_clef = k; break; }

                // Subtracts the key value from the cipher value modulo 256, e.g. cipher 5 with key
                // 16 gives 5 - 16 = -11, then 256 - 11 = 245.
                if(position_caractere_message - position_caractere_clef < 0)
                        position_caractere_message = li_AlphabetLength + (position_caractere_message - position_caractere_clef);
                else
                        position_caractere_message = (position_caractere_message - position_caractere_clef);

                message_clair[i] = alphabet[position_caractere_message];
                j++;
        }
        // After the loop i equals li_Length, so this writes the terminating zero into the extra
        // slot.
        message_clair[i] = 0;
        return message_clair;
}
}
