/*
 * Holds one banner for data binding. update() replaces the banner and calls notifyChange so bound
 * views reread isFake, getBanner and getImage. It starts with an empty Banner so that the getters
 * have an object before the first update.
 */
package ru.galtezo.ui.main.dashboard.content.list.banners;

import android.content.Context;

import javax.inject.Inject;

import ru.galtezo.data.model.Banner;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerViewHolder;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.MvvmView;

@PerViewHolder
public class BannerViewModel extends BaseEventViewModel<MvvmView> {

    protected Banner banner = new Banner();
    protected Context context;

    @Inject
    public BannerViewModel(@ApplicationContext Context context) {
        this.context = context;
    }

    public void update(Banner banner) {
        this.banner = banner;
        notifyChange();
    }

    /**
     * Флаг что текущий баннер фейковый
     */
    public boolean isFake() {
        // A null id marks a placeholder banner, the same test BannerHandler.onBanner uses to
        // suppress clicks.
        return banner.getId() == null;
    }

    public Banner getBanner() {
        return banner;
    }

    public String getImage() {
        // Gives bound image views an empty string, not null, when no banner is set.
        return banner != null ? banner.getImage() : "";
    }
}
