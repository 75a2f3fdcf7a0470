/*
 * Builds yearly Chinese horoscope page links for one sign. The constructor passes its arguments to
 * the inherited init. getLinkURL then picks a page name from the inherited type and joins it with
 * the co-brand base for the language, the year and the sign index.
 */
package app.horoscope1_5.com.util;

import android.app.Activity;

import app.horoscope1_5.com.Utils;

public class Yearly_Chinese extends Yearly {

    @Override
    public void setDebugTag() {
        TAG = "Yearly_Chinese";
    }

    public Yearly_Chinese(Activity activity, int sign_index, int year, String lang) {
        init(activity, sign_index, year, lang);
    }

    @Override
    public String getLinkURL() {
        // This empty string is returned unchanged when type matches none of the four cases, so
        // callers get an empty string rather than null.
        String real_path = "";
        switch (type) {
            case OVERVIEW:
                real_path = Utils.getHoroscopeCobrand(language) + "/mobile/app/" + horoscope_year + "-premium-mobile-chin-life.aspx?sign=" + sign_idx;
                break;

            case LOVE:
                real_path = Utils.getHoroscopeCobrand(language) + "/mobile/app/" + horoscope_year + "-premium-mobile-chin-love.aspx?sign=" + sign_idx;
                break;

            case CAREER:
                real_path = Utils.getHoroscopeCobrand(language) + "/mobile/app/" + horoscope_year + "-premium-mobile-chin-work.aspx?sign=" + sign_idx;
                break;

            case KEYDATES:
                real_path = Utils.getHoroscopeCobrand(language) + "/mobile/app/" + horoscope_year + "-premium-mobile-chin-keydates.aspx?sign=" + sign_idx;
                break;

            default:

        }
        return real_path;
    }


}
