/*
 * Turns a push Intent into navigation. resolvePush reads the action and the string extra, removes
 * the extra, and dispatches by action. Book and bookset ids are parsed from the extra and looked
 * up through ContentManager, and the found item is posted as a sticky event on the main thread. A
 * filled book is built straight from the extra's JSON, and a link starts WebActivity. Every route
 * targets the dashboard tab through one HostDescription built per call.
 */
package ru.galtezo.util;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.mgr.ContentManager;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.events.ClearTabEvent;
import ru.galtezo.ui.events.OpenBookEvent;
import ru.galtezo.ui.events.OpenBooksetEvent;
import ru.galtezo.ui.events.OpenSubTabEvent;
import ru.galtezo.ui.events.OpenTabEvent;
import ru.galtezo.ui.nav.SubTabs;
import ru.galtezo.ui.nav.Tabs;
import ru.galtezo.ui.web.WebActivity;

/**
 * Opens what a push intent from PushUtils points at. Books and booksets open as sticky events in
 * the dashboard host, the same way MainViewModel opens deeplinks; a link opens in WebActivity.
 */
public class AppRouter {

    private static final String TAG = L.getTag(AppRouter.class);

    private AppCompatActivity activity;
    private EventBus events;
    private ContentManager contentManager;
    private Gson gson;

    public AppRouter(AppCompatActivity activity, EventBus events, ContentManager contentManager, Gson gson) {
        this.activity = activity;
        this.events = events;
        this.contentManager = contentManager;
        this.gson = gson;
    }

    public void resolvePush(Intent intent) {
        // Returns early on a null intent, an intent without an action, or one without the push
        // extra, so ordinary launches pass through untouched; an action no case matches also opens
        // nothing.
        if (intent == null || intent.getAction() == null || !intent.hasExtra(PushUtils.EXTRA)) {
            return;
        }
        String action = intent.getAction();
        String extra = intent.getStringExtra(PushUtils.EXTRA);
        // Removed so that a later check of the same Intent object does not open it again.
        intent.removeExtra(PushUtils.EXTRA);
        L.Nav.d(TAG, "resolvePush:" + action + " " + extra);
        if (TextUtils.isEmpty(extra)) {
            return;
        }

        HostDescription host = new HostDescription(Tabs.DASHBOARD.getTag());
        // Failures of Long.parseLong and of the synchronous parsing in openFilledBook are caught
        // here. Errors of the asynchronous lookups arrive later in their own error handlers, not
        // in this catch.
        try {
            switch (action) {
                case PushUtils.ACTION_BOOK:
                    openBook(host, Long.parseLong(extra));
                    break;
                case PushUtils.ACTION_FILLED_BOOK:
                    openFilledBook(host, extra);
                    break;
                case PushUtils.ACTION_BOOKSET:
                    openBookset(host, Long.parseLong(extra));
                    break;
                case PushUtils.ACTION_LINK:
                    activity.startActivity(WebActivity.startIntent(activity, "", extra));
                    break;
            }
        } catch (RuntimeException e) {
            // a malformed push opens nothing
            e.printStackTrace();
        }
    }

    private void openBook(HostDescription host, long id) {
        // The lookup may complete off the main thread, and observeOn moves the result there before
        // the event is posted; an absent book posts nothing.
        contentManager.books().get(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(book -> {
                    if (book.isPresent()) {
                        events.postSticky(new OpenBookEvent(host, book.get().toShort()));
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * The push carries the book's own fields next to its id under "book", so the book opens at once.
     */
    private void openFilledBook(HostDescription host, String json) {
        // Parses twice: first to a JsonObject to reach the id under PushUtils.KEY_BOOK, then the
        // same tree into ShortAudiobook by Gson's usual field mapping. For example, with 42 under
        // that key the book gets id 42 plus whatever other fields match. A missing key makes get()
        // return null and getAsLong() throw, which resolvePush catches.
        JsonObject object = gson.fromJson(json, JsonObject.class);
        ShortAudiobook book = gson.fromJson(object, ShortAudiobook.class);
        book.setId(object.get(PushUtils.KEY_BOOK).getAsLong());
        events.postSticky(new OpenBookEvent(host, book));
    }

    private void openBookset(HostDescription host, long id) {
        // Same asynchronous lookup as openBook; the found bookset is reduced to its short form
        // before routing.
        contentManager.booksets().get(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookset -> {
                    if (bookset.isPresent()) {
                        openBookset(host, bookset.get().toShort());
                    }
                }, Throwable::printStackTrace);
    }

    private void openBookset(HostDescription host, ShortBookset bookset) {
        // Clears the dashboard tab, selects it, selects the booksets sub-tab, then opens the
        // bookset, in that order. Each event is sticky and of its own type, so a host that
        // registers later still receives all four.
        events.postSticky(new ClearTabEvent(Tabs.DASHBOARD));
        events.postSticky(new OpenTabEvent(Tabs.DASHBOARD));
        events.postSticky(new OpenSubTabEvent(Tabs.DASHBOARD, SubTabs.BOOKSETS));
        events.postSticky(new OpenBooksetEvent(host, bookset));
    }
}
