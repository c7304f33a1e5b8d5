/*
 * Wraps the injected Api so callers never supply the API version: each public method forwards its
 * arguments to the matching Api call with a version string added where that call expects it, and
 * returns the resulting Observable or Completable. Most read and write calls pass through
 * retryWhen with getRefresher, whose handler re-emits each error, so a failure reaches the
 * subscriber as the same error and no retry happens. A few methods reshape the response, such as
 * unwrapping a token string or turning a reply into a boolean. The device id used by signin and
 * signup is read from the session.
 */
package ru.galtezo.data.net;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import ru.galtezo.data.model.Actor;
import ru.galtezo.data.model.Audiobook;
import ru.galtezo.data.model.Audiofile;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.Autobookmark;
import ru.galtezo.data.model.Banner;
import ru.galtezo.data.model.Bookmark;
import ru.galtezo.data.model.Bookset;
import ru.galtezo.data.model.CheckName;
import ru.galtezo.data.model.Dashboard;
import ru.galtezo.data.model.Genre;
import ru.galtezo.data.model.Niche;
import ru.galtezo.data.model.NowplayingBook;
import ru.galtezo.data.model.PlaylistBook;
import ru.galtezo.data.model.Purchase;
import ru.galtezo.data.model.RecentBook;
import ru.galtezo.data.model.SearchResult;
import ru.galtezo.data.model.Series;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.data.model.Stats;
import ru.galtezo.data.model.UniversalLink;
import ru.galtezo.data.model.User;
import ru.galtezo.data.net.body.BookmarkBody;
import ru.galtezo.data.net.body.FeedbackBody;
import ru.galtezo.data.net.body.IdentifierBody;
import ru.galtezo.data.net.body.PaymentBody;
import ru.galtezo.data.net.body.PlaylistBody;
import ru.galtezo.data.net.body.PurchaseBody;
import ru.galtezo.data.net.body.PushtokenBody;
import ru.galtezo.data.net.body.StatisticsBody;
import ru.galtezo.data.net.body.TokenBody;
import ru.galtezo.data.net.response.BaseResponse;
import ru.galtezo.data.net.response.ListResponse;
import ru.galtezo.data.net.response.OfferResponse;
import ru.galtezo.data.net.response.TokenResponse;
import ru.galtezo.mgr.ApiManager;

public class VersionedApi {

    /**
     * Version string sent with almost every request below; setPushToken uses NEW_VERSION instead,
     * and debugRequest sends no version at all.
     */
    private static String VERSION = "1";

    private static String NEW_VERSION = "2";

    /**
     * Target of every request; the methods here only choose the version, order the arguments and
     * reshape results.
     */
    private Api api;

    /**
     * Read only to get the device id in signin and signup.
     */
    private ApiSession session;

    private ApiManager apiManager;

    /**
     * VersionedApi_Factory calls this with its providers' instances in this same order: manager,
     * session, api.
     */
    @Inject
    public VersionedApi(ApiManager apiManager, ApiSession session, Api api) {
        this.apiManager = apiManager;
        this.session = session;
        this.api = api;
    }

    // Passes every error through unchanged, so no retry happens
    private Function<Observable<? extends Throwable>, Observable<?>> getRefresher() {
        // flatMap turns each error notification into Observable.error, which retryWhen treats as
        // terminal and passes downstream; if this handler emitted an item instead, retryWhen would
        // resubscribe and repeat the request.
        return observable -> observable.flatMap(throwable -> Observable.error(throwable));
    }

