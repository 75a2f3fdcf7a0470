/*
 * Maintains an in-app inbox of alerts fetched from the server and kept in the Cache class, mostly
 * under a namespace built from TAG and the cobrand. Load methods check connectivity and a refresh
 * interval, prepare a request on the shared Utils.serverAPI, then pass the parsed key/value map to
 * a process method that merges rows into a cached HashMap keyed by message id. Alert rows are
 * String arrays indexed by the CI_INBOX_* constants, and their is-new slot holds "still_new" until
 * setRead empties it. getAlerts merges general, user and ask-question alerts into one map.
 * Purchase archives are cached per product, and premium HTML is cached per order id.
 */
package app.horoscope1_5.com.util;

import app.horoscope1_5.com.R;
import app.horoscope1_5.com.Utils;

import java.util.Date;
import java.util.HashMap;

public class Inbox {

   /**
    * TAG is both the log tag and the prefix of the cache namespace returned by cache_name().
    */
   public static String TAG = "Inbox";
   public static String CACHE_KEY_GENERAL_MSG = "general_mesages";
   public static String CACHE_KEY_USER_MSG = "user_mesages";
   public static String CACHE_KEY_ASK_INBOX = "ask_inbox";
   public static String CACHE_KEY_ASK_ALERT = "ask_alert";
   public static String CACHE_KEY_PURCASE = "user_purchases";
   public static String CACHE_LATEST_USER_MSG_ID = "latest_user_mgs_id";
   public static String CACHE_LATEST_GENERIC_MSG_ID = "latest_general_msg_id";

   public static final String CS_PREMIUMCONTENT_ARCHIVE = "content_archive";
   public static final String CS_PREMIUMPURCHASE_ARCHIVE = "purchase_archive";

   /**
    * General messages are refreshed on a longer interval (1440) than user messages and purchase
    * archives (1200); both values go to serverAPI.refreshRequired and processServerCall.
    */
   public static final int MESSAGE_GENERAL_REFRESH_INTERVAL_IN_SEC = 1440;
   public static final int MESSAGE_USER_REFRESH_INTERVAL_IN_SEC = 1200;


   /**
    *  0. START DATE
    *  1. PRODUCT NAME (or) alert Message
    *  2. MESSAGE (or) click URL
    *  3. is new
    * */
   public static int CI_INBOX_DATE = 0;
   public static int CI_INBOX_PRODUCT = 1;
   public static int CI_INBOX_MSG = 2;
   public static int CI_INBOX_ISNEW = 3;
   /**
    * The rows built in this class have four slots, indices 0 to 3, so none of them writes
    * CI_INBOX_ENDDATE.
    */
   public static int CI_INBOX_ENDDATE = 4;


   

   /**
    * The namespace is "Inbox_" followed by the cobrand, so each cobrand keeps separate inbox
    * entries; the premium HTML archive uses the fixed CS_PREMIUMCONTENT_ARCHIVE namespace instead.
    */
   public static String cache_name(){
      return TAG +"_"+Utils.getHoroscopeCobrand();
   }

   public static void cache_data_insert(String ps_cache_key, Object po_data2cache){
      Cache.insert(Inbox.cache_name(), ps_cache_key, po_data2cache);
   }

   public static Object cache_data_retrieve(String ps_cache_key){
      return Cache.retrieve(Inbox.cache_name(), ps_cache_key);
   }

