/*
 * Maps Android layout resource ids and view tags to concrete data binding classes, and maps
 * binding property ids to their names. getDataBinder turns an R.layout id into a dense internal id
 * from 1 to 88 through INTERNAL_LAYOUT_ID_LOOKUP. It then hands ids 1 to 50 to
 * internalGetViewDataBinding0 and ids 51 to 88 to internalGetViewDataBinding1, where the view's
 * tag string picks which layout variant's binding class to construct. getLayoutId goes the other
 * way, from a tag string to an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads names from InnerBrLookup. All tables are static, are filled once by static initializers
 * and are shared by every instance of the mapper.
 */
package ru.galtezo;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.galtezo.databinding.ActivityForgotBindingImpl;
import ru.galtezo.databinding.ActivityMainBindingImpl;
import ru.galtezo.databinding.ActivityMarkdownBindingImpl;
import ru.galtezo.databinding.ActivityPromoBindingImpl;
import ru.galtezo.databinding.ActivitySigninBindingImpl;
import ru.galtezo.databinding.ActivitySignupBindingImpl;
import ru.galtezo.databinding.ActivitySplashBindingImpl;
import ru.galtezo.databinding.ActivitySubscriptionBindingImpl;
import ru.galtezo.databinding.ActivityTourBindingImpl;
import ru.galtezo.databinding.ActivityWebBindingImpl;
import ru.galtezo.databinding.FragmentActorBindingImpl;
import ru.galtezo.databinding.FragmentAudiofilesBindingImpl;
import ru.galtezo.databinding.FragmentAuthorBindingImpl;
import ru.galtezo.databinding.FragmentBookBindingImpl;
import ru.galtezo.databinding.FragmentBookBindingSw600dpImpl;
import ru.galtezo.databinding.FragmentBookBindingSw720dpImpl;
import ru.galtezo.databinding.FragmentBookFilesBindingImpl;
import ru.galtezo.databinding.FragmentBooksBindingImpl;
import ru.galtezo.databinding.FragmentBooksetBindingImpl;
import ru.galtezo.databinding.FragmentBooksetsBindingImpl;
import ru.galtezo.databinding.FragmentCacheSettingsBindingImpl;
import ru.galtezo.databinding.FragmentContentBindingImpl;
import ru.galtezo.databinding.FragmentDashboardBindingImpl;
import ru.galtezo.databinding.FragmentDebugBindingImpl;
import ru.galtezo.databinding.FragmentDownloadedBooksBindingImpl;
import ru.galtezo.databinding.FragmentForgotBindingImpl;
import ru.galtezo.databinding.FragmentForgotBindingSw600dpImpl;
import ru.galtezo.databinding.FragmentForgotBindingSw600dpLandImpl;
import ru.galtezo.databinding.FragmentForgotBindingSw720dpImpl;
import ru.galtezo.databinding.FragmentLoadingSettingsBindingImpl;
import ru.galtezo.databinding.FragmentMainBindingImpl;
import ru.galtezo.databinding.FragmentMybooksBindingImpl;
import ru.galtezo.databinding.FragmentMybooksListBindingImpl;
import ru.galtezo.databinding.FragmentNicheBindingImpl;
import ru.galtezo.databinding.FragmentNichesBindingImpl;
import ru.galtezo.databinding.FragmentNowplayingBooksBindingImpl;
import ru.galtezo.databinding.FragmentPlayerBindingImpl;
import ru.galtezo.databinding.FragmentPlayerBindingSw600dpImpl;
import ru.galtezo.databinding.FragmentPlayerBindingSw600dpLandImpl;
import ru.galtezo.databinding.FragmentPlayerBindingSw720dpImpl;
import ru.galtezo.databinding.FragmentPlayerBindingSw720dpLandImpl;
import ru.galtezo.databinding.FragmentPlaylistBooksBindingImpl;
import ru.galtezo.databinding.FragmentPromoBindingImpl;
import ru.galtezo.databinding.FragmentPromoBindingSw600dpImpl;
import ru.galtezo.databinding.FragmentPromoBindingSw600dpLandImpl;
import ru.galtezo.databinding.FragmentPromoBindingSw720dpImpl;
import ru.galtezo.databinding.FragmentRecentBooksBindingImpl;
import ru.galtezo.databinding.FragmentSearchResultActorBindingImpl;
import ru.galtezo.databinding.FragmentSearchResultAuthorBindingImpl;
import ru.galtezo.databinding.FragmentSearchResultBookBindingImpl;
import ru.galtezo.databinding.FragmentSearchResultBooksetBindingImpl;
import ru.galtezo.databinding.FragmentSearchResultSeriesBindingImpl;
import ru.galtezo.databinding.FragmentSeriesBindingImpl;
import ru.galtezo.databinding.FragmentSeriesBindingSw600dpImpl;
import ru.galtezo.databinding.FragmentSeriesBindingSw720dpImpl;
import ru.galtezo.databinding.FragmentSettingsBindingImpl;
import ru.galtezo.databinding.FragmentSigninBindingImpl;
import ru.galtezo.databinding.FragmentSigninBindingSw600dpImpl;
import ru.galtezo.databinding.FragmentSigninBindingSw600dpLandImpl;
import ru.galtezo.databinding.FragmentSigninBindingSw720dpImpl;
import ru.galtezo.databinding.FragmentSignupBindingImpl;
import ru.galtezo.databinding.FragmentSignupBindingSw600dpImpl;
import ru.galtezo.databinding.FragmentSignupBindingSw600dpLandImpl;
import ru.galtezo.databinding.FragmentSignupBindingSw720dpImpl;
import ru.galtezo.databinding.FragmentStubBindingImpl;
import ru.galtezo.databinding.FragmentSubscriptionBindingImpl;
import ru.galtezo.databinding.FragmentSubscriptionBindingSw600dpImpl;
import ru.galtezo.databinding.FragmentSubscriptionBindingSw600dpLandImpl;
import ru.galtezo.databinding.FragmentSubscriptionBindingSw720dpImpl;
import ru.galtezo.databinding.FragmentTestBindingImpl;
import ru.galtezo.databinding.FragmentTourBindingImpl;
import ru.galtezo.databinding.FragmentTourBindingSw600dpImpl;
import ru.galtezo.databinding.FragmentTourBindingSw600dpLandImpl;
import ru.galtezo.databinding.FragmentTourBindingSw720dpImpl;
import ru.galtezo.databinding.FragmentTourExploreBindingImpl;
import ru.galtezo.databinding.FragmentTourExploreBindingSw600dpImpl;
import ru.galtezo.databinding.FragmentTourLibraryBindingImpl;
import ru.galtezo.databinding.FragmentTourLibraryBindingSw600dpImpl;
import ru.galtezo.databinding.FragmentTourStartBindingImpl;
import ru.galtezo.databinding.FragmentTourStartBindingSw600dpImpl;
import ru.galtezo.databinding.FragmentTourWelcomeBindingImpl;
import ru.galtezo.databinding.ItemActorBindingImpl;
import ru.galtezo.databinding.ItemActorShortBindingImpl;
import ru.galtezo.databinding.ItemAudiofileBindingImpl;
import ru.galtezo.databinding.ItemAuthorBindingImpl;
import ru.galtezo.databinding.ItemAuthorShortBindingImpl;
import ru.galtezo.databinding.ItemBannerBindingImpl;
import ru.galtezo.databinding.ItemBlockBannersBindingImpl;
import ru.galtezo.databinding.ItemBlockBindingImpl;
import ru.galtezo.databinding.ItemBlockBooksBindingImpl;
import ru.galtezo.databinding.ItemBlockBooksetsBindingImpl;
import ru.galtezo.databinding.ItemBlockSeriesBindingImpl;
import ru.galtezo.databinding.ItemBlockSingleBooksetBindingImpl;
import ru.galtezo.databinding.ItemBlockTrialBindingImpl;
import ru.galtezo.databinding.ItemBlockTrialBindingSw720dpImpl;
import ru.galtezo.databinding.ItemBlockUserbooksBindingImpl;
import ru.galtezo.databinding.ItemBookBindingImpl;
import ru.galtezo.databinding.ItemBookDownloadedBindingImpl;
import ru.galtezo.databinding.ItemBookFileBindingImpl;
import ru.galtezo.databinding.ItemBookNowplayingBindingImpl;
import ru.galtezo.databinding.ItemBookPlaylistBindingImpl;
import ru.galtezo.databinding.ItemBookRecentBindingImpl;
import ru.galtezo.databinding.ItemBookShortBindingImpl;
import ru.galtezo.databinding.ItemBooksetBindingImpl;
import ru.galtezo.databinding.ItemBooksetDashboardBindingImpl;
import ru.galtezo.databinding.ItemGenreBindingImpl;
import ru.galtezo.databinding.ItemIndicatorBindingImpl;
import ru.galtezo.databinding.ItemNicheBindingImpl;
import ru.galtezo.databinding.ItemSeriesBindingImpl;
import ru.galtezo.databinding.ItemSeriesLongBindingImpl;
import ru.galtezo.databinding.ItemSeriesPodcastBindingImpl;
import ru.galtezo.databinding.ItemSeriesPodcastBindingSw600dpImpl;
import ru.galtezo.databinding.ItemSeriesPodcastBindingSw720dpImpl;
import ru.galtezo.databinding.ItemSkuDetailsBindingImpl;
import ru.galtezo.databinding.ItemSkuDetailsBindingSw600dpImpl;
import ru.galtezo.databinding.ItemUserbookBindingImpl;
import ru.galtezo.databinding.PartActorHeaderBindingImpl;
import ru.galtezo.databinding.PartAuthorHeaderBindingImpl;
import ru.galtezo.databinding.PartBooksetHeaderBindingImpl;
import ru.galtezo.databinding.PartEmptyBindingImpl;
import ru.galtezo.databinding.PartSeriesHeaderBindingImpl;
import ru.galtezo.databinding.PartSeriesHeaderBindingSw600dpImpl;
import ru.galtezo.databinding.PartSeriesHeaderBindingSw720dpImpl;

