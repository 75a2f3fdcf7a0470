/*
 * Holds stateless helpers for a horoscope app: lookups between sign names and numeric IDs,
 * date-to-sign calculations, a profile-completeness check over a Storage object, and a
 * soft-keyboard dismiss. The Chinese-sign search walks two parallel date tables, and its row index
 * is the same ID that getChineseSignNameFromId and getChineseSignIdFromName use.
 * calculateZodiacSign returns IDs on the scale that getZodiacSignNameFromId and
 * getZodiacSignIdFromName use. No method depends on call order, and the only shared state is the
 * read-only tables.
 */
package ch.jalderel.horoscope.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import ch.jalderel.horoscope.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object Utils {

    /**
     * Row i holds yyyyMMdd start dates of the years for Chinese sign ID i. Column j pairs with the
     * same cell of endDateChineseSign to form one inclusive range, so both tables must keep
     * identical shapes and ordering.
     */
    private val startDateChineseSign = arrayOf(
        intArrayOf(19010219, 19130206, 19250125, 19370211, 19490129, 19610215,
            19730203, 19850220, 19970207, 20090126, 20210212),
        intArrayOf(19070213, 19190201, 19310217, 19430205, 19550124, 19670209,
            19790128, 19910215, 20030201, 20150219, 20270206),
        intArrayOf(19000131, 19120218, 19240205, 19360124, 19480210, 19600128,
            19720215, 19840202, 19960219, 20080207, 20200125),
        intArrayOf(19050204, 19170123, 19290210, 19410127, 19530214, 19650202,
            19770218, 19890206, 20010124, 20130210, 20250129),
        intArrayOf(19040216, 19160203, 19280123, 19400208, 19520127, 19640213,
            19760131, 19880217, 20000205, 20120123, 20240210),
        intArrayOf(19020208, 19140126, 19260213, 19380131, 19500217, 19620205,
            19740123, 19860209, 19980128, 20100214, 20220201),
        intArrayOf(19030129, 19150214, 19270202, 19390219, 19510206, 19630125,
            19750211, 19870129, 19990216, 20110203, 20230122),
        intArrayOf(19060125, 19180211, 19300130, 19420215, 19540203, 19660121,
            19780207, 19900127, 20020212, 20140131, 20260217),
        intArrayOf(19080202, 19200220, 19320206, 19440125, 19560212, 19680129,
            19800216, 19920204, 20040122, 20160208, 20280126),
        intArrayOf(19090122, 19210208, 19330126, 19450213, 19570131, 19690217,
            19810205, 19930123, 20050209, 20170128, 20290213),
        intArrayOf(19100210, 19220128, 19340214, 19460202, 19580218, 19700206,
            19820125, 19940210, 20060129, 20180216, 20300203),
        intArrayOf(19110130, 19230216, 19350204, 19470122, 19590208, 19710127,
            19830213, 19950131, 20070218, 20190205, 20310123)
    )

    /**
     * Inclusive end dates, cell for cell with startDateChineseSign. Editing one table without the
     * other shifts which ranges are tested.
     */
    private val endDateChineseSign = arrayOf(
        intArrayOf(19020207, 19140125, 19260212, 19380130, 19500216, 19620204,
            19740122, 19860208, 19980127, 20100213, 20220131),
        intArrayOf(19080201, 19200219, 19320205, 19440124, 19560211, 19680129,
            19800215, 19920203, 20040121, 20160207, 20280125),
        intArrayOf(19010218, 19130205, 19250124, 19370210, 19490128, 19610214,
            19730202, 19850219, 19970206, 20090125, 20210211),
        intArrayOf(19060124, 19180210, 19300129, 19420214, 19540202, 19660120,
            19780206, 19900126, 20020211, 20140130, 20260216),
        intArrayOf(19050203, 19170122, 19290229, 19410126, 19530213, 19650201,
            19770217, 19890205, 20010123, 20130209, 20250128),
        intArrayOf(19030128, 19150213, 19270201, 19390218, 19510205, 19630124,
            19750210, 19870128, 19990215, 20110202, 20230121),
        intArrayOf(19040215, 19160202, 19280122, 19400207, 19520126, 19640212,
            19760130, 19880216, 20000204, 20120122, 20240209),
        intArrayOf(19070212, 19190131, 19310216, 19430204, 19550123, 19670208,
            19790127, 19910214, 20030131, 20150218, 20270205),
        intArrayOf(19090121, 19210207, 19330125, 19450212, 19570130, 19690216,
            19810204, 19930122, 20050208, 20170127, 20290212),
        intArrayOf(19100209, 19220127, 19340213, 19460201, 19580217, 19700205,
            19820124, 19940209, 20060128, 20180215, 20300202),
        intArrayOf(19110129, 19230215, 19350203, 19470121, 19590207, 19710126,
            19830212, 19950130, 20070217, 20190204, 20310122),
        intArrayOf(19120217, 19240204, 19360123, 19480209, 19600127, 19720214,
            19840201, 19960218, 20080206, 20200124, 20320210)
    )

    /**
     * Returns the ID of the Chinese sign whose year range contains the given date (yyyyMMdd), 0 if none matches.
     */
    fun calculateSign(chineseDate: Int): Int {

        // Scans row by row, then column by column, and returns the first row whose pair encloses
        // the date. For example, 19850301 falls between 19850220 and 19860208 in row 0, column 7,
        // so the result is 0 ("Ox").
        startDateChineseSign.forEachIndexed { i, ints ->
            ints.forEachIndexed { j, i2 ->
                if (i2 <= chineseDate && chineseDate <= endDateChineseSign[i][j]) {
                    return i
                }
            }
        }
        // Reached for dates outside every range, for example before 19000131 or after the last end
        // date, and gives the same value as a row-0 match.
        return 0
    }

    fun closeKeyboard(activity: Activity?) {

        // Does nothing when the activity is null or no view has focus. The focused view's window
        // token is what the input method manager needs to hide the keyboard.
        activity?.currentFocus?.let {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Find the currently focused view's window, so we get the view containing the cursor
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    fun getZodiacSignIdFromName(sign: String): Int {
        // Matching ignores case, and any unrecognised string, including an empty one, falls to 11,
        // which getZodiacSignNameFromId maps back to "Pisces".
        return when (sign.toLowerCase()) {
            "aries" -> 0
            "taurus" -> 1
            "gemini" -> 2
            "cancer" -> 3
            "leo" -> 4
            "virgo" -> 5
            "libra" -> 6
            "scorpio" -> 7
            "sagittarius" -> 8
            "capricorn" -> 9
            "aquarius" -> 10
            else -> 11
        }
    }

    fun getChineseSignIdFromName(sign: String): Int {
        // The IDs match the row order of the Chinese date tables. Any other name, including an
        // empty one, yields 11, which getChineseSignNameFromId renders as "Pig".
        return when (sign.toLowerCase()) {
            "ox" -> 0
            "goat" -> 1
            "rat" -> 2
            "snake" -> 3
            "dragon" -> 4
            "tiger" -> 5
            "rabbit" -> 6
            "horse" -> 7
            "monkey" -> 8
            "rooster" -> 9
            "dog" -> 10
            else -> 11
        }
    }

    fun getPlanetSignIdFromName(sign: String): Int {
        // Either listed spelling maps to 5, and any name not listed yields 11.
        return when (sign.toLowerCase()) {
            "sun" -> 0
            "moon" -> 1
            "mercury" -> 2
            "venus" -> 3
            "mars" -> 4
            "jupiter", "jupitor" -> 5
            "saturn" -> 6
            "uranus" -> 7
            "neptune" -> 8
            "pluto" -> 9
            "north node" -> 10
            else -> 11
        }
    }

    /**
     * Branches are tested top to bottom and the first true one wins, so the order decides
     * overlaps. A user with a userPianoId, a uniqueId above 0, a first name, and empty time and
     * place of birth gets INCOMPLETE_PERSONAL_INFO_ONLY when signId is -1. The same user gets
     * INCOMPLETE_BIRTH_CHART only when signId is any other value.
     */
    fun getUserProfileState(storage: Storage): String {

        return when {

            // Requires every profile field at once, so it must stay first or a partial-state
            // branch could claim a complete profile.
            storage.userPianoId.isNotEmpty() && storage.authData.uniqueId > 0
                    && storage.userInfoFirstName.isNotEmpty()
                    && storage.userInfoTimeOfBirth.isNotEmpty()
                    && storage.placeOfBirth.isNotEmpty()
            -> COMPLETE_USER_REGISTRATION

            storage.userPianoId.isNotEmpty()
                    && storage.userInfoEmail.isNotEmpty()
                    && storage.userInfoFirstName.isEmpty()
                    && storage.userInfoTimeOfBirth.isEmpty()
            -> INCOMPLETE_PIANO_ONLY

            storage.userPianoId.isNotEmpty()
                    && storage.userInfoFirstName.isNotEmpty()
                    && storage.signId == -1
                    && storage.userInfoTimeOfBirth.isEmpty()
            -> INCOMPLETE_PERSONAL_INFO_ONLY

            // The only state that needs no userPianoId. It needs a uniqueId and a chosen sign,
            // where -1 means no sign.
            storage.userPianoId.isEmpty()
                    && storage.authData.uniqueId > 0
                    && storage.signId > -1
            -> INCOMPLETE_ZODIAC_ONLY

            storage.userPianoId.isNotEmpty()
                    && storage.authData.uniqueId > 0
                    && storage.userInfoFirstName.isNotEmpty()
                    && storage.userInfoTimeOfBirth.isEmpty()
                    && storage.placeOfBirth.isEmpty()
            -> INCOMPLETE_BIRTH_CHART

            else -> UNKNOWN_STATE

        }
    }

    /**
     * Calculate the Zodiac sign of the user given date of birth
     *
     * @param day   Day of the month.
     * @param month Month of the month starting with 1 for January.
     * @return ID of the sign, 0 for invalid.
     */
    fun calculateZodiacSign(day: Int, month: Int): Int =
        when {
            (month == 12 && day >= 22) || (month == 1 && day <= 19) -> 9
            (month == 1 && day >= 20) || (month == 2 && day <= 17) -> 10
            (month == 2 && day >= 18) || (month == 3 && day <= 19) -> 11
            (month == 3 && day >= 20) || (month == 4 && day <= 19) -> 0
            (month == 4 && day >= 20) || (month == 5 && day <= 20) -> 1
            (month == 5 && day >= 21) || (month == 6 && day <= 20) -> 2
            (month == 6 && day >= 21) || (month == 7 && day <= 22) -> 3
            (month == 7 && day >= 23) || (month == 8 && day <= 22) -> 4
            (month == 8 && day >= 23) || (month == 9 && day <= 22) -> 5
            (month == 9 && day >= 23) || (month == 10 && day <= 22) -> 6
            (month == 10 && day >= 23) || (month == 11 && day <= 21) -> 7
            (month == 11 && day >= 22) || (month == 12 && day <= 21) -> 8
            else -> 0
        }

    /**
     * The result lies in 0 until upperBound. A bound of zero or less makes nextInt throw
     * IllegalArgumentException. A new generator is built on every call.
     */
    fun getRandomNumber(upperBound: Int): Int {
        // Fresh instance per call, seeded by the JDK default.
        val random = java.util.Random()
        return random.nextInt(upperBound)
    }

    /**
     * Get the name of the sign given the ID of the sign.
     * @param sign ID of the Chinese zodiac sign
     * @return Name of the sign in English.
     */
    fun getChineseSignNameFromId(sign: Int) = when (sign) {
        // IDs line up with the rows of the Chinese date tables and with getChineseSignIdFromName.
        // Every ID outside 0..10, negatives included, becomes "Pig".
        0 -> "Ox"
        1 -> "Goat"
        2 -> "Rat"
        3 -> "Snake"
        4 -> "Dragon"
        5 -> "Tiger"
        6 -> "Rabbit"
        7 -> "Horse"
        8 -> "Monkey"
        9 -> "Rooster"
        10 -> "Dog"
        else -> "Pig"
    }

    /**
     * Maps a stored relationship code to its label. Codes outside 0..3 give an empty string, not
     * an exception.
     */
    fun getRelationshipType(relationshipType: Int) = when (relationshipType) {
        0 -> "Love"
        1 -> "Friend"
        2 -> "Family"
        3 -> "Other"

        else -> ""
    }

    /**
     * Get the name of the sign given the ID of the sign.
     * @param sign ID of the Zodiac sign
     * @return Name of the sign in English.
     */
    fun getZodiacSignNameFromId(sign: Int) = when (sign) {
        // Same numbering as calculateZodiacSign and getZodiacSignIdFromName. Any ID outside 0..10
        // becomes "Pisces".
        0 -> "Aries"
        1 -> "Taurus"
        2 -> "Gemini"
        3 -> "Cancer"
        4 -> "Leo"
        5 -> "Virgo"
        6 -> "Libra"
        7 -> "Scorpio"
        8 -> "Sagittarius"
        9 -> "Capricorn"
        10 -> "Aquarius"
        else -> "Pisces"
    }

    /**
     * Builds eleven start/end date pairs from string resources, parsed with the caller's format.
     * Index 0 is Aquarius and index 10 is Sagittarius, an order unlike the zodiac IDs used
     * elsewhere. A malformed string throws ParseException to the caller. A null parse result is
     * replaced by the current time.
     */
    @Throws(ParseException::class)
    private fun getListDatesSigns(context: Context,
                                  sdf: SimpleDateFormat): Array<Array<Date?>> {
        // Created with nullable slots so the rows can be filled one by one below.
        val listDateSigns: Array<Array<Date?>?> = arrayOfNulls(11)
        listDateSigns[0] = arrayOf(
            sdf.parse(context.getString(R.string.aquarius_start_date)) ?: Date(),
            sdf.parse(context.getString(R.string.aquarius_end_date)) ?: Date()
        )
        listDateSigns[1] = arrayOf(
            sdf.parse(context.getString(R.string.pisces_start_date)) ?: Date(),
            sdf.parse(context.getString(R.string.pisces_end_date)) ?: Date()
        )
        listDateSigns[2] = arrayOf(
            sdf.parse(context.getString(R.string.aries_start_date)) ?: Date(),
            sdf.parse(context.getString(R.string.aries_end_date)) ?: Date()
        )
        listDateSigns[3] = arrayOf(
            sdf.parse(context.getString(R.string.taurus_start_date)) ?: Date(),
            sdf.parse(context.getString(R.string.taurus_end_date)) ?: Date()
        )
        listDateSigns[4] = arrayOf(
            sdf.parse(context.getString(R.string.gemini_start_date)) ?: Date(),
            sdf.parse(context.getString(R.string.gemini_end_date)) ?: Date()
        )
        listDateSigns[5] = arrayOf(
            sdf.parse(context.getString(R.string.cancer_start_date)) ?: Date(),
            sdf.parse(context.getString(R.string.cancer_end_date)) ?: Date()
        )
        listDateSigns[6] = arrayOf(
            sdf.parse(context.getString(R.string.leo_start_date)) ?: Date(),
            sdf.parse(context.getString(R.string.leo_end_date)) ?: Date()
        )
        listDateSigns[7] = arrayOf(
            sdf.parse(context.getString(R.string.virgo_start_date)) ?: Date(),
            sdf.parse(context.getString(R.string.virgo_end_date)) ?: Date()
        )
        listDateSigns[8] = arrayOf(
            sdf.parse(context.getString(R.string.libra_start_date)) ?: Date(),
            sdf.parse(context.getString(R.string.libra_end_date)) ?: Date()
        )
        listDateSigns[9] = arrayOf(
            sdf.parse(context.getString(R.string.scorpio_start_date)) ?: Date(),
            sdf.parse(context.getString(R.string.scorpio_end_date)) ?: Date()
        )
        listDateSigns[10] = arrayOf(
            sdf.parse(context.getString(R.string.sagittarius_start_date)) ?: Date(),
            sdf.parse(context.getString(R.string.sagittarius_end_date)) ?: Date()
        )
        // Every slot from 0 to 10 is assigned above, so the unchecked cast yields no null rows.
        // Adding a slot without filling it would hand callers a null row.
        return listDateSigns as Array<Array<Date?>>
    }

    /**
     * Values returned by getUserProfileState. Compare against these constants rather than
     * literals, since the birth-chart value's text differs from its constant name.
     */
    const val UNKNOWN_STATE = "UNKNOWN_STATE"
    const val COMPLETE_USER_REGISTRATION = "COMPLETE_USER_REGISTRATION"
    const val INCOMPLETE_BIRTH_CHART = "IN_COMPLETE_BIRTH_CHART"
    const val INCOMPLETE_PIANO_ONLY = "INCOMPLETE_PIANO_ONLY"
    const val INCOMPLETE_PERSONAL_INFO_ONLY = "INCOMPLETE_PERSONAL_INFO_ONLY"
    const val INCOMPLETE_ZODIAC_ONLY = "INCOMPLETE_ZODIAC_ONLY"
}
