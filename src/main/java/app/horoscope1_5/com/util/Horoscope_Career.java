/*
 * Career variant of the horoscope screen: brown sign tint, golden-brown buttons and the
 * four-button navigation, with the career feed page and category chosen by the current type.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;

public class Horoscope_Career extends Horoscope {

	/**
	 * init calls back into the overrides below during construction, so none of them may rely on
	 * state set later in this constructor.
	 */
	public Horoscope_Career(Activity activity, int sign_index) {
		init(activity, sign_index);
	}

	@Override
	public void setDebugTag() {
    	TAG = "Horoscope_Career";
	}

	@Override
	public int getSignOverlayColor() {
		return Consts.COLOR_BROWN;
	}

	@Override
	public String getButtonColor() {
		return "goldenbrown";
	}

	@Override
	public void init_data() {
		init_navigation();
	}

	@Override
	public String getCategory() {
        String category;
        // WEEKLY and MONTHLY have their own category; DAILY and ASTROPROFILE both fall to the
        // daily one, which is what an offline astroprofile tap loads.
        switch (type) {
        	case WEEKLY:
        		category = "UnpersWeeklyCareerHoroscope";
        		break;
        	case MONTHLY:
        		category = "UnpersMonthlyCareerHoroscope";
        		break;
        	default:
        		category = "UnpersDailyCareerHoroscope";
        }
        return category;
	}

	@Override
	public String getLinkURL() {
        String link;
        // Uses the same type mapping as getCategory, so the page and category always match.
        switch (type) {
        	case WEEKLY:
        		link = "WeeklyUnpersonalizedCareerHoroscope.aspx";
        		break;
        	case MONTHLY:
        		link = "MonthlyUnpersonalizedCareerHoroscope.aspx";
        		break;
        	default:
        		link = "DailyUnpersonalizedCareerHoroscope.aspx";
        }
        return link;
	}

}
