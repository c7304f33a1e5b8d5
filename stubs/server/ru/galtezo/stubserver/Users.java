// Part of the stand-in for the app's REST back end (see StubServer).
package ru.galtezo.stubserver;

import static ru.galtezo.stubserver.Catalogue.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Accounts, tokens and everything kept per user, in memory only.
 */
final class Users {

    /** A now-playing, playlist or recent entry. */
    static final class Entry {
        final long id;
        final long book;
        Long order;
        final Date created = new Date();
        Date updated = created;

        Entry(long id, long book, Long order) {
            this.id = id;
            this.book = book;
            this.order = order;
        }
    }

    /** An auto-bookmark. */
    static final class Mark {
        final long id;
        final long book;
        long file;
        long position;
        Date at;

        Mark(long id, long book) {
            this.id = id;
            this.book = book;
        }
    }

    record Purchase(long id, long paymentId, String purchaseToken, JsonObject product, boolean trial, String amount,
                    Date from, Date till) {
    }

    static final class User {
        final long id;
        final String token;
        String email;
        String password;
        String identifier;
        boolean autoreg;
        final Map<Long, Entry> nowplaying = new LinkedHashMap<>();
        final Map<Long, Entry> playlist = new LinkedHashMap<>();
        final Map<Long, Entry> recent = new LinkedHashMap<>();
        /** Auto-bookmarks by book id. */
        final Map<Long, Mark> bookmarks = new LinkedHashMap<>();
        final List<JsonObject> statistics = new ArrayList<>();
        final List<Purchase> purchases = new ArrayList<>();
        JsonObject pushToken;

        User(long id, String token) {
            this.id = id;
            this.token = token;
        }

        boolean hasActivePurchase() {
            return purchases.stream().anyMatch(p -> p.till().after(new Date()));
        }
    }

    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;
    final List<User> all = new ArrayList<>();
    /** The last password "mailed" to each address. */
    final Map<String, String> mail = new LinkedHashMap<>();

    long nextId() {
        return nextId++;
    }

    User create() {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            token.append(Character.forDigit(random.nextInt(16), 16));
        }
        User u = new User(nextId(), token.toString());
        all.add(u);
        return u;
    }

    String newPassword() {
        String letters = "abcdefghkmnpqrstuvwxyz23456789";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            s.append(letters.charAt(random.nextInt(letters.length())));
        }
        return s.toString();
    }

    void mail(String email, String text, String password) {
        mail.put(email.toLowerCase(Locale.ROOT), password);
        StubServer.log("mail to " + email + ": " + text + " " + password);
    }

    User byToken(String token) {
        return all.stream().filter(u -> u.token.equals(token)).findFirst().orElse(null);
    }

    User byEmail(String email) {
        return all.stream().filter(u -> u.email != null && u.email.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    /** The autoreg user of a device identifier. */
    User byIdentifier(String identifier) {
        return all.stream().filter(u -> u.autoreg && u.identifier != null && u.identifier.equals(identifier)).findFirst().orElse(null);
    }

    /** A user by token, e-mail or device identifier. */
    User find(String key) {
        User u = byToken(key);
        u = u != null ? u : byEmail(key);
        return u != null ? u : byIdentifier(key);
    }

    /** The User shape. */
    JsonObject json(User u) {
        boolean active = u.hasActivePurchase();
        boolean trial = u.purchases.stream().anyMatch(p -> p.trial() && p.till().after(new Date()));
        return obj("id", u.id, "username", u.email != null ? u.email : "user" + u.id, "email", u.email, "avatar", null,
                "is_autoreg", u.autoreg, "is_trial", trial, "is_rebillable", active);
    }

    /** What a test may check about one user; ratings are book id -> user id -> rating. */
    JsonObject state(User u, Map<Long, Map<Long, Integer>> ratings) {
        JsonArray marks = new JsonArray();
        u.bookmarks.values().forEach(m -> marks.add(obj("book", m.book, "file", m.file, "position", m.position,
                "bookmarked_at", StubServer.format(m.at))));
        JsonArray stats = new JsonArray();
        u.statistics.forEach(stats::add);
        JsonObject given = new JsonObject();
        ratings.forEach((book, byUser) -> {
            if (byUser.containsKey(u.id)) {
                given.addProperty(String.valueOf(book), byUser.get(u.id));
            }
        });
        JsonArray purchases = new JsonArray();
        u.purchases.forEach(p -> purchases.add(obj("sku", p.product().get("name"), "is_trial", p.trial(),
                "active_till", StubServer.format(p.till()))));
        return obj("user", json(u), "token", u.token, "nowplaying", books(u.nowplaying), "playlist", books(u.playlist),
                "recent", books(u.recent), "auto_bookmarks", marks, "statistics", stats, "ratings", given,
                "purchases", purchases, "push_token", u.pushToken);
    }

    private static JsonArray books(Map<Long, Entry> entries) {
        JsonArray a = new JsonArray();
        entries.values().forEach(e -> a.add(e.book));
        return a;
    }

    /** Moves an autoreg user's books, bookmarks, statistics and purchases to another user. */
    void merge(User from, User to) {
        moveEntries(from.nowplaying, to.nowplaying);
        moveEntries(from.playlist, to.playlist);
        moveEntries(from.recent, to.recent);
        for (Mark m : from.bookmarks.values()) {
            Mark own = to.bookmarks.get(m.book);
            if (own == null || own.at.before(m.at)) {
                to.bookmarks.put(m.book, m);
            }
        }
        from.bookmarks.clear();
        to.statistics.addAll(from.statistics);
        from.statistics.clear();
        to.purchases.addAll(from.purchases);
        from.purchases.clear();
    }

    private static void moveEntries(Map<Long, Entry> from, Map<Long, Entry> to) {
        for (Entry e : from.values()) {
            if (to.values().stream().noneMatch(x -> x.book == e.book)) {
                to.put(e.id, e);
            }
        }
        from.clear();
    }
}