   /**
    * Calls loadAlerts first, so reading alerts may trigger server calls. putAll lets later maps
    * win on equal keys: user rows replace general rows with the same id, and ask alerts (question
    * id times 100) replace both. The declared return type is Object, but the value is always a
    * HashMap.
    */
   public static Object getAlerts() {
      Utils.log_debug(TAG, "getAlerts...");
      loadAlerts();

      HashMap<Integer, String[]> total_inbox = new HashMap<Integer, String[]>();
      Object general_list = cache_data_retrieve(CACHE_KEY_GENERAL_MSG);
      Object user_list = cache_data_retrieve(CACHE_KEY_USER_MSG);

      if(general_list != null) total_inbox.putAll((HashMap<Integer, String[]>) general_list);
      if(user_list != null) total_inbox.putAll((HashMap<Integer, String[]>) user_list);

      // getNewAskAlerts also rewrites the cached CACHE_KEY_ASK_ALERT map, so this read has a cache
      // side effect.
      total_inbox.putAll(getNewAskAlerts());

      return total_inbox;
   }

   /**
    * Stores the content only if no non-empty content exists yet for the order, so the first HTML
    * saved for an order id is kept and later calls do not replace it. A null order id or null
    * content stores nothing.
    */
   public static void saveHTMLcontent(String ps_orderID, String ps_html_content) {
      if(ps_orderID != null && ps_html_content != null &&
              (Cache.retrieve(Inbox.CS_PREMIUMCONTENT_ARCHIVE, ps_orderID) == null ||
                      Cache.retrieve(Inbox.CS_PREMIUMCONTENT_ARCHIVE, ps_orderID).toString().length() <= 0) ){
         Cache.insert(Inbox.CS_PREMIUMCONTENT_ARCHIVE, ps_orderID, ps_html_content);
      }
   }

   public static String getHTMLcontent(String ps_orderID) {
      return (String)Cache.retrieve(Inbox.CS_PREMIUMCONTENT_ARCHIVE, ps_orderID);
   }

   /**
    * Counts rows whose is-new slot contains "still_new". Rows emptied by setRead hold "" and are
    * not counted. Because getAlerts reloads, this count can cause network requests.
    */
   public static int numberOfNew() {
      HashMap<Integer, String[]> temp = (HashMap<Integer, String[]>) getAlerts();
      int li_how_many = 0;

      if(temp != null && temp.size()>0){

         for(Integer key : temp.keySet()){
            Utils.log_debug(TAG, "key: "+key+" -> "+temp.get(key)[CI_INBOX_ISNEW].contains("still_new"));
            if(temp.get(key)[CI_INBOX_ISNEW].contains("still_new")) li_how_many++;
         }
      }
      return li_how_many;
   }

   /**
    * Marks a row read by setting its is-new slot to "" and writing the whole map back under the
    * same key. Nothing is written when the key, the row or the flag is missing or already empty.
    */
   public static void setRead(String ps_cache_key, int pi_item_id){
      HashMap<Integer, String[]> list4cache = (HashMap<Integer, String[]>) cache_data_retrieve(ps_cache_key);
      if(list4cache != null && list4cache.containsKey(pi_item_id)){
         String[] buffer = list4cache.get(pi_item_id);
         if(buffer != null && buffer[CI_INBOX_ISNEW].length() != 0){
            buffer[CI_INBOX_ISNEW] = "";
            list4cache.put(pi_item_id, buffer);
            cache_data_insert(ps_cache_key, list4cache);
         }
      }
   }
   
   public static void loadAlerts() {
      Utils.log_debug(TAG, "loadAlerts...");
      // General messages load before user messages. Each load method checks connectivity and its
      // own refresh interval.
      loadGeneralMessages();
      loadUserMessages();
   }

   public static void loadGeneralMessages() {
      if(Utils.isDeviceConnected()){
         Utils.log_debug(TAG, "loadGeneralMessages...");
         if(Utils.serverAPI.refreshRequired(CACHE_KEY_GENERAL_MSG, MESSAGE_GENERAL_REFRESH_INTERVAL_IN_SEC)){
            // The request built here is not passed along, so it reaches processServerCall through
            // the shared serverAPI state. Keep these two calls together and in this order. The
            // last seen general id comes from CACHE_LATEST_GENERIC_MSG_ID.
            Utils.serverAPI.BuildAlertsURL(getLastAlertId(CACHE_LATEST_GENERIC_MSG_ID));
            processInbox(Utils.serverAPI.processServerCall(CACHE_KEY_GENERAL_MSG, MESSAGE_GENERAL_REFRESH_INTERVAL_IN_SEC));
         }
      }
   }

