// Stand-in for the storage of Realm's native core (which can't run on the JVM): the objects of one
// Realm file, kept in memory and shared by every Realm instance of that file.
package io.realm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.PrimaryKey;

/**
 * Stored objects are instances of the model classes themselves, filled by reflection on their
 * fields (static and transient fields are not stored). Objects of a class with a @PrimaryKey are
 * kept one per key (null is a key too); objects of other classes are stored as values, a new copy
 * each time they are written. All access holds one lock; a transaction holds it from begin to
 * commit, so writers from different threads take turns.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, ModelInfo> MODELS = new ConcurrentHashMap<>();

    final ReentrantLock lock = new ReentrantLock();

    private final Map<Class<?>, Table> tables = new HashMap<>();
    // Bumped by every write, so live results know to run their query again
    private long version;
    private final List<RealmResults<?>> observed = new ArrayList<>();

    // State at the start of the open transaction, for rollback and change detection
    private boolean inTransaction;
    private Map<RealmObject, Object[]> before;
    private Map<Class<?>, Table> tablesBefore;
    private List<RealmObject> created;

    static RealmStore get(RealmConfiguration configuration) {
        synchronized (STORES) {
            String path = configuration.getPath();
            RealmStore store = STORES.get(path);
            if (store == null) {
                store = new RealmStore();
                STORES.put(path, store);
            }
            return store;
        }
    }

    long version() {
        return version;
    }

    // Stored objects of a class, in the order they were first stored; the caller holds the lock
    List<RealmObject> rows(Class<?> modelClass) {
        Table table = tables.get(modelClass);
        return table != null ? table.rows : Collections.<RealmObject>emptyList();
    }

    <E> List<E> find(RealmQuery<E> query) {
        lock.lock();
        try {
            return query.evaluate();
        } finally {
            lock.unlock();
        }
    }

    //region ==================Transactions==================

    void beginTransaction() {
        if (lock.isHeldByCurrentThread() && inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        lock.lock();
        inTransaction = true;
        before = new IdentityHashMap<>();
        tablesBefore = new HashMap<>();
        created = new ArrayList<>();
        for (Map.Entry<Class<?>, Table> entry : tables.entrySet()) {
            tablesBefore.put(entry.getKey(), entry.getValue().copy());
            for (RealmObject object : entry.getValue().rows) {
                before.put(object, state(object));
            }
        }
    }

    /**
     * Ends the transaction, then tells the listeners of results that changed.
     */
    void commitTransaction() {
        List<Runnable> deliveries;
        try {
            version++;
            deliveries = changeDeliveries();
        } finally {
            endTransaction();
        }
        for (Runnable delivery : deliveries) {
            delivery.run();
        }
    }

    /**
     * Puts back every stored object, field and list as they were when the transaction began.
     */
    void cancelTransaction() {
        try {
            tables.clear();
            tables.putAll(tablesBefore);
            for (Map.Entry<RealmObject, Object[]> entry : before.entrySet()) {
                restore(entry.getKey(), entry.getValue());
            }
            for (RealmObject object : created) {
                object.deleted = true;
            }
            version++;
        } finally {
            endTransaction();
        }
    }

    private void endTransaction() {
        inTransaction = false;
        before = null;
        tablesBefore = null;
        created = null;
        lock.unlock();
    }

    private void checkInTransaction() {
        if (!inTransaction || !lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    //endregion

    //region ==================Writes==================

    @SuppressWarnings("unchecked")
    <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        // Neither overload checks that the class has a @PrimaryKey, unlike Realm, where
        // copyToRealmOrUpdate throws IllegalArgumentException for a class without one; here such
        // an object is simply stored as a new copy.
        checkInTransaction();
        E stored = (E) store(object, new IdentityHashMap<>());
        version++;
        return stored;
    }

    @SuppressWarnings("unchecked")
    <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        if (objects == null) {
            return new ArrayList<>();
        }
        checkInTransaction();
        Map<Object, RealmObject> done = new IdentityHashMap<>();
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            if (object == null) {
                throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            }
            stored.add((E) store(object, done));
        }
        version++;
        return stored;
    }

    // Stores one object and what it links to; done maps each given object to its stored one
    private RealmObject store(Object object, Map<Object, RealmObject> done) {
        RealmObject source = asRealmObject(object);
        if (source.store == this) {
            if (source.deleted) {
                throw new IllegalArgumentException("Only valid managed objects can be copied into Realm.");
            }
            return source;
        }
        RealmObject already = done.get(source);
        if (already != null) {
            return already;
        }
        ModelInfo info = info(source.getClass());
        Table table = tables.get(info.type);
        if (table == null) {
            table = new Table();
            tables.put(info.type, table);
        }
        RealmObject target = null;
        Object key = null;
        if (info.primaryKey != null) {
            key = get(info.primaryKey, source);
            target = table.byKey.get(key);
        }
        if (target == null) {
            target = info.newInstance();
            target.store = this;
            if (info.primaryKey != null) {
                set(info.primaryKey, target, key);
                table.byKey.put(key, target);
            }
            table.rows.add(target);
            created.add(target);
        }
        done.put(source, target);
        for (int i = 0; i < info.fields.length; i++) {
            Field field = info.fields[i];
            if (field == info.primaryKey) {
                continue;
            }
            Object value = get(field, source);
            switch (info.kinds[i]) {
                case LINK:
                    set(field, target, value != null ? store(value, done) : null);
                    break;
                case LIST:
                    List<Object> elements = value != null ? new ArrayList<>((List<?>) value) : new ArrayList<>();
                    RealmList<Object> list = managedList(field, target);
                    list.clear();
                    for (Object element : elements) {
                        list.add(element instanceof RealmModel ? store(element, done) : copyValue(element));
                    }
                    break;
                default:
                    set(field, target, copyValue(value));
            }
        }
        return target;
    }

    // The stored object's own list for a list field, made on first use
    @SuppressWarnings("unchecked")
    private RealmList<Object> managedList(Field field, RealmObject target) {
        Object current = get(field, target);
        if (current instanceof RealmList && ((RealmList<?>) current).owner == target) {
            return (RealmList<Object>) current;
        }
        RealmList<Object> list = new RealmList<>();
        list.owner = target;
        set(field, target, list);
        return list;
    }

    /**
     * Deletes stored objects; links to them become null and lists drop them.
     */
    void delete(List<? extends RealmObject> objects) {
        checkInTransaction();
        Set<RealmObject> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (RealmObject object : objects) {
            if (object.store != this) {
                throw new IllegalArgumentException("Object not managed by this Realm.");
            }
            if (object.deleted) {
                throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
            }
            gone.add(object);
        }
        for (Table table : tables.values()) {
            table.rows.removeIf(gone::contains);
            table.byKey.values().removeIf(gone::contains);
        }
        for (RealmObject object : gone) {
            object.deleted = true;
        }
        for (Table table : tables.values()) {
            for (RealmObject object : table.rows) {
                ModelInfo info = info(object.getClass());
                for (int i = 0; i < info.fields.length; i++) {
                    Object value = get(info.fields[i], object);
                    if (info.kinds[i] == Kind.LINK && gone.contains(value)) {
                        set(info.fields[i], object, null);
                    } else if (info.kinds[i] == Kind.LIST && value != null) {
                        ((List<?>) value).removeIf(gone::contains);
                    }
                }
            }
        }
        version++;
    }

    //endregion

    //region ==================Copies out==================

    @SuppressWarnings("unchecked")
    <E extends RealmModel> E copyFromRealm(E object) {
        lock.lock();
        try {
            return (E) copyOut(checkValid(object), new IdentityHashMap<>());
        } finally {
            lock.unlock();
        }
    }

    @SuppressWarnings("unchecked")
    <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        if (objects == null) {
            return copies;
        }
        lock.lock();
        try {
            Map<RealmObject, RealmObject> done = new IdentityHashMap<>();
            for (E object : objects) {
                copies.add((E) copyOut(checkValid(object), done));
            }
            return copies;
        } finally {
            lock.unlock();
        }
    }

    private RealmObject checkValid(Object object) {
        RealmObject realmObject = asRealmObject(object);
        if (realmObject.store != this || realmObject.deleted) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return realmObject;
    }

    private RealmObject copyOut(RealmObject stored, Map<RealmObject, RealmObject> done) {
        RealmObject already = done.get(stored);
        if (already != null) {
            return already;
        }
        ModelInfo info = info(stored.getClass());
        RealmObject copy = info.newInstance();
        done.put(stored, copy);
        for (int i = 0; i < info.fields.length; i++) {
            Object value = get(info.fields[i], stored);
            switch (info.kinds[i]) {
                case LINK:
                    set(info.fields[i], copy, value != null ? copyOut((RealmObject) value, done) : null);
                    break;
                case LIST:
                    RealmList<Object> list = new RealmList<>();
                    if (value != null) {
                        for (Object element : (List<?>) value) {
                            list.add(element instanceof RealmObject ? copyOut((RealmObject) element, done) : copyValue(element));
                        }
                    }
                    set(info.fields[i], copy, list);
                    break;
                default:
                    set(info.fields[i], copy, copyValue(value));
            }
        }
        return copy;
    }

    //endregion

    //region ==================Change listeners==================

    void observe(RealmResults<?> results) {
        observed.add(results);
    }

    void unobserve(RealmResults<?> results) {
        observed.removeIf(r -> r == results);
    }

    // For each observed result that changed in this transaction, the calls to make to its listeners
    @SuppressWarnings("unchecked")
    private List<Runnable> changeDeliveries() {
        List<Runnable> deliveries = new ArrayList<>();
        Map<RealmObject, Boolean> changed = new IdentityHashMap<>();
        for (RealmResults<?> results : observed) {
            List<Object> old = (List<Object>) results.reported;
            List<Object> now = (List<Object>) results.contents();
            ((RealmResults<Object>) results).reported = now;
            OrderedCollectionChangeSet changeSet = OrderedCollectionChangeSet.compute(old, now,
                    object -> changed((RealmObject) object, changed));
            if (!changeSet.isEmpty()) {
                for (RealmResults.ListenerEntry entry : results.listeners) {
                    deliveries.add(results.delivery(entry, changeSet));
                }
            }
        }
        return deliveries;
    }

    // True when the object, or an object it links to, changed in this transaction
    private boolean changed(RealmObject object, Map<RealmObject, Boolean> memo) {
        Boolean known = memo.get(object);
        if (known != null) {
            return known;
        }
        memo.put(object, false);
        boolean result = modified(object);
        ModelInfo info = info(object.getClass());
        for (int i = 0; i < info.fields.length && !result; i++) {
            Object value = get(info.fields[i], object);
            if (info.kinds[i] == Kind.LINK && value != null) {
                result = changed((RealmObject) value, memo);
            } else if (info.kinds[i] == Kind.LIST && value != null) {
                for (Object element : (List<?>) value) {
                    if (element instanceof RealmObject && changed((RealmObject) element, memo)) {
                        result = true;
                        break;
                    }
                }
            }
        }
        memo.put(object, result);
        return result;
    }

    // True when the object's own fields differ from the start of the transaction
    private boolean modified(RealmObject object) {
        Object[] old = before.get(object);
        if (old == null) {
            return true;
        }
        ModelInfo info = info(object.getClass());
        for (int i = 0; i < info.fields.length; i++) {
            Object now = get(info.fields[i], object);
            switch (info.kinds[i]) {
                case LINK:
                    if (old[i] != now) return true;
                    break;
                case LIST:
                    ListState list = (ListState) old[i];
                    if (list.list != now || !sameElements(list.elements, (List<?>) now)) return true;
                    break;
                default:
                    if (old[i] == null ? now != null : !old[i].equals(now)) return true;
            }
        }
        return false;
    }

    private static boolean sameElements(List<?> a, List<?> b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            Object x = a.get(i);
            Object y = b.get(i);
            if (x instanceof RealmObject ? x != y : (x == null ? y != null : !x.equals(y))) {
                return false;
            }
        }
        return true;
    }

    //endregion

    //region ==================Object state==================

    private static Object[] state(RealmObject object) {
        ModelInfo info = info(object.getClass());
        Object[] values = new Object[info.fields.length];
        for (int i = 0; i < info.fields.length; i++) {
            Object value = get(info.fields[i], object);
            if (info.kinds[i] == Kind.LIST) {
                List<?> list = (List<?>) value;
                values[i] = new ListState(list, list != null ? new ArrayList<>(list) : null);
            } else {
                values[i] = info.kinds[i] == Kind.LINK ? value : copyValue(value);
            }
        }
        return values;
    }

    @SuppressWarnings("unchecked")
    private static void restore(RealmObject object, Object[] values) {
        ModelInfo info = info(object.getClass());
        for (int i = 0; i < info.fields.length; i++) {
            if (info.kinds[i] == Kind.LIST) {
                ListState state = (ListState) values[i];
                if (state.list != null) {
                    List<Object> list = (List<Object>) state.list;
                    list.clear();
                    list.addAll(state.elements);
                }
                set(info.fields[i], object, state.list);
            } else {
                set(info.fields[i], object, values[i]);
            }
        }
        object.deleted = false;
    }

    private static Object copyValue(Object value) {
        // Only Date values are copied; a byte[] stays shared with the object it came from, so
        // changing that array later also changes the stored value, unlike Realm, which keeps its
        // own copy of binary data.
        return value instanceof Date ? new Date(((Date) value).getTime()) : value;
    }

    private static RealmObject asRealmObject(Object object) {
        if (!(object instanceof RealmObject)) {
            throw new IllegalArgumentException("Only RealmObject subclasses can be stored: " + object.getClass().getName());
        }
        return (RealmObject) object;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    //endregion

    //region ==================Model classes==================

    static ModelInfo info(Class<?> clazz) {
        ModelInfo info = MODELS.get(clazz);
        if (info == null) {
            info = new ModelInfo(modelClass(clazz));
            MODELS.put(clazz, info);
        }
        return info;
    }

    // The class directly extending RealmObject (a proxy subclass maps to its model)
    private static Class<?> modelClass(Class<?> clazz) {
        Class<?> type = clazz;
        while (type.getSuperclass() != null && type.getSuperclass() != RealmObject.class) {
            type = type.getSuperclass();
        }
        if (type.getSuperclass() == null) {
            throw new IllegalArgumentException(clazz.getName() + " is not a RealmObject subclass.");
        }
        return type;
    }

    // The model class a link or list field points to; null for other fields
    static Class<?> linkedClass(Field field) {
        if (RealmObject.class.isAssignableFrom(field.getType())) {
            return field.getType();
        }
        if (RealmList.class.isAssignableFrom(field.getType()) && field.getGenericType() instanceof ParameterizedType) {
            Type element = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            if (element instanceof Class && RealmObject.class.isAssignableFrom((Class<?>) element)) {
                return (Class<?>) element;
            }
        }
        return null;
    }

    enum Kind { VALUE, LINK, LIST }

    static final class ModelInfo {

        final Class<?> type;
        final Field[] fields;
        final Kind[] kinds;
        final Field primaryKey;
        private final Map<String, Field> byName = new LinkedHashMap<>();
        private final Constructor<?> constructor;

        ModelInfo(Class<?> type) {
            this.type = type;
            List<Field> stored = new ArrayList<>();
            Field key = null;
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Fields annotated @Ignore are still stored here, unlike Realm, which leaves them
                // out of the schema just as it does static and transient fields.
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) {
                    continue;
                }
                field.setAccessible(true);
                stored.add(field);
                byName.put(field.getName(), field);
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    key = field;
                }
            }
            this.fields = stored.toArray(new Field[0]);
            this.kinds = new Kind[fields.length];
            for (int i = 0; i < fields.length; i++) {
                Class<?> fieldType = fields[i].getType();
                kinds[i] = RealmList.class.isAssignableFrom(fieldType) ? Kind.LIST
                        : RealmObject.class.isAssignableFrom(fieldType) ? Kind.LINK : Kind.VALUE;
            }
            this.primaryKey = key;
            try {
                this.constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(type.getName() + " needs a constructor without arguments.", e);
            }
        }

        Field field(String name) {
            return byName.get(name);
        }

        RealmObject newInstance() {
            try {
                return (RealmObject) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create " + type.getName(), e);
            }
        }
    }

    private static final class Table {

        final List<RealmObject> rows = new ArrayList<>();
        final Map<Object, RealmObject> byKey = new HashMap<>();

        Table copy() {
            Table copy = new Table();
            copy.rows.addAll(rows);
            copy.byKey.putAll(byKey);
            return copy;
        }
    }

    private static final class ListState {

        final List<?> list;
        final List<?> elements;

        ListState(List<?> list, List<?> elements) {
            this.list = list;
            this.elements = elements;
        }
    }

    //endregion
}
