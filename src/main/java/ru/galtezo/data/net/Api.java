/*
 * Declares the Retrofit service interface for the backend REST API, with one method per endpoint.
 * Each method returns an RxJava Observable or Completable that performs the HTTP call when
 * subscribed. Most methods take a version query value. List endpoints take optional page and limit
 * values and decode into a ListResponse of a model type, while detail endpoints take an id path
 * value and decode into a single model. Several lists have overloads that take a complete URL
 * instead of built parameters, and some paths are shared by methods that differ only in body
 * encoding or body type.
 */
package ru.galtezo.data.net;

import io.reactivex.Completable;
import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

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
import ru.galtezo.data.model.Payment;
import ru.galtezo.data.model.PlaylistBook;
import ru.galtezo.data.model.Publisher;
import ru.galtezo.data.model.Purchase;
import ru.galtezo.data.model.RecentBook;
import ru.galtezo.data.model.SearchResult;
import ru.galtezo.data.model.SearchSuggest;
import ru.galtezo.data.model.Series;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.data.model.Stats;
import ru.galtezo.data.model.Tag;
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
import ru.galtezo.data.net.body.UserBody;
import ru.galtezo.data.net.response.BaseResponse;
import ru.galtezo.data.net.response.ListResponse;
import ru.galtezo.data.net.response.OfferResponse;
import ru.galtezo.data.net.response.TokenResponse;

public interface Api {

    /**
     * Sends a GET to whatever URL the caller passes, with dumpCode as the code query parameter; a
     * relative value is resolved against the base URL. The body is delivered as a String, so the
     * Retrofit instance needs a converter able to produce String.
     */
    @GET
    Observable<String> debugRequest(@Url String filesUrl, @Query("code") int dumpCode);

    // Audiobooks

    @GET("/api/audiobooks/")
    Observable<ListResponse<ShortAudiobook>> getAudiobooks(@Query("version") String version,
                                                           @Query("page") Integer page,
                                                           @Query("limit") Integer limit,
                                                           @Query("query") String query,
                                                           @Query("main_author") Long mainAuthor,
                                                           @Query("main_actor") Long mainActor,
                                                           @Query("author") Long author,
                                                           @Query("actor") Long actor,
                                                           @Query("genre") Long genre,
                                                           @Query("genres") String genres,
                                                           @Query("niche") Long niche,
                                                           @Query("series") Long series,
                                                           @Query("bookset") Long bookset,
                                                           @Query("tag") Long tag,
                                                           @Query("weight__gt") String weight,
                                                           @Query("o") String ordering);

    /**
     * The caller supplies the entire request URL, query string included, so none of the filter
     * parameters of the overload above are added and no version parameter is appended.
     */
    @GET
    Observable<ListResponse<ShortAudiobook>> getAudiobooks(@Url String url);

    /**
     * Fetches the books related to one audiobook id; a null id throws instead of sending, because
     * it fills the path.
     */
    @GET("/api/audiobooks/{id}/related/")
    Observable<ListResponse<ShortAudiobook>> getRelatedAudiobooks(@Path("id") Long id,
                                                                  @Query("version") String version);

    /**
     * Loads the full Audiobook model for one id, whereas the list endpoints decode ShortAudiobook
     * entries.
     */
    @GET("/api/audiobooks/{id}/")
    Observable<Audiobook> getAudiobook(@Path("id") Long id,
                                       @Query("version") String version);

    @FormUrlEncoded
    @POST("/api/audiobooks/{id}/rate/")
    Observable<BaseResponse> rateAudiobook(@Path("id") Long id,
                                           @Query("version") String version,
                                           @Field("rating") int rating);

    /**
     * Returns the audio files of one id as a list; version is listed first but is still sent as a
     * query parameter, since argument order has no effect on the URL.
     */
    @GET("/api/audiofiles/{id}/")
    Observable<ListResponse<Audiofile>> getAudiobookfiles(@Query("version") String version,
                                                          @Path("id") Long id);

