/*
 * Builds ten fixed lists of HoroscopeSign entries from drawable and string resources once, and
 * hands them out through a shared singleton. getInstance creates the object on first use. Its init
 * block runs ten builder methods, and each one assigns one lateinit list and fills it with one
 * companion factory call per entry. The factories differ only in which of the four HoroscopeSign
 * constructor arguments they fill from resources and which they set to an empty string, zero or
 * the default selector drawable. Strings are resolved through the Context of the first caller, and
 * every caller then gets the same mutable list objects.
 */
package ch.jalderel.horoscope.mockData

import android.content.Context
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.model.HoroscopeSign

/**
 * The constructor is private, so getInstance is the only way to get an instance. context is a
 * plain constructor parameter, not a property, so the init block uses it and the instance does not
 * keep it afterward.
 */
class HoroscopeData private constructor(context: Context) {
    /**
     * All ten lists are public, mutable, lateinit ArrayLists. Each is assigned in init before
     * getInstance can return the object, so reads through the singleton never hit an uninitialized
     * property. A change one caller makes to a list is visible to every other caller.
     */
    lateinit var horoscopeSelectorList: ArrayList<HoroscopeSign>
    lateinit var horoscopeList: ArrayList<HoroscopeSign>
    lateinit var chineseList: ArrayList<HoroscopeSign>
    lateinit var loveMatchList: ArrayList<HoroscopeSign>
    lateinit var planetIconList: ArrayList<HoroscopeSign>
    lateinit var planetCompatibilityIconList: ArrayList<HoroscopeSign>
    lateinit var aspectIconList: ArrayList<HoroscopeSign>
    lateinit var planetAspectIconList: ArrayList<HoroscopeSign>
    lateinit var risingSignList: ArrayList<HoroscopeSign>
    lateinit var transitAspectList: ArrayList<HoroscopeSign>

    companion object {
        // Volatile makes a write by one thread visible to the unlocked first read in getInstance
        // on other threads. A thread that sees a non-null value therefore sees a fully constructed
        // object.
        @Volatile
        private var instance: HoroscopeData? = null

        // Lazily created singleton, checked again inside the lock
        fun getInstance(context: Context): HoroscopeData =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building an instance. also assigns instance only after the constructor, and
                // so every list builder, has finished. Later calls ignore their context argument,
                // so strings stay as the first caller's Context resolved them, and a later
                // configuration or locale change does not update them.
                instance ?: HoroscopeData(context).also { instance = it }
            }

        // Resolves both title and date through context.getString and passes the selector through
        // unchanged. Five-argument calls land here because the other overload takes at most four.
        // A four-argument call picks the second overload instead, since Kotlin prefers the
        // candidate that leaves no defaulted parameter unfilled.
        private fun setZodiacData(context: Context, zodiacImage: Int, zodiacTitle: Int, zodiacDate: Int, zodiacSelector: Int = R.drawable.bg_taurus): HoroscopeSign {
            return HoroscopeSign(
                zodiacImage,
                context.getString(zodiacTitle),
                context.getString(zodiacDate),
                zodiacSelector
            )
        }

        // Same as above but without a date: the date slot gets an empty string. A four-argument
        // call such as (context, R.drawable.ic_ox, R.string.title_ox, R.drawable.ic_ox) resolves
        // here, with the last Int as zodiacSelector. A three-argument call also resolves here,
        // with zodiacSelector defaulting to R.drawable.bg_taurus, because the first overload has
        // no default for zodiacDate.
        private fun setZodiacData(context: Context, zodiacImage: Int, zodiacTitle: Int, zodiacSelector: Int = R.drawable.bg_taurus): HoroscopeSign {
            return HoroscopeSign(
                zodiacImage,
                context.getString(zodiacTitle),
                "",
                zodiacSelector
            )
        }

        // Works like the five-argument setZodiacData, except that the selector slot is fixed to 0
        // instead of a drawable id.
        private fun setLoveMatchData(context: Context, zodiacImage: Int, zodiacTitle: Int, zodiacDate: Int): HoroscopeSign {
            return HoroscopeSign(
                zodiacImage,
                context.getString(zodiacTitle),
                context.getString(zodiacDate),
                0
            )
        }

