/*
 * Immutable-looking record of one change to an indexed collection. The Builder collects insert,
 * update and delete Ranges into ordered sets, and build hands those sets to the Diff. Consumers
 * read them with the getters or walk them with forInserts, forUpdates and forDeletes.
 */
package ru.galtezo.data.sources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Хранит кол-во, вставленных, обновленных, удаленных элементов
 */

public class Diff {

    public interface Action {
        void onRange(Range range);
    }

    /**
     * Callers set this to the collection's total size after the change, as MemorySource and
     * RealmSource do, not to a count of changed items.
     */
    private int size;
    /**
     * A LinkedHashSet keeps ranges in the order they were added and drops an equal Range added
     * twice, since Range compares by pos and length.
     */
    private LinkedHashSet<Range> inserts;
    private LinkedHashSet<Range> updates;
    private LinkedHashSet<Range> deletes;

    /**
     * Stores the builder's sets themselves, not copies, so builder calls made after build() also
     * show up in the built Diff.
     */
    private Diff(int size, LinkedHashSet<Range> inserts, LinkedHashSet<Range> updates, LinkedHashSet<Range> deletes) {
        this.size = size;
        this.inserts = inserts;
        this.updates = updates;
        this.deletes = deletes;
    }

    /**
     * Size 0 with all three sets empty; BaseSource sends this to each new subscriber first.
     */
    public static Diff empty() {
        return new Builder().size(0).build();
    }

    public int getSize() {
        return size;
    }

    public LinkedHashSet<Range> getInserts() {
        return inserts;
    }

    public LinkedHashSet<Range> getUpdates() {
        return updates;
    }

    public LinkedHashSet<Range> getDeletes() {
        return deletes;
    }

    /**
     * A null action or an empty set does nothing; otherwise ranges are visited in insertion order.
     */
    private void forSet(LinkedHashSet<Range> set, Action action) {
        if (action == null || set.isEmpty()) {
            return;
        }
        for (Range range : set) {
            action.onRange(range);
        }
    }

    public void forInserts(Action action) {
        forSet(inserts, action);
    }

    public void forUpdates(Action action) {
        forSet(updates, action);
    }

    public void forDeletes(Action action) {
        forSet(deletes, action);
    }

    @Override
    public String toString() {
        return "Diff{" +
                "size=" + size +
                ", inserts=" + inserts +
                ", updates=" + updates +
                ", deletes=" + deletes +
                '}';
    }

    public static class Builder {
        int size;
        LinkedHashSet<Range> inserts = new LinkedHashSet<>();
        LinkedHashSet<Range> updates = new LinkedHashSet<>();
        LinkedHashSet<Range> deletes = new LinkedHashSet<>();

        private void put(LinkedHashSet<Range> set, int pos, int length) {
            set.add(new Range(pos, length));
        }

        /**
         * A null list is ignored, unlike the public Collection overloads, where addAll(null)
         * throws.
         */
        private void put(LinkedHashSet<Range> set, List<Range> ranges) {
            if (ranges != null)
                set.addAll(ranges);
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        /**
         * With exactly two int arguments Java picks this overload over the varargs one, so
         * insert(3, 7) means seven items from position 3, not positions 3 and 7.
         */
        public Builder insert(int pos, int length) {
            put(inserts, pos, length);
            return this;
        }

        public Builder insert(int pos) {
            put(inserts, pos, 1);
            return this;
        }

        /**
         * Reached with one array argument or with three or more ints. Positions are grouped into
         * runs by toRanges, so insert(1, 2, 3, 5) records Range(1,3) and Range(5,1).
         */
        public Builder insert(int... pos) {
            put(inserts, toRanges(pos));
            return this;
        }

        public Builder update(int pos, int length) {
            put(updates, pos, length);
            return this;
        }

        public Builder update(int pos) {
            return update(pos, 1);
        }

        public Builder update(int... pos) {
            put(updates, toRanges(pos));
            return this;
        }

        public Builder delete(int pos, int length) {
            put(deletes, pos, length);
            return this;
        }

        public Builder delete(int pos) {
            return delete(pos, 1);
        }

        public Builder delete(int... pos) {
            put(deletes, toRanges(pos));
            return this;
        }

        /**
         * Takes ranges as given, with no grouping or sorting.
         */
        public Builder inserts(Collection<Range> ranges) {
            inserts.addAll(ranges);
            return this;
        }

        public Builder updates(Collection<Range> ranges) {
            updates.addAll(ranges);
            return this;
        }

        public Builder deletes(Collection<Range> ranges) {
            deletes.addAll(ranges);
            return this;
        }

        public Diff build() {
            return new Diff(this.size, inserts, updates, deletes);
        }
    }

    /**
     * Turns scattered positions into consecutive runs. For {5, 1, 2, 3, 7, 8}, sorting gives {1,
     * 2, 3, 5, 7, 8}, which yields Range(1,3), Range(5,1) and Range(7,2). A repeated position
     * stays in its run and adds to the length, so {2, 2, 3} gives Range(2,3). An empty input gives
     * an empty list.
     */
    private static List<Range> toRanges(int... pos) {
        int lenght = pos.length;
        List<Range> ranges = new ArrayList<>();
        if (lenght > 0) {
            // Сортируем копию
            pos = Arrays.copyOf(pos, lenght);
            Arrays.sort(pos);
            int in = 0;
            int out = 0;
            // The loop runs to i == length so the last run is closed as well.
            for (int i = 1; i <= lenght; i++) {
                if (i == lenght || pos[i] - pos[i - 1] > 1) {
                    out = i;
                    int count = out - in;
                    ranges.add(new Range(pos[in], count));
                    in = out;
                }
            }
        }
        return ranges;
    }

}