    /**
     * ext is appended directly after the literal "file" in the last path segment, so id 7 with ext
     * "abc" requests /api/audiofiles/7/fileabc. Any separator must be part of ext, and characters
     * such as "/" in it are URL-encoded because the path value is not marked encoded.
     */
    @GET("/api/audiofiles/{id}/file{ext}")
    Observable<ListResponse<Audiofile>> getAudiobookfilesExt(@Query("version") String version,
                                                             @Path("id") Long id,
                                                             @Path("ext") String ext);

    //Booksets

    @GET("/api/booksets/")
    Observable<ListResponse<ShortBookset>> getBooksets(@Query("version") String version,
                                                       @Query("page") Integer page,
                                                       @Query("limit") Integer limit);

    /**
     * Full-URL overload of the bookset list; only the caller's URL is requested.
     */
    @GET
    Observable<ListResponse<ShortBookset>> getBooksets(@Url String url);

    /**
     * Single bookset by id.
     */
    @GET("/api/booksets/{id}/")
    Observable<Bookset> getBookset(@Path("id") Long id,
                                   @Query("version") String version);

    /**
     * Loads one bookset from a caller-given URL, resolved against the base URL when relative.
     */
    @GET
    Observable<Bookset> getBookset(@Url String url);

    /**
     * Uses the same endpoint as getAudiobooks but fills only the bookset filter. limit and page
     * are primitives, so both are always sent, whereas getAudiobooks omits them when null.
     */
    @GET("/api/audiobooks/")
    Observable<ListResponse<ShortAudiobook>> getBooksetBooks(@Query("version") String version,
                                                             @Query("bookset") Long booksetId,
                                                             @Query("limit") int limit,
                                                             @Query("page") int page);

    //Series


    @GET("/api/series/")
    Observable<ListResponse<Series>> getSeries(@Query("version") String version,
                                               @Query("page") Integer page,
                                               @Query("limit") Integer limit);

    /**
     * Same endpoint as getSeries, narrowed by author; a null authorId drops that parameter and
     * makes the request identical to getSeries.
     */
    @GET("/api/series/")
    Observable<ListResponse<Series>> getSeriesAuthor(@Query("version") String version,
                                                     @Query("page") Integer page,
                                                     @Query("limit") Integer limit,
                                                     @Query("author") Long authorId);

    /**
     * Actor-filtered variant of the series list; a null id drops the actor parameter and makes the
     * request identical to getSeries.
     */
    @GET("/api/series/")
    Observable<ListResponse<Series>> getSeriesActor(@Query("version") String version,
                                                    @Query("page") Integer page,
                                                    @Query("limit") Integer limit,
                                                    @Query("actor") Long id);

    /**
     * Full-URL overload of the series list.
     */
    @GET
    Observable<ListResponse<Series>> getSeries(@Url String url);

    /**
     * Shares the books endpoint with getSeriesAudiobooks but sends id and interval instead of
     * page, limit and book_order. Java picks among the getSeries overloads by parameter types, so
     * this one needs Long, Long, Integer and String arguments.
     */
    @GET("/api/series/{series}/books/")
    Observable<ListResponse<ShortAudiobook>> getSeries(@Path("series") Long seriesId,
                                                       @Query("id") Long bookId,
                                                       @Query("interval") Integer interval,
                                                       @Query("version") String version);

    /**
     * Paged list of the books in one series; seriesId is required in the path, while page, limit
     * and book_order are dropped when null.
     */
    @GET("/api/series/{series}/books/")
    Observable<ListResponse<ShortAudiobook>> getSeriesAudiobooks(@Path("series") Long seriesId,
                                                                 @Query("version") String version,
                                                                 @Query("page") Integer page,
                                                                 @Query("limit") Integer limit,
                                                                 @Query("book_order") String order);


