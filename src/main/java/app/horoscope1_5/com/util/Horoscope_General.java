/*
 * General variant of the horoscope screen: light blue sign tint, blue buttons and the four-button
 * navigation, with the general feed page and category picked by the current type.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;

public class Horoscope_General extends Horoscope {

	/**
	 * init calls the overrides below while this constructor is still running, so they may use only
	 * state set by init itself.
	 */
	public Horoscope_General(Activity activity, int sign_index) {
		init(activity, sign_index);
	}

	@Override
	public void setDebugTag() {
    	TAG = "Horoscope_General";
	}

	@Override
	public int getSignOverlayColor() {
		return Consts.COLOR_LIGHTBLUE;
	}

	@Override
	public String getButtonColor() {
		return "blue";
	}

	@Override
	public void init_data() {
		init_navigation();
	}

	@Override
	public String getCategory() {
        String category;
        // Only WEEKLY and MONTHLY get their own category; DAILY and ASTROPROFILE share the daily
        // one, used when astroprofile is tapped offline.
        switch (type) {
        	case WEEKLY:
        		category = "UnpersWeeklyHoroscope";
        		break;
        	case MONTHLY:
        		category = "UnpersMonthlyHoroscope";
        		break;
        	default:
        		category = "UnpersDailyHoroscope";
        }
        return category;
	}

	@Override
	public String getLinkURL() {
        String link;
        // Mirrors getCategory's type mapping so the requested page and the category always
        // describe the same period.
        switch (type) {
        	case WEEKLY:
        		link = "WeeklyUnpersonalizedHoroscope.aspx";
        		break;
        	case MONTHLY:
        		link = "MonthlyUnpersonalizedHoroscope.aspx";
        		break;
        	default:
        		link = "DailyUnpersonalizedHoroscope.aspx";
        }
        return link;
	}

}
