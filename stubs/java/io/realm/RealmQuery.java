// Stand-in for Realm's io.realm.RealmQuery (the real core is native and can't run on the JVM).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Conditions and sort order over the stored objects of one class. Field names may be link paths
 * such as "book.id"; through a list link a condition holds when any element matches.
 */
public class RealmQuery<E> {

    private final RealmStore store;
    private final Class<?> modelClass;
    private final List<Condition> conditions;
    private final List<SortKey> sortKeys;

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.modelClass = RealmStore.info(clazz).type;
        this.conditions = new ArrayList<>();
        this.sortKeys = new ArrayList<>();
    }

    private RealmQuery(RealmQuery<E> query) {
        this.store = query.store;
        this.modelClass = query.modelClass;
        this.conditions = new ArrayList<>(query.conditions);
        this.sortKeys = new ArrayList<>(query.sortKeys);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        conditions.add(new Condition(path(fieldName), value, true));
        return this;
    }

    /**
     * Holds when the field equals any of the values.
     */
    public RealmQuery<E> in(String fieldName, String[] values) {
        conditions.add(new Condition(path(fieldName), values, true));
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        conditions.add(new Condition(path(fieldName), value, false));
        return this;
    }

    /**
     * Earlier sorts take precedence over later ones; objects that compare equal keep their stored
     * order.
     */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        sortKeys.add(new SortKey(path(fieldName), sortOrder));
        return this;
    }

    /**
     * Live results: they follow every committed transaction.
     */
    public RealmResults<E> findAll() {
        // Nothing here checks the calling thread or whether the Realm is still open, unlike Realm,
        // where building or running a query from a thread other than its Realm's, or after that
        // Realm is closed, throws IllegalStateException.
        return new RealmResults<>(store, new RealmQuery<>(this));
    }

    /**
     * The first matching object, or null when none matches.
     */
    public E findFirst() {
        List<E> found = store.find(this);
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return store.find(this).size();
    }

    // Runs the query; the caller holds the store's lock
    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        List<E> result = new ArrayList<>();
        for (RealmObject object : store.rows(modelClass)) {
            boolean matches = true;
            for (Condition condition : conditions) {
                if (!condition.matches(object)) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                result.add((E) object);
            }
        }
        if (!sortKeys.isEmpty()) {
            Comparator<Object> comparator = null;
            for (SortKey key : sortKeys) {
                comparator = comparator == null ? key.comparator() : comparator.thenComparing(key.comparator());
            }
            result.sort(comparator);
        }
        return result;
    }

    private Field[] path(String fieldName) {
        String[] names = fieldName.split("\\.");
        Field[] fields = new Field[names.length];
        Class<?> type = modelClass;
        for (int i = 0; i < names.length; i++) {
            RealmStore.ModelInfo info = RealmStore.info(type);
            Field field = info.field(names[i]);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' not found in class '"
                        + type.getSimpleName() + "'.");
            }
            fields[i] = field;
            if (i < names.length - 1) {
                type = RealmStore.linkedClass(field);
                if (type == null) {
                    throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' in class '"
                            + info.type.getSimpleName() + "' is not a link.");
                }
            }
        }
        return fields;
    }

    // The values at the end of the path; none when a link on the way is null
    private static void collect(Object object, Field[] path, int index, List<Object> out) {
        Object value = RealmStore.get(path[index], object);
        if (index == path.length - 1) {
            out.add(value);
        } else if (value instanceof List) {
            for (Object element : (List<?>) value) {
                if (element != null) {
                    collect(element, path, index + 1, out);
                }
            }
        } else if (value != null) {
            collect(value, path, index + 1, out);
        }
    }

    private static boolean same(Object a, Object b) {
        if (b instanceof Object[]) {
            for (Object each : (Object[]) b) {
                if (same(a, each)) {
                    return true;
                }
            }
            return false;
        }
        if (a == null || b == null) {
            return a == b;
        }
        if (isIntegral(a) && isIntegral(b)) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a.equals(b);
    }

    private static boolean isIntegral(Object value) {
        return value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte;
    }

    private static final class Condition {

        private final Field[] path;
        private final Object value;
        private final boolean equal;

        Condition(Field[] path, Object value, boolean equal) {
            this.path = path;
            this.value = value;
            this.equal = equal;
        }

        boolean matches(Object object) {
            List<Object> values = new ArrayList<>();
            collect(object, path, 0, values);
            for (Object candidate : values) {
                if (same(candidate, value) == equal) {
                    return true;
                }
            }
            return false;
        }
    }

    private static final class SortKey {

        private final Field[] path;
        private final Sort order;

        SortKey(Field[] path, Sort order) {
            this.path = path;
            this.order = order;
        }

        Comparator<Object> comparator() {
            Comparator<Object> ascending = (a, b) -> compare(value(a), value(b));
            return order == Sort.DESCENDING ? ascending.reversed() : ascending;
        }

        private Object value(Object object) {
            List<Object> values = new ArrayList<>();
            collect(object, path, 0, values);
            return values.isEmpty() ? null : values.get(0);
        }

        @SuppressWarnings("unchecked")
        private static int compare(Object a, Object b) {
            if (a == null || b == null) {
                return a == null ? (b == null ? 0 : -1) : 1;
            }
            if (isIntegral(a) && isIntegral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            if (a instanceof Number && b instanceof Number) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return ((Comparable<Object>) a).compareTo(b);
        }
    }
}