    /**
     * Single series record, separate from the books list of that series above.
     */
    @GET("/api/series/{id}/")
    Observable<Series> getSeriesById(@Path("id") Long id,
                                     @Query("version") String version);

    //Authors
    @GET("/api/authors/{id}/related/")
    Observable<ListResponse<Author>> getRelatedAuthors(@Query("version") String version,
                                                       @Path("id") Long id);


    /**
     * Paged list of authors.
     */
    @GET("/api/authors/")
    Observable<ListResponse<Author>> getAuthors(@Query("version") String version,
                                                @Query("page") Integer page,
                                                @Query("limit") Integer limit);

    /**
     * Single author by id.
     */
    @GET("/api/authors/{id}/")
    Observable<Author> getAuthor(@Path("id") Long id,
                                 @Query("version") String version);


    //Actors

    @GET("/api/actors/")
    Observable<ListResponse<Actor>> getActors(@Query("version") String version,
                                              @Query("page") Integer page,
                                              @Query("limit") Integer limit);

    /**
     * Single actor by id. Here the id comes before version, while the banner, genre, niche, tag
     * and publisher lookups below put version first; this matters only at call sites.
     */
    @GET("/api/actors/{id}/")
    Observable<Actor> getActor(@Path("id") Long id,
                               @Query("version") String version);

    //Banners

    @GET("/api/banners/")
    Observable<ListResponse<Banner>> getBanners(@Query("version") String version,
                                                @Query("page") Integer page,
                                                @Query("limit") Integer limit);

    /**
     * Single banner by id, with version first in the argument list.
     */
    @GET("/api/banners/{id}/")
    Observable<Banner> getBanner(@Query("version") String version,
                                 @Path("id") Long id);

    /**
     * Full-URL overload of the banner list.
     */
    @GET
    Observable<ListResponse<Banner>> getBanners(@Url String url);

    //Genres
    @GET("/api/genres/")
    Observable<ListResponse<Genre>> getGenres(@Query("version") String version,
                                              @Query("page") Integer page,
                                              @Query("limit") Integer limit,
                                              @Query("book") String bookId);

    /**
     * Single genre by id.
     */
    @GET("/api/genres/{id}/")
    Observable<Genre> getGenre(@Query("version") String version,
                               @Path("id") Long id);
    //Niches
    @GET("/api/niches/")
    Observable<ListResponse<Niche>> getNiches(@Query("version") String version,
                                              @Query("page") Integer page,
                                              @Query("limit") Integer limit,
                                              @Query("o") String ordering);

    /**
     * Single niche by id.
     */
    @GET("/api/niches/{id}/")
    Observable<Niche> getNiche(@Query("version") String version,
                               @Path("id") Long id);
    //Tags
    @GET("/api/tags/")
    Observable<ListResponse<Tag>> getTags(@Query("version") String version,
                                          @Query("page") Integer page,
                                          @Query("limit") Integer limit);

    /**
     * Single tag by id.
     */
    @GET("/api/tags/{id}/")
    Observable<Tag> getTag(@Query("version") String version,
                           @Path("id") Long id);
    //Publishers
    @GET("/api/publishers/")
    Observable<ListResponse<Publisher>> getPublishers(@Query("version") String version,
                                                      @Query("page") Integer page,
                                                      @Query("limit") Integer limit);

    /**
     * Single publisher by id.
     */
    @GET("/api/publishers/{id}/")
    Observable<Publisher> getPublisher(@Query("version") String version,
                                       @Path("id") Long id);

    //Bookmarks
    @GET("/api/bookmarks/")
    Observable<ListResponse<Bookmark>> getBookmarks(@Query("version") String version,
                                                    @Query("page") Integer page,
                                                    @Query("limit") Integer limit);

    /**
     * Single bookmark by id.
     */
    @GET("/api/bookmarks/{id}/")
    Observable<Bookmark> getBookmark(@Query("version") String version,
                                     @Path("id") Long id);