    /**
     * Returns true only for an HttpException with status 401 or 403. Any other throwable,
     * including one that is not an HttpException, gives false, and so does an HttpException with
     * code 404.
     */
    private boolean isTokenError(Throwable throwable) {
        boolean result = false;
        if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).code();
            result = code == 401 || code == 403;
        }
        return result;
    }

    /**
     * The given token is wrapped in an IdentifierBody, and the server's User is returned as is,
     * with no retry handler attached.
     */
    public Observable<User> autoreg(String anotherToken) {
        return api.autoreg(VERSION, IdentifierBody.create(anotherToken));
    }

    /**
     * Sends the identifier in an IdentifierBody and maps the TokenResponse down to its token, so
     * subscribers get only the string.
     */
    public Observable<String> getToken(String identifier) {
        return api
                .getToken(VERSION, IdentifierBody.create(identifier))
                .map(TokenResponse::getToken);
    }

    /**
     * The new device id travels in a TokenBody, and only the token string from the reply is
     * emitted.
     */
    public Observable<String> merge(String newDeviceId) {
        return api
                .merge(VERSION, TokenBody.create(newDeviceId))
                .map(TokenResponse::getToken);
    }

    /**
     * The device id is read from the session when this method is called, not when the Observable
     * is subscribed, so a later change to the session does not affect an Observable already built.
     */
    public Observable<String> signin(String email, String password) {
        return api
                .signin(VERSION, session.getDeviceId(), email, password)
                .map(TokenResponse::getToken);
    }

    /**
     * Sends only the email plus the session's device id; no password is part of this call.
     */
    public Observable<User> signup(String email) {
        return api.signup(VERSION, email, session.getDeviceId());
    }

    /**
     * Every successful response maps to true whatever its content, so false is never emitted; a
     * failed request arrives as an error instead.
     */
    public Observable<Boolean> restorePassword(String email) {
        return api
                .restorePassword(VERSION, email)
                .map(response -> true);
    }

    /**
     * The feedback body is forwarded unchanged; like the calls below it, any failure reaches the
     * subscriber as the original error.
     */
    public Observable<BaseResponse> feedback(FeedbackBody feedbackBody) {
        return api
                .setFeedback(VERSION, feedbackBody)
                .retryWhen(getRefresher());
    }

    /**
     * Page and page size are boxed Integers, so callers may pass null straight through to the Api
     * call.
     */
    public Observable<ListResponse<Actor>> getActors(Integer page, Integer pageSize) {
        return api
                .getActors(VERSION, page, pageSize)
                .retryWhen(getRefresher());
    }

    /**
     * Single-item lookups put the id before or after the version according to each Api method's
     * signature, so the order differs from call to call.
     */
    public Observable<Actor> getActor(Long id) {
        return api
                .getActor(id, VERSION)
                .retryWhen(getRefresher());
    }

    /**
     * Methods.query combines the filter string and the version into the single argument this Api
     * overload takes.
     */
    public Observable<ListResponse<ShortAudiobook>> getAudiobooks(String filters) {
        return api
                .getAudiobooks(Methods.query(filters, VERSION))
                .retryWhen(getRefresher());
    }

    public Observable<ListResponse<ShortAudiobook>> getAudiobooks(Integer page,
                                                                  Integer pageSize,
                                                                  String genre,
                                                                  Long authorId,
                                                                  Long actorId,
                                                                  Long seriesId,
                                                                  Long genreId,
                                                                  Long nicheId,
                                                                  String filter,
                                                                  Long minRating,
                                                                  Long maxRating,
                                                                  Long minYear,
                                                                  Long maxYear,
                                                                  String timeOfDay,
                                                                  String getNiche) {
        // All fifteen filters follow the version in this exact order. Many share the type Long or
        // String, so swapping two of them would still compile but send the wrong filter.
        return api
                .getAudiobooks(VERSION, page, pageSize, genre, authorId, actorId, seriesId, genreId, nicheId,
                        filter, minRating, maxRating, minYear, maxYear, timeOfDay, getNiche)
                .retryWhen(getRefresher());
    }

    /**
     * Shortcut overload taking page, page size and a niche string, with null for the twelve
     * remaining filter arguments.
     */
    public Observable<ListResponse<ShortAudiobook>> getAudiobooks(Integer page, Integer pageSize, String nicheId) {
        return api
                .getAudiobooks(VERSION, page, pageSize, nicheId, null, null, null, null, null, null,
                        null, null, null, null, null, null)
                .retryWhen(getRefresher());
    }

    public Observable<Audiobook> getAudiobook(Long id) {
        return api
                .getAudiobook(id, VERSION)
                .retryWhen(getRefresher());
    }

    /**
     * Calls getBookAutobookmark on Api, which is a different Api method from the one
     * getAutobookmark below uses, though both take an id and the version.
     */
    public Observable<Autobookmark> getBookAutobookmark(Long id) {
        return api
                .getBookAutobookmark(id, VERSION)
                .retryWhen(getRefresher());
    }

    /**
     * The rating is a primitive int, so unlike the boxed ids it can never be null.
     */
    public Observable<BaseResponse> rateAudiobook(Long id, int rating) {
        return api
                .rateAudiobook(id, VERSION, rating)
                .retryWhen(getRefresher());
    }

    public Observable<ListResponse<ShortAudiobook>> getRelatedAudiobooks(Long id) {
        return api
                .getRelatedAudiobooks(id, VERSION)
                .retryWhen(getRefresher());
    }

    public Observable<ListResponse<Audiofile>> getAudiobookfiles(Long id) {
        return api
                .getAudiobookfiles(VERSION, id)
                .retryWhen(getRefresher());
    }

    /**
     * Same as getAudiobookfiles except that ext is also forwarded to the Api call.
     */
    public Observable<ListResponse<Audiofile>> getAudiobookfilesExt(Long id, String ext) {
        return api
                .getAudiobookfilesExt(VERSION, id, ext)
                .retryWhen(getRefresher());
    }

    public Observable<ListResponse<Author>> getAuthors(Integer page, Integer pageSize) {
        return api
                .getAuthors(VERSION, page, pageSize)
                .retryWhen(getRefresher());
    }

    public Observable<Author> getAuthor(Long id) {
        return api
                .getAuthor(id, VERSION)
                .retryWhen(getRefresher());
    }

    public Observable<ListResponse<Author>> getRelatedAuthors(Long id) {
        return api
                .getRelatedAuthors(VERSION, id)
                .retryWhen(getRefresher());
    }

    public Observable<ListResponse<Autobookmark>> getAutobookmarks(Integer page, Integer pageSize) {
        return api
                .getAutobookmarks(VERSION, page, pageSize)
                .retryWhen(getRefresher());
    }

    /**
     * Unlike setBookmark, which yields a BaseResponse, this returns the saved Autobookmark.
     */
    public Observable<Autobookmark> setAutobookmark(BookmarkBody bookmarkBody) {
        return api
                .setAutobookmark(VERSION, bookmarkBody)
                .retryWhen(getRefresher());
    }

    public Observable<Autobookmark> getAutobookmark(Long id) {
        return api
                .getAutobookmark(id, VERSION)
                .retryWhen(getRefresher());
    }

    public Observable<ListResponse<Banner>> getBanners(Integer page, Integer pageSize) {
        return api
                .getBanners(VERSION, page, pageSize)
                .retryWhen(getRefresher());
    }

    /**
     * The niche string goes through Methods.query together with the version, as in the other
     * single-string overloads.
     */
    public Observable<ListResponse<Banner>> getBanners(String nicheId) {
        return api
                .getBanners(Methods.query(nicheId, VERSION))
                .retryWhen(getRefresher());
    }

    public Observable<Banner> getBanner(Long id) {
        return api
                .getBanner(VERSION, id)
                .retryWhen(getRefresher());
    }

    public Observable<ListResponse<Bookmark>> getBookmarks(Integer page, Integer pageSize) {
        return api
                .getBookmarks(VERSION, page, pageSize)
                .retryWhen(getRefresher());
    }

    public Observable<BaseResponse> setBookmark(BookmarkBody bookmarkBody) {
        return api
                .setBookmark(VERSION, bookmarkBody)
                .retryWhen(getRefresher());
    }

    public Observable<Bookmark> getBookmark(Long id) {
        return api
                .getBookmark(VERSION, id)
                .retryWhen(getRefresher());
    }

    /**
     * Overloads resolve by argument type: a String is combined with the version by Methods.query,
     * while the Long overload below sends the id alongside the version.
     */
    public Observable<Bookset> getBookset(String booksetId) {
        return api
                .getBookset(Methods.query(booksetId, VERSION))
                .retryWhen(getRefresher());
    }

    public Observable<ListResponse<ShortBookset>> getBooksets(Integer page, Integer pageSize) {
        return api
                .getBooksets(VERSION, page, pageSize)
                .retryWhen(getRefresher());
    }

    /**
     * The genre string is combined with the version by Methods.query rather than sent as a
     * separate argument.
     */
    public Observable<ListResponse<ShortBookset>> getBooksets(String genreId) {
        return api
                .getBooksets(Methods.query(genreId, VERSION))
                .retryWhen(getRefresher());
    }

    public Observable<Bookset> getBookset(Long id) {
        return api
                .getBookset(id, VERSION)
                .retryWhen(getRefresher());
    }

    public Observable<ListResponse<Dashboard>> getDashboards(Integer page, Integer pageSize) {
        return api
                .getDashboards(VERSION, page, pageSize)
                .retryWhen(getRefresher());
    }

    public Observable<Dashboard> getDashboard(Long id) {
        return api
                .getDashboard(id, VERSION)
                .retryWhen(getRefresher());
    }

    /**
     * The niche is a String here, while the single-genre lookup below takes a Long id.
     */
    public Observable<ListResponse<Genre>> getGenres(Integer page, Integer pageSize, String nicheId) {
        return api
                .getGenres(VERSION, page, pageSize, nicheId)
                .retryWhen(getRefresher());
    }

    public Observable<Genre> getGenre(Long id) {
        return api
                .getGenre(VERSION, id)
                .retryWhen(getRefresher());
    }

    public Observable<ListResponse<Niche>> getNiches(Integer page, Integer pageSize, String nicheId) {
        return api
                .getNiches(VERSION, page, pageSize, nicheId)
                .retryWhen(getRefresher());
    }

    public Observable<Niche> getNiche(Long id) {
        return api
                .getNiche(VERSION, id)
                .retryWhen(getRefresher());
    }

    /**
     * All nine filters are forwarded unchanged after the version; getMonthlyStats below has the
     * same shape and calls a different Api method.
     */
    public Observable<Stats> getDailyStats(Integer limit,
                                           Integer duration,
                                           String namespace,
                                           String from,
                                           String to,
                                           String niche,
                                           String book,
                                           String acActor,
                                           String acGenre) {
        return api
                .getDailyStats(VERSION, limit, duration, namespace, from, to, niche, book, acActor, acGenre)
                .retryWhen(getRefresher());
    }

    public Observable<Stats> getMonthlyStats(Integer limit,
                                             Integer duration,
                                             String namespace,
                                             String from,
                                             String to,
                                             String niche,
                                             String book,
                                             String acActor,
                                             String acGenre) {
        return api
                .getMonthlyStats(VERSION, limit, duration, namespace, from, to, niche, book, acActor, acGenre)
                .retryWhen(getRefresher());
    }

    public Observable<ListResponse<Series>> getSeries(String nicheId) {
        return api
                .getSeries(Methods.query(nicheId, VERSION))
                .retryWhen(getRefresher());
    }

    /**
     * The author id comes after the paging values; getActorSeries has the same shape for actors.
     */
    public Observable<ListResponse<Series>> getAuthorSeries(Integer page, Integer pageSize, Long id) {
        return api
                .getSeriesAuthor(VERSION, page, pageSize, id)
                .retryWhen(getRefresher());
    }

    public Observable<ListResponse<Series>> getActorSeries(Integer page, Integer pageSize, Long id) {
        return api
                .getSeriesActor(VERSION, page, pageSize, id)
                .retryWhen(getRefresher());
    }

    public Observable<Series> getSeriesById(Long id) {
        return api
                .getSeriesById(id, VERSION)
                .retryWhen(getRefresher());
    }

    /**
     * The series id goes first, ahead of the version, then paging and the niche filter.
     */
    public Observable<ListResponse<ShortAudiobook>> getSeriesAudiobooks(Integer page, Integer pageSize, Long id, String nicheId) {
        return api
                .getSeriesAudiobooks(id, VERSION, page, pageSize, nicheId)
                .retryWhen(getRefresher());
    }

    public Observable<ListResponse<NowplayingBook>> getNowplaying(Integer page, Integer pageSize, String nicheId) {
        return api
                .getNowplaying(VERSION, page, pageSize, nicheId)
                .retryWhen(getRefresher());
    }

    /**
     * Takes a ready PlaylistBody, while setPlaylist below builds one from an id.
     */
    public Observable<NowplayingBook> setNowplaying(PlaylistBody body) {
        return api
                .setNowplaying(VERSION, body)
                .retryWhen(getRefresher());
    }

    public Observable<BaseResponse> deleteNowplaying(Long audiobookId) {
        return api
                .deleteNowplaying(audiobookId, VERSION)
                .retryWhen(getRefresher());
    }

    public Observable<ListResponse<PlaylistBook>> getPlaylist(Integer page, Integer pageSize, String nicheId) {
        return api
                .getPlaylist(VERSION, page, pageSize, nicheId)
                .retryWhen(getRefresher());
    }

    public Observable<BaseResponse> deletePlaylist(Long id) {
        return api
                .deletePlaylist(id, VERSION)
                .retryWhen(getRefresher());
    }

    public Observable<ListResponse<RecentBook>> getRecent(Integer page, Integer pageSize) {
        return api
                .getRecent(VERSION, page, pageSize)
                .retryWhen(getRefresher());
    }

    public Observable<BaseResponse> deleteRecent(Long id) {
        return api
                .deleteRecent(VERSION, id)
                .retryWhen(getRefresher());
    }

    /**
     * Shares its name with getSeries(String) but emits audiobooks rather than series, and the
     * version goes last.
     */
    public Observable<ListResponse<ShortAudiobook>> getSeries(Long id, Long startId, Integer order) {
        return api
                .getSeries(id, startId, order, VERSION)
                .retryWhen(getRefresher());
    }

    /**
     * PlaylistBody.create builds the request body from the id alone.
     */
    public Observable<PlaylistBook> setPlaylist(Long id) {
        return api
                .setPlaylist(VERSION, PlaylistBody.create(id))
                .retryWhen(getRefresher());
    }

    /**
     * Returns a Completable with no retry handler; completion only signals that the request
     * finished.
     */
    public Completable setStatistics(StatisticsBody body) {
        return api.setStatistics(VERSION, body);
    }

    /**
     * Page and results are primitive ints in every search method, so both values are always sent.
     */
    public Observable<ListResponse<ShortAudiobook>> searchBooks(String query, int page, int results) {
        return api
                .searchBooks(VERSION, query, page, results)
                .retryWhen(getRefresher());
    }

    public Observable<ListResponse<ShortBookset>> searchBookset(String query, int page, int results) {
        return api
                .searchBooksets(VERSION, query, page, results)
                .retryWhen(getRefresher());
    }

    public Observable<ListResponse<Series>> searchSeries(String query, int page, int results) {
        return api
                .searchSeries(VERSION, query, page, results)
                .retryWhen(getRefresher());
    }

    public Observable<ListResponse<Actor>> searchActors(String query, int page, int results) {
        return api
                .searchActors(VERSION, query, page, results)
                .retryWhen(getRefresher());
    }

    public Observable<ListResponse<Author>> searchAuthors(String query, int page, int results) {
        return api
                .searchAuthors(VERSION, query, page, results)
                .retryWhen(getRefresher());
    }

    /**
     * One query returns a combined SearchResult instead of the paged lists of the per-type
     * searches above.
     */
    public Observable<SearchResult> search(String query) {
        return api
                .search(VERSION, query)
                .retryWhen(getRefresher());

    }

    /**
     * No retry handler is attached, but since getRefresher never retries, errors reach the
     * subscriber the same way as elsewhere.
     */
    public Observable<ListResponse<ShortAudiobook>> getBooksetBooks(long id, int page, int results) {
        return api.getBooksetBooks(VERSION, id, page, results);
    }

    public Observable<CheckName> checkUserName(String name) {
        return api.checkUserName(VERSION, name);
    }

    /**
     * The profile endpoint answers with a list, and the first entry of its results is taken as the
     * current user.
     */
    public Observable<User> getProfile() {
        return api
                .getProfile(VERSION)
                .map(ListResponse::getResults)
                .map(profiles -> profiles.isEmpty() ? null : profiles.get(0));
    }

    /**
     * Completes when the promo code is accepted; a rejected code comes back as an error.
     */
    public Completable activatePromo(String code) {
        return api.activatePromo(VERSION, code);
    }

    public Observable<OfferResponse> getOffer() {
        return api.getOffer(VERSION);
    }

    public Observable<OfferResponse> getPolicy() {
        return api.getPolicy(VERSION);
    }

    /**
     * The caller cannot choose paging: every call sends the same null and 1000 arguments.
     */
    public Observable<ListResponse<Purchase>> getPurchases() {
        return api.getPurchases(VERSION, null, 1000);
    }

    /**
     * Purchases from the Google Play billing library are sent with the store name "google-play" in
     * a PurchaseBody. The boolean comes from BaseResponse.isOk, so a reply that arrives but is not
     * ok yields false rather than an error.
     */
    public Observable<Boolean> restorePurchases(List<com.android.billingclient.api.Purchase> purchases) {
        return api
                .restorePurchases(VERSION, PurchaseBody.create("google-play", purchases))
                .map(BaseResponse::isOk);
    }

    /**
     * Emits the raw OkHttp ResponseBody, leaving the caller to read its content.
     */
    public Observable<ResponseBody> setPayment(PaymentBody body) {
        return api.setPayment(VERSION, body);
    }

    /**
     * The token, organization id and package name are packed into one PushtokenBody and sent with
     * NEW_VERSION.
     */
    public Observable<BaseResponse> setPushToken(String token, String organizationId, String packageName) {
        return api.putPushtoken(NEW_VERSION, PushtokenBody.create(token, organizationId, packageName));
    }

    public Observable<UniversalLink> getUniversalLink(String uid) {
        return api.getUniversalLink(VERSION, uid);
    }

    /**
     * Sends the duration to a fixed absolute address with no version string; the emitted String is
     * whatever the Api call returns.
     */
    public Observable<String> debugRequest(int duration) {
        return api.debugRequest("https://debug.com/test", duration);
    }
}
