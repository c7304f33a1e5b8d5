/*
 * Lays out one list as headers first, then source items, then footers, and maps adapter positions
 * onto those three groups. Headers and footers are marker objects kept in two lists; they are
 * added and removed under one shared lock, duplicates are ignored, and each change is reported to
 * RecyclerView. getItemCount and getItem add the group sizes so subclasses work with combined
 * positions.
 */
package ru.galtezo.ui.base.recycler;

import java.util.ArrayList;
import java.util.List;

import ru.galtezo.data.sources.BaseStatefulSource;

/** Надстройка над BaseRecyclerAdapter с поддержкой хедеров и футтеров **/
public abstract class ExtendedSourceRecyclerAdapter<T> extends SourceRecyclerAdapter<T> {
    private List<Header> headers;
    private List<Footer> footers;
    /**
     * Held by each method that adds or removes a header or footer.
     */
    private final Object lock = new Object();

    public ExtendedSourceRecyclerAdapter(BaseStatefulSource<T> source) {
        super(source);
        headers = new ArrayList<>();
        footers = new ArrayList<>();
    }

    public void addHeader(Header header) {
        synchronized (lock) {
            // Markers are matched with equals, so adding the same header twice does nothing and
            // sends no notification.
            if (headers.contains(header)) {
                return;
            }
            headers.add(header);
            // Headers come first, so the appended header's list index headers.size() - 1 is also
            // its adapter position.
            notifyItemInserted(headers.size() - 1);
        }
    }

    public void updateHeader(Header header) {
        synchronized (lock) {
            // indexOf returns -1 for a header that was never added, and then nothing is refreshed.
            int index = headers.indexOf(header);
            if (index != -1) {
                notifyItemChanged(index);
            }
        }
    }

    public void showHeader(Header header, boolean visible) {
        if (visible) {
            addHeader(header);
        } else {
            removeHeader(header);
        }
    }

    public void removeHeader(Header header) {
        synchronized (lock) {
            if (headers.contains(header)) {
                // The index is read before removal because the old position is what
                // notifyItemRemoved needs.
                int index = headers.indexOf(header);
                headers.remove(header);
                notifyItemRemoved(index);
            }
        }
    }


    public void addFooter(Footer footer) {
        synchronized (lock) {
            if (footers.contains(footer)) {
                return;
            }
            footers.add(footer);
            int footerPos = getItemCount() + headers.size() + footers.size() - 1;
            // Each footer change refreshes the whole list instead of a ranged notification.
            notifyDataSetChanged();
        }
    }

    public void removeFooter(Footer footer) {
        synchronized (lock) {
            if (!footers.contains(footer)) {
                return;
            }
            int footerPos = super.getItemCount() + headers.size() + footers.indexOf(footer);
            footers.remove(footer);
            notifyDataSetChanged();
        }
    }

    @Override
    public boolean isEmpty() {
        // Empty only when the source, the headers and the footers are all empty.
        return super.isEmpty() && headers.isEmpty() && footers.isEmpty();
    }

    @Override
    public Object getItem(int position) {
        // Positions [0, headers) are headers, the next source.size() positions are source items
        // shifted back by the header count, and the rest are footers. Example: with 2 headers, 5
        // items and 1 footer, position 7 gives footers.get(7 - 5 - 2) = footers.get(0) and
        // position 3 gives source item 1.
        if (position < headers.size()) {
            return headers.get(position);
        } else if (position >= (source.size() + headers.size())) {
            return footers.get(position - source.size() - headers.size());
        } else {
            return super.getItem(position - headers.size());
        }
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public int getFooterCount() {
        return footers.size();
    }

    @Override
    public int getItemCount() {
        // The parent count is the source size, or 0 when there is no source.
        return super.getItemCount() + headers.size() + footers.size();
    }

    /**
     * Empty marker interfaces: any object implementing them can serve as a header or footer,
     * identified by equals.
     */
    public interface Header {

    }
    public interface Footer {

    }
}
