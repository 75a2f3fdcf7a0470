/*
 * Runs a premium-product screen inside a host Activity. Subclasses supply the product code, texts
 * and layout, and this class builds an intro screen, a purchase form, a confirmation screen and a
 * list of past orders. init stores the activity, reads the shared views and starts a background
 * check for new reports; when that finishes, the intro screen is shown and in-app billing setup
 * begins. A buy click either consumes a purchase left unconsumed earlier or launches the purchase
 * flow, and a consumed purchase is sent to the server as an order whose returned error code picks
 * the confirmation text. The billing helper, the pending purchase, the displayed price and the
 * shared click listener are fields read across these callbacks, so prepareCommonElements must run
 * before any screen method.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.horoscope1_5.com.R;
import app.horoscope1_5.com.Utils;
import app.horoscope1_5.com.activity_content_premium;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Subclasses implement the abstract hooks; setProductCode must assign product_code, because the
 * icon, author, description, SKU and server name are all looked up from it.
 */
public abstract class Premium
{
	/**
	 * Set true only by a successful billing setup and reset by clean; a buy click while it is
	 * false shows an error and finishes the activity.
	 */
	public boolean IAB_AVAILABLE = false;
	/**
	 * product_price starts from getDefaultPrice, is replaced by the store price once known, and
	 * reads "$0" while an unconsumed purchase is pending.
	 */
	public String product_price, product_title;
	public ViewGroup.LayoutParams fillparentsparam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	
	public IabHelper mHelper;
	/**
	 * Holds a purchase found at setup that was paid for but not consumed; a buy click consumes it
	 * instead of starting a new charge, and a successful order clears it.
	 */
	public Purchase unconsumedPurchase;
	public Product.Code product_code;
	/**
	 * Minutes; doubled and turned into seconds for the cache TTLs, so 10 * 2 * 60 = 1200.
	 */
	public static int WAITING_PERIOD4REPORTINMINUTES = 10;
	public Button button_top_right, game_button_buy;
	public boolean isNewReportAvailable;

	/**
	 * Empty until setup reads the SKU details; copied back into product_price after a successful
	 * order so the "$0" display ends.
	 */
	public String play_store_price;
	/**
	 * Both include views are inflated once and re-attached to linearlayout each time their screen
	 * is shown.
	 */
	public View include_main_screen; 
	public View include_inbox;
	public ScrollView scrollview;
	public LinearLayout linearlayout;
	public TextView productAuthor, productTitle, productPrice;
	public ImageView productIcon;
	public ProgressDialog loadingMessage;
	public Activity activity;
	public String TAG;

	// ***************************************** ABSTRACT SECTION ***************************************** //
	
	public abstract void setProductCode();	
	public abstract void setDebugTag();
	public abstract String getProductDescription4Server();
	public abstract void init_data();
	public abstract String getDefaultPrice();	
	public abstract int getConfirmationStringId();
	public abstract int getProductTitleId();  
	public abstract int getLayoutID();
	
	// ***************************************** WRAPPER SECTION ***************************************** //
	
	public void updateTarotCard(int button_id, int card_idx){}		
	public Button getButton(int button_id) { return Utils.getButton(activity, button_id); }
	public TextView getTextView(int textview_id) { return Utils.getTextView(activity, textview_id); }
	public EditText getEditText(int edittext_id) { return Utils.getEditText(activity, edittext_id); }
	public ImageView getImageView(int imageview_id) { return Utils.getImageView(activity, imageview_id); }		
	public int getImageIconID() { return Product.getPictoID(product_code); }
	public String getProductCode4Server(){ return Product.getName4Server(product_code); }
	public String getProductSKU4PlayStore() { return Product.getAndroidSKU(product_code); }
	public int getProductAuthor() { return Product.getProductAuthorID(product_code); }
	public int getProductDescription(){ return Product.getProductDescriptionStringID(product_code); }
	/**
	 * Page names are TAG plus a suffix such as "/init_page".
	 */
	public void GATrackPageView(String extra_param) { Utils.TrackPageView(activity, TAG+extra_param); }
	public void log_debug(String s){Utils.log_debug(TAG, s);}
	public void setWaitScreen(boolean set) { Utils.setWaitScreen(activity, set); }
		
	// ************************************** PREMIUM-SPECIFIC SECTION ************************************** //
	
	public void init(Activity host) 
	{
		// Assigned first because prepareCommonElements reads resources and views through it.
		activity = host;
		prepareCommonElements();
		// The new-report check runs off the UI thread; the intro screen and billing setup wait for
		// its onPostExecute.
		new AsyncLoadPremium().execute();
	}	
	