    /**
     * Creates a bookmark from a BookmarkBody serialized by the Retrofit converter; the reply is
     * decoded as BaseResponse, not as the created Bookmark.
     */
    @POST("/api/bookmarks/")
    Observable<BaseResponse> setBookmark(@Query("version") String version,
                                         @Body BookmarkBody body);

    //Autobookmarks
    @GET("/api/auto-bookmarks/")
    Observable<ListResponse<Autobookmark>> getAutobookmarks(@Query("version") String version,
                                                            @Query("page") Integer page,
                                                            @Query("limit") Integer limit);

    /**
     * Single automatic bookmark, looked up by its own id.
     */
    @GET("/api/auto-bookmarks/{id}/")
    Observable<Autobookmark> getAutobookmark(@Path("id") Long id,
                                             @Query("version") String version);

    /**
     * Looks up the automatic bookmark through the audiobook's id rather than the bookmark's, so a
     * caller holding only a book id uses this one.
     */
    @GET("/api/audiobooks/{id}/auto-bookmark/")
    Observable<Autobookmark> getBookAutobookmark(@Path("id") Long id,
                                                 @Query("version") String version);

    /**
     * Sends the same BookmarkBody type as setBookmark, but to the automatic bookmark endpoint, and
     * decodes the reply as an Autobookmark.
     */
    @POST("/api/auto-bookmarks/")
    Observable<Autobookmark> setAutobookmark(@Query("version") String version,
                                             @Body BookmarkBody body);


    //Profile & Auth
    @GET("/api/profile/")
    Observable<ListResponse<User>> getProfile(@Query("version") String version);

    /**
     * PUT sends the UserBody for the user with that id; by HTTP semantics this replaces the
     * record, and the updated User is decoded from the reply.
     */
    @PUT("/api/users/{id}/")
    Observable<User> putUser(@Query("version") String version,
                             @Path("id") Long id,
                             @Body UserBody body);

    /**
     * Same body type sent with PATCH, which by HTTP semantics updates only the fields present.
     * Which fields count as present depends on how the converter serializes null fields of
     * UserBody.
     */
    @PATCH("/api/users/{id}/")
    Observable<User> patchUser(@Query("version") String version,
                               @Path("id") Long id,
                               @Body UserBody body);

    /**
     * Single user by id.
     */
    @GET("/api/users/{id}/")
    Observable<User> getUser(@Query("version") String version,
                             @Path("id") Long id);


    /**
     * Sends the email as a form field and decodes a CheckName result.
     */
    @FormUrlEncoded
    @POST("/api/check-user/")
    Observable<CheckName> checkUserName(@Query("version") String version,
                                        @Field("email") String email);

    /**
     * Registers with a JSON IdentifierBody. signup below posts to the same path with form fields
     * instead, so the two differ in content type as well as in the email field.
     */
    @POST("/api/registration/")
    Observable<User> autoreg(@Query("version") String version,
                             @Body IdentifierBody identifier);

    /**
     * Form-encoded registration with email and identifier; a null email drops that field and
     * leaves only identifier.
     */
    @FormUrlEncoded
    @POST("/api/registration/")
    Observable<User> signup(@Query("version") String version,
                            @Field("email") String email,
                            @Field("identifier") String identifier);

    /**
     * Requests a token with a JSON IdentifierBody; signin uses the same path with form fields.
     */
    @POST("/api/auth/")
    Observable<TokenResponse> getToken(@Query("version") String version,
                                       @Body IdentifierBody identifier);

    /**
     * Form-encoded sign-in; any null argument among identifier, email and password is left out of
     * the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/api/auth/")
    Observable<TokenResponse> signin(@Query("version") String version,
                                     @Field("identifier") String identifier,
                                     @Field("email") String email,
                                     @Field("password") String password);

    /**
     * Posts a TokenBody and decodes a new TokenResponse from the reply.
     */
    @POST("/api/autoreg-merge/")
    Observable<TokenResponse> merge(@Query("version") String version,
                                    @Body TokenBody body);

