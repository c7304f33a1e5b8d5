/*
 * Holds the API's relative endpoint paths as string constants, plus one helper that turns such a
 * path into a GET request string carrying the client version. query makes sure the path sits under
 * api/, then appends the version parameter after '?' or '&' depending on how the path ends.
 * Placeholders such as {id}, {series}, {q} or {ext} pass through query unchanged.
 */
package ru.galtezo.data.net;

/**
 * Класс содержит утилитные методы построения API запросов и набор constants'ов API методов.
 */
public class Methods {
    public static final String AUTH = "/api/auth/";
    /**
     * Same value as REG, so both constants lead to one path.
     */
    public static final String AUTOREG = "/api/registration/";
    public static final String MERGE = "/api/autoreg-merge/";
    public static final String REG = "/api/registration/";
    public static final String RESTORE = "/api/restore/";
    public static final String CHECK_NAME = "/api/check-user/";
    public static final String RESTORE_PASSWORD = "/api/reset-password/";
    public static final String USERS = "/api/users/";
    public static final String GENRES = "/api/genres/";
    /**
     * The {id} placeholder stays literal here and in the output of query.
     */
    public static final String GENRES_BY_ID = GENRES + "{id}/";
    public static final String NICHES = "/api/niches/";
    public static final String NICHES_BY_ID = NICHES + "{id}/";
    public static final String PURCHASES = "/api/purchases/";
    public static final String PURCHASES_BY_ID = PURCHASES + "{id}/";
    /**
     * Same value as RESTORE.
     */
    public static final String PURCHASES_RESTORE = "/api/restore/";
    public static final String BOOKMARKS = "/api/bookmarks/";
    public static final String BOOKMARKS_BY_ID = BOOKMARKS + "{id}/";
    /**
     * Same value as BOOKMARKS.
     */
    public static final String BOOKMARKS_SET = "/api/bookmarks/";
    public static final String AUTOBOOKMARKS = "/api/auto-bookmarks/";
    public static final String AUTOBOOKMARKS_BY_ID = AUTOBOOKMARKS + "{id}/";
    public static final String AUTOBOOKMARKS_SET = "/api/auto-bookmarks/";
    public static final String NOWPLAYING = "/api/nowplaying/";
    public static final String NOWPLAYING_BY_ID = NOWPLAYING + "{id}/";
    public static final String PLAYLIST = "/api/playlist/";
    public static final String PLAYLIST_BY_ID = PLAYLIST + "{id}/";
    public static final String BANNERS = "/api/banners/";
    public static final String BANNERS_BY_ID = BANNERS + "{id}/";
    public static final String DASHBOARD = "/api/dashboard/";
    public static final String DASHBOARD_BY_ID = DASHBOARD + "{id}/";
    public static final String PAYMENTS = "/api/payments/";
    public static final String PUSHTOKEN = "/api/push-token/";
    public static final String PROFILE = "/api/profile/";
    public static final String AUDIOBOOKS = "/api/audiobooks/";
    /**
     * Unlike the other templates, the placeholder sits in the middle of the path, before the
     * books/ segment.
     */
    public static final String AUDIOBOOK_SERIES = "/api/series/{series}/books/";
    /**
     * Already carries its own query string after '?', so query, seeing no trailing slash, joins
     * the version with '&': with version "3" the result is "/api/audiobooks/?{q}&version=3".
     */
    public static final String AUDIOBOOKS_RAW = AUDIOBOOKS + "?{q}";
    public static final String AUDIOBOOKS_BY_ID = AUDIOBOOKS + "{id}/";
    public static final String AUDIOBOOK_RELATED = AUDIOBOOKS + "{id}/related/";
    public static final String AUDIOBOOKS_AUTOBOOKMARK = AUDIOBOOKS + "{id}/auto-bookmark/";
    public static final String AUDIOBOOKS_RATE = AUDIOBOOKS + "{id}/rate/";
    public static final String AUDIOFILES = "/api/audiofiles/{id}/";
    /**
     * The value for {ext} is appended directly after "file" with no slash, and since the path does
     * not end in '/', query would add the version after '&'.
     */
    public static final String AUDIOFILES_EXT = "/api/audiofiles/{id}/file{ext}";
    public static final String AUTHORS = "/api/authors/";
    public static final String AUTHORS_BY_ID = AUTHORS + "{id}/";
    public static final String AUTHORS_RELATED = AUTHORS + "{id}/related/";
    public static final String BOOKSETS = "/api/booksets/";
    public static final String BOOKSETS_BY_ID = BOOKSETS + "{id}/";
    public static final String TAGS = "/api/tags/";
    public static final String TAGS_BY_ID = TAGS + "{id}/";
    public static final String SERIES = "/api/series/";
    public static final String SERIES_BY_ID = SERIES + "{id}/";
    public static final String SEARCH = "/api/search/";
    public static final String SEARCH_BOOKS = "/api/search/books/";
    public static final String SEARCH_AUTHORS = "/api/search/authors/";
    public static final String SEARCH_ACTORS = "/api/search/actors/";
    public static final String SEARCH_SERIES = "/api/search/series/";
    public static final String SEARCH_BOOKSET = "/api/search/booksets/";
    public static final String SEARCH_INSTANT = "/api/search/instant/";
    public static final String UNIVERSAL_LINK = "/api/universal-link/";
    public static final String PUBLISHERS = "/api/publishers/";
    public static final String PUBLISHERS_BY_ID = PUBLISHERS + "{id}/";
    public static final String ACTORS = "/api/actors/";
    public static final String ACTORS_BY_ID = ACTORS + "{id}/";
    public static final String STATISTICS = "/api/statistics/";
    public static final String FEEDBACK = "/api/setFeedback/";
    public static final String RECENT = "/api/recent/";
    public static final String RECENT_BY_ID = RECENT + "{id}/";
    public static final String SEARCH_SUGGEST = "/api/search-suggest/";
    public static final String SEARCH_SUGGEST_BY_ID = SEARCH_SUGGEST + "{id}/";
    public static final String OFFER = "/api/offer/";
    public static final String STATS_DAILY = "/api/daily-user-book-stat/";
    public static final String STATS_MONTHLY = "/api/monthly-user-book-stat/";
    public static final String MONTHLY_RIGHTHOLDER_BOOK_STAT = "/api/monthly-rightholder-book-stat/";
    public static final String MONTHLY_RIGHTHOLDER_ROYALTY_STAT = "/api/monthly-rightholder-royalty-stat/";
    /**
     * The only path here without a leading slash; the prefix check in query still accepts it, so
     * the result is "api/privacy-policy/?version=..." with no leading slash.
     */
    public static final String POLICY = "api/privacy-policy/";
    public static final String PROMOCODE_ACTIVATE = "/api/promocode/activate/";

    /**
     * Метод подготавливает строку GET-запроса для выполнения HTTP запроса.
     *
     * @param method  метод
     * @param version версия клиента
     * @return строка для запроса
     */
    public static String query(String method, String version) {


        // method must not be null, or the first startsWith call throws NullPointerException; a
        // leading slash, when present, is kept in the result.
        String data = method;

        // The leading slash is ignored only for the prefix check
        if (!(data.startsWith("/") ? data.substring(1) : data).startsWith("api/")) {
            // For example, "users/" becomes "api/users/", while "/api/users/" and "api/users/"
            // pass through unchanged.
            data = "api/" + data;
        }

        // A path ending in '/' starts a query string with '?'; any other ending, such as an
        // existing "?{q}", gets '&'. Example: AUTH with version "2" gives "/api/auth/?version=2".
        data += data.endsWith("/") ? "?" : "&";
        // version is concatenated without URL encoding, and a null version produces the text
        // "version=null".
        data +=  Params.Version + "=" + version;
        return data;
    }
}