	public void prepareCommonElements()
	{
		// These hooks run before anything that logs through TAG or reads product data.
		setProductCode();
		setDebugTag();
		product_price = getDefaultPrice();
		product_title = activity.getString(getProductTitleId());
		play_store_price = "";
		isNewReportAvailable = false;
		// Inflated with no parent so they can later be added to linearlayout with
		// fillparentsparam.
		include_main_screen = activity.getLayoutInflater().inflate(R.layout.include_premium_template,null);
	    include_inbox = activity.getLayoutInflater().inflate(R.layout.include_premium_inbox,null);
		// Looked up in the activity's current content view, so the host must already have set a
		// layout that contains these ids.
		scrollview = (ScrollView)activity.findViewById(R.id.content_scroll);
		linearlayout = (LinearLayout)activity.findViewById(R.id.content_linear);
		button_top_right = getButton(R.id.button_top_right);
		productPrice = getTextView(R.id.product_price);
		productTitle = getTextView(R.id.product_title);
		productAuthor = getTextView(R.id.product_author);
		productIcon = getImageView(R.id.product_icon);
	}
	
	public void clean()
	{
		// Disposes and drops the helper; resetting the flag makes later buy clicks report an error
		// instead of using a disposed helper.
		if (mHelper != null) mHelper.dispose(); mHelper = null;
		IAB_AVAILABLE=false;	
	}
	
	public void setIABHelper()
	{
        mHelper = new IabHelper(activity);    
        mHelper.enableDebugLogging(false);
        log_debug("Starting setup.");
        // Setup completes asynchronously; its outcome arrives in mSetupFinishedListener.
        mHelper.startSetup(mSetupFinishedListener);
	}

	public void setMainButtons()
	{
		// These text views live in include_main_screen, so this only works after that view has
		// been attached.
		getTextView(R.id.text_new_reading).setText(R.string.text_premium_newreading);
		getTextView(R.id.text_past_readings).setText(R.string.text_premium_pastreading);
	}