    /**
     * This method and setPushtoken below share the path and the body type; only the HTTP method
     * differs.
     */
    @PUT("/api/push-token/")
    Observable<BaseResponse> putPushtoken(@Query("version") String version,
                                          @Body PushtokenBody body);

    /**
     * PATCH variant of putPushtoken.
     */
    @PATCH("/api/push-token/")
    Observable<BaseResponse> setPushtoken(@Query("version") String version,
                                          @Body PushtokenBody body);

    /**
     * Sends the email as a form field; the reply is declared as Void, so no model is decoded from
     * it.
     */
    @FormUrlEncoded
    @POST("/api/reset-password/")
    Observable<Void> restorePassword(@Query("version") String version,
                                     @Field("email") String email);

    //Playlist
    @GET("/api/playlist/")
    Observable<ListResponse<PlaylistBook>> getPlaylist(@Query("version") String version,
                                                       @Query("page") Integer page,
                                                       @Query("limit") Integer limit,
                                                       @Query("o") String ordering);

    /**
     * Single playlist entry by id; Java tells it apart from the paged getPlaylist by parameter
     * types.
     */
    @GET("/api/playlist/{id}/")
    Observable<PlaylistBook> getPlaylist(@Query("version") String version,
                                         @Path("id") Long id);

    /**
     * Creates a playlist entry from a JSON PlaylistBody and decodes the created PlaylistBook.
     */
    @POST("/api/playlist/")
    Observable<PlaylistBook> setPlaylist(@Query("version") String version,
                                         @Body PlaylistBody body);

    /**
     * Same path as setPlaylist, but form-encoded with only the book field, and the reply is
     * decoded as BaseResponse instead of a PlaylistBook.
     */
    @FormUrlEncoded
    @POST("/api/playlist/")
    Observable<BaseResponse> addToPlaylist(@Query("version") String version,
                                           @Field("book") Long bookId);

    /**
     * Partial update of one playlist entry by id, using PATCH.
     */
    @PATCH("/api/playlist/{id}/")
    Observable<BaseResponse> patchPlaylist(@Query("version") String version,
                                           @Path("id") Long playlist_id,
                                           @Body PlaylistBody body);

    /**
     * PUT counterpart of patchPlaylist, with the same path and body type.
     */
    @PUT("/api/playlist/{id}/")
    Observable<BaseResponse> putPlaylist(@Query("version") String version,
                                         @Path("id") Long playlist_id,
                                         @Body PlaylistBody body);

    /**
     * Deletes one entry; here the id comes before version in the argument list, unlike the other
     * playlist calls.
     */
    @DELETE("/api/playlist/{id}/")
    Observable<BaseResponse> deletePlaylist(@Path("id") Long playlist_id,
                                            @Query("version") String version);

    //Nowplaying
    @GET("/api/nowplaying/")
    Observable<ListResponse<NowplayingBook>> getNowplaying(@Query("version") String version,
                                                           @Query("page") Integer page,
                                                           @Query("limit") Integer limit,
                                                           @Query("o") String ordering);

    /**
     * Creates a now-playing entry, reusing PlaylistBody as the request type.
     */
    @POST("/api/nowplaying/")
    Observable<NowplayingBook> setNowplaying(@Query("version") String version,
                                             @Body PlaylistBody body);

    /**
     * Single now-playing entry by id; Java tells it apart from the paged getNowplaying by
     * parameter types.
     */
    @GET("/api/nowplaying/{id}/")
    Observable<NowplayingBook> getNowplaying(@Query("version") String version,
                                             @Path("id") Long id);

