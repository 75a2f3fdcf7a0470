/*
 * Love variant of the horoscope screen: pink sign tint, pink buttons and the four-button
 * navigation, with the love feed page and category selected from the current type.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;

public class Horoscope_Love extends Horoscope {

	/**
	 * init runs the overrides below before this constructor returns, so they must depend only on
	 * fields init has already set.
	 */
	public Horoscope_Love(Activity activity, int sign_index) {
		init(activity, sign_index);
	}

	@Override
	public void setDebugTag() {
    	TAG = "Horoscope_Love";
	}

	@Override
	public String getButtonColor() {
		return "pink";
	}

	@Override
	public int getSignOverlayColor() {
		return Consts.COLOR_PINK;
	}

	@Override
	public void init_data() {
		init_navigation();
	}

	@Override
	public String getCategory() {
        String category;
        // WEEKLY and MONTHLY map to their own categories; DAILY and ASTROPROFILE both use the
        // daily category, which is what an offline astroprofile tap loads.
        switch (type) {
        	case WEEKLY:
        		category = "UnpersWeeklyLoveHoroscope";
        		break;
        	case MONTHLY:
        		category = "UnpersMonthlyLoveHoroscope";
        		break;
        	default:
        		category = "UnpersDailyLoveHoroscope";
        }
        return category;
	}

	@Override
	public String getLinkURL() {
        String link;
        // Follows the same type mapping as getCategory, keeping the page and the category in step.
        switch (type) {
        	case WEEKLY:
        		link = "WeeklyUnpersonalizedLoveHoroscope.aspx";
        		break;
        	case MONTHLY:
        		link = "MonthlyUnpersonalizedLoveHoroscope.aspx";
        		break;
        	default:
        		link = "DailyUnpersonalizedLoveHoroscope.aspx";
        }
        return link;
	}

}
