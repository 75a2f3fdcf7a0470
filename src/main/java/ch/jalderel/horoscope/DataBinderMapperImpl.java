/*
 * Maps each inflatable layout resource to the binding class that wraps its root view, and answers
 * the data binding library's other lookups: tag to layout, and variable id to name. A layout
 * resource ID is first turned into a compact internal number from 1 to 124 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number selects one of three switch methods by ranges of 50, and
 * the chosen case checks the root view's tag string before it constructs the binding.
 * InnerLayoutIdLookup maps the same tag strings back to resource IDs, and InnerBrLookup turns
 * binding variable ids into their names. All tables are filled in static initializers and only
 * read afterwards, so the constants, lookup entries, switch cases and tag strings must agree with
 * one another whenever a layout is added or removed.
 */
package ch.jalderel.horoscope;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.databinding.ActivityAccountBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityAnnualHoroscopeHistoryBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityAspectsOfTheMonthBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityAstrologyGlossaryBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityBirthChartInnerPageViewBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityBirthChartProfileBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityBirthChartReadingBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityCharacterBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityCompatibilityGraphBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityCompatibilityInnerPageViewBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityCookieBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityDailyTarotDetailViewBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityEditEmailRelationshipViewBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityEditManualRelationshipViewBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityFaqBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityHomeBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityHoroscopeDetailViewBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityLoveMatchBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityMagicBallBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityMonthlyMoonInnerPageBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityMonthlyReadingBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityMoonReadingBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityNatalChartBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityPersonalityBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityPlanetaryStrengthBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityPremiumHoroscopeBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityPremiumHoroscopeInnerPageBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityPremiumHoroscopesDetailsBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityPremiumMonthlyInnerPageViewBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityPsychologicalAnalysisBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityPsychologicalProfileBindingImpl;
import ch.jalderel.horoscope.databinding.ActivitySignInCreateAccountBindingImpl;
import ch.jalderel.horoscope.databinding.ActivitySplashBindingImpl;
import ch.jalderel.horoscope.databinding.ActivitySubscriptionBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityTransitDetailViewBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityViewRelationshipViewBindingImpl;
import ch.jalderel.horoscope.databinding.ActivityWebViewBindingImpl;
import ch.jalderel.horoscope.databinding.DialogBirthChartRegisterBindingImpl;
import ch.jalderel.horoscope.databinding.DialogCompletePremiumAccountBindingImpl;
import ch.jalderel.horoscope.databinding.DialogPremiumFeatureDiscoveredBindingImpl;
import ch.jalderel.horoscope.databinding.DialogResumeSignUpBindingImpl;
import ch.jalderel.horoscope.databinding.DialogSunSignsPremiumBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentAddManualFriendshipViewBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentAddRelationshipFromEmailViewBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentBirthChartBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentBirthChartSetUpBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentComingSoonCarouselViewBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentCompatibilityViewBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentCreateAcountPersonalDetailsBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentDailyTarotBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentDailyTransitViewBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentDefineRelationshipViewBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentEditProfileBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentForgotPasswordBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentForgotPasswordDetailBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentFreeBirthChartBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentGamesBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentHomeBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentInviteRelationshipBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentPianoAuthViewBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentPremiumAspectsInnerPageViewBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentPremiumBasicInnerPageBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentPremiumChineseReadingBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentPremiumHoroscopeBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentProfileBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentProfileContainerBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentSettingsBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentSignInBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentSignUpBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentTarotBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentTrialBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentUserInfoNameBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentWelcomeBindingImpl;
import ch.jalderel.horoscope.databinding.FragmentZodiacSignBindingImpl;
import ch.jalderel.horoscope.databinding.ItemAstrologicalBindingImpl;
import ch.jalderel.horoscope.databinding.ItemCharacterBindingImpl;
import ch.jalderel.horoscope.databinding.ItemChineseBindingImpl;
import ch.jalderel.horoscope.databinding.ItemContactBindingImpl;
import ch.jalderel.horoscope.databinding.ItemFriendBindingImpl;
import ch.jalderel.horoscope.databinding.ItemFriendRequestBindingImpl;
import ch.jalderel.horoscope.databinding.ItemHeaderAstrologicalBindingImpl;
import ch.jalderel.horoscope.databinding.ItemHeaderCharacterBindingImpl;
import ch.jalderel.horoscope.databinding.ItemKeyWordBindingImpl;
import ch.jalderel.horoscope.databinding.ItemListHoroscopeBindingImpl;
import ch.jalderel.horoscope.databinding.ItemNatalChartBindingImpl;
import ch.jalderel.horoscope.databinding.ItemPendingInviteBindingImpl;
import ch.jalderel.horoscope.databinding.ItemPlanetaryCompatibilityBindingImpl;
import ch.jalderel.horoscope.databinding.ItemPsychologicalProfileBindingImpl;
import ch.jalderel.horoscope.databinding.ItemSeparatorBindingImpl;
import ch.jalderel.horoscope.databinding.ItemTabLayoutBindingImpl;
import ch.jalderel.horoscope.databinding.ItemTimeBtnBindingImpl;
import ch.jalderel.horoscope.databinding.ItemZodiacBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutAdMediumBannerBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutAspectCardBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutAspectsOfTheMonthBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutBirthChartReadingBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutCalculateChineseZodiacSignBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutCardFlipBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutElementsBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutEmailNotFoundBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutEmptySubscriptionBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutGoPremiumBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutHoroscopeCardBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutLoveMatchBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutLoveZodiacBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutModalitiesBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutMonthlyBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutMonthlyHeaderBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutMoonBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutMoonEclipseBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutMoonHeaderBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutMoreHoroscopeBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutMoreHoroscopeCardBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutNatalChartUserInfoBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutPlanetSymbolsBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutPremiumContentBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutReadChineseZodiacSignBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutSecondAdMediumBannerBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutSnackbarRatingBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutTimeBtnBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutToolbarBindingImpl;
import ch.jalderel.horoscope.databinding.LayoutZodiacSignsBindingImpl;
import ch.jalderel.horoscope.databinding.ListItemZodiacSignBindingImpl;
import ch.jalderel.horoscope.databinding.TransitPageViewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses the library's DataBinderMapper so that getDataBinder, getLayoutId,
 * convertBrIdToString and collectDependencies are reached through that base type. Instances carry
 * no fields of their own; every table is static, so any number of instances behave identically and
 * share the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this mapper". A constant of 0 would
   * therefore be indistinguishable from a lookup miss and its case could never be reached.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  /**
   * Each constant is just a distinct small int used as a case label; only its numeric range
   * matters to dispatch, because getDataBinder picks the switch method from (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYANNUALHOROSCOPEHISTORY = 2;

  private static final int LAYOUT_ACTIVITYASPECTSOFTHEMONTH = 3;

  private static final int LAYOUT_ACTIVITYASTROLOGYGLOSSARY = 4;

  private static final int LAYOUT_ACTIVITYBIRTHCHARTINNERPAGEVIEW = 5;

  private static final int LAYOUT_ACTIVITYBIRTHCHARTPROFILE = 6;

  private static final int LAYOUT_ACTIVITYBIRTHCHARTREADING = 7;

  private static final int LAYOUT_ACTIVITYCHARACTER = 8;

  private static final int LAYOUT_ACTIVITYCOMPATIBILITYGRAPH = 9;

  private static final int LAYOUT_ACTIVITYCOMPATIBILITYINNERPAGEVIEW = 10;

  private static final int LAYOUT_ACTIVITYCOOKIE = 11;

  private static final int LAYOUT_ACTIVITYDAILYTAROTDETAILVIEW = 12;

  private static final int LAYOUT_ACTIVITYEDITEMAILRELATIONSHIPVIEW = 13;

  private static final int LAYOUT_ACTIVITYEDITMANUALRELATIONSHIPVIEW = 14;

  private static final int LAYOUT_ACTIVITYFAQ = 15;

  private static final int LAYOUT_ACTIVITYHOME = 16;

  private static final int LAYOUT_ACTIVITYHOROSCOPEDETAILVIEW = 17;

  private static final int LAYOUT_ACTIVITYLOVEMATCH = 18;

  private static final int LAYOUT_ACTIVITYMAGICBALL = 19;

  private static final int LAYOUT_ACTIVITYMONTHLYMOONINNERPAGE = 20;

  private static final int LAYOUT_ACTIVITYMONTHLYREADING = 21;

  private static final int LAYOUT_ACTIVITYMOONREADING = 22;

  /**
   * The numbering follows the order in which the layout names sort, with activity layouts first,
   * then dialog, fragment, item, layout, list_item and transit layouts; nothing in the dispatch
   * depends on that order, only on which block of 50 a value falls into.
   */
  private static final int LAYOUT_ACTIVITYNATALCHART = 23;

  private static final int LAYOUT_ACTIVITYPERSONALITY = 24;

  private static final int LAYOUT_ACTIVITYPLANETARYSTRENGTH = 25;

  private static final int LAYOUT_ACTIVITYPREMIUMHOROSCOPE = 26;

  private static final int LAYOUT_ACTIVITYPREMIUMHOROSCOPEINNERPAGE = 27;

  private static final int LAYOUT_ACTIVITYPREMIUMHOROSCOPESDETAILS = 28;

  private static final int LAYOUT_ACTIVITYPREMIUMMONTHLYINNERPAGEVIEW = 29;

  private static final int LAYOUT_ACTIVITYPSYCHOLOGICALANALYSIS = 30;

  private static final int LAYOUT_ACTIVITYPSYCHOLOGICALPROFILE = 31;

  private static final int LAYOUT_ACTIVITYSIGNINCREATEACCOUNT = 32;

  private static final int LAYOUT_ACTIVITYSPLASH = 33;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 34;

  private static final int LAYOUT_ACTIVITYTRANSITDETAILVIEW = 35;

  private static final int LAYOUT_ACTIVITYVIEWRELATIONSHIPVIEW = 36;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 37;

  /**
   * Dialog layouts occupy ids 38 to 42, so they sit entirely inside the first group and are served
   * by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGBIRTHCHARTREGISTER = 38;

  private static final int LAYOUT_DIALOGCOMPLETEPREMIUMACCOUNT = 39;

  private static final int LAYOUT_DIALOGPREMIUMFEATUREDISCOVERED = 40;

  private static final int LAYOUT_DIALOGRESUMESIGNUP = 41;

  private static final int LAYOUT_DIALOGSUNSIGNSPREMIUM = 42;

  private static final int LAYOUT_FRAGMENTADDMANUALFRIENDSHIPVIEW = 43;

  private static final int LAYOUT_FRAGMENTADDRELATIONSHIPFROMEMAILVIEW = 44;

  private static final int LAYOUT_FRAGMENTBIRTHCHART = 45;

  private static final int LAYOUT_FRAGMENTBIRTHCHARTSETUP = 46;

  private static final int LAYOUT_FRAGMENTCOMINGSOONCAROUSELVIEW = 47;

  private static final int LAYOUT_FRAGMENTCOMPATIBILITYVIEW = 48;

  private static final int LAYOUT_FRAGMENTCREATEACOUNTPERSONALDETAILS = 49;

  /**
   * Last id of the first group: (50 - 1) / 50 = 0, so this layout is still handled by
   * internalGetViewDataBinding0, which must contain its case.
   */
  private static final int LAYOUT_FRAGMENTDAILYTAROT = 50;

  /**
   * First id of the second group: (51 - 1) / 50 = 1, which routes it to
   * internalGetViewDataBinding1; moving this case into the first method would make that layout
   * yield null.
   */
  private static final int LAYOUT_FRAGMENTDAILYTRANSITVIEW = 51;

  private static final int LAYOUT_FRAGMENTDEFINERELATIONSHIPVIEW = 52;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 53;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 54;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDDETAIL = 55;

  private static final int LAYOUT_FRAGMENTFREEBIRTHCHART = 56;

  private static final int LAYOUT_FRAGMENTGAMES = 57;

  private static final int LAYOUT_FRAGMENTHOME = 58;

  private static final int LAYOUT_FRAGMENTINVITERELATIONSHIP = 59;

  private static final int LAYOUT_FRAGMENTPIANOAUTHVIEW = 60;

  private static final int LAYOUT_FRAGMENTPREMIUMASPECTSINNERPAGEVIEW = 61;

  private static final int LAYOUT_FRAGMENTPREMIUMBASICINNERPAGE = 62;

  private static final int LAYOUT_FRAGMENTPREMIUMCHINESEREADING = 63;

  private static final int LAYOUT_FRAGMENTPREMIUMHOROSCOPE = 64;

  private static final int LAYOUT_FRAGMENTPROFILE = 65;

  private static final int LAYOUT_FRAGMENTPROFILECONTAINER = 66;

  private static final int LAYOUT_FRAGMENTSETTINGS = 67;

  private static final int LAYOUT_FRAGMENTSIGNIN = 68;

  private static final int LAYOUT_FRAGMENTSIGNUP = 69;

  private static final int LAYOUT_FRAGMENTTAROT = 70;

  private static final int LAYOUT_FRAGMENTTRIAL = 71;

  private static final int LAYOUT_FRAGMENTUSERINFONAME = 72;

  private static final int LAYOUT_FRAGMENTWELCOME = 73;

  private static final int LAYOUT_FRAGMENTZODIACSIGN = 74;

  /**
   * Item layouts run from 75 to 92 and fall wholly within the second group, covering the range 51
   * to 100.
   */
  private static final int LAYOUT_ITEMASTROLOGICAL = 75;

  private static final int LAYOUT_ITEMCHARACTER = 76;

  private static final int LAYOUT_ITEMCHINESE = 77;

  private static final int LAYOUT_ITEMCONTACT = 78;

  private static final int LAYOUT_ITEMFRIEND = 79;

  private static final int LAYOUT_ITEMFRIENDREQUEST = 80;

  private static final int LAYOUT_ITEMHEADERASTROLOGICAL = 81;

  private static final int LAYOUT_ITEMHEADERCHARACTER = 82;

  private static final int LAYOUT_ITEMKEYWORD = 83;

  private static final int LAYOUT_ITEMLISTHOROSCOPE = 84;

  private static final int LAYOUT_ITEMNATALCHART = 85;

  private static final int LAYOUT_ITEMPENDINGINVITE = 86;

  private static final int LAYOUT_ITEMPLANETARYCOMPATIBILITY = 87;

  private static final int LAYOUT_ITEMPSYCHOLOGICALPROFILE = 88;

  private static final int LAYOUT_ITEMSEPARATOR = 89;

  private static final int LAYOUT_ITEMTABLAYOUT = 90;

  private static final int LAYOUT_ITEMTIMEBTN = 91;

  private static final int LAYOUT_ITEMZODIAC = 92;

  private static final int LAYOUT_LAYOUTADMEDIUMBANNER = 93;

  private static final int LAYOUT_LAYOUTASPECTCARD = 94;

  private static final int LAYOUT_LAYOUTASPECTSOFTHEMONTH = 95;

  private static final int LAYOUT_LAYOUTBIRTHCHARTREADING = 96;

  private static final int LAYOUT_LAYOUTCALCULATECHINESEZODIACSIGN = 97;

  private static final int LAYOUT_LAYOUTCARDFLIP = 98;

  private static final int LAYOUT_LAYOUTELEMENTS = 99;

  /**
   * Last id of the second group: (100 - 1) / 50 = 1. Any id up to 100 must have its case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTEMAILNOTFOUND = 100;

  /**
   * First id of the third group: (101 - 1) / 50 = 2, so it is dispatched to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTEMPTYSUBSCRIPTION = 101;

  private static final int LAYOUT_LAYOUTGOPREMIUM = 102;

  private static final int LAYOUT_LAYOUTHOROSCOPECARD = 103;

  private static final int LAYOUT_LAYOUTLOVEMATCH = 104;

  private static final int LAYOUT_LAYOUTLOVEZODIAC = 105;

  private static final int LAYOUT_LAYOUTMODALITIES = 106;

  private static final int LAYOUT_LAYOUTMONTHLY = 107;

  private static final int LAYOUT_LAYOUTMONTHLYHEADER = 108;

  private static final int LAYOUT_LAYOUTMOON = 109;

  private static final int LAYOUT_LAYOUTMOONECLIPSE = 110;

  private static final int LAYOUT_LAYOUTMOONHEADER = 111;

  private static final int LAYOUT_LAYOUTMOREHOROSCOPE = 112;

  private static final int LAYOUT_LAYOUTMOREHOROSCOPECARD = 113;

  private static final int LAYOUT_LAYOUTNATALCHARTUSERINFO = 114;

  private static final int LAYOUT_LAYOUTPLANETSYMBOLS = 115;

  private static final int LAYOUT_LAYOUTPREMIUMCONTENT = 116;

  private static final int LAYOUT_LAYOUTREADCHINESEZODIACSIGN = 117;

  private static final int LAYOUT_LAYOUTSECONDADMEDIUMBANNER = 118;

  private static final int LAYOUT_LAYOUTSNACKBARRATING = 119;

  private static final int LAYOUT_LAYOUTTIMEBTN = 120;

  private static final int LAYOUT_LAYOUTTOOLBAR = 121;

  private static final int LAYOUT_LAYOUTZODIACSIGNS = 122;

  private static final int LAYOUT_LISTITEMZODIACSIGN = 123;

  /**
   * Highest id in use, so the third group holds only ids 101 to 124. A new id of 151 or above
   * would give (151 - 1) / 50 = 3, which getDataBinder has no case for, so such a layout would
   * need another switch method and another dispatch case.
   */
  private static final int LAYOUT_TRANSITPAGEVIEWFRAGMENT = 124;

  /**
   * Keyed by R.layout resource ID, valued by the internal constants above; the initial capacity of
   * 124 gives one slot per layout. SparseIntArray keeps its keys in a sorted array and finds them
   * by binary search, so lookups cost a logarithmic number of comparisons without boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(124);

  static {
    // Runs once, when the class is first initialized and before any instance method can read the
    // table. A layout without an entry here is not rejected with an error; getDataBinder simply
    // returns null for it, even if a matching case exists further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annual_horoscope_history, LAYOUT_ACTIVITYANNUALHOROSCOPEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aspects_of_the_month, LAYOUT_ACTIVITYASPECTSOFTHEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_astrology_glossary, LAYOUT_ACTIVITYASTROLOGYGLOSSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birth_chart_inner_page_view, LAYOUT_ACTIVITYBIRTHCHARTINNERPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birth_chart_profile, LAYOUT_ACTIVITYBIRTHCHARTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birth_chart_reading, LAYOUT_ACTIVITYBIRTHCHARTREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_character, LAYOUT_ACTIVITYCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compatibility_graph, LAYOUT_ACTIVITYCOMPATIBILITYGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compatibility_inner_page_view, LAYOUT_ACTIVITYCOMPATIBILITYINNERPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cookie, LAYOUT_ACTIVITYCOOKIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_tarot_detail_view, LAYOUT_ACTIVITYDAILYTAROTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_email_relationship_view, LAYOUT_ACTIVITYEDITEMAILRELATIONSHIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_manual_relationship_view, LAYOUT_ACTIVITYEDITMANUALRELATIONSHIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_horoscope_detail_view, LAYOUT_ACTIVITYHOROSCOPEDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_match, LAYOUT_ACTIVITYLOVEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magic_ball, LAYOUT_ACTIVITYMAGICBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_moon_inner_page, LAYOUT_ACTIVITYMONTHLYMOONINNERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_reading, LAYOUT_ACTIVITYMONTHLYREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moon_reading, LAYOUT_ACTIVITYMOONREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_natal_chart, LAYOUT_ACTIVITYNATALCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personality, LAYOUT_ACTIVITYPERSONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_planetary_strength, LAYOUT_ACTIVITYPLANETARYSTRENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_horoscope, LAYOUT_ACTIVITYPREMIUMHOROSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_horoscope_inner_page, LAYOUT_ACTIVITYPREMIUMHOROSCOPEINNERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_horoscopes_details, LAYOUT_ACTIVITYPREMIUMHOROSCOPESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_monthly_inner_page_view, LAYOUT_ACTIVITYPREMIUMMONTHLYINNERPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_psychological_analysis, LAYOUT_ACTIVITYPSYCHOLOGICALANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_psychological_profile, LAYOUT_ACTIVITYPSYCHOLOGICALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in_create_account, LAYOUT_ACTIVITYSIGNINCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transit_detail_view, LAYOUT_ACTIVITYTRANSITDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_relationship_view, LAYOUT_ACTIVITYVIEWRELATIONSHIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // The five dialog layouts map to 38 through 42; each pair here must use the same internal
    // constant that labels the case constructing that layout's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birth_chart_register, LAYOUT_DIALOGBIRTHCHARTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complete_premium_account, LAYOUT_DIALOGCOMPLETEPREMIUMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premium_feature_discovered, LAYOUT_DIALOGPREMIUMFEATUREDISCOVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resume_sign_up, LAYOUT_DIALOGRESUMESIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sun_signs_premium, LAYOUT_DIALOGSUNSIGNSPREMIUM);
    // Fragment layouts begin here at 43 and continue to 74, crossing the boundary between the
    // first and second switch methods after fragment_daily_tarot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_manual_friendship_view, LAYOUT_FRAGMENTADDMANUALFRIENDSHIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_relationship_from_email_view, LAYOUT_FRAGMENTADDRELATIONSHIPFROMEMAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birth_chart, LAYOUT_FRAGMENTBIRTHCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birth_chart_set_up, LAYOUT_FRAGMENTBIRTHCHARTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coming_soon_carousel_view, LAYOUT_FRAGMENTCOMINGSOONCAROUSELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compatibility_view, LAYOUT_FRAGMENTCOMPATIBILITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_acount_personal_details, LAYOUT_FRAGMENTCREATEACOUNTPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_tarot, LAYOUT_FRAGMENTDAILYTAROT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_transit_view, LAYOUT_FRAGMENTDAILYTRANSITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_define_relationship_view, LAYOUT_FRAGMENTDEFINERELATIONSHIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_detail, LAYOUT_FRAGMENTFORGOTPASSWORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_birth_chart, LAYOUT_FRAGMENTFREEBIRTHCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games, LAYOUT_FRAGMENTGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_relationship, LAYOUT_FRAGMENTINVITERELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_piano_auth_view, LAYOUT_FRAGMENTPIANOAUTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_aspects_inner_page_view, LAYOUT_FRAGMENTPREMIUMASPECTSINNERPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_basic_inner_page, LAYOUT_FRAGMENTPREMIUMBASICINNERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_chinese_reading, LAYOUT_FRAGMENTPREMIUMCHINESEREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_horoscope, LAYOUT_FRAGMENTPREMIUMHOROSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_container, LAYOUT_FRAGMENTPROFILECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tarot, LAYOUT_FRAGMENTTAROT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trial, LAYOUT_FRAGMENTTRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_name, LAYOUT_FRAGMENTUSERINFONAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zodiac_sign, LAYOUT_FRAGMENTZODIACSIGN);
    // Item layouts map to 75 through 92; the lookup is by exact resource ID, so two different
    // layouts never share an entry as long as their resource IDs differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_astrological, LAYOUT_ITEMASTROLOGICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_character, LAYOUT_ITEMCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chinese, LAYOUT_ITEMCHINESE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_request, LAYOUT_ITEMFRIENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_astrological, LAYOUT_ITEMHEADERASTROLOGICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_character, LAYOUT_ITEMHEADERCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_word, LAYOUT_ITEMKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_horoscope, LAYOUT_ITEMLISTHOROSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_natal_chart, LAYOUT_ITEMNATALCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_invite, LAYOUT_ITEMPENDINGINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_planetary_compatibility, LAYOUT_ITEMPLANETARYCOMPATIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_psychological_profile, LAYOUT_ITEMPSYCHOLOGICALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_separator, LAYOUT_ITEMSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_layout, LAYOUT_ITEMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_btn, LAYOUT_ITEMTIMEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zodiac, LAYOUT_ITEMZODIAC);
    // Layout-prefixed resources run from 93 to 122, split between the second method (up to 100)
    // and the third (from 101).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_medium_banner, LAYOUT_LAYOUTADMEDIUMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_aspect_card, LAYOUT_LAYOUTASPECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_aspects_of_the_month, LAYOUT_LAYOUTASPECTSOFTHEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_birth_chart_reading, LAYOUT_LAYOUTBIRTHCHARTREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calculate_chinese_zodiac_sign, LAYOUT_LAYOUTCALCULATECHINESEZODIACSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_flip, LAYOUT_LAYOUTCARDFLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_elements, LAYOUT_LAYOUTELEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_email_not_found, LAYOUT_LAYOUTEMAILNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_subscription, LAYOUT_LAYOUTEMPTYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_go_premium, LAYOUT_LAYOUTGOPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horoscope_card, LAYOUT_LAYOUTHOROSCOPECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_love_match, LAYOUT_LAYOUTLOVEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_love_zodiac, LAYOUT_LAYOUTLOVEZODIAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_modalities, LAYOUT_LAYOUTMODALITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_monthly, LAYOUT_LAYOUTMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_monthly_header, LAYOUT_LAYOUTMONTHLYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moon, LAYOUT_LAYOUTMOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moon_eclipse, LAYOUT_LAYOUTMOONECLIPSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moon_header, LAYOUT_LAYOUTMOONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_horoscope, LAYOUT_LAYOUTMOREHOROSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_horoscope_card, LAYOUT_LAYOUTMOREHOROSCOPECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_natal_chart_user_info, LAYOUT_LAYOUTNATALCHARTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_planet_symbols, LAYOUT_LAYOUTPLANETSYMBOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_content, LAYOUT_LAYOUTPREMIUMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_read_chinese_zodiac_sign, LAYOUT_LAYOUTREADCHINESEZODIACSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_second_ad_medium_banner, LAYOUT_LAYOUTSECONDADMEDIUMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_snackbar_rating, LAYOUT_LAYOUTSNACKBARRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_btn, LAYOUT_LAYOUTTIMEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zodiac_signs, LAYOUT_LAYOUTZODIACSIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_zodiac_sign, LAYOUT_LISTITEMZODIACSIGN);
    // Final entry, giving 124 puts in total, matching the capacity passed to the SparseIntArray
    // and the highest internal constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transit_page_view_fragment, LAYOUT_TRANSITPAGEVIEWFRAGMENT);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the view's tag with the one string expected
   * for that layout, constructs the binding when it matches and throws otherwise. The trailing
   * null is reached only when internalId lies outside 1 to 50, which getDataBinder's grouping does
   * not produce.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on the compact internal id rather than on the resource ID, so every case
    // label is one of the constant fields declared above.
    switch(internalId) {
      // Example trace: getDataBinder receives R.layout.activity_account, the lookup gives 1, (1 -
      // 1) / 50 = 0 selects this method, and with tag "layout/activity_account_0" an
      // ActivityAccountBindingImpl is returned.
      case  LAYOUT_ACTIVITYACCOUNT: {
        // Calling equals on the string literal accepts the tag only if it is a String with exactly
        // these characters. A tag of any other type, or a String that differs even by its suffix,
        // fails the test and falls through to the throw below.
        if ("layout/activity_account_0".equals(tag)) {
          // The component and the root view are handed unchanged to the binding's constructor;
          // this method keeps no reference to the result.
          return new ActivityAccountBindingImpl(component, view);
        }
        // String concatenation turns the received tag into text via its toString, so the message
        // shows whatever tag the view actually carried, which helps trace a view inflated from a
        // different layout.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNUALHOROSCOPEHISTORY: {
        if ("layout/activity_annual_horoscope_history_0".equals(tag)) {
          return new ActivityAnnualHoroscopeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_annual_horoscope_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASPECTSOFTHEMONTH: {
        if ("layout/activity_aspects_of_the_month_0".equals(tag)) {
          return new ActivityAspectsOfTheMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aspects_of_the_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASTROLOGYGLOSSARY: {
        if ("layout/activity_astrology_glossary_0".equals(tag)) {
          return new ActivityAstrologyGlossaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_astrology_glossary is invalid. Received: " + tag);
      }
      // Each case follows the same two-step pattern: a matching tag returns a new binding, and a
      // non-matching tag throws IllegalArgumentException, so for a known layout this method never
      // returns null.
      case  LAYOUT_ACTIVITYBIRTHCHARTINNERPAGEVIEW: {
        if ("layout/activity_birth_chart_inner_page_view_0".equals(tag)) {
          return new ActivityBirthChartInnerPageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_birth_chart_inner_page_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIRTHCHARTPROFILE: {
        if ("layout/activity_birth_chart_profile_0".equals(tag)) {
          return new ActivityBirthChartProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_birth_chart_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIRTHCHARTREADING: {
        if ("layout/activity_birth_chart_reading_0".equals(tag)) {
          return new ActivityBirthChartReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_birth_chart_reading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARACTER: {
        if ("layout/activity_character_0".equals(tag)) {
          return new ActivityCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_character is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPATIBILITYGRAPH: {
        if ("layout/activity_compatibility_graph_0".equals(tag)) {
          return new ActivityCompatibilityGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compatibility_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPATIBILITYINNERPAGEVIEW: {
        if ("layout/activity_compatibility_inner_page_view_0".equals(tag)) {
          return new ActivityCompatibilityInnerPageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compatibility_inner_page_view is invalid. Received: " + tag);
      }
      // The expected tag string and the internal id must belong to the same layout; pairing a case
      // with another layout's string would make every inflation of this layout fail with the
      // exception below.
      case  LAYOUT_ACTIVITYCOOKIE: {
        if ("layout/activity_cookie_0".equals(tag)) {
          return new ActivityCookieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cookie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYTAROTDETAILVIEW: {
        if ("layout/activity_daily_tarot_detail_view_0".equals(tag)) {
          return new ActivityDailyTarotDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_tarot_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITEMAILRELATIONSHIPVIEW: {
        if ("layout/activity_edit_email_relationship_view_0".equals(tag)) {
          return new ActivityEditEmailRelationshipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_email_relationship_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITMANUALRELATIONSHIPVIEW: {
        if ("layout/activity_edit_manual_relationship_view_0".equals(tag)) {
          return new ActivityEditManualRelationshipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_manual_relationship_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      // activity_home and fragment_home are separate layouts with separate ids (16 and 58), so
      // they live in different switch methods and are checked against different tag strings.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOROSCOPEDETAILVIEW: {
        if ("layout/activity_horoscope_detail_view_0".equals(tag)) {
          return new ActivityHoroscopeDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_horoscope_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOVEMATCH: {
        if ("layout/activity_love_match_0".equals(tag)) {
          return new ActivityLoveMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_love_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAGICBALL: {
        if ("layout/activity_magic_ball_0".equals(tag)) {
          return new ActivityMagicBallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magic_ball is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONTHLYMOONINNERPAGE: {
        if ("layout/activity_monthly_moon_inner_page_0".equals(tag)) {
          return new ActivityMonthlyMoonInnerPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthly_moon_inner_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONTHLYREADING: {
        if ("layout/activity_monthly_reading_0".equals(tag)) {
          return new ActivityMonthlyReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthly_reading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOONREADING: {
        if ("layout/activity_moon_reading_0".equals(tag)) {
          return new ActivityMoonReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moon_reading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNATALCHART: {
        if ("layout/activity_natal_chart_0".equals(tag)) {
          return new ActivityNatalChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_natal_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALITY: {
        if ("layout/activity_personality_0".equals(tag)) {
          return new ActivityPersonalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personality is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANETARYSTRENGTH: {
        if ("layout/activity_planetary_strength_0".equals(tag)) {
          return new ActivityPlanetaryStrengthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_planetary_strength is invalid. Received: " + tag);
      }
      // Three premium horoscope activity layouts sit at 26, 27 and 28; their tag strings differ
      // only near the end, so the exact equals comparison is what keeps them apart.
      case  LAYOUT_ACTIVITYPREMIUMHOROSCOPE: {
        if ("layout/activity_premium_horoscope_0".equals(tag)) {
          return new ActivityPremiumHoroscopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_horoscope is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUMHOROSCOPEINNERPAGE: {
        if ("layout/activity_premium_horoscope_inner_page_0".equals(tag)) {
          return new ActivityPremiumHoroscopeInnerPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_horoscope_inner_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUMHOROSCOPESDETAILS: {
        if ("layout/activity_premium_horoscopes_details_0".equals(tag)) {
          return new ActivityPremiumHoroscopesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_horoscopes_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUMMONTHLYINNERPAGEVIEW: {
        if ("layout/activity_premium_monthly_inner_page_view_0".equals(tag)) {
          return new ActivityPremiumMonthlyInnerPageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_monthly_inner_page_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPSYCHOLOGICALANALYSIS: {
        if ("layout/activity_psychological_analysis_0".equals(tag)) {
          return new ActivityPsychologicalAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_psychological_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPSYCHOLOGICALPROFILE: {
        if ("layout/activity_psychological_profile_0".equals(tag)) {
          return new ActivityPsychologicalProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_psychological_profile is invalid. Received: " + tag);
      }
      // The tag passed in here comes from view.getTag() in getDataBinder, which has already thrown
      // if it was null, so the comparison in each case always sees a non-null object.
      case  LAYOUT_ACTIVITYSIGNINCREATEACCOUNT: {
        if ("layout/activity_sign_in_create_account_0".equals(tag)) {
          return new ActivitySignInCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSITDETAILVIEW: {
        if ("layout/activity_transit_detail_view_0".equals(tag)) {
          return new ActivityTransitDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transit_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWRELATIONSHIPVIEW: {
        if ("layout/activity_view_relationship_view_0".equals(tag)) {
          return new ActivityViewRelationshipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_relationship_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // First dialog case; dialog layouts are bound through the same path as activities, by
      // resource ID lookup and tag check, with no separate handling.
      case  LAYOUT_DIALOGBIRTHCHARTREGISTER: {
        if ("layout/dialog_birth_chart_register_0".equals(tag)) {
          return new DialogBirthChartRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_birth_chart_register is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPLETEPREMIUMACCOUNT: {
        if ("layout/dialog_complete_premium_account_0".equals(tag)) {
          return new DialogCompletePremiumAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_premium_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREMIUMFEATUREDISCOVERED: {
        if ("layout/dialog_premium_feature_discovered_0".equals(tag)) {
          return new DialogPremiumFeatureDiscoveredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_premium_feature_discovered is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESUMESIGNUP: {
        if ("layout/dialog_resume_sign_up_0".equals(tag)) {
          return new DialogResumeSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resume_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUNSIGNSPREMIUM: {
        if ("layout/dialog_sun_signs_premium_0".equals(tag)) {
          return new DialogSunSignsPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sun_signs_premium is invalid. Received: " + tag);
      }
      // Fragment cases begin here; the first six fragment ids (43 to 48) and the next two (49 and
      // 50) are the only fragment layouts handled by this first method.
      case  LAYOUT_FRAGMENTADDMANUALFRIENDSHIPVIEW: {
        if ("layout/fragment_add_manual_friendship_view_0".equals(tag)) {
          return new FragmentAddManualFriendshipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_manual_friendship_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRELATIONSHIPFROMEMAILVIEW: {
        if ("layout/fragment_add_relationship_from_email_view_0".equals(tag)) {
          return new FragmentAddRelationshipFromEmailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_relationship_from_email_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIRTHCHART: {
        if ("layout/fragment_birth_chart_0".equals(tag)) {
          return new FragmentBirthChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_birth_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIRTHCHARTSETUP: {
        if ("layout/fragment_birth_chart_set_up_0".equals(tag)) {
          return new FragmentBirthChartSetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_birth_chart_set_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMINGSOONCAROUSELVIEW: {
        if ("layout/fragment_coming_soon_carousel_view_0".equals(tag)) {
          return new FragmentComingSoonCarouselViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coming_soon_carousel_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPATIBILITYVIEW: {
        if ("layout/fragment_compatibility_view_0".equals(tag)) {
          return new FragmentCompatibilityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compatibility_view is invalid. Received: " + tag);
      }
      // The constant, the tag string and the binding class all use the spelling "Acount" as it
      // stands; a correction applied to only one of them would break the match for this layout.
      case  LAYOUT_FRAGMENTCREATEACOUNTPERSONALDETAILS: {
        if ("layout/fragment_create_acount_personal_details_0".equals(tag)) {
          return new FragmentCreateAcountPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_acount_personal_details is invalid. Received: " + tag);
      }
      // Last case of this method, for internal id 50; the next fragment layout, id 51, is handled
      // by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTDAILYTAROT: {
        if ("layout/fragment_daily_tarot_0".equals(tag)) {
          return new FragmentDailyTarotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_tarot is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case above, which returns null to getDataBinder and
    // from there to its caller instead of throwing.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 in the same way as the first method: tag match constructs the
   * binding, mismatch throws, and null is returned only for an id outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example trace: R.layout.fragment_daily_transit_view maps to 51, (51 - 1) / 50 = 1 selects
      // this method, and the tag "layout/fragment_daily_transit_view_0" yields a
      // FragmentDailyTransitViewBindingImpl.
      case  LAYOUT_FRAGMENTDAILYTRANSITVIEW: {
        if ("layout/fragment_daily_transit_view_0".equals(tag)) {
          return new FragmentDailyTransitViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_transit_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEFINERELATIONSHIPVIEW: {
        if ("layout/fragment_define_relationship_view_0".equals(tag)) {
          return new FragmentDefineRelationshipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_define_relationship_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDDETAIL: {
        if ("layout/fragment_forgot_password_detail_0".equals(tag)) {
          return new FragmentForgotPasswordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEBIRTHCHART: {
        if ("layout/fragment_free_birth_chart_0".equals(tag)) {
          return new FragmentFreeBirthChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_birth_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMES: {
        if ("layout/fragment_games_0".equals(tag)) {
          return new FragmentGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
      }
      // Example trace: R.layout.fragment_home maps to 58, (58 - 1) / 50 = 1, so this case runs; a
      // view inflated from fragment_home whose tag reads anything else raises the exception below.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITERELATIONSHIP: {
        if ("layout/fragment_invite_relationship_0".equals(tag)) {
          return new FragmentInviteRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_relationship is invalid. Received: " + tag);
      }
      // The layout name is used here exactly as written, both in the tag string and in the class
      // name FragmentPianoAuthViewBindingImpl.
      case  LAYOUT_FRAGMENTPIANOAUTHVIEW: {
        if ("layout/fragment_piano_auth_view_0".equals(tag)) {
          return new FragmentPianoAuthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_piano_auth_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMASPECTSINNERPAGEVIEW: {
        if ("layout/fragment_premium_aspects_inner_page_view_0".equals(tag)) {
          return new FragmentPremiumAspectsInnerPageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_aspects_inner_page_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMBASICINNERPAGE: {
        if ("layout/fragment_premium_basic_inner_page_0".equals(tag)) {
          return new FragmentPremiumBasicInnerPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_basic_inner_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMCHINESEREADING: {
        if ("layout/fragment_premium_chinese_reading_0".equals(tag)) {
          return new FragmentPremiumChineseReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_chinese_reading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMHOROSCOPE: {
        if ("layout/fragment_premium_horoscope_0".equals(tag)) {
          return new FragmentPremiumHoroscopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_horoscope is invalid. Received: " + tag);
      }
      // fragment_profile (65) and fragment_profile_container (66) are distinct layouts; the
      // shorter tag string does not match the longer one because equals compares whole strings,
      // not prefixes.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Container layout at id 66; like every case, it constructs a new binding instance per call,
      // so two inflations of the same layout get two separate bindings.
      case  LAYOUT_FRAGMENTPROFILECONTAINER: {
        if ("layout/fragment_profile_container_0".equals(tag)) {
          return new FragmentProfileContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAROT: {
        if ("layout/fragment_tarot_0".equals(tag)) {
          return new FragmentTarotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tarot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIAL: {
        if ("layout/fragment_trial_0".equals(tag)) {
          return new FragmentTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFONAME: {
        if ("layout/fragment_user_info_name_0".equals(tag)) {
          return new FragmentUserInfoNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZODIACSIGN: {
        if ("layout/fragment_zodiac_sign_0".equals(tag)) {
          return new FragmentZodiacSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zodiac_sign is invalid. Received: " + tag);
      }
      // Item layouts start at this case; they are bound through the same single-view getDataBinder
      // call as activities and fragments.
      case  LAYOUT_ITEMASTROLOGICAL: {
        if ("layout/item_astrological_0".equals(tag)) {
          return new ItemAstrologicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_astrological is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARACTER: {
        if ("layout/item_character_0".equals(tag)) {
          return new ItemCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_character is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHINESE: {
        if ("layout/item_chinese_0".equals(tag)) {
          return new ItemChineseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chinese is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      // item_friend (79) and item_friend_request (80) are adjacent ids with tag strings that share
      // a prefix; the exact comparison routes each view to its own binding class.
      case  LAYOUT_ITEMFRIENDREQUEST: {
        if ("layout/item_friend_request_0".equals(tag)) {
          return new ItemFriendRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERASTROLOGICAL: {
        if ("layout/item_header_astrological_0".equals(tag)) {
          return new ItemHeaderAstrologicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_astrological is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERCHARACTER: {
        if ("layout/item_header_character_0".equals(tag)) {
          return new ItemHeaderCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_character is invalid. Received: " + tag);
      }
      // Tag string for item_key_word; renaming the layout file requires changing this string, the
      // message below, the resource reference in both lookup tables and the binding class
      // together.
      case  LAYOUT_ITEMKEYWORD: {
        if ("layout/item_key_word_0".equals(tag)) {
          return new ItemKeyWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTHOROSCOPE: {
        if ("layout/item_list_horoscope_0".equals(tag)) {
          return new ItemListHoroscopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_horoscope is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATALCHART: {
        if ("layout/item_natal_chart_0".equals(tag)) {
          return new ItemNatalChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_natal_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGINVITE: {
        if ("layout/item_pending_invite_0".equals(tag)) {
          return new ItemPendingInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANETARYCOMPATIBILITY: {
        if ("layout/item_planetary_compatibility_0".equals(tag)) {
          return new ItemPlanetaryCompatibilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_planetary_compatibility is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPSYCHOLOGICALPROFILE: {
        if ("layout/item_psychological_profile_0".equals(tag)) {
          return new ItemPsychologicalProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_psychological_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEPARATOR: {
        if ("layout/item_separator_0".equals(tag)) {
          return new ItemSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLAYOUT: {
        if ("layout/item_tab_layout_0".equals(tag)) {
          return new ItemTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEBTN: {
        if ("layout/item_time_btn_0".equals(tag)) {
          return new ItemTimeBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZODIAC: {
        if ("layout/item_zodiac_0".equals(tag)) {
          return new ItemZodiacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zodiac is invalid. Received: " + tag);
      }
      // First layout-prefixed case. Layouts 93 to 100 are handled here and those from 101 on by
      // internalGetViewDataBinding2, so this family is split across two methods by id alone.
      case  LAYOUT_LAYOUTADMEDIUMBANNER: {
        if ("layout/layout_ad_medium_banner_0".equals(tag)) {
          return new LayoutAdMediumBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_medium_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTASPECTCARD: {
        if ("layout/layout_aspect_card_0".equals(tag)) {
          return new LayoutAspectCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_aspect_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTASPECTSOFTHEMONTH: {
        if ("layout/layout_aspects_of_the_month_0".equals(tag)) {
          return new LayoutAspectsOfTheMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_aspects_of_the_month is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBIRTHCHARTREADING: {
        if ("layout/layout_birth_chart_reading_0".equals(tag)) {
          return new LayoutBirthChartReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_birth_chart_reading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALCULATECHINESEZODIACSIGN: {
        if ("layout/layout_calculate_chinese_zodiac_sign_0".equals(tag)) {
          return new LayoutCalculateChineseZodiacSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calculate_chinese_zodiac_sign is invalid. Received: " + tag);
      }
      // Card flip layout at 98; like the others, a tag mismatch throws rather than returning null,
      // so an unexpected tag surfaces at inflation time.
      case  LAYOUT_LAYOUTCARDFLIP: {
        if ("layout/layout_card_flip_0".equals(tag)) {
          return new LayoutCardFlipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_flip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTELEMENTS: {
        if ("layout/layout_elements_0".equals(tag)) {
          return new LayoutElementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_elements is invalid. Received: " + tag);
      }
      // Last case of this method, for internal id 100, since (100 - 1) / 50 = 1; id 101 begins the
      // third method.
      case  LAYOUT_LAYOUTEMAILNOTFOUND: {
        if ("layout/layout_email_not_found_0".equals(tag)) {
          return new LayoutEmailNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_email_not_found is invalid. Received: " + tag);
      }
    }
    // Returned only for an internal id outside 51 to 100, which the caller's grouping keeps from
    // happening for any layout in the lookup table.
    return null;
  }

  /**
   * Handles internal ids 101 to 124, which is why it has 24 cases rather than 50; further layouts
   * with ids up to 150 would be added here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example trace: R.layout.layout_empty_subscription maps to 101, (101 - 1) / 50 = 2 selects
      // this method, and the tag "layout/layout_empty_subscription_0" yields a
      // LayoutEmptySubscriptionBindingImpl.
      case  LAYOUT_LAYOUTEMPTYSUBSCRIPTION: {
        if ("layout/layout_empty_subscription_0".equals(tag)) {
          return new LayoutEmptySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOPREMIUM: {
        if ("layout/layout_go_premium_0".equals(tag)) {
          return new LayoutGoPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_go_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOROSCOPECARD: {
        if ("layout/layout_horoscope_card_0".equals(tag)) {
          return new LayoutHoroscopeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horoscope_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOVEMATCH: {
        if ("layout/layout_love_match_0".equals(tag)) {
          return new LayoutLoveMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_love_match is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOVEZODIAC: {
        if ("layout/layout_love_zodiac_0".equals(tag)) {
          return new LayoutLoveZodiacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_love_zodiac is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMODALITIES: {
        if ("layout/layout_modalities_0".equals(tag)) {
          return new LayoutModalitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_modalities is invalid. Received: " + tag);
      }
      // layout_monthly (107) and layout_monthly_header (108) are separate cases; a view inflated
      // from the header layout carries the header's tag and would fail this check.
      case  LAYOUT_LAYOUTMONTHLY: {
        if ("layout/layout_monthly_0".equals(tag)) {
          return new LayoutMonthlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monthly is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMONTHLYHEADER: {
        if ("layout/layout_monthly_header_0".equals(tag)) {
          return new LayoutMonthlyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monthly_header is invalid. Received: " + tag);
      }
      // The moon layouts occupy 109, 110 and 111; each requires its own exact tag, so a header
      // view passed with the plain moon id throws here.
      case  LAYOUT_LAYOUTMOON: {
        if ("layout/layout_moon_0".equals(tag)) {
          return new LayoutMoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOONECLIPSE: {
        if ("layout/layout_moon_eclipse_0".equals(tag)) {
          return new LayoutMoonEclipseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moon_eclipse is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOONHEADER: {
        if ("layout/layout_moon_header_0".equals(tag)) {
          return new LayoutMoonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moon_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOREHOROSCOPE: {
        if ("layout/layout_more_horoscope_0".equals(tag)) {
          return new LayoutMoreHoroscopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_horoscope is invalid. Received: " + tag);
      }
      // layout_more_horoscope_card at 113 follows layout_more_horoscope at 112; both are checked
      // by whole-string equality.
      case  LAYOUT_LAYOUTMOREHOROSCOPECARD: {
        if ("layout/layout_more_horoscope_card_0".equals(tag)) {
          return new LayoutMoreHoroscopeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_horoscope_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNATALCHARTUSERINFO: {
        if ("layout/layout_natal_chart_user_info_0".equals(tag)) {
          return new LayoutNatalChartUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_natal_chart_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANETSYMBOLS: {
        if ("layout/layout_planet_symbols_0".equals(tag)) {
          return new LayoutPlanetSymbolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_planet_symbols is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREMIUMCONTENT: {
        if ("layout/layout_premium_content_0".equals(tag)) {
          return new LayoutPremiumContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREADCHINESEZODIACSIGN: {
        if ("layout/layout_read_chinese_zodiac_sign_0".equals(tag)) {
          return new LayoutReadChineseZodiacSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_read_chinese_zodiac_sign is invalid. Received: " + tag);
      }
      // layout_ad_medium_banner (93) and layout_second_ad_medium_banner (118) are unrelated cases
      // in different methods despite their similar names.
      case  LAYOUT_LAYOUTSECONDADMEDIUMBANNER: {
        if ("layout/layout_second_ad_medium_banner_0".equals(tag)) {
          return new LayoutSecondAdMediumBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_second_ad_medium_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSNACKBARRATING: {
        if ("layout/layout_snackbar_rating_0".equals(tag)) {
          return new LayoutSnackbarRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_snackbar_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMEBTN: {
        if ("layout/layout_time_btn_0".equals(tag)) {
          return new LayoutTimeBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_btn is invalid. Received: " + tag);
      }
      // Toolbar layout at 121; the constructed binding receives the same DataBindingComponent that
      // getDataBinder was given, which may be null if the caller passed null.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTZODIACSIGNS: {
        if ("layout/layout_zodiac_signs_0".equals(tag)) {
          return new LayoutZodiacSignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zodiac_signs is invalid. Received: " + tag);
      }
      // list_item_zodiac_sign (123) is a different layout from item_zodiac (92) and
      // layout_zodiac_signs (122); each has its own id, tag and binding class.
      case  LAYOUT_LISTITEMZODIACSIGN: {
        if ("layout/list_item_zodiac_sign_0".equals(tag)) {
          return new ListItemZodiacSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_zodiac_sign is invalid. Received: " + tag);
      }
      // Last case overall, for id 124, the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_TRANSITPAGEVIEWFRAGMENT: {
        if ("layout/transit_page_view_fragment_0".equals(tag)) {
          return new TransitPageViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transit_page_view_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 101 to 124, returning null to getDataBinder.
    return null;
  }

  /**
   * Single-root entry point: turns a layout resource ID into a binding for the given root view, or
   * null when the layout is not one of this mapper's 124. Known layouts with a missing tag or a
   * wrong tag throw rather than return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, e.g. for a layout without a binding
    // entry, so the following check treats 0 as "not handled here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check; for any other layoutId the method skips straight
    // to the null at the end without touching the view.
    if(localizedLayoutId > 0) {
      // The tag set on the root view is what each switch case compares with its expected string;
      // it is read once here and passed down unchanged.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is rejected before dispatch, so the group
        // methods never see a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 internal ids per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Internal ids 1 to 50, since (1 - 1) / 50 and (50 - 1) / 50 both give 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 100, e.g. (75 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Internal ids 101 to 124, e.g. (124 - 1) / 50 = 2; a quotient of 3 or more has no case
        // and drops to the null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout absent from INTERNAL_LAYOUT_ID_LOOKUP, and for an internal id whose
    // group has no dispatch case.
    return null;
  }

  /**
   * Multi-root variant, given all root views of one layout. After its checks it returns null on
   * every path that does not throw, so no layout here is bound through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a valid
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view method; 0 means the layout is not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a known layout whose first root view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/activity_home_0" to its layout resource ID,
   * returning 0 for a tag this mapper does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted; HashMap would accept a null key, but none
    // is stored, so the answer would be the same either way.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys triggers that class's static initializer, so the
    // 124 entries are built lazily on the first call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag yields null from the map, which becomes 0 here, the same "not found" value
    // SparseIntArray uses in getDataBinder; auto-unboxing happens only after the null check.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup, e.g. 11 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get returns null for a key it does not hold, so an id outside 0 to 11, such as
    // 12 or -1, yields null and the method passes that on unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  /**
   * Lists other mappers whose layouts and variables sit beside this one's; the returned list
   * always holds exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below, so the list never grows during this call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper object is created on every call; the list and its entry are not cached by this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table; as a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Twelve entries keyed 0 to 11 with no gaps; SparseArray stores them in sorted arrays and
     * finds a key by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 maps to "_all", the first key; ids 1 to 11 below map to the variable names used by
      // the layouts in order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "friend");
      sKeys.put(2, "handler");
      sKeys.put(3, "handlerFreemium");
      sKeys.put(4, "isEclipse");
      // The names are plain strings; convertBrIdToString returns exactly these, so changing a name
      // here changes what callers receive for that id without affecting any other table.
      sKeys.put(5, "isFreeUser");
      sKeys.put(6, "isLoveBall");
      sKeys.put(7, "listener");
      sKeys.put(8, "shareHandler");
      sKeys.put(9, "transit");
      sKeys.put(10, "transitDayEnum");
      // Highest id, 11; keep the count passed to the SparseArray constructor in step with the
      // number of entries when adding a variable.
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId; like InnerBrLookup, it is
   * initialized only when sKeys is first read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 124 in all, the same set as INTERNAL_LAYOUT_ID_LOOKUP but keyed by tag
     * string instead of resource ID.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(124);

    static {
      // Each key is the exact tag string that the matching case in internalGetViewDataBinding0, 1
      // or 2 requires, so the two tables describe the same layout-to-tag pairing from opposite
      // directions.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_annual_horoscope_history_0", R.layout.activity_annual_horoscope_history);
      sKeys.put("layout/activity_aspects_of_the_month_0", R.layout.activity_aspects_of_the_month);
      sKeys.put("layout/activity_astrology_glossary_0", R.layout.activity_astrology_glossary);
      sKeys.put("layout/activity_birth_chart_inner_page_view_0", R.layout.activity_birth_chart_inner_page_view);
      sKeys.put("layout/activity_birth_chart_profile_0", R.layout.activity_birth_chart_profile);
      sKeys.put("layout/activity_birth_chart_reading_0", R.layout.activity_birth_chart_reading);
      sKeys.put("layout/activity_character_0", R.layout.activity_character);
      sKeys.put("layout/activity_compatibility_graph_0", R.layout.activity_compatibility_graph);
      sKeys.put("layout/activity_compatibility_inner_page_view_0", R.layout.activity_compatibility_inner_page_view);
      sKeys.put("layout/activity_cookie_0", R.layout.activity_cookie);
      sKeys.put("layout/activity_daily_tarot_detail_view_0", R.layout.activity_daily_tarot_detail_view);
      sKeys.put("layout/activity_edit_email_relationship_view_0", R.layout.activity_edit_email_relationship_view);
      sKeys.put("layout/activity_edit_manual_relationship_view_0", R.layout.activity_edit_manual_relationship_view);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_horoscope_detail_view_0", R.layout.activity_horoscope_detail_view);
      sKeys.put("layout/activity_love_match_0", R.layout.activity_love_match);
      sKeys.put("layout/activity_magic_ball_0", R.layout.activity_magic_ball);
      sKeys.put("layout/activity_monthly_moon_inner_page_0", R.layout.activity_monthly_moon_inner_page);
      sKeys.put("layout/activity_monthly_reading_0", R.layout.activity_monthly_reading);
      sKeys.put("layout/activity_moon_reading_0", R.layout.activity_moon_reading);
      sKeys.put("layout/activity_natal_chart_0", R.layout.activity_natal_chart);
      sKeys.put("layout/activity_personality_0", R.layout.activity_personality);
      sKeys.put("layout/activity_planetary_strength_0", R.layout.activity_planetary_strength);
      sKeys.put("layout/activity_premium_horoscope_0", R.layout.activity_premium_horoscope);
      sKeys.put("layout/activity_premium_horoscope_inner_page_0", R.layout.activity_premium_horoscope_inner_page);
      sKeys.put("layout/activity_premium_horoscopes_details_0", R.layout.activity_premium_horoscopes_details);
      sKeys.put("layout/activity_premium_monthly_inner_page_view_0", R.layout.activity_premium_monthly_inner_page_view);
      sKeys.put("layout/activity_psychological_analysis_0", R.layout.activity_psychological_analysis);
      sKeys.put("layout/activity_psychological_profile_0", R.layout.activity_psychological_profile);
      sKeys.put("layout/activity_sign_in_create_account_0", R.layout.activity_sign_in_create_account);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_transit_detail_view_0", R.layout.activity_transit_detail_view);
      sKeys.put("layout/activity_view_relationship_view_0", R.layout.activity_view_relationship_view);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/dialog_birth_chart_register_0", R.layout.dialog_birth_chart_register);
      sKeys.put("layout/dialog_complete_premium_account_0", R.layout.dialog_complete_premium_account);
      sKeys.put("layout/dialog_premium_feature_discovered_0", R.layout.dialog_premium_feature_discovered);
      sKeys.put("layout/dialog_resume_sign_up_0", R.layout.dialog_resume_sign_up);
      sKeys.put("layout/dialog_sun_signs_premium_0", R.layout.dialog_sun_signs_premium);
      sKeys.put("layout/fragment_add_manual_friendship_view_0", R.layout.fragment_add_manual_friendship_view);
      sKeys.put("layout/fragment_add_relationship_from_email_view_0", R.layout.fragment_add_relationship_from_email_view);
      sKeys.put("layout/fragment_birth_chart_0", R.layout.fragment_birth_chart);
      sKeys.put("layout/fragment_birth_chart_set_up_0", R.layout.fragment_birth_chart_set_up);
      sKeys.put("layout/fragment_coming_soon_carousel_view_0", R.layout.fragment_coming_soon_carousel_view);
      sKeys.put("layout/fragment_compatibility_view_0", R.layout.fragment_compatibility_view);
      sKeys.put("layout/fragment_create_acount_personal_details_0", R.layout.fragment_create_acount_personal_details);
      // Tag of internal id 50, the last layout of the first group; this table has no notion of
      // groups and stores all layouts in one map.
      sKeys.put("layout/fragment_daily_tarot_0", R.layout.fragment_daily_tarot);
      sKeys.put("layout/fragment_daily_transit_view_0", R.layout.fragment_daily_transit_view);
      sKeys.put("layout/fragment_define_relationship_view_0", R.layout.fragment_define_relationship_view);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password_detail_0", R.layout.fragment_forgot_password_detail);
      sKeys.put("layout/fragment_free_birth_chart_0", R.layout.fragment_free_birth_chart);
      sKeys.put("layout/fragment_games_0", R.layout.fragment_games);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_invite_relationship_0", R.layout.fragment_invite_relationship);
      sKeys.put("layout/fragment_piano_auth_view_0", R.layout.fragment_piano_auth_view);
      sKeys.put("layout/fragment_premium_aspects_inner_page_view_0", R.layout.fragment_premium_aspects_inner_page_view);
      sKeys.put("layout/fragment_premium_basic_inner_page_0", R.layout.fragment_premium_basic_inner_page);
      sKeys.put("layout/fragment_premium_chinese_reading_0", R.layout.fragment_premium_chinese_reading);
      sKeys.put("layout/fragment_premium_horoscope_0", R.layout.fragment_premium_horoscope);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_container_0", R.layout.fragment_profile_container);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_tarot_0", R.layout.fragment_tarot);
      sKeys.put("layout/fragment_trial_0", R.layout.fragment_trial);
      sKeys.put("layout/fragment_user_info_name_0", R.layout.fragment_user_info_name);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/fragment_zodiac_sign_0", R.layout.fragment_zodiac_sign);
      sKeys.put("layout/item_astrological_0", R.layout.item_astrological);
      sKeys.put("layout/item_character_0", R.layout.item_character);
      sKeys.put("layout/item_chinese_0", R.layout.item_chinese);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_friend_request_0", R.layout.item_friend_request);
      sKeys.put("layout/item_header_astrological_0", R.layout.item_header_astrological);
      sKeys.put("layout/item_header_character_0", R.layout.item_header_character);
      sKeys.put("layout/item_key_word_0", R.layout.item_key_word);
      sKeys.put("layout/item_list_horoscope_0", R.layout.item_list_horoscope);
      sKeys.put("layout/item_natal_chart_0", R.layout.item_natal_chart);
      sKeys.put("layout/item_pending_invite_0", R.layout.item_pending_invite);
      sKeys.put("layout/item_planetary_compatibility_0", R.layout.item_planetary_compatibility);
      sKeys.put("layout/item_psychological_profile_0", R.layout.item_psychological_profile);
      sKeys.put("layout/item_separator_0", R.layout.item_separator);
      sKeys.put("layout/item_tab_layout_0", R.layout.item_tab_layout);
      sKeys.put("layout/item_time_btn_0", R.layout.item_time_btn);
      sKeys.put("layout/item_zodiac_0", R.layout.item_zodiac);
      sKeys.put("layout/layout_ad_medium_banner_0", R.layout.layout_ad_medium_banner);
      sKeys.put("layout/layout_aspect_card_0", R.layout.layout_aspect_card);
      sKeys.put("layout/layout_aspects_of_the_month_0", R.layout.layout_aspects_of_the_month);
      sKeys.put("layout/layout_birth_chart_reading_0", R.layout.layout_birth_chart_reading);
      sKeys.put("layout/layout_calculate_chinese_zodiac_sign_0", R.layout.layout_calculate_chinese_zodiac_sign);
      sKeys.put("layout/layout_card_flip_0", R.layout.layout_card_flip);
      sKeys.put("layout/layout_elements_0", R.layout.layout_elements);
      // Tag of internal id 100; a later put with an identical key would replace this value, since
      // HashMap keeps one value per key.
      sKeys.put("layout/layout_email_not_found_0", R.layout.layout_email_not_found);
      sKeys.put("layout/layout_empty_subscription_0", R.layout.layout_empty_subscription);
      sKeys.put("layout/layout_go_premium_0", R.layout.layout_go_premium);
      sKeys.put("layout/layout_horoscope_card_0", R.layout.layout_horoscope_card);
      sKeys.put("layout/layout_love_match_0", R.layout.layout_love_match);
      sKeys.put("layout/layout_love_zodiac_0", R.layout.layout_love_zodiac);
      sKeys.put("layout/layout_modalities_0", R.layout.layout_modalities);
      sKeys.put("layout/layout_monthly_0", R.layout.layout_monthly);
      sKeys.put("layout/layout_monthly_header_0", R.layout.layout_monthly_header);
      sKeys.put("layout/layout_moon_0", R.layout.layout_moon);
      sKeys.put("layout/layout_moon_eclipse_0", R.layout.layout_moon_eclipse);
      sKeys.put("layout/layout_moon_header_0", R.layout.layout_moon_header);
      sKeys.put("layout/layout_more_horoscope_0", R.layout.layout_more_horoscope);
      sKeys.put("layout/layout_more_horoscope_card_0", R.layout.layout_more_horoscope_card);
      sKeys.put("layout/layout_natal_chart_user_info_0", R.layout.layout_natal_chart_user_info);
      sKeys.put("layout/layout_planet_symbols_0", R.layout.layout_planet_symbols);
      sKeys.put("layout/layout_premium_content_0", R.layout.layout_premium_content);
      sKeys.put("layout/layout_read_chinese_zodiac_sign_0", R.layout.layout_read_chinese_zodiac_sign);
      sKeys.put("layout/layout_second_ad_medium_banner_0", R.layout.layout_second_ad_medium_banner);
      sKeys.put("layout/layout_snackbar_rating_0", R.layout.layout_snackbar_rating);
      sKeys.put("layout/layout_time_btn_0", R.layout.layout_time_btn);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_zodiac_signs_0", R.layout.layout_zodiac_signs);
      sKeys.put("layout/list_item_zodiac_sign_0", R.layout.list_item_zodiac_sign);
      // Last entry, for transit_page_view_fragment; its tag string must stay identical to the one
      // checked in the final case of internalGetViewDataBinding2.
      sKeys.put("layout/transit_page_view_fragment_0", R.layout.transit_page_view_fragment);
    }
  }
}
