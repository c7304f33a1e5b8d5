package ru.galtezo.ui.main.dashboard.content.list;

import android.content.Context;
import android.view.View;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.model.Block;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerViewHolder;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.events.OpenSubscriptionEvent;
import ru.galtezo.ui.main.dashboard.content.ContentSource;

/**
 * Shows a purchase prompt for a subscription trial. The event bus is the default instance, not an
 * injected one.
 */
@PerViewHolder
public class TrialBlockViewModel extends BlockViewModel {

    private UserManager userManager;

    private EventBus events = EventBus.getDefault();

    @Inject
    public TrialBlockViewModel(@ApplicationContext Context context, UserManager userManager) {
        super(context);
        this.userManager = userManager;
    }

    @Override
    public void update(HostDescription host, Block block, ContentSource.BlockData data) {
        super.update(host, block, data);
        // Bindings re-read shouldShow() after every update, so a finished trial hides the block on
        // the next rebind.
        notifyChange();
    }

    /**
     * Показать кнопку покупки подписки если триал еще ни разу не покупался
     */
    public boolean shouldShow() {
        return !userManager.hadTrial();
    }

    public void onBuy(View view) {
        // Sticky post: a subscriber that registers later still receives it; the one that opens the
        // screen removes it.
        events.postSticky(new OpenSubscriptionEvent());
    }
}
