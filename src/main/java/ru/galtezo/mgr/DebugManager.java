/*
 * Debugging facade: exposes the current user and API config, fires raw debug requests and EventBus
 * posts, reports Realm row counts, and delegates test-data seeding and clearing to
 * TestDataManager.
 */
package ru.galtezo.mgr;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.model.User;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.configs.ApiConfig;
import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class DebugManager {

    private Realm realm;
    private ApiManager apiManager;
    private VersionedApi api;
    private UserManager userManager;
    private TestDataManager testDataManager;
    private EventBus eventBus;

    @Inject
    public DebugManager(Realm realm, ApiManager apiManager,
                        VersionedApi api, UserManager userManager,
                        TestDataManager testDataManager, EventBus eventBus) {
        this.realm = realm;
        this.apiManager = apiManager;
        this.api = api;
        this.userManager = userManager;
        this.testDataManager = testDataManager;
        this.eventBus = eventBus;
    }

    public User getUser() {
        return userManager.getUser();
    }

    public ApiConfig getApiConfig() {
        return apiManager.getConfig();
    }

    public Observable<String> request(int code) {
        return api.debugRequest(code);
    }

    public void event(Object event) {
        eventBus.post(event);
    }

    /**
     * Sticky posts stay on the bus, so subscribers that register later still receive the latest
     * event of that type.
     */
    public void stickyEvent(Object event) {
        eventBus.postSticky(event);
    }

    /**
     * Writes one line per model class in the Realm configuration, as SimpleName:count, for example
     * "User:3" followed by a newline. An empty class set gives an empty string.
     */
    public String getRealmStatus() {
        StringBuilder sb = new StringBuilder();
        for (Class model : realm.getConfiguration().getRealmObjectClasses()) {
            long count = realm.where(model).count();
            sb.append(model.getSimpleName());
            sb.append(":");
            sb.append(count);
            sb.append('\n');
        }
        return sb.toString();
    }

    public Completable addTestData() {
        return testDataManager.clearAndFill();
    }

    public Completable clearMyBooksDb() {
        return testDataManager.clearMyBooksDb();
    }

}