        // Needs no Context because both text slots are empty strings. The entry carries only an
        // image and a selector, and the selector is R.drawable.bg_taurus unless one is given.
        private fun setZodiacSelectorData(zodiacImage: Int, zodiacSelector: Int = R.drawable.bg_taurus): HoroscopeSign = HoroscopeSign(zodiacImage, "", "", zodiacSelector)

        // Resolves only the title. The date is an empty string and the selector is 0.
        private fun setTransitAspectData(context: Context, image: Int, title: Int): HoroscopeSign = HoroscopeSign(image, context.getString(title), "", 0)
    }

    /**
     * Each builder assigns and fills its own list and reads none of the others, so the order of
     * these calls does not change the results. All ten must run before the constructor returns,
     * because getInstance publishes the object only after that. Only the builders that take
     * context resolve strings; the rest use drawable ids alone.
     */
    init {
        setHoroscopeSelectorList(context)
        setHoroscopeList()
        setChineseList(context)
        setLoveMatchList(context)
        setPlanetIconList()
        setPlanetCompatibilityList()
        setAspectIconList()
        setPlanetAspectIconList()
        setRisingSignList(context)
        setTransitAspectList(context)
    }

    /**
     * Twelve entries, each with a title and date from string resources. The small icon is passed
     * as both image and selector, so both slots hold the same drawable id.
     */
    private fun setHoroscopeSelectorList(context: Context) {
        // Every builder allocates a fresh empty ArrayList and then appends with add, so the order
        // of the calls below is the index order of the entries.
        horoscopeSelectorList = ArrayList()

        // Five arguments select the first overload. This entry holds ic_aries_small, the resolved
        // text of title_aries, the resolved text of date_aries, and ic_aries_small again as
        // selector.
        horoscopeSelectorList.add(setZodiacData(context, R.drawable.ic_aries_small, R.string.title_aries, R.string.date_aries, R.drawable.ic_aries_small))
        horoscopeSelectorList.add(setZodiacData(context, R.drawable.ic_taurus_small, R.string.title_taurus, R.string.date_taurus, R.drawable.ic_taurus_small))
        horoscopeSelectorList.add(setZodiacData(context, R.drawable.ic_gemini_small, R.string.title_gemini, R.string.date_gemini, R.drawable.ic_gemini_small))
        horoscopeSelectorList.add(setZodiacData(context, R.drawable.ic_cancer_small, R.string.title_cancer, R.string.date_cancer, R.drawable.ic_cancer_small))
        horoscopeSelectorList.add(setZodiacData(context, R.drawable.ic_leo_small, R.string.title_leo, R.string.date_leo, R.drawable.ic_leo_small))
        horoscopeSelectorList.add(setZodiacData(context, R.drawable.ic_virgo_small, R.string.title_virgo, R.string.date_virgo, R.drawable.ic_virgo_small))
        horoscopeSelectorList.add(setZodiacData(context, R.drawable.ic_libra_small, R.string.title_libra, R.string.date_libra, R.drawable.ic_libra_small))
        horoscopeSelectorList.add(setZodiacData(context, R.drawable.ic_scorpio_small, R.string.title_scorpio, R.string.date_scorpio, R.drawable.ic_scorpio_small))
        horoscopeSelectorList.add(setZodiacData(context, R.drawable.ic_sagittarius_small, R.string.title_sagittarius, R.string.date_sagittarius, R.drawable.ic_sagittarius_small))
        horoscopeSelectorList.add(setZodiacData(context, R.drawable.ic_capricorn_small, R.string.title_capricorn, R.string.date_capricorn, R.drawable.ic_capricorn_small))
        horoscopeSelectorList.add(setZodiacData(context, R.drawable.ic_aquarius_small, R.string.title_aquarius, R.string.date_aquarius, R.drawable.ic_aquarius_small))
        horoscopeSelectorList.add(setZodiacData(context, R.drawable.ic_pisces_small, R.string.title_pisces, R.string.date_pisces, R.drawable.ic_pisces_small))
    }

    /**
     * Uses the same twelve small icons as horoscopeSelectorList but with no text: titles and dates
     * are empty strings and every selector is the default R.drawable.bg_taurus.
     */
    private fun setHoroscopeList() {
        horoscopeList = ArrayList()

        horoscopeList.add(setZodiacSelectorData(R.drawable.ic_aries_small))
        horoscopeList.add(setZodiacSelectorData(R.drawable.ic_taurus_small))
        horoscopeList.add(setZodiacSelectorData(R.drawable.ic_gemini_small))
        horoscopeList.add(setZodiacSelectorData(R.drawable.ic_cancer_small))
        horoscopeList.add(setZodiacSelectorData(R.drawable.ic_leo_small))
        horoscopeList.add(setZodiacSelectorData(R.drawable.ic_virgo_small))
        horoscopeList.add(setZodiacSelectorData(R.drawable.ic_libra_small))
        horoscopeList.add(setZodiacSelectorData(R.drawable.ic_scorpio_small))
        horoscopeList.add(setZodiacSelectorData(R.drawable.ic_sagittarius_small))
        horoscopeList.add(setZodiacSelectorData(R.drawable.ic_capricorn_small))
        horoscopeList.add(setZodiacSelectorData(R.drawable.ic_aquarius_small))
        horoscopeList.add(setZodiacSelectorData(R.drawable.ic_pisces_small))
    }

    /**
     * Twenty-three icon-only entries: eleven from ic_sun_black through ic_north_node_black, then
     * twelve sign icons ending in _black. All have empty text and the default bg_taurus selector.
     */
    private fun setPlanetIconList() {
        planetIconList = ArrayList()

        planetIconList.add(setZodiacSelectorData(R.drawable.ic_sun_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_moon_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_mercury_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_venus_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_mars_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_jupiter_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_saturn_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_uranus_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_neptune_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_pluto_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_north_node_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_aries_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_taurus_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_gemini_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_cancer_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_leo_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_scorpio_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_libra_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_virgo_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_sagittarius_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_capricorn_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_aquarius_black))
        planetIconList.add(setZodiacSelectorData(R.drawable.ic_pisces_black))
    }

    /**
     * Thirteen icon-only entries. The first eleven use the same leading icons as planetIconList,
     * followed by ic_ascendant_black and ic_midheaven_black instead of sign icons. The
     * HoroscopeSign objects are built anew and are not shared with that list.
     */
    private fun setPlanetCompatibilityList() {
        planetCompatibilityIconList = ArrayList()

        planetCompatibilityIconList.add(setZodiacSelectorData(R.drawable.ic_sun_black))
        planetCompatibilityIconList.add(setZodiacSelectorData(R.drawable.ic_moon_black))
        planetCompatibilityIconList.add(setZodiacSelectorData(R.drawable.ic_mercury_black))
        planetCompatibilityIconList.add(setZodiacSelectorData(R.drawable.ic_venus_black))
        planetCompatibilityIconList.add(setZodiacSelectorData(R.drawable.ic_mars_black))
        planetCompatibilityIconList.add(setZodiacSelectorData(R.drawable.ic_jupiter_black))
        planetCompatibilityIconList.add(setZodiacSelectorData(R.drawable.ic_saturn_black))
        planetCompatibilityIconList.add(setZodiacSelectorData(R.drawable.ic_uranus_black))
        planetCompatibilityIconList.add(setZodiacSelectorData(R.drawable.ic_neptune_black))
        planetCompatibilityIconList.add(setZodiacSelectorData(R.drawable.ic_pluto_black))
        planetCompatibilityIconList.add(setZodiacSelectorData(R.drawable.ic_north_node_black))
        planetCompatibilityIconList.add(setZodiacSelectorData(R.drawable.ic_ascendant_black))
        planetCompatibilityIconList.add(setZodiacSelectorData(R.drawable.ic_midheaven_black))
    }

    /**
     * Nine icon-only entries with the default selector. Some drawable ids reappear in
     * planetAspectIconList, but that list has a different length and order.
     */
    private fun setAspectIconList() {
        aspectIconList = ArrayList()

        aspectIconList.add(setZodiacSelectorData(R.drawable.ic_conjunction_black))
        aspectIconList.add(setZodiacSelectorData(R.drawable.ic_fire_black))
        aspectIconList.add(setZodiacSelectorData(R.drawable.ic_square_black))
        aspectIconList.add(setZodiacSelectorData(R.drawable.ic_opposition_black))
        aspectIconList.add(setZodiacSelectorData(R.drawable.ic_sextile_black))
        aspectIconList.add(setZodiacSelectorData(R.drawable.ic_enter_black))
        aspectIconList.add(setZodiacSelectorData(R.drawable.ic_retrograde_black))
        aspectIconList.add(setZodiacSelectorData(R.drawable.ic_direct_black))
        aspectIconList.add(setZodiacSelectorData(R.drawable.ic_inconjunct_black))
    }

    /**
     * Five icon-only entries whose ids all also appear in aspectIconList, in a different order:
     * opposition comes second here but fourth there.
     */
    private fun setPlanetAspectIconList() {
        planetAspectIconList = ArrayList()

        planetAspectIconList.add(setZodiacSelectorData(R.drawable.ic_conjunction_black))
        planetAspectIconList.add(setZodiacSelectorData(R.drawable.ic_opposition_black))
        planetAspectIconList.add(setZodiacSelectorData(R.drawable.ic_square_black))
        planetAspectIconList.add(setZodiacSelectorData(R.drawable.ic_fire_black))
        planetAspectIconList.add(setZodiacSelectorData(R.drawable.ic_sextile_black))
    }

    /**
     * The three-argument setZodiacData call resolves to the dateless overload. Each title comes
     * from an id_ string resource, the date is an empty string and the selector is the default
     * R.drawable.bg_taurus.
     */
    private fun setRisingSignList(context: Context) {
        risingSignList = ArrayList()

        risingSignList.add(setZodiacData(context, R.drawable.ic_big_aries_black, R.string.id_aries))
        risingSignList.add(setZodiacData(context, R.drawable.ic_big_taurus_black, R.string.id_taurus))
        risingSignList.add(setZodiacData(context, R.drawable.ic_big_gemini_black, R.string.id_gemini))
        risingSignList.add(setZodiacData(context, R.drawable.ic_big_cancer_black, R.string.id_cancer))
        risingSignList.add(setZodiacData(context, R.drawable.ic_big_leo_black, R.string.id_leo))
        risingSignList.add(setZodiacData(context, R.drawable.ic_big_virgo_black, R.string.id_virgo))
        risingSignList.add(setZodiacData(context, R.drawable.ic_big_libra_black, R.string.id_libra))
        risingSignList.add(setZodiacData(context, R.drawable.ic_big_scorpio_black, R.string.id_scorpio))
        risingSignList.add(setZodiacData(context, R.drawable.ic_big_sagittarius_black, R.string.id_sagittarius))
        risingSignList.add(setZodiacData(context, R.drawable.ic_big_capricorn_black, R.string.id_capricorn))
        risingSignList.add(setZodiacData(context, R.drawable.ic_big_aquarius_black, R.string.id_aquarius))
        risingSignList.add(setZodiacData(context, R.drawable.ic_big_pisces_black, R.string.id_pisces))
    }

    /**
     * The four-argument call resolves to the dateless overload, with the last argument as
     * selector. Each entry therefore holds its icon in both the image and selector slots; the
     * first holds ic_ox twice, the text of title_ox and an empty date.
     */
    private fun setChineseList(context: Context) {
        chineseList = ArrayList()

        chineseList.add(setZodiacData(context, R.drawable.ic_ox, R.string.title_ox, R.drawable.ic_ox))
        chineseList.add(setZodiacData(context, R.drawable.ic_goat, R.string.title_goat, R.drawable.ic_goat))
        chineseList.add(setZodiacData(context, R.drawable.ic_rat, R.string.title_rat, R.drawable.ic_rat))
        chineseList.add(setZodiacData(context, R.drawable.ic_snake, R.string.title_snake, R.drawable.ic_snake))
        chineseList.add(setZodiacData(context, R.drawable.ic_dragon, R.string.title_dragon, R.drawable.ic_dragon))
        chineseList.add(setZodiacData(context, R.drawable.ic_tiger, R.string.title_tiger, R.drawable.ic_tiger))
        chineseList.add(setZodiacData(context, R.drawable.ic_rabbit, R.string.title_rabbit, R.drawable.ic_rabbit))
        chineseList.add(setZodiacData(context, R.drawable.ic_horse, R.string.title_horse, R.drawable.ic_horse))
        chineseList.add(setZodiacData(context, R.drawable.ic_monkey, R.string.title_monkey, R.drawable.ic_monkey))
        chineseList.add(setZodiacData(context, R.drawable.ic_rooster, R.string.title_rooster, R.drawable.ic_rooster))
        chineseList.add(setZodiacData(context, R.drawable.ic_dog, R.string.title_dog, R.drawable.ic_dog))
        chineseList.add(setZodiacData(context, R.drawable.ic_pig, R.string.title_pig, R.drawable.ic_pig))
    }

    /**
     * Twelve entries built by setLoveMatchData, each with a white icon, a resolved title and date,
     * and selector 0.
     */
    private fun setLoveMatchList(context: Context) {
        loveMatchList = ArrayList()

        loveMatchList.add(setLoveMatchData(context, R.drawable.ic_aries_white, R.string.title_aries, R.string.date_aries))
        loveMatchList.add(setLoveMatchData(context, R.drawable.ic_taurus_white, R.string.title_taurus, R.string.date_taurus))
        loveMatchList.add(setLoveMatchData(context, R.drawable.ic_gemini_white, R.string.title_gemini, R.string.date_gemini))
        loveMatchList.add(setLoveMatchData(context, R.drawable.ic_cancer_white, R.string.title_cancer, R.string.date_cancer))
        loveMatchList.add(setLoveMatchData(context, R.drawable.ic_leo_white, R.string.title_leo, R.string.date_leo))
        loveMatchList.add(setLoveMatchData(context, R.drawable.ic_scorpio_white, R.string.title_virgo, R.string.date_virgo))
        loveMatchList.add(setLoveMatchData(context, R.drawable.ic_libra_white, R.string.title_libra, R.string.date_libra))
        loveMatchList.add(setLoveMatchData(context, R.drawable.ic_virgo_white, R.string.title_scorpio, R.string.date_scorpio))
        loveMatchList.add(setLoveMatchData(context, R.drawable.ic_sagittarius_white, R.string.title_sagittarius, R.string.date_sagittarius))
        loveMatchList.add(setLoveMatchData(context, R.drawable.ic_capricorn_white, R.string.title_capricorn, R.string.date_capricorn))
        loveMatchList.add(setLoveMatchData(context, R.drawable.ic_aquarius_white, R.string.title_aquarius, R.string.date_aquarius))
        loveMatchList.add(setLoveMatchData(context, R.drawable.ic_pisces_white, R.string.title_pisces, R.string.date_pisces))
    }

    /**
     * Forty entries built by setTransitAspectData, each with an image, a resolved title, an empty
     * date and selector 0. Of the sign entries only the first uses a _black drawable; the rest use
     * ids such as ic_taurus and ic_leo.
     */
    private fun setTransitAspectList(context: Context) {
        transitAspectList = ArrayList()

        // Each add resolves one string through context.getString during construction, so this
        // builder resolves forty strings before the first getInstance call returns.
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_sun_black, R.string.sun))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_moon_black, R.string.moon))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_chiron, R.string.chiron))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_mercury_black, R.string.mercury))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_venus_black, R.string.venus))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_mars_black, R.string.mars))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_jupiter_black, R.string.jupiter))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_saturn_black, R.string.saturn))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_uranus_black, R.string.uranus))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_neptune_black, R.string.neptune))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_pluto_black, R.string.pluto))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_aries_black, R.string.aries))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_taurus, R.string.taurus))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_gemini, R.string.gemini))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_cancer, R.string.cancer))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_leo, R.string.leo))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_virgo, R.string.virgo))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_libra, R.string.libra))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_scorpio, R.string.scorpio))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_sagittarius, R.string.sagittarius))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_capricorn, R.string.capricorn))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_aquarius, R.string.aquarius))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_pisces, R.string.pisces))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_conjunction_black, R.string.conjunct))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_inconjunct_black, R.string.inconjunct))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_opposition_black, R.string.opposition))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_square_black, R.string.square))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_sextile_black, R.string.sextile))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_trine, R.string.trine))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_enter_black, R.string.enter))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_retrograde_black, R.string.retrograde))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_direct_black, R.string.direct))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_north_node_black, R.string.north_node))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_semi_sextile, R.string.semi_sextile))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_semi_square, R.string.semi_square))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_ceres, R.string.ceres))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_vesta, R.string.vesta))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_hygeia, R.string.hygeia))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_new_moon, R.string.new_moon))
        transitAspectList.add(setTransitAspectData(context, R.drawable.ic_full_moon, R.string.full_moon))
    }
}