	public void setInitScreen()
	{
		GATrackPageView("/init_page");
		// The intro screen shows linearlayout and hides scrollview and the price; setReadingScreen
		// does the opposite.
		Utils.switchOn(linearlayout);
		Utils.switchOff(scrollview);
		Utils.switchOff(productPrice);
		productTitle.setText(product_title);
		productPrice.setText(activity.getString(R.string.text_premium_price,product_price));
		productAuthor.setText(getProductAuthor());
		productIcon.setImageResource(getImageIconID());
		// include_main_screen is one reused view and a view may have only one parent, so the old
		// children are removed before it is added again.
		linearlayout.removeAllViews();		
		linearlayout.addView(include_main_screen,fillparentsparam);
		getTextView(R.id.product_description).setText(getProductDescription());
		getImageView(R.id.button_new_reading).setOnClickListener(anOnClickListener);
		getImageView(R.id.button_past_readings).setOnClickListener(anOnClickListener);
		setMainButtons();	
		// Here the top-right button closes the activity; the other screens rebind it to
		// anOnClickListener, which returns to this screen.
		button_top_right.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View arg0) { activity.finish(); }
		});
	}


	public void reset()
	{
		setInitScreen();
	}

	public void setReadingScreen()
	{
		GATrackPageView("/purchase_page");
		Utils.switchOff(linearlayout);
		Utils.switchOn(scrollview);
		Utils.switchOn(productPrice);
		scrollview.removeAllViews();
		// The subclass layout is inflated fresh each time and must contain game_button_buy, which
		// is looked up next.
		scrollview.addView(activity.getLayoutInflater().inflate(getLayoutID(), null));
		game_button_buy = getButton(R.id.game_button_buy);
		game_button_buy.setOnClickListener(anOnClickListener);
		button_top_right.setOnClickListener(anOnClickListener);
		productPrice.setText(activity.getString(R.string.text_premium_price,product_price));
		// Runs last so the subclass can reach its views in the layout just attached.
		init_data();
	}

	public void setResultScreen(int text_id)
	{
    	GATrackPageView("/confirmation_page");
    	scrollview.removeAllViews();
		scrollview.addView(activity.getLayoutInflater().inflate(R.layout.include_premium_confirmation, null));

    	// The generic error text hides the congratulations heading.
    	if (text_id == R.string.text_error_generic) 
    		Utils.switchOff(getTextView(R.id.text_congratulations));
    	getTextView(R.id.text_confirmation).setText(text_id);
    	getButton(R.id.game_button_reset).setOnClickListener(anOnClickListener);
        button_top_right.setOnClickListener(anOnClickListener);
	}
	
	public void setArchiveScreen()
	{		
		GATrackPageView("/archive_page");
		// onPreExecute swaps the inbox view in before the archive is fetched.
		new Premium.AsyncProcessReportArchive().execute();
    	button_top_right.setOnClickListener(anOnClickListener);
	}
		
	public int getResourceID(String ls_IDstring, String ls_type) 
	{
		// Logs the resource being resolved, for example "R.string.name".
		log_debug("R."+ls_type+"."+ls_IDstring);
		return Utils.getID(activity, ls_IDstring, ls_type);
	}

	/**
	 * Runs on a background thread and returns the server's ErrorCode; -1 means no valid user id,
	 * and -1000 stays when UTF-8 encoding fails, the device is offline or the code can't be read.
	 * Only 0 counts as success in AsyncProcessOrder.
	 */
	public int insertOrder(Purchase purchase)
	{
		/******************** Insert ORDER  *****************/ 
		int li_result = -1000;
		int li_UserID = Utils.user.getIntUserID();
		// The receipt JSON is encoded as UTF-8 bytes and then Base64 before it is sent.
		String ls_ProcessorReceipt = purchase.getOriginalJson();
		String ls_ProcessorUniqueID = "GCO_"+ purchase.getOrderId();
		String ls_UserCRC = Utils.user.getUserCRC();

		// A zero id or empty CRC replaces Utils.user with a new User and rereads both; if the id
		// is still not positive the method returns -1 without calling the server.
		if ((li_UserID == 0) || (ls_UserCRC.length() <= 0)) 
		{
			Utils.user = new User();
			li_UserID = Utils.user.getIntUserID();
			ls_UserCRC = Utils.user.getUserCRC();
		}	

		if (li_UserID <=0) li_result = -1;
		else
		{
			try 
			{
				Utils.serverAPI.InsertAndroidOrderWithDescriptionV3(li_UserID, ls_UserCRC, Base64.encode(ls_ProcessorReceipt.getBytes("UTF-8")), ls_ProcessorUniqueID, getProductCode4Server(), getProductDescription4Server());
			} catch(UnsupportedEncodingException e){ return li_result; }
			log_debug(Utils.serverAPI.getURL()+" "+Utils.serverAPI.getPostData());

			// The request has already been issued; the reply's ErrorCode is read only when the
			// device reports a connection, otherwise -1000 is returned.
			if (Utils.isDeviceConnected(activity))
			{
				try
				{
					// -1000 is passed as the fallback to string2int; any exception is only
					// reported, so the result keeps its earlier value.
					li_result = Utils.string2int((String)Utils.serverAPI.getHashMapFormat().get("ErrorCode"),li_result);
					log_debug("Errorcode: "+li_result);
				}
				catch (Exception e) { Utils.errorTracker(TAG+".insertOrder("+purchase.toString()+")", e.toString(), false); }
			}
		}
		return li_result;	
	}

	protected void showPurchaseButton(boolean displayButton)
	{
		// Only turns the button on; false leaves its visibility as it was.
		if (displayButton) Utils.switchOn(game_button_buy);
	}

	public void complain(String message)
	{
		log_debug("**** Error: " + message);
		Utils.alert(activity,"Error",message);
	}

	boolean verifyDeveloperPayload(Purchase purchase) 
	{
		purchase.getDeveloperPayload();
		return true;
	}
	
	/**
	 * Success continues in mConsumeFinishedListener; any exception here clears the wait screen and
	 * shows the generic error.
	 */
	public void consume()
	{
		try
		{
			log_debug(unconsumedPurchase.getOriginalJson());
			mHelper.consumeAsync(unconsumedPurchase,mConsumeFinishedListener);			
		}
		catch (Exception e)
		{
			log_debug(e.toString());
			setWaitScreen(false);
			complain(activity.getString(R.string.text_error_generic));
		}
	}
	
	// ************************************** INAPP-BILLING SECTION ************************************** //
		
	protected boolean onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// The host activity must forward its results here so the helper can finish the purchase
		// flow; the return tells whether the helper handled the request.
		log_debug("onActivityResult("+requestCode+","+resultCode+","+data);
		setWaitScreen(false);
		return mHelper.handleActivityResult(requestCode, resultCode, data);		
	}

	IabHelper.OnIabSetupFinishedListener mSetupFinishedListener = new IabHelper.OnIabSetupFinishedListener() 
	{
		public void onIabSetupFinished(IabResult result) 
		{
			log_debug("Setup finished.");
			// On failure IAB_AVAILABLE stays false and the default price remains.
			if (!result.isSuccess()) 
			{
				log_debug("Problem setting up in-app billing: " + result);	
				setWaitScreen(false);
			}
			else
			{
		        IAB_AVAILABLE   = true;
		        log_debug("Setup successful: "+getProductSKU4PlayStore());
				// When no SKU details come back, the default price is kept.
				SkuDetails skudetails = mHelper.getProductInfo(getProductSKU4PlayStore());	
				// obtain the price of the product
				if (skudetails != null)
				{
					play_store_price = skudetails.getPrice();
					product_price = play_store_price;
					log_debug(product_title+" "+product_price);
				}

				// Any exception from the lookup, including one from skudetails being null, leaves
				// no pending purchase.
				try { unconsumedPurchase = mHelper.queryPurchaseInfo(skudetails.getSku());}
				catch (Exception e) { unconsumedPurchase = null;}	

				// a past purchase hasn't been consumed yet: show it as already paid
				if (unconsumedPurchase != null)	// means consumeAsync haven't been executed and needs to be by user first
				{
					// Shows the pending purchase as already paid, so the next buy click does not
					// charge again.
					product_price = "$0";
				}

				// The title and price views were filled by setInitScreen before setup ended, so
				// they are refreshed with the new price.
				setWaitScreen(false);
				productTitle.setText(product_title);
				productPrice.setText(activity.getString(R.string.text_premium_price,product_price));
			}	
		}
	};
		
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() 
	{
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) 
		{
			log_debug("Purchase finished: " + result + ", purchase: " + purchase);
			// A failed purchase clears the wait screen, shows an alert and reports the message
			// with the response code.
			if (result.isFailure()) 
			{
				setWaitScreen(false);
				complain("Error: " + result);				
				Utils.errorTracker(TAG+".mPurchaseFinishedListener", result.getMessage()+" ("+result.getResponse()+")",false);
				return;
			}
			else
			{
				log_debug("Purchase successful. start consuming "+purchase.getSku());
				// The purchase is consumed first; the server order is inserted only after
				// consumption succeeds.
				mHelper.consumeAsync(purchase, mConsumeFinishedListener);
			}	
		}
	};

	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() 
	{
		public void onConsumeFinished(Purchase purchase, IabResult result) 
		{
			log_debug("Consumption finished. Purchase: " + purchase + ", result: " + result);
			// Cleared, then set again on success because the order task follows.
			setWaitScreen(false);
			if (result.isSuccess())
			{
				log_debug("Consumption successful. Provisioning.");
				setWaitScreen(true);
				// The purchase is passed as the task's single parameter.
				new AsyncProcessOrder().execute(purchase);
			}
			else 
			{
				complain("Error: " + result);
				Utils.errorTracker(TAG+".mConsumeFinishedListener", result.getMessage(), false);
			}
			log_debug("End consumption flow.");
		}
	};

	public class AsyncProcessOrder extends AsyncTask<Purchase, Void, Integer>
	{
		protected Integer doInBackground(Purchase... purchase)
		{
			// The server call runs off the UI thread; onPostExecute handles the result on the UI
			// thread.
			int error_code = insertOrder(purchase[0]);
			return error_code;
		}
		protected void onPostExecute(Integer resultcode)
		{
			int text_id = R.string.text_error_generic;
			// On success both TTLs are 1200 seconds, one on the inbox message key and one on the
			// product's purchase key, and the pending purchase is cleared.
			if (resultcode.intValue() == 0)
			{
				text_id = getConfirmationStringId();
				Cache.saveTTLInfo(Inbox.CACHE_KEY_USER_MSG,WAITING_PERIOD4REPORTINMINUTES*2*60);
				Cache.saveTTLInfo(Inbox.CACHE_KEY_PURCASE+"_"+Product.getName4Server(product_code,""),WAITING_PERIOD4REPORTINMINUTES*2*60);
				unconsumedPurchase = null;
				product_price = play_store_price;
			}
			else  Utils.errorTracker(TAG+".AsyncProcessOrder", "error_code: "+resultcode,false);						
			log_debug("resultcode: "+resultcode);
			setWaitScreen(false);
			// The confirmation screen is shown either way, with the generic error text when the
			// code was not 0.
			setResultScreen(text_id);
		}
	}

	/**
	 * Turns a map of order id to String array into Archive rows, sorted newest first, showing each
	 * row's formatted date.
	 */
	public class ListAdapter extends BaseAdapter
	{
		LayoutInflater mInflater;
		public ArrayList<Archive> archives;

		public ListAdapter(Context _context, HashMap<Integer, String[]> reportlists)
		{			
			mInflater = LayoutInflater.from(_context);	
			prepareData(reportlists);
		}

		public void prepareData(HashMap<Integer, String[]> ReportLists)
		{
			archives = new ArrayList<Archive>();
			Iterator<Integer> it = ReportLists.keySet().iterator();
			Integer key;
			while (it.hasNext())
			{
				key = it.next();
				// Index 0 is the product and index 1 the date, so each array needs at least two
				// entries.
				archives.add(new Archive(key, ReportLists.get(key)[0], ReportLists.get(key)[1]));	
			}
			Collections.sort(archives);		
		}

		public int getCount() { return archives.size(); }
		/**
		 * getItem returns the formatted date shown in the row; getItemId returns the order id that
		 * onItemClick forwards.
		 */
		public Object getItem(int position) { return archives.get(position).getDate(); }
		public long getItemId(int position) { return archives.get(position).getOrderId(); }
		public int getBackgroundId(int position) { return Utils.getListBackgroundId(position, getCount()); }

		public View getView(int position, View convertView, ViewGroup parent)
		{
			ViewHolder holder;

			// Reuses recycled rows through the ViewHolder tag and inflates only when no row is
			// offered.
			if (convertView == null) 
			{
				convertView = mInflater.inflate(R.layout.list_item_premium_archive, null);
				holder = new ViewHolder();
				holder.text = (TextView) convertView.findViewById(R.id.text);
				convertView.setTag(holder);
			} 
			else 
			{
				holder = (ViewHolder) convertView.getTag();
			}

			// Bind the data efficiently with the holder.
			holder.text.setText(getItem(position).toString());
			// The background is chosen from the row's position and the total count.
			convertView.setBackgroundResource(getBackgroundId(position));
			return convertView;
		}
		public class ViewHolder 
		{
			TextView text;
			ImageView icon;
		}
	}

	protected View.OnClickListener anOnClickListener = new View.OnClickListener()
	{	
		public void onClick(View v)
		{
			// One listener serves every screen and dispatches by view id.
			switch (v.getId())
			{
			case R.id.game_button_reset: 
			case R.id.button_top_right: 
				reset(); 
				break;
			case R.id.game_button_buy: 
				// Checks run in order: connectivity, then billing availability, then a pending
				// purchase versus a new purchase flow.
				if (!Utils.isDeviceConnected(activity)) complain("Error: "+activity.getString(R.string.error_network));
				else if (!IAB_AVAILABLE) {complain("Error: "+activity.getString(R.string.text_error_generic));activity.finish();}
				else
				{
					setWaitScreen(true);
					if (unconsumedPurchase != null) consume();
					else
						mHelper.launchPurchaseFlow(activity, getProductSKU4PlayStore(), 10001, mPurchaseFinishedListener);
				}
				break;
			// Tarot card game
			case R.id.game_button_tarot_card1: updateTarotCard(v.getId(),0); break;
			// The three tarot buttons pass indexes 0 to 2 to updateTarotCard, which does nothing
			// here unless a subclass overrides it.
			case R.id.game_button_tarot_card2: updateTarotCard(v.getId(),1); break;
			case R.id.game_button_tarot_card3: updateTarotCard(v.getId(),2); break;
			case R.id.button_past_readings: setArchiveScreen(); break;
			case R.id.button_new_reading: setReadingScreen();break;
			}
		}
	}; 
	
	public AdapterView.OnItemClickListener anOnItemClickListener = new AdapterView.OnItemClickListener()
    {
    	public void onItemClick(AdapterView<?> parent, View v, int position, long id)
	    { 
 	    	// The item id is the order id from getItemId, narrowed to int and passed as the
 	    	// "OrderID" extra.
 	    	int orderid = (int)id;
	    	Class<?> intentClass = activity_content_premium.class;

	    	if (intentClass != null)
    			activity.startActivity(new Intent(v.getContext(), intentClass).putExtra("OrderID", orderid));
   	    }
	};
	
	public class AsyncProcessReportArchive extends AsyncTask<Void, Void, HashMap<Integer,String[]>>	
	{
		@Override
        protected void onPreExecute() 
		{
			// Runs on the UI thread and attaches the inbox view, so inbox_empty and inbox_list
			// exist by onPostExecute.
			setWaitScreen(true);
			Utils.switchOn(linearlayout);
			Utils.switchOff(scrollview);
			linearlayout.removeAllViews();
			linearlayout.addView(include_inbox,fillparentsparam);
		}
		@Override
        protected HashMap<Integer,String[]> doInBackground(Void... tmp_isNewReportAvailable) 
		{
			// Fetches past orders for this product's server name off the UI thread.
			HashMap<Integer,String[]> archive_data = Inbox.getPurchaseArchive(getProductCode4Server());
			return archive_data;
        } 
        protected void onPostExecute(HashMap<Integer,String[]> archive_data) 
        {
        	setWaitScreen(false);
        	TextView inbox_empty = (TextView)activity.findViewById(R.id.inbox_empty);
        	// love compatibility reports use their own inbox texts
            if (product_code==Product.Code.PREMIUM_COMPAT_LOVE)
            {
            	// Love compatibility reports get their own inbox title and empty text.
            	getTextView(R.id.inbox_title).setText(R.string.text_premium_pastreport);
            	inbox_empty.setText(R.string.text_premium_nopastreport);
            }
	    	// An empty map shows the empty-inbox text; otherwise the list is shown with a new
	    	// adapter and the item click listener.
	    	if (archive_data.size() == 0) Utils.switchOn(inbox_empty);
	    	else
	    	{
	    		ListView listview = (ListView)activity.findViewById(R.id.inbox_list);
	        	Utils.switchOn(listview);
				listview.setAdapter(new ListAdapter(activity,archive_data));	
				listview.setOnItemClickListener(anOnItemClickListener);
	    	}
        }
	}
	public class Archive implements Comparable<Archive>
	{
		String date, product;
		int orderid;
		public Archive(int _orderid, String _product, String _date)
		{
			orderid = _orderid;
			date = _date;
			product = _product;
		}
		/**
		 * Reads the date as a yyyyMMdd number, with 0 when it can't be parsed.
		 */
		public int getIntDate() {return Utils.string2int(date,0);}
		public int getOrderId() {return orderid;}
		public int compareTo(Archive archive) 
    	{ 
			// Sorts by date descending and, on equal dates, by order id descending: when this
			// row's date number is larger, archive's minus this one's is negative, so this row
			// comes first.
			return (archive.getIntDate() == this.getIntDate()) ? archive.orderid-orderid:archive.getIntDate()-this.getIntDate(); 
    	}
		public Product.Code getProductCode()
		{
			// An empty product name maps to NONE.
			return (product.length() <=0)?Product.Code.NONE:Product.name2Code(product);
		}
		public String getDate()
		{
	        String ls_Date = "";
			// A date of 0 yields an empty string.
			if (getIntDate() != 0)
			{
	        	Calendar myCal = new GregorianCalendar();		        	
		        myCal.setTime(Utils.string2date(date, "yyyyMMdd"));
		        // Rebuilds the date from year minus 1900, month and day only, then formats it with
		        // the shared Utils.SDF after setting its pattern from text_format_date.
		        java.sql.Date lo_Date = new java.sql.Date(myCal.get(Calendar.YEAR)-1900, myCal.get(Calendar.MONTH), myCal.get(Calendar.DAY_OF_MONTH));		        
		        Utils.SDF.applyPattern(activity.getString(R.string.text_format_date));
		        ls_Date = Utils.SDF.format(lo_Date);
	        }
			return ls_Date;
		}
	}	
	private class AsyncLoadPremium extends AsyncTask<Void, Void, Void>	
	{
		@Override
        protected Void doInBackground(Void... isNewReportAvailable) 
		{
			// Stored on the outer field, not the unused parameter, so onPostExecute can read it.
			Premium.this.isNewReportAvailable = Inbox.isNewReportsAvailable(getProductCode4Server());
			return null;
        } 
		
        protected void onPostExecute(Void isNewReportAvailable) 
        {
        	// The intro screen is built before billing setup starts, so the setup callback can
        	// overwrite its title and price.
        	setInitScreen();
    		setIABHelper();	
    		// A title still showing the "..." text is replaced with the product title resource.
    		if (productTitle.getText().equals("..."))
    			productTitle.setText(getProductTitleId());
	        if (Premium.this.isNewReportAvailable)
	        	Utils.switchOn(getImageView(R.id.new_report_alert));			
        }	
	}
};
