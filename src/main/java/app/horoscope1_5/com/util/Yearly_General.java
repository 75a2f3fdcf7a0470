/*
 * Builds yearly general horoscope page links in the same shape as the Chinese variant, but the
 * page names have no chin segment. The arguments go to the inherited init, and getLinkURL chooses
 * the page from the inherited type.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;

import app.horoscope1_5.com.Utils;

public class Yearly_General extends Yearly {

    @Override
    public void setDebugTag() {
        TAG = "Yearly_General";
    }

    public Yearly_General(Activity activity, int sign_index, int year, String lang) {
        init(activity, sign_index, year, lang);
    }

    @Override
    public String getLinkURL() {
        String real_path = "";
        switch (type) {
            case OVERVIEW:
                // For year 2024 and sign 5, OVERVIEW gives the co-brand base followed by
                // /mobile/app/2024-premium-mobile-life.aspx?sign=5, so the overview page is named
                // life.
                real_path = Utils.getHoroscopeCobrand(language) + "/mobile/app/" + horoscope_year + "-premium-mobile-life.aspx?sign=" + sign_idx;
                break;

            case LOVE:
                real_path = Utils.getHoroscopeCobrand(language) + "/mobile/app/" + horoscope_year + "-premium-mobile-love.aspx?sign=" + sign_idx;
                break;

            case CAREER:
                real_path = Utils.getHoroscopeCobrand(language) + "/mobile/app/" + horoscope_year + "-premium-mobile-work.aspx?sign=" + sign_idx;
                break;

            case KEYDATES:
                real_path = Utils.getHoroscopeCobrand(language) + "/mobile/app/" + horoscope_year + "-premium-mobile-keydates.aspx?sign=" + sign_idx;
                break;

            default:

        }
        return real_path;
    }
}