    /**
     * PATCH update of one now-playing entry.
     */
    @PATCH("/api/nowplaying/{id}/")
    Observable<BaseResponse> patchNowplaying(@Query("version") String version,
                                             @Path("id") Long nowplaying_id,
                                             @Body PlaylistBody body);

    /**
     * PUT counterpart of patchNowplaying, with the same path and body type.
     */
    @PUT("/api/nowplaying/{id}/")
    Observable<BaseResponse> putNowplaying(@Query("version") String version,
                                           @Path("id") Long nowplaying_id,
                                           @Body PlaylistBody body);

    /**
     * Deletes one now-playing entry; id comes before version in this signature.
     */
    @DELETE("/api/nowplaying/{id}/")
    Observable<BaseResponse> deleteNowplaying(@Path("id") Long nowplaying_id,
                                              @Query("version") String version);

    //Purchases
    @GET("/api/purchases/")
    Observable<ListResponse<Purchase>> getPurchases(@Query("version") String version,
                                                    @Query("page") Integer page,
                                                    @Query("limit") Integer limit);

    /**
     * Single purchase by id.
     */
    @GET("/api/purchases/{id}/")
    Observable<Purchase> getPurchase(@Query("version") String version,
                                     @Path("id") Long purchase_id);
    //Payments
    @GET("/api/payments/")
    Observable<ListResponse<Payment>> getPayments(@Query("version") String version,
                                                  @Query("page") Integer page,
                                                  @Query("limit") Integer limit);

    /**
     * The reply is the raw OkHttp ResponseBody with no conversion, so the caller must read and
     * close it.
     */
    @POST("/api/payments/")
    Observable<ResponseBody> setPayment(@Query("version") String version,
                                        @Body PaymentBody body);
    //Recent
    @GET("/api/recent/")
    Observable<ListResponse<RecentBook>> getRecent(@Query("version") String version,
                                                   @Query("page") Integer page,
                                                   @Query("limit") Integer limit);

    /**
     * Single recent entry; the parameter named purchase_id fills the path id of the recent
     * endpoint.
     */
    @GET("/api/recent/{id}/")
    Observable<RecentBook> getRecent(@Query("version") String version,
                                     @Path("id") Long purchase_id);

    /**
     * Deletes one recent entry by its path id.
     */
    @DELETE("/api/recent/{id}/")
    Observable<BaseResponse> deleteRecent(@Query("version") String version,
                                          @Path("id") Long purchase_id);

    //Offer
    @GET("/api/offer/")
    Observable<OfferResponse> getOffer(@Query("version") String version);

    /**
     * This path has no leading slash, so it is resolved relative to the path of the base URL. The
     * other paths start with a slash and so replace any path in the base URL. Both this call and
     * getOffer decode into OfferResponse.
     */
    @GET("api/privacy-policy/")
    Observable<OfferResponse> getPolicy(@Query("version") String version);

    //Dashboard
    @GET("/api/dashboard/")
    Observable<ListResponse<Dashboard>> getDashboards(@Query("version") String version,
                                                      @Query("page") Integer page,
                                                      @Query("limit") Integer limit);

    /**
     * Single dashboard by id.
     */
    @GET("/api/dashboard/{id}/")
    Observable<Dashboard> getDashboard(@Path("id") Long id,
                                       @Query("version") String version);

    //Feedback
    @POST("/api/setFeedback/")
    Observable<BaseResponse> setFeedback(@Query("version") String version,
                                         @Body FeedbackBody body);

    //Links
    @GET("/api/universal-link/")
    Observable<UniversalLink> getUniversalLink(@Query("version") String version,
                                               @Query("url") String url);

    //Restore
    @POST("/api/restore/")
    Observable<BaseResponse> restore(@Query("version") String version,
                                     @Body PaymentBody body);

    //Promo
    @FormUrlEncoded
    @POST("/api/promocode/activate/")
    Completable activatePromo(@Query("version") String version,
                              @Field("code") String code);

