/*
 * Base view model for dashboard blocks. It keeps the application context and the last host, block
 * and data passed to update(). Subclasses call super.update() first and then refresh their own
 * adapters from the stored values, which the getters also expose to bindings.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.content.Context;

import javax.inject.Inject;

import ru.galtezo.data.model.Block;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerViewHolder;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.main.dashboard.content.ContentSource;

@PerViewHolder
public class BlockViewModel extends BaseEventViewModel<BlockView> {

    protected Context context;

    /**
     * Starts as an empty Block so getBlock() has a value before the first update. update() can
     * still store null here, which is why subclasses check block before using it.
     */
    protected Block block = new Block();

    protected ContentSource.BlockData data;

    protected HostDescription host;

    @Inject
    public BlockViewModel(@ApplicationContext Context context) {
        this.context = context;
    }

    public void update(HostDescription host, Block block, ContentSource.BlockData data) {
        this.host = host;
        this.block = block;
        this.data = data;
    }

    public Block getBlock() {
        return block;
    }

    public ContentSource.BlockData getData() {
        return data;
    }

    public HostDescription getHost() {
        return host;
    }
}
