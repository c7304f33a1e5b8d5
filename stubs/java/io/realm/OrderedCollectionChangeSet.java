// Stand-in for Realm's io.realm.OrderedCollectionChangeSet (the real core is native and can't run on the JVM).
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * What changed in a RealmResults between two notifications: deletion ranges in old indices,
 * insertion ranges in new indices (applied after the deletions), and change ranges in new indices
 * for objects kept in place whose content changed. An object that moved counts as deleted at its
 * old index and inserted at its new one. Ranges are ascending.
 */
public class OrderedCollectionChangeSet {

    private final Range[] deletionRanges;
    private final Range[] insertionRanges;
    private final Range[] changeRanges;

    private OrderedCollectionChangeSet(Range[] deletionRanges, Range[] insertionRanges, Range[] changeRanges) {
        this.deletionRanges = deletionRanges;
        this.insertionRanges = insertionRanges;
        this.changeRanges = changeRanges;
    }

    public Range[] getDeletionRanges() {
        return deletionRanges;
    }

    public Range[] getInsertionRanges() {
        return insertionRanges;
    }

    public Range[] getChangeRanges() {
        return changeRanges;
    }

    boolean isEmpty() {
        return deletionRanges.length == 0 && insertionRanges.length == 0 && changeRanges.length == 0;
    }

    @Override
    public String toString() {
        return "OrderedCollectionChangeSet{deletions=" + Arrays.toString(deletionRanges)
                + ", insertions=" + Arrays.toString(insertionRanges)
                + ", changes=" + Arrays.toString(changeRanges) + '}';
    }

    interface ContentChange {
        boolean changed(Object object);
    }

    /**
     * Compares two contents of a collection by object identity. Objects in both lists keep their
     * place when they are in the longest run that kept its relative order; the rest moved.
     */
    static OrderedCollectionChangeSet compute(List<?> oldList, List<?> newList, ContentChange contentChange) {
        Map<Object, Integer> newIndex = new IdentityHashMap<>();
        for (int i = 0; i < newList.size(); i++) {
            newIndex.put(newList.get(i), i);
        }
        Map<Object, Integer> oldIndex = new IdentityHashMap<>();
        for (int i = 0; i < oldList.size(); i++) {
            oldIndex.put(oldList.get(i), i);
        }

        boolean[] deleted = new boolean[oldList.size()];
        boolean[] inserted = new boolean[newList.size()];
        // Objects in both lists, in old order: their old and new indices
        List<int[]> common = new ArrayList<>();
        for (int i = 0; i < oldList.size(); i++) {
            Integer j = newIndex.get(oldList.get(i));
            if (j == null) {
                deleted[i] = true;
            } else {
                common.add(new int[]{i, j});
            }
        }
        for (int j = 0; j < newList.size(); j++) {
            if (!oldIndex.containsKey(newList.get(j))) {
                inserted[j] = true;
            }
        }

        boolean[] kept = longestIncreasing(common);
        boolean[] changed = new boolean[newList.size()];
        for (int k = 0; k < common.size(); k++) {
            int[] pair = common.get(k);
            if (!kept[k]) {
                deleted[pair[0]] = true;
                inserted[pair[1]] = true;
            } else if (contentChange.changed(newList.get(pair[1]))) {
                changed[pair[1]] = true;
            }
        }
        return new OrderedCollectionChangeSet(toRanges(deleted), toRanges(inserted), toRanges(changed));
    }

    // Marks the pairs forming a longest run with increasing new indices
    private static boolean[] longestIncreasing(List<int[]> pairs) {
        int n = pairs.size();
        int[] tails = new int[n];
        int[] previous = new int[n];
        int length = 0;
        for (int k = 0; k < n; k++) {
            int value = pairs.get(k)[1];
            int lo = 0;
            int hi = length;
            while (lo < hi) {
                int mid = (lo + hi) >>> 1;
                if (pairs.get(tails[mid])[1] < value) {
                    lo = mid + 1;
                } else {
                    hi = mid;
                }
            }
            previous[k] = lo > 0 ? tails[lo - 1] : -1;
            tails[lo] = k;
            if (lo == length) {
                length++;
            }
        }
        boolean[] kept = new boolean[n];
        for (int k = length > 0 ? tails[length - 1] : -1; k >= 0; k = previous[k]) {
            kept[k] = true;
        }
        return kept;
    }

    private static Range[] toRanges(boolean[] marks) {
        List<Range> ranges = new ArrayList<>();
        int i = 0;
        while (i < marks.length) {
            if (marks[i]) {
                int start = i;
                while (i < marks.length && marks[i]) {
                    i++;
                }
                ranges.add(new Range(start, i - start));
            } else {
                i++;
            }
        }
        return ranges.toArray(new Range[0]);
    }

    public static class Range {

        public final int startIndex;
        public final int length;

        public Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }

        @Override
        public String toString() {
            return "Range{startIndex=" + startIndex + ", length=" + length + '}';
        }
    }
}
