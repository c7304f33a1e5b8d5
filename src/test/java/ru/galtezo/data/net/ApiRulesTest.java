/*
 * Checks two API rules against the app's Retrofit setup. ErrorUtils must pick the text for an HTTP
 * error from the field message, then the description, then the generic error_api string.
 * Methods.query must add the api prefix and the version parameter to a path.
 */
package ru.galtezo.data.net;

import org.junit.Test;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;
import ru.galtezo.App;
import ru.galtezo.AppTestCase;
import ru.galtezo.R;
import ru.galtezo.util.ErrorUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class ApiRulesTest extends AppTestCase {

    @Test
    public void anHttpErrorShowsTheFieldMessageElseTheDescriptionElseTheGenericText() {
        VersionedApi api = App.getAppComponent().versionedApi();
        ApiException fieldError = error(api.restorePassword("nobody@example.com"));
        assertEquals(ApiException.Kind.HTTP, fieldError.getKind());
        assertEquals("Пользователь с таким e-mail не найден.", ErrorUtils.from(app, fieldError));
        // 404 answers {"description": ["Не найдено."], "errors": {}}
        assertEquals("Не найдено.", ErrorUtils.from(app, error(api.getBookset(999999L))));

        // The same bodies decoded by the converter the app's Retrofit holds.
        assertEquals("Неверный e-mail.", ErrorUtils.from(app, http(fieldError, 400,
                "{\"description\": [\"Проверьте данные.\"], \"errors\": {\"email\": [\"Неверный e-mail.\"]}}")));
        // An empty field list falls through to the description.
        assertEquals("Проверьте данные.", ErrorUtils.from(app, http(fieldError, 400,
                "{\"description\": [\"Проверьте данные.\"], \"errors\": {\"email\": []}}")));
        // A body that is not JSON falls back to the generic string.
        assertEquals(app.getString(R.string.error_api), ErrorUtils.from(app, http(fieldError, 502,
                "<html>Bad Gateway</html>")));
    }

    @Test
    public void rawPathsGetTheApiPrefixAndTheVersion() {
        // A path already starting with /api/ keeps it, and a bare path gets api/ with no leading
        // slash. The version joins with ?, or with & after an existing query.
        assertEquals("/api/auth/?version=3", Methods.query(Methods.AUTH, "3"));
        assertEquals("api/booksets/5/?version=1", Methods.query("booksets/5/", "1"));
        assertEquals("api/privacy-policy/?version=1", Methods.query(Methods.POLICY, "1"));
        assertEquals("/api/audiobooks/?bookset=5&version=1", Methods.query("/api/audiobooks/?bookset=5", "1"));

        // A dashboard block's resource path and a bare path both reach the server.
        VersionedApi api = App.getAppComponent().versionedApi();
        assertEquals(5, api.getAudiobooks("/api/audiobooks/?bookset=5").blockingFirst().getResults().size());
        assertEquals("Классика за вечер", api.getBookset("booksets/5/").blockingFirst().getName());
    }

    private static ApiException error(Observable<?> call) {
        try {
            // blockingFirst rethrows the unchecked ApiException as it is; the return after fail
            // only satisfies the compiler.
            call.blockingFirst();
        } catch (ApiException e) {
            return e;
        }
        fail("the call succeeded");
        return null;
    }

    private static ApiException http(ApiException from, int code, String body) {
        // Reuses the URL and Retrofit of a real failure, so the body is decoded by the app's own
        // converter without another request.
        Response<?> response = Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body));
        return ApiException.http(from.getUrl(), response, from.getRetrofit());
    }
}
