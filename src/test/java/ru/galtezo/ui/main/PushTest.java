/*
 * Covers push handling on Main: the Firebase token upload, then pushes of the bookset, book,
 * filled book, link and news kinds. For each push the latest activity is closed and the messaging
 * service posts a notification. Its content intent is then fired and Main is launched with the
 * intent that starts. What Main then shows in the dashboard's host container is checked. The last
 * part posts two notifications side by side and opens the older one to show that each keeps its
 * own data.
 */
package ru.galtezo.ui.main;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import ru.galtezo.R;
import ru.galtezo.ZvukiMessagingService;
import ru.galtezo.ui.book.BookFragment;
import ru.galtezo.ui.bookset.BooksetFragment;
import ru.galtezo.ui.main.dashboard.DashboardFragment;
import ru.galtezo.ui.web.WebActivity;
import ru.galtezo.util.PushUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends MainTestCase {

    @Test
    public void thePushTokenIsUploadedAndPushesOpenTheirScreens() throws Exception {
        openMain();
        // The upload is asynchronous; push_token becomes an object on the server record once it
        // has arrived.
        waitUntil("push token on the server", () -> server.user(deviceId).get("push_token").isJsonObject());
        assertEquals(FirebaseInstanceId.getInstance().getToken(),
                server.user(deviceId).getAsJsonObject("push_token").get("push_token").getAsString());

        MainActivity bookset = launch(MainActivity.class, push("bookset", "6"));
        waitUntil("bookset", () -> opened(bookset) instanceof BooksetFragment);
        waitUntil("its name", () -> screenText(opened(bookset).getView()).contains("Слушаем с детьми"));
        // The bookset push must also leave the dashboard pager on page 1.
        assertEquals(1, ((ViewPager) page(bookset, DashboardFragment.class).getView().findViewById(R.id.pager)).getCurrentItem());

        // the bookset push's open events are spent: the book pushes after it open their books
        Intent bookPush = push("book", "1003");
        // A push with only a book id gets ACTION_BOOK; one that also carries the short fields gets
        // ACTION_FILLED_BOOK, as the next push checks.
        assertEquals(PushUtils.ACTION_BOOK, bookPush.getAction());
        MainActivity book = launch(MainActivity.class, bookPush);
        waitUntil("book card", () -> opened(book) instanceof BookFragment);
        waitUntil("its title", () -> screenText(opened(book).getView()).contains("Дама с собачкой"));

        // a push that carries the book's short fields next to its id opens it as a filled book
        Intent filledPush = push("book", "1004", "name", "После бала", "cover", "books/1004.png",
                "reviews_rating", "4.6", "reviews_count", "30", "seconds", "110");
        assertEquals(PushUtils.ACTION_FILLED_BOOK, filledPush.getAction());
        MainActivity filled = launch(MainActivity.class, filledPush);
        // The card must show the name carried in the push.
        waitUntil("filled book card", () -> opened(filled) instanceof BookFragment
                && screenText(opened(filled).getView()).contains("После бала"));

        // A link push makes Main start WebActivity, with the URL in the DATA extra.
        launch(MainActivity.class, push("link", "http://localhost/news"));
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://localhost/news", web.getStringExtra("DATA"));

        Intent start = push("news", "1");
        // A news push yields an intent with no action.
        assertNull(start.getAction());
        MainActivity main = launch(MainActivity.class, start);
        // Waits long enough that a late open would have shown in the host container.
        settle(1500);
        assertNull("nothing opens", opened(main));

        // Two pushes stay side by side, and the older one still opens its own book
        controllers.remove(controllers.size() - 1).pause().stop().destroy();
        // Notifications are not cancelled here, so both stay posted.
        Notification older = post("book", "1003");
        post("book", "1005");
        // Firing the older one must still open book 1003, so posting 1005 did not overwrite its
        // extras.
        older.contentIntent.send();
        MainActivity olderBook = launch(MainActivity.class, shadowOf(app).getNextStartedActivity());
        waitUntil("the older push's book", () -> opened(olderBook) instanceof BookFragment
                && screenText(opened(olderBook).getView()).contains("Дама с собачкой"));
    }

    /**
     * With the app closed, the system hands the message to the messaging service; the test taps the
     * notification it posts and returns the intent the tap starts.
     */
    private Intent push(String... keysAndValues) throws Exception {
        // The last controller is torn down to mimic a closed app, and old notifications are
        // cancelled before posting.
        controllers.remove(controllers.size() - 1).pause().stop().destroy();
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        Notification notification = post(keysAndValues);
        notification.contentIntent.send();
        return shadowOf(app).getNextStartedActivity();
    }

    /** The messaging service posts the message's notification, which is returned. */
    private Notification post(String... keysAndValues) {
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The lists from before and after the service runs are diffed, so the notification just
        // posted is found even if others remain.
        List<Notification> before = shadowOf(notifications).getAllNotifications();
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "Новое в каталоге");
        // Arguments come as key, value pairs; an odd count fails on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            message.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        // The service receives the message intent as an incoming push, with start id 1.
        Robolectric.buildService(ZvukiMessagingService.class, message).create().startCommand(0, 1);
        List<Notification> after = shadowOf(notifications).getAllNotifications();
        after.removeAll(before);
        // Queued starts are drained, so a caller reads only the start caused by firing the
        // notification.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // earlier starts
        }
        // Throws if the service posted no new notification.
        return after.get(0);
    }

    /**
     * The fragment in the dashboard's host container, or null if nothing is open there.
     */
    private Fragment opened(MainActivity main) {
        return page(main, DashboardFragment.class).getChildFragmentManager().findFragmentById(R.id.host_container);
    }
}