   public static void loadUserMessages() {
      if(Utils.isDeviceConnected()){
         Utils.log_debug(TAG, "loadUserMessages...");
         Utils.log_debug(TAG, "latest id: "+getLastAlertId(CACHE_LATEST_USER_MSG_ID));
         if(Utils.serverAPI.refreshRequired(CACHE_KEY_USER_MSG, MESSAGE_USER_REFRESH_INTERVAL_IN_SEC)){
            // The request carries the user id and the last user message id that processInbox4User
            // recorded, so the server can be asked for newer messages only.
            Utils.serverAPI.BuildUserAlertsURL(Utils.user.getIntUserID(), getLastAlertId(CACHE_LATEST_USER_MSG_ID));
            processInbox4User(Utils.serverAPI.processServerCall(CACHE_KEY_USER_MSG, MESSAGE_USER_REFRESH_INTERVAL_IN_SEC));
         }
      }
   }

   /**
    * Unlike the other loaders, this one has no refresh-interval check and calls the server on
    * every connected call.
    */
   public static void loadAskInbox() {
      if(Utils.isDeviceConnected()){
         Utils.log_debug(TAG, "loadAskInbox...");
         Utils.serverAPI.ReadLPInbox(Utils.user.getIntUserID(), Utils.user.getUserCRC(), Utils.user.getEmail());
         processInbox4Ask(Utils.serverAPI.getHashMapFormat());
      }
   }

   public static HashMap<Integer, String[]> getPurchaseArchive(String ps_product_name) {
      return getPurchaseArchive(ps_product_name, false);
   }

