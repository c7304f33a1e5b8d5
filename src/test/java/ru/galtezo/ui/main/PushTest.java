package ru.galtezo.ui.main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.google.firebase.iid.FirebaseInstanceId;

import org.json.JSONObject;
import org.junit.Test;

import ru.galtezo.R;
import ru.galtezo.ui.book.BookFragment;
import ru.galtezo.ui.bookset.BooksetFragment;
import ru.galtezo.ui.main.dashboard.DashboardFragment;
import ru.galtezo.ui.web.WebActivity;
import ru.galtezo.util.PushUtils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends MainTestCase {

    @Test
    public void thePushTokenIsUploadedAndPushesOpenTheirScreens() throws Exception {
        openMain();
        waitUntil("push token on the server", () -> server.user(deviceId).get("push_token").isJsonObject());
        assertEquals(FirebaseInstanceId.getInstance().getToken(),
                server.user(deviceId).getAsJsonObject("push_token").get("push_token").getAsString());

        MainActivity book = push("{\"book\":\"1003\"}");
        waitUntil("book card", () -> opened(book) instanceof BookFragment);
        waitUntil("its title", () -> screenText(opened(book).getView()).contains("Дама с собачкой"));

        // a filled push carries the book's short fields next to its id
        MainActivity filled = push("{\"book\":\"1004\",\"name\":\"После бала\",\"cover\":\"books/1004.png\","
                + "\"reviews_rating\":4.6,\"reviews_count\":30,\"seconds\":110}");
        waitUntil("filled book card", () -> opened(filled) instanceof BookFragment
                && screenText(opened(filled).getView()).contains("После бала"));

        MainActivity bookset = push("{\"bookset\":\"6\"}");
        waitUntil("bookset", () -> opened(bookset) instanceof BooksetFragment);
        waitUntil("its name", () -> screenText(opened(bookset).getView()).contains("Слушаем с детьми"));
        assertEquals(1, ((ViewPager) page(bookset, DashboardFragment.class).getView().findViewById(R.id.pager)).getCurrentItem());

        while (shadowOf(app).getNextStartedActivity() != null) {
            // earlier starts
        }
        push("{\"link\":\"http://localhost/news\"}");
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://localhost/news", web.getStringExtra("DATA"));
    }

    private MainActivity push(String data) throws Exception {
        return launch(MainActivity.class, PushUtils.getIntent(app, PushUtils.getExtras(new JSONObject(data))));
    }

    private Fragment opened(MainActivity main) {
        return page(main, DashboardFragment.class).getChildFragmentManager().findFragmentById(R.id.host_container);
    }
}
