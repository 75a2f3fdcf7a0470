/*
 * Money variant fixed to the weekly feed: init_data forces WEEKLY and hides the navigation area,
 * and no buttons are bound, so the category and page never vary.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;

import app.horoscope1_5.com.R;
import app.horoscope1_5.com.Utils;

public class Horoscope_Money extends Horoscope {

	public Horoscope_Money(Activity activity, int sign_index) {
		init(activity, sign_index);
	}

	@Override
	public void setDebugTag() {
    	TAG = "Horoscope_Money";
	}

	@Override
	public int getSignOverlayColor() {
		return Consts.COLOR_GREEN;
	}
	
	@Override
	public String getButtonColor() {
		return "";
	}

	/**
	 * Left empty because init_navigation is never called here, so the button fields stay null.
	 */
	@Override
	public void setButtonType() {
	}

	@Override
	public void init_data() {
		// Replaces the DAILY set by init, so the sub-header shows the week range and the cache key
		// uses WEEKLY.
		setType(TYPE.WEEKLY);
		Utils.switchOff(activity.findViewById(R.id.nav_horoscope));
	}

	@Override
	public String getCategory() {
		return "UnpersWeeklyMoneyHoroscope";
	}

	@Override
	public String getLinkURL() {
		return "WeeklyUnpersonalizedMoneyHoroscope.aspx";
	}

}