    //Restore purchases
    @POST("/api/restore/")
    Observable<BaseResponse> restorePurchases(@Query("version") String version,
                                              @Body PurchaseBody body);

    //Statistics
    @POST("/api/statistics/")
    Completable setStatistics(@Query("version") String version, @Body StatisticsBody body);

    //Search
    @GET("/api/search-suggest/{id}/")
    Observable<SearchSuggest> searchSuggest(@Query("version") String version, @Path("id") Long id);

    /**
     * Paged suggestion search by q; it overloads searchSuggest, whose other form takes a path id.
     */
    @GET("/api/search-suggest/")
    Observable<ListResponse<SearchSuggest>> searchSuggest(@Query("version") String version,
                                                          @Query("q") String query,
                                                          @Query("page") Integer page,
                                                          @Query("limit") Integer limit);

    /**
     * Combined search whose whole reply decodes into one SearchResult.
     */
    @GET("/api/search/")
    Observable<SearchResult> search(@Query("version") String version, @Query("q") String query);

    /**
     * Unpaged search that returns full Audiobook models, unlike searchBooks, which returns
     * ShortAudiobook entries.
     */
    @GET("/api/search/instant/")
    Observable<ListResponse<Audiobook>> searchInstant(@Query("version") String version,
                                                      @Query("q") String query);

    /**
     * Book-only search; page and limit are primitives, so both are always in the query, unlike the
     * boxed paging elsewhere.
     */
    @GET("/api/search/books/")
    Observable<ListResponse<ShortAudiobook>> searchBooks(@Query("version") String version,
                                                         @Query("q") String query,
                                                         @Query("page") int page,
                                                         @Query("limit") int limit);

    /**
     * Bookset-only search, with the same always-sent paging.
     */
    @GET("/api/search/booksets/")
    Observable<ListResponse<ShortBookset>> searchBooksets(@Query("version") String version,
                                                          @Query("q") String query,
                                                          @Query("page") int page,
                                                          @Query("limit") int limit);

    /**
     * Series-only search with always-sent paging.
     */
    @GET("/api/search/series/")
    Observable<ListResponse<Series>> searchSeries(@Query("version") String version,
                                                  @Query("q") String query,
                                                  @Query("page") int page,
                                                  @Query("limit") int limit);

    /**
     * Author-only search with always-sent paging.
     */
    @GET("/api/search/authors/")
    Observable<ListResponse<Author>> searchAuthors(@Query("version") String version,
                                                   @Query("q") String query,
                                                   @Query("page") int page,
                                                   @Query("limit") int limit);

    /**
     * Actor-only search with always-sent paging.
     */
    @GET("/api/search/actors/")
    Observable<ListResponse<Actor>> searchActors(@Query("version") String version,
                                                 @Query("q") String query,
                                                 @Query("page") int page,
                                                 @Query("limit") int limit);

    //Stats
    @GET("/api/monthly-user-book-stat/")
    Observable<Stats> getMonthlyStats(@Query("version") String version,
                                      @Query("page") Integer page,
                                      @Query("limit") Integer limit,
                                      @Query("query") String query,
                                      @Query("since") String since,
                                      @Query("date") String date,
                                      @Query("rightholder") String rightholder,
                                      @Query("date_year") String year,
                                      @Query("date_month") String month,
                                      @Query("o") String ordering);

    /**
     * Daily counterpart of getMonthlyStats, with identical query parameters and result type; each
     * argument that is null is left out of the query.
     */
    @GET("/api/daily-user-book-stat/")
    Observable<Stats> getDailyStats(@Query("version") String version,
                                    @Query("page") Integer page,
                                    @Query("limit") Integer limit,
                                    @Query("query") String query,
                                    @Query("since") String since,
                                    @Query("date") String date,
                                    @Query("rightholder") String rightholder,
                                    @Query("date_year") String year,
                                    @Query("date_month") String month,
                                    @Query("o") String ordering);
}