   public static boolean isNewReportsAvailable(String ps_product_name) {
      // Strips the language suffix before matching, so a product name with and without the suffix
      // maps to the same user rows.
      ps_product_name = ps_product_name.replace(Utils.getProductLangSuffix(),"");
      if(ps_product_name != null && ps_product_name.length() > 0){
         HashMap<Integer, String[]> temp = (HashMap<Integer, String[]>) cache_data_retrieve(CACHE_KEY_USER_MSG);

         // If no user messages are cached, loads them once and checks again. It returns false if
         // the list is still empty.
         if(temp == null || temp.isEmpty()){
            loadUserMessages();
            temp = (HashMap<Integer, String[]>) cache_data_retrieve(CACHE_KEY_USER_MSG);
            if(temp == null || temp.isEmpty())
               return false;
         }

         for(Integer key : temp.keySet()){
            Utils.log_debug(TAG, "product: "+temp.get(key)[CI_INBOX_PRODUCT]+" -> " + temp.get(key)[CI_INBOX_ISNEW].contains("still_new"));
            // Uses substring matching, so a name such as "love" also matches a row whose product
            // is "love_plus".
            if(temp.get(key)[CI_INBOX_PRODUCT].contains(ps_product_name) && temp.get(key)[CI_INBOX_ISNEW].contains("still_new")) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * The archive is cached under "purchase_archive_<product>". It is fetched again when it is
    * missing or empty, when the caller forces a fetch, or when the refresh interval for
    * "user_purchases_<product>" is due. Fetched rows are added to the existing map; old rows are
    * never removed.
    */
   public static HashMap<Integer, String[]> getPurchaseArchive(String ps_product_name, boolean pb_force_fetch_from_server) {
      ps_product_name = ps_product_name.replace(Utils.getProductLangSuffix(),"");
      if(ps_product_name != null && ps_product_name.length() > 0){
         HashMap<Integer, String[]> PurchaseArchive = (HashMap<Integer, String[]>)Cache.retrieve(cache_name(), CS_PREMIUMPURCHASE_ARCHIVE+"_"+ps_product_name);

         if(PurchaseArchive == null || PurchaseArchive.isEmpty() || pb_force_fetch_from_server
                 || Utils.serverAPI.refreshRequired(CACHE_KEY_PURCASE+"_"+ps_product_name, MESSAGE_USER_REFRESH_INTERVAL_IN_SEC) ){

            if(PurchaseArchive == null) PurchaseArchive = new HashMap<Integer, String[]>();

            Utils.serverAPI.getReportList(Utils.user.getIntUserID(), Utils.user.getUserCRC(), ps_product_name);
            Utils.log_debug(TAG, Utils.serverAPI.getURL() + " " + Utils.serverAPI.getPostData());

            HashMap<String, String> archive_data = Utils.serverAPI.processServerCall(CACHE_KEY_PURCASE+"_"+ps_product_name, MESSAGE_USER_REFRESH_INTERVAL_IN_SEC);
            int numberofitems = Utils.getNumberOfItems(archive_data, "ReportList");

            for (int i = 0; i < numberofitems; i++) {
               String ls_index = "";
               // A response with a single item uses bare keys such as "OK", while several items
               // use suffixed keys. For example, 3 items give "OK_0", "OK_1" and "OK_2".
               if (numberofitems > 1) {
                  ls_index = "_" + i;
               }
               // Items whose OK field equals "0" are skipped. Kept rows hold the product name and
               // the TS timestamp, keyed by the ID parsed as an int, or -1 if it does not parse.
               if (!archive_data.get("OK" + ls_index).equalsIgnoreCase("0")) {

                  String[] buffer = new String[2];
                  buffer[0] = ps_product_name;
                  buffer[1] = archive_data.get("TS" + ls_index);

                  PurchaseArchive.put(Utils.string2int( archive_data.get("ID" + ls_index), -1), buffer);
               }
            }
            Cache.insert(cache_name(), CS_PREMIUMPURCHASE_ARCHIVE+"_"+ps_product_name, PurchaseArchive);
         }

         return PurchaseArchive;
      }else{
         return null;
      }
   }

   public static void processInbox4User(HashMap<String, String> inbox_data){
      int numberofitems = Utils.getNumberOfItems(inbox_data, "Messages");
      HashMap<Integer, String[]> list4cache =  (HashMap<Integer, String[]>) cache_data_retrieve(CACHE_KEY_USER_MSG);
      if(list4cache == null) list4cache = new HashMap<Integer, String[]>();

      Utils.log_debug(TAG, "processInbox4User numberofitems:"+numberofitems);

      // The loop walks from the highest index down, so the first iteration (i = n-1) is the item
      // whose UniqueID is recorded as the latest.
      for(int i=numberofitems-1; i >= 0; i--){

         String ls_index = "";
         if(numberofitems > 1)ls_index = "_"+i;

         String ls_product_name = inbox_data.get("Product"+ls_index);
         String ls_order_id = inbox_data.get("OrderID"+ls_index);
         int li_order_id = Utils.string2int(ls_order_id, -1);
         int id = Utils.string2int(inbox_data.get("UniqueID"+ls_index), 0);

         /* rapid check: Capture the fact that I have just processed the last latest alert from this list.  */
         if(i == numberofitems - 1){
            cache_data_insert(CACHE_LATEST_USER_MSG_ID, String.valueOf(id));
         }

         // The premium HTML is archived under the order id before the row is built. This happens
         // even for rows that the order-id check below leaves out of the list.
         saveHTMLcontent(ls_order_id, inbox_data.get("Content"+ls_index));

         HashMap<Integer, String[]> PurchaseArchive = getPurchaseArchive(ls_product_name);

         // If the cached archive lacks this order, the archive is fetched from the server again.
         // This can happen once per message in the batch.
         if(PurchaseArchive == null || !PurchaseArchive.containsKey(li_order_id)) {
            PurchaseArchive = getPurchaseArchive(ls_product_name, true);
         }

         String buffer_ts = "";

         // The row date is the purchase timestamp from the archive, or "" when the order is still
         // not found after the forced fetch.
         if(PurchaseArchive != null && PurchaseArchive.containsKey(li_order_id)) {
            buffer_ts = PurchaseArchive.get(li_order_id)[1];
         }

         String[] buffer = new String[4];
         buffer[CI_INBOX_DATE] = buffer_ts;
         buffer[CI_INBOX_PRODUCT] = ls_product_name;
         // The message slot holds "premium_<orderId>", which getMessageKey searches for to map an
         // order back to its message id.
         buffer[CI_INBOX_MSG] = "premium_" + ls_order_id;
         buffer[CI_INBOX_ISNEW] = "still_new";

         // A missing or unparseable order id becomes -1, so such messages are not added to the
         // list.
         if(li_order_id > 0){
            list4cache.put(id, buffer);
         }
      }

      cache_data_insert(CACHE_KEY_USER_MSG, list4cache);
   }

   /**
    * Scans the cached user rows linearly and compares without regard to case. It returns the first
    * matching message key, or -1 if there is none.
    */
   public static int getMessageKey(int li_order_id) {
      HashMap<Integer, String[]> data_map = (HashMap<Integer, String[]>) cache_data_retrieve(CACHE_KEY_USER_MSG);

      if(data_map != null){
         for(Integer key : data_map.keySet()){
            if(data_map.get(key)[CI_INBOX_MSG].equalsIgnoreCase("premium_"+li_order_id)){
               return key;
            }
         }
      }
      return -1;
   }

   /**
    * Maps device language "ES" to "SP"; every other language maps to "US".
    */
   public static String deviceLang2MessageLang() {
      String message_lang = "US";
      if(Utils.getLanguage().equalsIgnoreCase("ES")){
         message_lang = "SP";
      }
      return message_lang;
   }

   public static void processInbox(HashMap<String, String> inbox_data){
      int numberofitems = Utils.getNumberOfItems(inbox_data, "Messages");
      HashMap<Integer, String[]> list4cache =  (HashMap<Integer, String[]>) cache_data_retrieve(CACHE_KEY_GENERAL_MSG);
      if(list4cache == null) list4cache = new HashMap<Integer, String[]>();

      Utils.log_debug(TAG, "processInbox numberofitems:"+numberofitems);

      for(int i=numberofitems-1; i >= 0; i--){

         String ls_index = "";
         if(numberofitems > 1) ls_index = "_"+i;

         int id = Utils.string2int(inbox_data.get("UniqueID"+ls_index), 0);

         /* rapid check: Capture the fact that I have just processed the last latest alert from this list.  */
         if(i == numberofitems - 1){
            cache_data_insert(CACHE_LATEST_GENERIC_MSG_ID, String.valueOf(id));
         }

         // Dates are compared as yyyyMMdd integers, so numeric order matches date order. A missing
         // or unparseable end date becomes 0 and the message is dropped. Expired rows already in
         // the cache are not removed here.
         int endutc = Utils.string2int(inbox_data.get("EndUTCDate"+ls_index),0);
         
         if(endutc >= Utils.AAAAMMJJ_Today()){
            // Only messages in the device's message language are kept, as produced by
            // deviceLang2MessageLang.
            if(inbox_data.get("Language"+ls_index).equalsIgnoreCase(deviceLang2MessageLang())){

               String[] buffer = new String[4];
               buffer[CI_INBOX_DATE] = inbox_data.get("StartUTCDate"+ls_index);
               buffer[CI_INBOX_PRODUCT] = inbox_data.get("Product"+ls_index);
               buffer[CI_INBOX_MSG] = inbox_data.get("Content"+ls_index);
               buffer[CI_INBOX_ISNEW] = "still_new";

               // Messages with empty or missing content are not stored, but their id can still
               // have been recorded as the latest.
               if(buffer[CI_INBOX_MSG]!= null && buffer[CI_INBOX_MSG].length() > 0 ){
                  list4cache.put(id, buffer);
               }
            }
         }
      }

      cache_data_insert(CACHE_KEY_GENERAL_MSG, list4cache);
   }

   /**
    * Ask rows have six slots: question id, thread id, read status, state, local date and question
    * text. Rows are merged into the existing cached list, and an unparseable or negative question
    * id is skipped.
    */
   public static void processInbox4Ask(HashMap<String, String> inbox_data){
      int numberofitems = Utils.getNumberOfItems(inbox_data, "InboxList");
      HashMap<Integer, String[]> list4cache =  getAskInboxList();

      Utils.log_debug(TAG, "processInbox4Ask numberofitems:"+numberofitems);

      for(int i=numberofitems-1; i >= 0; i--){

         String ls_index = "";

         if(numberofitems > 1) ls_index = "_"+i;

         String QuestionID = inbox_data.get("QuestionID"+ls_index);
         int questionID = Utils.string2int(QuestionID, -1);

         if(questionID >= 0){
            String[] buffer = new String[6];
            buffer[0] = QuestionID;
            buffer[1] = inbox_data.get("QuestionThreadID"+ls_index);
            buffer[2] = inbox_data.get("ReadStatus"+ls_index);   /* important to track read -> unread */
            buffer[3] = inbox_data.get("State"+ls_index);  /* important to track New -> Processing -> Answeres  */
            buffer[4] = Utils.getLocalDate(inbox_data.get("Date"+ls_index));
            buffer[5] = inbox_data.get("Question"+ls_index);
            
            list4cache.put(questionID, buffer);
         }

      }

      Cache.saveTTLInfo(CACHE_KEY_USER_MSG, 0L);
      cache_data_insert(CACHE_KEY_ASK_INBOX, list4cache);
   }

   /**
    * Returns true when the read-status slot (index 2) is anything other than "0". A missing row
    * throws, the exception is caught, and the result is false.
    */
   public static boolean isAskAnsweredRead(int li_inboxID){
      boolean lb_is_answered_read = false;
      HashMap<Integer, String[]> l_inboxListCached = (HashMap<Integer, String[]>) Inbox.cache_data_retrieve(Inbox.CACHE_KEY_ASK_INBOX);
      if(l_inboxListCached!= null && (!l_inboxListCached.isEmpty()) ) {
         try {
            String[] l_row2bechecked = l_inboxListCached.get(li_inboxID);
            Utils.log_debug(TAG, l_row2bechecked[2]);
            lb_is_answered_read = ( !l_row2bechecked[2].equals("0") );
         } catch (Exception ignored) {}
      }
      return lb_is_answered_read;
   }

   /**
    * li_key selects the slot to overwrite, for example 2 for read status or 3 for state. Any value
    * of "1" also clears the matching alert under key inboxID times 100, whichever slot was
    * changed. Exceptions such as a missing row or an index out of range leave the cache unchanged.
    */
   public static void updateAskInboxValue(int li_inboxID, int li_key, String ls_value){
      HashMap<Integer, String[]> l_inboxListCached = (HashMap<Integer, String[]>) Inbox.cache_data_retrieve(Inbox.CACHE_KEY_ASK_INBOX);
      if(l_inboxListCached!= null && (!l_inboxListCached.isEmpty()) ) {
         try {
            String[] l_row2beupdated =  l_inboxListCached.get(li_inboxID);
            l_row2beupdated[li_key] = ls_value;
            l_inboxListCached.put(li_inboxID, l_row2beupdated);

            if(ls_value.equals("1")){
               setRead(Inbox.CACHE_KEY_ASK_ALERT, li_inboxID * 100);
            }

            Inbox.cache_data_insert(Inbox.CACHE_KEY_ASK_INBOX, l_inboxListCached);

         } catch (Exception ignored) {}
      }
   }

   /**
    * Never returns null: an empty map stands in when nothing is cached.
    */
   public static HashMap<Integer, String[]> getAskInboxList() {
      HashMap<Integer, String[]> ask_inbox_list =  (HashMap<Integer, String[]>) cache_data_retrieve(CACHE_KEY_ASK_INBOX);
      if(ask_inbox_list == null) ask_inbox_list = new HashMap<Integer, String[]>();
      return ask_inbox_list;
   }

   /**
    * Questions with read status "0" whose state is not "2" become alert rows keyed by question id
    * times 100. Rows already in the alert cache are kept and never removed here. An unread
    * question's row is rebuilt with "still_new" on each call, so setRead on it only lasts once its
    * read status is no longer "0".
    */
   public static HashMap<Integer, String[]> getNewAskAlerts() {
      HashMap<Integer, String[]> ask_inbox_list = getAskInboxList();
      HashMap<Integer, String[]> temp = (HashMap<Integer, String[]>) cache_data_retrieve(CACHE_KEY_ASK_ALERT);

      if(temp == null || temp.isEmpty()){
         temp = new HashMap<Integer, String[]>();
      }

      for(Object key : ask_inbox_list.keySet()){
         if(ask_inbox_list.get(key)[2].equalsIgnoreCase("0") && ( !ask_inbox_list.get(key)[3].equalsIgnoreCase("2") ) ) {

            String user_question = ask_inbox_list.get(key)[5].toString();
            int question_length = user_question.length();
            int cut_off_point = 50;
            // Truncates the question to 50 characters and adds "...". An 80-character question
            // shows its first 50 characters plus "...", and a 30-character question is shown
            // whole.
            String string_buffer = "Read response to your question: "+ user_question.substring(0,  ( question_length > cut_off_point ? cut_off_point : question_length ) )+( (question_length > cut_off_point ? "..." : "" ));

            Date date = Utils.string2date(ask_inbox_list.get(key)[4], "MMM d, yyyy h:mm:ss aa");
            // applyPattern changes the shared Utils.SDF formatter, so later users of SDF see the
            // "yyyyMMdd" pattern unless they set their own.
            Utils.SDF.applyPattern("yyyyMMdd");

            String[] buffer = new String[4];
            buffer[CI_INBOX_DATE] = Utils.SDF.format(date);
            buffer[CI_INBOX_PRODUCT] = "lp_question4android_inbox";
            buffer[CI_INBOX_MSG] = string_buffer;
            buffer[CI_INBOX_ISNEW] = "still_new";

            temp.put(((Integer)key).intValue()*100, buffer);
         }
      }

      cache_data_insert(CACHE_KEY_ASK_ALERT, temp);
      return temp;
   }

   /*
    * Inbox header : first row of the list
    * */
   public static String[] getInboxHeader() {
      // As a yyyyMMdd-style string, "99999999" is greater than any real date. The is-new slot
      // holds the count of new alerts rather than a flag, and computing it goes through
      // numberOfNew, which can trigger loads.
      String[] buffer = new String[4];
      buffer[CI_INBOX_DATE] = "99999999";
      buffer[CI_INBOX_PRODUCT] = Utils.getString(R.string.text_new_alerts)+": ";
      buffer[CI_INBOX_MSG] = Utils.getString(R.string.text_your_alerts);
      buffer[CI_INBOX_ISNEW] = String.valueOf(numberOfNew());

      return buffer;
   }

   public static int getLastAlertId(String Cache_Key) {
      // The process methods store ids as strings; a missing or unparseable value gives 0, which
      // the load requests then send as the last seen id.
      int li_latestid = Utils.string2int((String)cache_data_retrieve(Cache_Key), 0);
      Utils.log_debug(TAG, "getLastAlertId -> latest id: "+li_latestid);
      return li_latestid;
   }

}