/**
 * Overrides the DataBinderMapper hooks for this module's layouts. It keeps no instance state, so
 * any number of instances behave identically. The single-view getDataBinder is the only method
 * here that constructs bindings; the array form only validates a tag and then returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder treats anything not above 0 as an unregistered layout. The ids run without
   * gaps up to 88 and follow the layout names in alphabetical order (activity, fragment, item,
   * part). The numeric value alone decides which of the two lookup methods handles a layout.
   */
  private static final int LAYOUT_ACTIVITYFORGOT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMARKDOWN = 3;

  private static final int LAYOUT_ACTIVITYPROMO = 4;

  private static final int LAYOUT_ACTIVITYSIGNIN = 5;

  private static final int LAYOUT_ACTIVITYSIGNUP = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 8;

  private static final int LAYOUT_ACTIVITYTOUR = 9;

  private static final int LAYOUT_ACTIVITYWEB = 10;

  private static final int LAYOUT_FRAGMENTACTOR = 11;

  private static final int LAYOUT_FRAGMENTAUDIOFILES = 12;

  private static final int LAYOUT_FRAGMENTAUTHOR = 13;

  /**
   * One internal id covers every configuration variant of a layout. For example, fragment_book has
   * three tagged variants (plain, sw600dp and sw720dp), and all three are resolved under id 14 and
   * told apart only by the view's tag.
   */
  private static final int LAYOUT_FRAGMENTBOOK = 14;

  private static final int LAYOUT_FRAGMENTBOOKFILES = 15;

  private static final int LAYOUT_FRAGMENTBOOKS = 16;

  private static final int LAYOUT_FRAGMENTBOOKSET = 17;

  private static final int LAYOUT_FRAGMENTBOOKSETS = 18;

  private static final int LAYOUT_FRAGMENTCACHESETTINGS = 19;

  private static final int LAYOUT_FRAGMENTCONTENT = 20;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 21;

  private static final int LAYOUT_FRAGMENTDEBUG = 22;

  private static final int LAYOUT_FRAGMENTDOWNLOADEDBOOKS = 23;

  /**
   * Id 24 covers four fragment_forgot variants, including a sw600dp-land one, so its case in
   * internalGetViewDataBinding0 tests four tag strings.
   */
  private static final int LAYOUT_FRAGMENTFORGOT = 24;

  private static final int LAYOUT_FRAGMENTLOADINGSETTINGS = 25;

  private static final int LAYOUT_FRAGMENTMAIN = 26;

  private static final int LAYOUT_FRAGMENTMYBOOKS = 27;

  private static final int LAYOUT_FRAGMENTMYBOOKSLIST = 28;

  private static final int LAYOUT_FRAGMENTNICHE = 29;

  private static final int LAYOUT_FRAGMENTNICHES = 30;

  private static final int LAYOUT_FRAGMENTNOWPLAYINGBOOKS = 31;

  /**
   * Id 32 is fragment_player. It has five variants, the most of any layout here, and it is the
   * only layout with a sw720dp-land variant.
   */
  private static final int LAYOUT_FRAGMENTPLAYER = 32;

  private static final int LAYOUT_FRAGMENTPLAYLISTBOOKS = 33;

  private static final int LAYOUT_FRAGMENTPROMO = 34;

  private static final int LAYOUT_FRAGMENTRECENTBOOKS = 35;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTACTOR = 36;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTAUTHOR = 37;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTBOOK = 38;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTBOOKSET = 39;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTSERIES = 40;

  private static final int LAYOUT_FRAGMENTSERIES = 41;

  private static final int LAYOUT_FRAGMENTSETTINGS = 42;

  private static final int LAYOUT_FRAGMENTSIGNIN = 43;

  private static final int LAYOUT_FRAGMENTSIGNUP = 44;

  private static final int LAYOUT_FRAGMENTSTUB = 45;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 46;

  private static final int LAYOUT_FRAGMENTTEST = 47;

  private static final int LAYOUT_FRAGMENTTOUR = 48;

  private static final int LAYOUT_FRAGMENTTOUREXPLORE = 49;

  /**
   * Id 50 is the last one routed to internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
   * Moving a layout across this boundary means moving its case to the other method as well.
   */
  private static final int LAYOUT_FRAGMENTTOURLIBRARY = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, because (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_FRAGMENTTOURSTART = 51;

  private static final int LAYOUT_FRAGMENTTOURWELCOME = 52;

  private static final int LAYOUT_ITEMACTOR = 53;

  private static final int LAYOUT_ITEMACTORSHORT = 54;

  private static final int LAYOUT_ITEMAUDIOFILE = 55;

  private static final int LAYOUT_ITEMAUTHOR = 56;

  private static final int LAYOUT_ITEMAUTHORSHORT = 57;

  private static final int LAYOUT_ITEMBANNER = 58;

  private static final int LAYOUT_ITEMBLOCK = 59;

  private static final int LAYOUT_ITEMBLOCKBANNERS = 60;

  private static final int LAYOUT_ITEMBLOCKBOOKS = 61;

  private static final int LAYOUT_ITEMBLOCKBOOKSETS = 62;

  private static final int LAYOUT_ITEMBLOCKSERIES = 63;

  private static final int LAYOUT_ITEMBLOCKSINGLEBOOKSET = 64;

  private static final int LAYOUT_ITEMBLOCKTRIAL = 65;

  private static final int LAYOUT_ITEMBLOCKUSERBOOKS = 66;

  private static final int LAYOUT_ITEMBOOK = 67;

  private static final int LAYOUT_ITEMBOOKDOWNLOADED = 68;

  private static final int LAYOUT_ITEMBOOKFILE = 69;

  private static final int LAYOUT_ITEMBOOKNOWPLAYING = 70;

  private static final int LAYOUT_ITEMBOOKPLAYLIST = 71;

  private static final int LAYOUT_ITEMBOOKRECENT = 72;

  private static final int LAYOUT_ITEMBOOKSHORT = 73;

  private static final int LAYOUT_ITEMBOOKSET = 74;

  private static final int LAYOUT_ITEMBOOKSETDASHBOARD = 75;

  private static final int LAYOUT_ITEMGENRE = 76;

  private static final int LAYOUT_ITEMINDICATOR = 77;

  private static final int LAYOUT_ITEMNICHE = 78;

  private static final int LAYOUT_ITEMSERIES = 79;

  private static final int LAYOUT_ITEMSERIESLONG = 80;

  private static final int LAYOUT_ITEMSERIESPODCAST = 81;

  private static final int LAYOUT_ITEMSKUDETAILS = 82;

  private static final int LAYOUT_ITEMUSERBOOK = 83;

  private static final int LAYOUT_PARTACTORHEADER = 84;

  private static final int LAYOUT_PARTAUTHORHEADER = 85;

  private static final int LAYOUT_PARTBOOKSETHEADER = 86;

  private static final int LAYOUT_PARTEMPTY = 87;

  /**
   * This is the highest internal id, so the second group holds 38 layouts (51 to 88). An id of 101
   * or more would compute group 2, which has no case in getDataBinder's switch, so that layout
   * would silently get a null binding.
   */
  private static final int LAYOUT_PARTSERIESHEADER = 88;

  /**
   * Keyed by R.layout resource id, with values taken from the internal ids above. The initial
   * capacity of 88 equals the number of put calls in the static block. A resource id that was
   * never put reads back as 0, which getDataBinder uses to detect an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Each entry ties one layout resource to its internal id. All folder variants of a layout
    // share one resource id, so one entry per layout is enough here. InnerLayoutIdLookup, in
    // contrast, needs one entry per tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot, LAYOUT_ACTIVITYFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_markdown, LAYOUT_ACTIVITYMARKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo, LAYOUT_ACTIVITYPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tour, LAYOUT_ACTIVITYTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_actor, LAYOUT_FRAGMENTACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audiofiles, LAYOUT_FRAGMENTAUDIOFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_author, LAYOUT_FRAGMENTAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_files, LAYOUT_FRAGMENTBOOKFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_books, LAYOUT_FRAGMENTBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookset, LAYOUT_FRAGMENTBOOKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booksets, LAYOUT_FRAGMENTBOOKSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cache_settings, LAYOUT_FRAGMENTCACHESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug, LAYOUT_FRAGMENTDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloaded_books, LAYOUT_FRAGMENTDOWNLOADEDBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot, LAYOUT_FRAGMENTFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading_settings, LAYOUT_FRAGMENTLOADINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mybooks, LAYOUT_FRAGMENTMYBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mybooks_list, LAYOUT_FRAGMENTMYBOOKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_niche, LAYOUT_FRAGMENTNICHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_niches, LAYOUT_FRAGMENTNICHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nowplaying_books, LAYOUT_FRAGMENTNOWPLAYINGBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_books, LAYOUT_FRAGMENTPLAYLISTBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo, LAYOUT_FRAGMENTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_books, LAYOUT_FRAGMENTRECENTBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_actor, LAYOUT_FRAGMENTSEARCHRESULTACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_author, LAYOUT_FRAGMENTSEARCHRESULTAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_book, LAYOUT_FRAGMENTSEARCHRESULTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_bookset, LAYOUT_FRAGMENTSEARCHRESULTBOOKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_series, LAYOUT_FRAGMENTSEARCHRESULTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series, LAYOUT_FRAGMENTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stub, LAYOUT_FRAGMENTSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour, LAYOUT_FRAGMENTTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_explore, LAYOUT_FRAGMENTTOUREXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_library, LAYOUT_FRAGMENTTOURLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_start, LAYOUT_FRAGMENTTOURSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_welcome, LAYOUT_FRAGMENTTOURWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_actor, LAYOUT_ITEMACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_actor_short, LAYOUT_ITEMACTORSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audiofile, LAYOUT_ITEMAUDIOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author, LAYOUT_ITEMAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_short, LAYOUT_ITEMAUTHORSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block, LAYOUT_ITEMBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_banners, LAYOUT_ITEMBLOCKBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_books, LAYOUT_ITEMBLOCKBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_booksets, LAYOUT_ITEMBLOCKBOOKSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_series, LAYOUT_ITEMBLOCKSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_single_bookset, LAYOUT_ITEMBLOCKSINGLEBOOKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_trial, LAYOUT_ITEMBLOCKTRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_userbooks, LAYOUT_ITEMBLOCKUSERBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book, LAYOUT_ITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_downloaded, LAYOUT_ITEMBOOKDOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_file, LAYOUT_ITEMBOOKFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_nowplaying, LAYOUT_ITEMBOOKNOWPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_playlist, LAYOUT_ITEMBOOKPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_recent, LAYOUT_ITEMBOOKRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_short, LAYOUT_ITEMBOOKSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookset, LAYOUT_ITEMBOOKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookset_dashboard, LAYOUT_ITEMBOOKSETDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genre, LAYOUT_ITEMGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_indicator, LAYOUT_ITEMINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_niche, LAYOUT_ITEMNICHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series, LAYOUT_ITEMSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_long, LAYOUT_ITEMSERIESLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_podcast, LAYOUT_ITEMSERIESPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku_details, LAYOUT_ITEMSKUDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_userbook, LAYOUT_ITEMUSERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_actor_header, LAYOUT_PARTACTORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_author_header, LAYOUT_PARTAUTHORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_bookset_header, LAYOUT_PARTBOOKSETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_empty, LAYOUT_PARTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_series_header, LAYOUT_PARTSERIESHEADER);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the tag with the exact tag strings of that
   * layout's variants and constructs the matching binding class from the given component and view.
   * The literal is the receiver of equals, so a tag that is not a String, or that names another
   * layout or folder, matches no branch. Such a tag reaches the case's IllegalArgumentException,
   * which reports the tag it received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYFORGOT: {
        // A tag has the form folder/layoutname_0, where the part before the slash names the
        // resource folder of the variant. activity_forgot has only the plain layout folder, so any
        // other tag is rejected.
        if ("layout/activity_forgot_0".equals(tag)) {
          return new ActivityForgotBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, makes a tag from the wrong layout surface as
        // an error rather than as a missing binding. The message includes the received tag to show
        // what the view actually carried.
        throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKDOWN: {
        if ("layout/activity_markdown_0".equals(tag)) {
          return new ActivityMarkdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_markdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMO: {
        if ("layout/activity_promo_0".equals(tag)) {
          return new ActivityPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYTOUR: {
        if ("layout/activity_tour_0".equals(tag)) {
          return new ActivityTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tour is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTOR: {
        if ("layout/fragment_actor_0".equals(tag)) {
          return new FragmentActorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_actor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOFILES: {
        if ("layout/fragment_audiofiles_0".equals(tag)) {
          return new FragmentAudiofilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audiofiles is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHOR: {
        if ("layout/fragment_author_0".equals(tag)) {
          return new FragmentAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_author is invalid. Received: " + tag);
      }
      // fragment_book has three variants: the sw600dp and sw720dp tags each build their own
      // binding class, and the plain folder tag builds FragmentBookBindingImpl. The branches test
      // disjoint exact strings, so their order does not change the result. For example,
      // layout-sw720dp/fragment_book_0 fails the first test and returns
      // FragmentBookBindingSw720dpImpl from the second. A sw600dp-land tag matches nothing and
      // throws.
      case  LAYOUT_FRAGMENTBOOK: {
        if ("layout-sw600dp/fragment_book_0".equals(tag)) {
          return new FragmentBookBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/fragment_book_0".equals(tag)) {
          return new FragmentBookBindingSw720dpImpl(component, view);
        }
        if ("layout/fragment_book_0".equals(tag)) {
          return new FragmentBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKFILES: {
        if ("layout/fragment_book_files_0".equals(tag)) {
          return new FragmentBookFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_files is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKS: {
        if ("layout/fragment_books_0".equals(tag)) {
          return new FragmentBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_books is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKSET: {
        if ("layout/fragment_bookset_0".equals(tag)) {
          return new FragmentBooksetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKSETS: {
        if ("layout/fragment_booksets_0".equals(tag)) {
          return new FragmentBooksetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booksets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCACHESETTINGS: {
        if ("layout/fragment_cache_settings_0".equals(tag)) {
          return new FragmentCacheSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cache_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENT: {
        if ("layout/fragment_content_0".equals(tag)) {
          return new FragmentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEBUG: {
        if ("layout/fragment_debug_0".equals(tag)) {
          return new FragmentDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADEDBOOKS: {
        if ("layout/fragment_downloaded_books_0".equals(tag)) {
          return new FragmentDownloadedBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_downloaded_books is invalid. Received: " + tag);
      }
      // fragment_forgot has four variants. layout-sw600dp-land/fragment_forgot_0 and
      // layout-sw600dp/fragment_forgot_0 are distinct strings, so each gets its own class. No
      // sw720dp-land variant is listed, so such a tag falls through to the exception.
      case  LAYOUT_FRAGMENTFORGOT: {
        if ("layout/fragment_forgot_0".equals(tag)) {
          return new FragmentForgotBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_forgot_0".equals(tag)) {
          return new FragmentForgotBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw720dp/fragment_forgot_0".equals(tag)) {
          return new FragmentForgotBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/fragment_forgot_0".equals(tag)) {
          return new FragmentForgotBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOADINGSETTINGS: {
        if ("layout/fragment_loading_settings_0".equals(tag)) {
          return new FragmentLoadingSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYBOOKS: {
        if ("layout/fragment_mybooks_0".equals(tag)) {
          return new FragmentMybooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mybooks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYBOOKSLIST: {
        if ("layout/fragment_mybooks_list_0".equals(tag)) {
          return new FragmentMybooksListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mybooks_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNICHE: {
        if ("layout/fragment_niche_0".equals(tag)) {
          return new FragmentNicheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_niche is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNICHES: {
        if ("layout/fragment_niches_0".equals(tag)) {
          return new FragmentNichesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_niches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOWPLAYINGBOOKS: {
        if ("layout/fragment_nowplaying_books_0".equals(tag)) {
          return new FragmentNowplayingBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nowplaying_books is invalid. Received: " + tag);
      }
      // fragment_player has five variants, covering both sw600dp and sw720dp with and without
      // -land. For example, the tag layout-sw600dp-land/fragment_player_0 misses the first four
      // tests and builds FragmentPlayerBindingSw600dpLandImpl. Every variant class is created with
      // the same component and view arguments.
      case  LAYOUT_FRAGMENTPLAYER: {
        if ("layout-sw720dp/fragment_player_0".equals(tag)) {
          return new FragmentPlayerBindingSw720dpImpl(component, view);
        }
        if ("layout/fragment_player_0".equals(tag)) {
          return new FragmentPlayerBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_player_0".equals(tag)) {
          return new FragmentPlayerBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp-land/fragment_player_0".equals(tag)) {
          return new FragmentPlayerBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_player_0".equals(tag)) {
          return new FragmentPlayerBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYLISTBOOKS: {
        if ("layout/fragment_playlist_books_0".equals(tag)) {
          return new FragmentPlaylistBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist_books is invalid. Received: " + tag);
      }
      // fragment_promo has four variants. The land form exists only for sw600dp, so a
      // layout-sw720dp-land tag throws.
      case  LAYOUT_FRAGMENTPROMO: {
        if ("layout-sw720dp/fragment_promo_0".equals(tag)) {
          return new FragmentPromoBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/fragment_promo_0".equals(tag)) {
          return new FragmentPromoBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_promo_0".equals(tag)) {
          return new FragmentPromoBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_promo_0".equals(tag)) {
          return new FragmentPromoBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTBOOKS: {
        if ("layout/fragment_recent_books_0".equals(tag)) {
          return new FragmentRecentBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_books is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTACTOR: {
        if ("layout/fragment_search_result_actor_0".equals(tag)) {
          return new FragmentSearchResultActorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_actor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTAUTHOR: {
        if ("layout/fragment_search_result_author_0".equals(tag)) {
          return new FragmentSearchResultAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_author is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTBOOK: {
        if ("layout/fragment_search_result_book_0".equals(tag)) {
          return new FragmentSearchResultBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTBOOKSET: {
        if ("layout/fragment_search_result_bookset_0".equals(tag)) {
          return new FragmentSearchResultBooksetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_bookset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTSERIES: {
        if ("layout/fragment_search_result_series_0".equals(tag)) {
          return new FragmentSearchResultSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_series is invalid. Received: " + tag);
      }
      // fragment_series has three variants: the plain folder, sw600dp and sw720dp, with no land
      // forms.
      case  LAYOUT_FRAGMENTSERIES: {
        if ("layout-sw600dp/fragment_series_0".equals(tag)) {
          return new FragmentSeriesBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_series_0".equals(tag)) {
          return new FragmentSeriesBindingImpl(component, view);
        }
        if ("layout-sw720dp/fragment_series_0".equals(tag)) {
          return new FragmentSeriesBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // fragment_signin has four variants, and the plain folder tag is tested last. Because each
      // comparison is exact, that order has no effect on which class is built.
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout-sw600dp-land/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw720dp/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
      }
      // fragment_signup has the same four variant folders as fragment_signin, checked here in a
      // different order with the same outcome for every tag.
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout-sw720dp/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw600dp/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUB: {
        if ("layout/fragment_stub_0".equals(tag)) {
          return new FragmentStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stub is invalid. Received: " + tag);
      }
      // fragment_subscription has four variants: the plain folder, sw600dp, sw600dp-land and
      // sw720dp.
      case  LAYOUT_FRAGMENTSUBSCRIPTION: {
        if ("layout-sw600dp-land/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw600dp/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingSw720dpImpl(component, view);
        }
        if ("layout/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      // fragment_tour has four variants. Unlike most multi-variant cases above, it tests the plain
      // folder tag first.
      case  LAYOUT_FRAGMENTTOUR: {
        if ("layout/fragment_tour_0".equals(tag)) {
          return new FragmentTourBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_tour_0".equals(tag)) {
          return new FragmentTourBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_tour_0".equals(tag)) {
          return new FragmentTourBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw720dp/fragment_tour_0".equals(tag)) {
          return new FragmentTourBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour is invalid. Received: " + tag);
      }
      // fragment_tour_explore has only two variants, the plain folder and sw600dp, so a sw720dp
      // tag is rejected.
      case  LAYOUT_FRAGMENTTOUREXPLORE: {
        if ("layout/fragment_tour_explore_0".equals(tag)) {
          return new FragmentTourExploreBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_tour_explore_0".equals(tag)) {
          return new FragmentTourExploreBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_explore is invalid. Received: " + tag);
      }
      // fragment_tour_library has two variants. Its id of 50 makes it the last case this method
      // handles.
      case  LAYOUT_FRAGMENTTOURLIBRARY: {
        if ("layout-sw600dp/fragment_tour_library_0".equals(tag)) {
          return new FragmentTourLibraryBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_tour_library_0".equals(tag)) {
          return new FragmentTourLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_library is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. getDataBinder sends only ids 1 to
    // 50 here, and each of those 50 ids has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Handles internal ids 51 to 88 under the same rules as internalGetViewDataBinding0: an exact
   * tag comparison picks the variant class, a tag that matches no variant of the layout throws
   * IllegalArgumentException, and an id without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // fragment_tour_start has two variants, the plain folder and sw600dp. With id 51 it is the
      // first layout in this method.
      case  LAYOUT_FRAGMENTTOURSTART: {
        if ("layout/fragment_tour_start_0".equals(tag)) {
          return new FragmentTourStartBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_tour_start_0".equals(tag)) {
          return new FragmentTourStartBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOURWELCOME: {
        if ("layout/fragment_tour_welcome_0".equals(tag)) {
          return new FragmentTourWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_welcome is invalid. Received: " + tag);
      }
      // Item layouts from here on mostly have a single variant, so their case accepts exactly one
      // tag string.
      case  LAYOUT_ITEMACTOR: {
        if ("layout/item_actor_0".equals(tag)) {
          return new ItemActorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_actor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTORSHORT: {
        if ("layout/item_actor_short_0".equals(tag)) {
          return new ItemActorShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_actor_short is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIOFILE: {
        if ("layout/item_audiofile_0".equals(tag)) {
          return new ItemAudiofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audiofile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHOR: {
        if ("layout/item_author_0".equals(tag)) {
          return new ItemAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHORSHORT: {
        if ("layout/item_author_short_0".equals(tag)) {
          return new ItemAuthorShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author_short is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOCK: {
        if ("layout/item_block_0".equals(tag)) {
          return new ItemBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOCKBANNERS: {
        if ("layout/item_block_banners_0".equals(tag)) {
          return new ItemBlockBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOCKBOOKS: {
        if ("layout/item_block_books_0".equals(tag)) {
          return new ItemBlockBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block_books is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOCKBOOKSETS: {
        if ("layout/item_block_booksets_0".equals(tag)) {
          return new ItemBlockBooksetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block_booksets is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOCKSERIES: {
        if ("layout/item_block_series_0".equals(tag)) {
          return new ItemBlockSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOCKSINGLEBOOKSET: {
        if ("layout/item_block_single_bookset_0".equals(tag)) {
          return new ItemBlockSingleBooksetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block_single_bookset is invalid. Received: " + tag);
      }
      // item_block_trial has a sw720dp variant and the plain one, but no sw600dp variant. A tag
      // from a layout-sw600dp folder therefore throws.
      case  LAYOUT_ITEMBLOCKTRIAL: {
        if ("layout-sw720dp/item_block_trial_0".equals(tag)) {
          return new ItemBlockTrialBindingSw720dpImpl(component, view);
        }
        if ("layout/item_block_trial_0".equals(tag)) {
          return new ItemBlockTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block_trial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOCKUSERBOOKS: {
        if ("layout/item_block_userbooks_0".equals(tag)) {
          return new ItemBlockUserbooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block_userbooks is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOK: {
        if ("layout/item_book_0".equals(tag)) {
          return new ItemBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKDOWNLOADED: {
        if ("layout/item_book_downloaded_0".equals(tag)) {
          return new ItemBookDownloadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_downloaded is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKFILE: {
        if ("layout/item_book_file_0".equals(tag)) {
          return new ItemBookFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKNOWPLAYING: {
        if ("layout/item_book_nowplaying_0".equals(tag)) {
          return new ItemBookNowplayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_nowplaying is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKPLAYLIST: {
        if ("layout/item_book_playlist_0".equals(tag)) {
          return new ItemBookPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKRECENT: {
        if ("layout/item_book_recent_0".equals(tag)) {
          return new ItemBookRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSHORT: {
        if ("layout/item_book_short_0".equals(tag)) {
          return new ItemBookShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_short is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSET: {
        if ("layout/item_bookset_0".equals(tag)) {
          return new ItemBooksetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookset is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSETDASHBOARD: {
        if ("layout/item_bookset_dashboard_0".equals(tag)) {
          return new ItemBooksetDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookset_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENRE: {
        if ("layout/item_genre_0".equals(tag)) {
          return new ItemGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genre is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDICATOR: {
        if ("layout/item_indicator_0".equals(tag)) {
          return new ItemIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNICHE: {
        if ("layout/item_niche_0".equals(tag)) {
          return new ItemNicheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_niche is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIES: {
        if ("layout/item_series_0".equals(tag)) {
          return new ItemSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIESLONG: {
        if ("layout/item_series_long_0".equals(tag)) {
          return new ItemSeriesLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_long is invalid. Received: " + tag);
      }
      // item_series_podcast has three variants (plain, sw600dp, sw720dp), and it is the only item
      // layout here with more than two.
      case  LAYOUT_ITEMSERIESPODCAST: {
        if ("layout/item_series_podcast_0".equals(tag)) {
          return new ItemSeriesPodcastBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_series_podcast_0".equals(tag)) {
          return new ItemSeriesPodcastBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/item_series_podcast_0".equals(tag)) {
          return new ItemSeriesPodcastBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_podcast is invalid. Received: " + tag);
      }
      // item_sku_details has two variants: the plain folder and sw600dp.
      case  LAYOUT_ITEMSKUDETAILS: {
        if ("layout/item_sku_details_0".equals(tag)) {
          return new ItemSkuDetailsBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_sku_details_0".equals(tag)) {
          return new ItemSkuDetailsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBOOK: {
        if ("layout/item_userbook_0".equals(tag)) {
          return new ItemUserbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_userbook is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTACTORHEADER: {
        if ("layout/part_actor_header_0".equals(tag)) {
          return new PartActorHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_actor_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTAUTHORHEADER: {
        if ("layout/part_author_header_0".equals(tag)) {
          return new PartAuthorHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_author_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTBOOKSETHEADER: {
        if ("layout/part_bookset_header_0".equals(tag)) {
          return new PartBooksetHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_bookset_header is invalid. Received: " + tag);
      }
      // part_empty is a single-variant layout, so any tag other than layout/part_empty_0 throws.
      case  LAYOUT_PARTEMPTY: {
        if ("layout/part_empty_0".equals(tag)) {
          return new PartEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_empty is invalid. Received: " + tag);
      }
      // part_series_header, id 88, has three variants. It is the last case, so for this method 87
      // / 50 = 1 holds at the upper end.
      case  LAYOUT_PARTSERIESHEADER: {
        if ("layout-sw720dp/part_series_header_0".equals(tag)) {
          return new PartSeriesHeaderBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/part_series_header_0".equals(tag)) {
          return new PartSeriesHeaderBindingSw600dpImpl(component, view);
        }
        if ("layout/part_series_header_0".equals(tag)) {
          return new PartSeriesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_series_header is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. getDataBinder sends only ids 51 to 88 here,
    // and each of those 38 ids has a case.
    return null;
  }

  /**
   * Resolves the binding for a layout with one root view in three steps: layout id to internal id,
   * internal id to group, then group method with the view's tag. Example: for
   * R.layout.fragment_player, the internal id is 32, the group is (32 - 1) / 50 = 0, and a tag of
   * layout-sw600dp/fragment_player_0 yields FragmentPlayerBindingSw600dpImpl. The method returns
   * null for layout ids this mapper does not register. It throws when the view has no tag, or when
   * the tag does not match that layout's variants.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any layout id not put in the static block, and 0 is never
    // used as an internal id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of the 88 registered ids, so only registered layouts go on to the
    // tag check.
    if(localizedLayoutId > 0) {
      // The tag is required because it alone chooses between variants that share one layout id.
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is checked before dispatch, so a view with no tag gets this RuntimeException
        // rather than the IllegalArgumentException from a layout's case.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per lookup method.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers ids 1 to 50. For example, fragment_player's id 32 gives 31 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 covers ids 51 to 88. For example, part_series_header's id 88 gives 87 / 50 =
          // 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unregistered layout ids reach this return, as would any group number other than 0 or 1.
    return null;
  }

  /**
   * Form for layouts that inflate into several root views. A null or empty array returns null. A
   * registered layout whose first view has no tag throws. Every other call returns null, because
   * no layout here is dispatched from this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early here guarantees views[0] below is within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here with null, whether or not the layout id is
    // registered.
    return null;
  }

  /**
   * Reverses the tag check used during dispatch: it maps a full tag string to its R.layout id.
   * Several tags map to one id; all five fragment_player tags, for example, return
   * R.layout.fragment_player. A null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, giving the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, which fills the 123-entry map
    // once for all later calls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding property id. Ids 0 to 39 are filled without gaps, so 31 gives
   * "vm". An id of 40 or more, or a negative one, gives null, which SparseArray.get returns for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Names the base adapters mapper from the data binding library as this mapper's only dependency.
   * A new list and a new mapper instance are created on each call, so callers may modify the
   * returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding property names by id in a nested class, so the table is built only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The table is filled with 40 entries, ids 0 to 39. Adding a property at an unused id keeps
     * existing ids stable, and any id left unfilled reads back as null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0, "_all", is the data binding library's id for a change to all properties at once; the
      // ids that follow name individual bindable properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "hasSeries");
      sKeys.put(3, "checkedCleanup");
      sKeys.put(4, "progressMax");
      sKeys.put(5, "downloadPercent");
      sKeys.put(6, "title");
      sKeys.put(7, "booksCount");
      sKeys.put(8, "speed");
      sKeys.put(9, "timeToEndOfFullBookLong");
      sKeys.put(10, "duration");
      sKeys.put(11, "progressPosition");
      sKeys.put(12, "timer");
      sKeys.put(13, "laterVisibility");
      sKeys.put(14, "downloadButtonVisibility");
      sKeys.put(15, "hasRelated");
      sKeys.put(16, "cacheAvailable");
      sKeys.put(17, "fullBookProgressMax");
      sKeys.put(18, "fullBookPercent");
      sKeys.put(19, "checked");
      sKeys.put(20, "info");
      sKeys.put(21, "cacheSize");
      sKeys.put(22, "previewIcon");
      sKeys.put(23, "downloadPercentText");
      sKeys.put(24, "bufferedPosition");
      sKeys.put(25, "loading");
      sKeys.put(26, "fullBookProgressPosition");
      sKeys.put(27, "maxVolume");
      sKeys.put(28, "volume");
      sKeys.put(29, "actors");
      sKeys.put(30, "cacheLoad");
      sKeys.put(31, "vm");
      sKeys.put(32, "subtitle");
      sKeys.put(33, "location");
      sKeys.put(34, "playing");
      sKeys.put(35, "position");
      sKeys.put(36, "cachedPercent");
      sKeys.put(37, "playIcon");
      sKeys.put(38, "hasSubscription");
      sKeys.put(39, "authors");
    }
  }

  /**
   * Holds one entry per tag string, 123 in all, against 88 layout ids. A layout with folder
   * variants contributes one key per variant folder, and those keys all share the same R.layout
   * value.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Keys must match the tag strings tested in the two dispatch methods character for
      // character. A tag listed here but not there would resolve to a layout id whose binding
      // lookup then throws IllegalArgumentException.
      sKeys.put("layout/activity_forgot_0", R.layout.activity_forgot);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_markdown_0", R.layout.activity_markdown);
      sKeys.put("layout/activity_promo_0", R.layout.activity_promo);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_tour_0", R.layout.activity_tour);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/fragment_actor_0", R.layout.fragment_actor);
      sKeys.put("layout/fragment_audiofiles_0", R.layout.fragment_audiofiles);
      sKeys.put("layout/fragment_author_0", R.layout.fragment_author);
      // The three fragment_book tags all map to the same R.layout id, so getLayoutId cannot tell
      // the variants apart; only the dispatch methods use the folder part of the tag.
      sKeys.put("layout-sw600dp/fragment_book_0", R.layout.fragment_book);
      sKeys.put("layout-sw720dp/fragment_book_0", R.layout.fragment_book);
      sKeys.put("layout/fragment_book_0", R.layout.fragment_book);
      sKeys.put("layout/fragment_book_files_0", R.layout.fragment_book_files);
      sKeys.put("layout/fragment_books_0", R.layout.fragment_books);
      sKeys.put("layout/fragment_bookset_0", R.layout.fragment_bookset);
      sKeys.put("layout/fragment_booksets_0", R.layout.fragment_booksets);
      sKeys.put("layout/fragment_cache_settings_0", R.layout.fragment_cache_settings);
      sKeys.put("layout/fragment_content_0", R.layout.fragment_content);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_debug_0", R.layout.fragment_debug);
      sKeys.put("layout/fragment_downloaded_books_0", R.layout.fragment_downloaded_books);
      sKeys.put("layout/fragment_forgot_0", R.layout.fragment_forgot);
      sKeys.put("layout-sw600dp-land/fragment_forgot_0", R.layout.fragment_forgot);
      sKeys.put("layout-sw720dp/fragment_forgot_0", R.layout.fragment_forgot);
      sKeys.put("layout-sw600dp/fragment_forgot_0", R.layout.fragment_forgot);
      sKeys.put("layout/fragment_loading_settings_0", R.layout.fragment_loading_settings);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mybooks_0", R.layout.fragment_mybooks);
      sKeys.put("layout/fragment_mybooks_list_0", R.layout.fragment_mybooks_list);
      sKeys.put("layout/fragment_niche_0", R.layout.fragment_niche);
      sKeys.put("layout/fragment_niches_0", R.layout.fragment_niches);
      sKeys.put("layout/fragment_nowplaying_books_0", R.layout.fragment_nowplaying_books);
      // All five fragment_player tags, including both land forms, return the same resource id.
      sKeys.put("layout-sw720dp/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout-sw600dp/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout-sw720dp-land/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout-sw600dp-land/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/fragment_playlist_books_0", R.layout.fragment_playlist_books);
      sKeys.put("layout-sw720dp/fragment_promo_0", R.layout.fragment_promo);
      sKeys.put("layout-sw600dp/fragment_promo_0", R.layout.fragment_promo);
      sKeys.put("layout/fragment_promo_0", R.layout.fragment_promo);
      sKeys.put("layout-sw600dp-land/fragment_promo_0", R.layout.fragment_promo);
      sKeys.put("layout/fragment_recent_books_0", R.layout.fragment_recent_books);
      sKeys.put("layout/fragment_search_result_actor_0", R.layout.fragment_search_result_actor);
      sKeys.put("layout/fragment_search_result_author_0", R.layout.fragment_search_result_author);
      sKeys.put("layout/fragment_search_result_book_0", R.layout.fragment_search_result_book);
      sKeys.put("layout/fragment_search_result_bookset_0", R.layout.fragment_search_result_bookset);
      sKeys.put("layout/fragment_search_result_series_0", R.layout.fragment_search_result_series);
      sKeys.put("layout-sw600dp/fragment_series_0", R.layout.fragment_series);
      sKeys.put("layout/fragment_series_0", R.layout.fragment_series);
      sKeys.put("layout-sw720dp/fragment_series_0", R.layout.fragment_series);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout-sw600dp-land/fragment_signin_0", R.layout.fragment_signin);
      sKeys.put("layout-sw720dp/fragment_signin_0", R.layout.fragment_signin);
      sKeys.put("layout-sw600dp/fragment_signin_0", R.layout.fragment_signin);
      sKeys.put("layout/fragment_signin_0", R.layout.fragment_signin);
      sKeys.put("layout-sw720dp/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout-sw600dp-land/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout-sw600dp/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_stub_0", R.layout.fragment_stub);
      sKeys.put("layout-sw600dp-land/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout-sw600dp/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout-sw720dp/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_tour_0", R.layout.fragment_tour);
      sKeys.put("layout-sw600dp/fragment_tour_0", R.layout.fragment_tour);
      sKeys.put("layout-sw600dp-land/fragment_tour_0", R.layout.fragment_tour);
      sKeys.put("layout-sw720dp/fragment_tour_0", R.layout.fragment_tour);
      sKeys.put("layout/fragment_tour_explore_0", R.layout.fragment_tour_explore);
      sKeys.put("layout-sw600dp/fragment_tour_explore_0", R.layout.fragment_tour_explore);
      sKeys.put("layout-sw600dp/fragment_tour_library_0", R.layout.fragment_tour_library);
      sKeys.put("layout/fragment_tour_library_0", R.layout.fragment_tour_library);
      sKeys.put("layout/fragment_tour_start_0", R.layout.fragment_tour_start);
      sKeys.put("layout-sw600dp/fragment_tour_start_0", R.layout.fragment_tour_start);
      sKeys.put("layout/fragment_tour_welcome_0", R.layout.fragment_tour_welcome);
      sKeys.put("layout/item_actor_0", R.layout.item_actor);
      sKeys.put("layout/item_actor_short_0", R.layout.item_actor_short);
      sKeys.put("layout/item_audiofile_0", R.layout.item_audiofile);
      sKeys.put("layout/item_author_0", R.layout.item_author);
      sKeys.put("layout/item_author_short_0", R.layout.item_author_short);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_block_0", R.layout.item_block);
      sKeys.put("layout/item_block_banners_0", R.layout.item_block_banners);
      sKeys.put("layout/item_block_books_0", R.layout.item_block_books);
      sKeys.put("layout/item_block_booksets_0", R.layout.item_block_booksets);
      sKeys.put("layout/item_block_series_0", R.layout.item_block_series);
      sKeys.put("layout/item_block_single_bookset_0", R.layout.item_block_single_bookset);
      // item_block_trial has two keys here, matching the two branches of its dispatch case.
      sKeys.put("layout-sw720dp/item_block_trial_0", R.layout.item_block_trial);
      sKeys.put("layout/item_block_trial_0", R.layout.item_block_trial);
      sKeys.put("layout/item_block_userbooks_0", R.layout.item_block_userbooks);
      sKeys.put("layout/item_book_0", R.layout.item_book);
      sKeys.put("layout/item_book_downloaded_0", R.layout.item_book_downloaded);
      sKeys.put("layout/item_book_file_0", R.layout.item_book_file);
      sKeys.put("layout/item_book_nowplaying_0", R.layout.item_book_nowplaying);
      sKeys.put("layout/item_book_playlist_0", R.layout.item_book_playlist);
      sKeys.put("layout/item_book_recent_0", R.layout.item_book_recent);
      sKeys.put("layout/item_book_short_0", R.layout.item_book_short);
      sKeys.put("layout/item_bookset_0", R.layout.item_bookset);
      sKeys.put("layout/item_bookset_dashboard_0", R.layout.item_bookset_dashboard);
      sKeys.put("layout/item_genre_0", R.layout.item_genre);
      sKeys.put("layout/item_indicator_0", R.layout.item_indicator);
      sKeys.put("layout/item_niche_0", R.layout.item_niche);
      sKeys.put("layout/item_series_0", R.layout.item_series);
      sKeys.put("layout/item_series_long_0", R.layout.item_series_long);
      sKeys.put("layout/item_series_podcast_0", R.layout.item_series_podcast);
      sKeys.put("layout-sw600dp/item_series_podcast_0", R.layout.item_series_podcast);
      sKeys.put("layout-sw720dp/item_series_podcast_0", R.layout.item_series_podcast);
      sKeys.put("layout/item_sku_details_0", R.layout.item_sku_details);
      sKeys.put("layout-sw600dp/item_sku_details_0", R.layout.item_sku_details);
      sKeys.put("layout/item_userbook_0", R.layout.item_userbook);
      sKeys.put("layout/part_actor_header_0", R.layout.part_actor_header);
      sKeys.put("layout/part_author_header_0", R.layout.part_author_header);
      sKeys.put("layout/part_bookset_header_0", R.layout.part_bookset_header);
      sKeys.put("layout/part_empty_0", R.layout.part_empty);
      // The last three keys belong to part_series_header's three variants, which share one
      // R.layout value.
      sKeys.put("layout-sw720dp/part_series_header_0", R.layout.part_series_header);
      sKeys.put("layout-sw600dp/part_series_header_0", R.layout.part_series_header);
      sKeys.put("layout/part_series_header_0", R.layout.part_series_header);
    }
  }
}
