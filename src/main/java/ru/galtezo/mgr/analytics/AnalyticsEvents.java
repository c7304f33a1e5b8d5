/*
 * Holds the string names for analytics, grouped by the file's own comments: shared result words,
 * action event names, the property keys screen and action, the property value pressed, screen
 * identifiers, subscription events and purchase product labels. Every field is public and static,
 * so other code refers to it directly by class and name.
 */
package ru.galtezo.mgr.analytics;

public class AnalyticsEvents {

    // Global
    public static String FAILURE = "failure";
    public static String SUCCESS = "success";

    public static String SUBSCRIPTION = "subscription";

    /**
     * Each of these names holds its own field name as its value, so a search for either finds the
     * other. The EPSettings_ and EPBook_ prefixes group settings and book-screen actions, while
     * EFirstLaunch and EGTabBar_Press stand alone.
     */
    public static String EPSettings_RestorePurchase = "EPSettings_RestorePurchase";
    public static String EPSettings_ShowTour = "EPSettings_ShowTour";
    public static String EPSettings_ShowOffer = "EPSettings_ShowOffer";
    public static String EPSettings_ShowPromo = "EPSettings_ShowPromo";
    public static String EPSettings_Purchase = "EPSettings_Purchase";
    public static String EPSettings_ManageBooks = "EPSettings_ManageBooks";
    public static String EPSettings_Feedback = "EPSettings_Feedback";
    public static String EFirstLaunch = "EFirstLaunch";
    public static String EPBook_PressDownloadBook = "EPBook_PressDownloadBook";
    public static String EPBook_PressPreview = "EPBook_PressPreview";
    public static String EPBook_PreviewFinished = "EPBook_PreviewFinished";
    public static String EPBook_PressPlay = "EPBook_PressPlay";
    public static String EPBook_AsideBook = "EPBook_AsideBook";
    public static String EPBook_LastChapterFinished = "EPBook_LastChapterFinished";
    public static String EGTabBar_Press = "EGTabBar_Press";

    // Properties Global
    public static String SCREEN = "screen";
    /**
     * SCREEN and ACTION are listed as property keys, and PRESSED and the P-prefixed screen names
     * below are listed as values.
     */
    public static String ACTION = "action";

    // Property Values
    public static String PRESSED = "pressed";

    // Property Screens
    public static String PNiches = "PNiches";
    /**
     * Screen identifiers; each again equals its field name.
     */
    public static String PNiche = "PNiche";
    public static String PTour = "PTour";
    public static String PBooksets = "PBooksets";
    public static String PBookset = "PBookset";
    public static String PSeries = "PSeries";
    public static String PGenre = "PGenre";
    public static String PTag = "PTag";
    public static String PActor = "PActor";
    public static String PAuthor = "PAuthor";
    public static String PDashboard = "PDashboard";
    public static String PSearch = "PSearch";
    public static String PPlayer = "PPlayer";
    public static String PBooks = "PBooks";
    public static String PBook = "PBook";

    // Subscription Events
    public static String ANeedSubscription = "ANeedSubscription";
    public static String APurchase = "APurchase";

    // IAP Product
    public static String InAppPurchaseTrial = "In-App-Purchase-Trial";
    /**
     * Unlike the entries above, these values differ from their field names: InAppPurchaseTrial
     * holds In-App-Purchase-Trial, so search for them by value, not by identifier.
     */
    public static String InAppPurchaseProduct = "In-App-Purchase-Product";



}
