package ru.galtezo.data.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list: {"count", "next", "previous", "results"}. Pages start at 1; next is null
 * on the last page. count is the total over all pages.
 */
public class ListResponse<T> implements Serializable {

    private int count;
    private String next;
    private List<T> results;

    public int getCount() {
        return count;
    }

    public List<T> getResults() {
        return results;
    }

    public boolean hasNext() {
        return next != null;
    }
}
