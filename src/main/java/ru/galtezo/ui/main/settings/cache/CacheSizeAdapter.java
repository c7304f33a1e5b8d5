/*
 * Supplies the rows of the cache size picker from a list of CacheSize constants. Each row shows a
 * readable byte size, or the unlimited label for UNLIMITED.
 */
package ru.galtezo.ui.main.settings.cache;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import ru.galtezo.R;
import ru.galtezo.player.cache.StorageUtils;
import ru.galtezo.player.data.settings.CacheSize;

/**
 * Адаптер списка размеров
 */
public class CacheSizeAdapter extends BaseAdapter {

    private List<CacheSize> sizes;

    public CacheSizeAdapter(List<CacheSize> sizes) {
        this.sizes = sizes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        // Inflates only when no recycled row is passed in. A reused row just gets new text.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.item_spinner_content, parent, false);
        }
        TextView text = convertView.findViewById(android.R.id.text1);
        CacheSize size = sizes.get(position);
        text.setText(size == CacheSize.UNLIMITED ? context.getString(R.string.settings_cache_unlimited)
                                    : StorageUtils.readableSize(size.getSize()));
        return convertView;
    }

    @Override
    public Object getItem(int position) {
        return sizes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the constant's ordinal, so it does not depend on where the size sits in the
        // list.
        return sizes.get(position).ordinal();
    }

    @Override
    public int getCount() {
        return sizes.size();
    }

    /**
     * Returns the index of the first size equal to the given byte count. It returns 0 when nothing
     * matches or the list is null, so a miss looks the same as a match at position 0.
     */
    public int getCurrent(long size) {
        if (sizes != null) {
            for (int i = 0; i < sizes.size(); i++) {
                if (sizes.get(i).getSize() == size) {
                    return i;
                }
            }
        }
        return 0;
    }

}
