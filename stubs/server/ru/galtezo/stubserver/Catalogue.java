// Part of the stand-in for the app's REST back end (see StubServer).
package ru.galtezo.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The read-only catalogue from catalogue.json, and the JSON shapes the app reads for each kind.
 * Ratings given by users are kept here because they change the books' rating fields.
 */
final class Catalogue {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** Audio is 8000 Hz, mono, 8-bit PCM: one byte per sample. */
    static final int SAMPLE_RATE = 8000;

    record AudioFile(long id, long book, int seconds, String url) {
        long bytes() {
            return 44L + (long) seconds * SAMPLE_RATE;
        }
    }

    final JsonObject root;
    final String base;
    final String created;
    final Map<Long, JsonObject> niches, genres, tags, publishers, authors, actors, series, books, booksets, banners, dashboards;
    final Map<String, JsonObject> products = new LinkedHashMap<>();
    /** Audio by URL path, files and previews alike. */
    final Map<String, AudioFile> audio = new HashMap<>();
    /** Picture colour by path under storage/public/. */
    final Map<String, String> images = new HashMap<>();
    /** book id -> user id -> rating. */
    final Map<Long, Map<Long, Integer>> ratings = new HashMap<>();

    Catalogue(InputStream in, String base) {
        this.base = base;
        this.root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        this.created = root.get("created").getAsString();
        niches = index("niches", "#1E8449");
        genres = index("genres", null);
        tags = index("tags", null);
        publishers = index("publishers", null);
        authors = index("authors", "#117A65");
        actors = index("actors", "#6C3483");
        series = index("series", "#CA6F1E");
        books = index("books", null);
        booksets = index("booksets", "#2874A6");
        banners = index("banners", "#B03A2E");
        dashboards = index("dashboards", null);
        root.getAsJsonArray("products").forEach(e -> products.put(str(e.getAsJsonObject(), "sku"), e.getAsJsonObject()));
        for (JsonObject b : books.values()) {
            long id = id(b);
            images.put(cover(id), b.getAsJsonArray("colors").get(0).getAsString());
            JsonArray files = b.getAsJsonArray("files");
            for (int i = 0; i < files.size(); i++) {
                String url = "/storage/audio/" + id + "/" + (id * 10 + i + 1) + "/audio.wav";
                audio.put(url, new AudioFile(id * 10 + i + 1, id, files.get(i).getAsInt(), url));
            }
            String preview = "/storage/preview/" + id * 10 + "/preview.wav";
            audio.put(preview, new AudioFile(id * 10, id, b.get("preview").getAsInt(), preview));
        }
    }

    /** One kind by id; a colour gives each of them a picture at "<kind>/<id>.png". */
    private Map<Long, JsonObject> index(String kind, String colour) {
        Map<Long, JsonObject> map = new LinkedHashMap<>();
        for (JsonElement e : root.getAsJsonArray(kind)) {
            map.put(id(e.getAsJsonObject()), e.getAsJsonObject());
            if (colour != null) {
                images.put(kind + "/" + id(e.getAsJsonObject()) + ".png", colour);
            }
        }
        return map;
    }

    static long id(JsonObject o) {
        return o.get("id").getAsLong();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static List<Long> ids(JsonObject o, String key) {
        List<Long> result = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                result.add(x.isJsonArray() ? x.getAsJsonArray().get(0).getAsLong() : x.getAsLong());
            }
        }
        return result;
    }

    private static String cover(long book) {
        return "books/" + book + ".png";
    }

    String image(String path) {
        return base + "storage/public/" + path;
    }

    private String web(String path) {
        return base + path;
    }

    // Web paths, as used in web_url and looked up by /api/universal-link/

    String webPath(String kind, JsonObject o) {
        switch (kind) {
            case "book": return "audiobook/" + str(o, "slug") + "/";
            case "author": return "author/" + str(o, "slug") + "/";
            case "niche": return "catalog/" + str(o, "slug") + "/";
            case "genre": return "genre/" + str(o, "slug") + "/";
            default: return kind + "/" + id(o) + "/";
        }
    }

    // Shapes

    /** A JSON object from key, value pairs; values may be JSON elements, strings, numbers or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    JsonObject niche(long id, boolean withGenres) {
        JsonObject n = niches.get(id);
        JsonObject o = obj("id", id, "uri", "/api/niches/" + id + "/", "name", str(n, "name"), "slug", str(n, "slug"),
                "book_count", filterBooks(b -> nicheIds(b).contains(id)).size(), "order", n.get("order"),
                "hide_genres", false, "image", image("niches/" + id + ".png"), "web_url", web(webPath("niche", n)));
        if (withGenres) {
            o.add("genres", list(filterIds(genres, g -> g.get("niche").getAsLong() == id), this::genre));
        }
        return o;
    }

    JsonObject genre(long id) {
        JsonObject g = genres.get(id);
        return obj("id", id, "uri", "/api/genres/" + id + "/", "name", str(g, "name"), "slug", str(g, "slug"),
                "niche", niche(g.get("niche").getAsLong(), false),
                "book_count", filterBooks(b -> ids(b, "genres").contains(id)).size(), "web_url", web(webPath("genre", g)));
    }

    JsonObject tag(long id) {
        return obj("id", id, "uri", "/api/tags/" + id + "/", "name", str(tags.get(id), "name"),
                "created_at", created, "updated_at", created);
    }

    JsonObject publisher(long id) {
        return obj("id", id, "uri", "/api/publishers/" + id + "/", "name", str(publishers.get(id), "name"),
                "created_at", created, "updated_at", created);
    }

    JsonObject author(long id) {
        JsonObject a = authors.get(id);
        String photo = image("authors/" + id + ".png");
        return obj("id", id, "uri", "/api/authors/" + id + "/", "slug", str(a, "slug"), "cover_name", str(a, "name"),
                "description", str(a, "description"), "image", photo, "photo", photo, "default_image", photo,
                "book_count", filterBooks(b -> ids(b, "authors").contains(id)).size(), "web_url", web(webPath("author", a)));
    }

    JsonObject actor(long id) {
        JsonObject a = actors.get(id);
        return obj("id", id, "cover_name", str(a, "name"), "genitive_full_name", str(a, "genitive"),
                "photo", image("actors/" + id + ".png"), "book_count", filterBooks(b -> ids(b, "actors").contains(id)).size(),
                "created_at", created, "updated_at", created);
    }

    JsonObject series(long id) {
        JsonObject s = series.get(id);
        String picture = image("series/" + id + ".png");
        return obj("id", id, "uri", "/api/series/" + id + "/", "name", str(s, "name"), "image", picture,
                "square_image", picture, "default_image", picture, "web_url", web(webPath("series", s)),
                "book_count", seriesBooks(id).size(), "created_at", created, "updated_at", created,
                "type", str(s, "type"), "main_author", author(s.get("author").getAsLong()), "description", str(s, "description"));
    }

    JsonObject file(AudioFile f, int order, String title) {
        return obj("id", f.id(), "uri", "/api/audiofiles/" + f.id() + "/", "url", f.url(), "seconds", f.seconds(),
                "bytes", f.bytes(), "title", title, "order", order);
    }

    List<AudioFile> files(long book) {
        List<AudioFile> result = new ArrayList<>();
        int count = books.get(book).getAsJsonArray("files").size();
        for (int i = 1; i <= count; i++) {
            result.add(audio.get("/storage/audio/" + book + "/" + (book * 10 + i) + "/audio.wav"));
        }
        return result;
    }

    /** The ShortAudiobook shape; userId gives user_rating, and everyone's ratings count in. */
    JsonObject shortBook(long id, Long userId) {
        JsonObject b = books.get(id);
        long seconds = 0;
        long bytes = 0;
        for (AudioFile f : files(id)) {
            seconds += f.seconds();
            bytes += f.bytes();
        }
        JsonArray series = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("series")) {
            long sid = e.getAsJsonArray().get(0).getAsLong();
            series.add(obj("id", id * 1000 + sid, "series", series(sid), "order", e.getAsJsonArray().get(1)));
        }
        Map<Long, Integer> given = ratings.getOrDefault(id, new HashMap<>());
        int count = b.get("reviews").getAsInt() + given.size();
        float sum = b.get("rating").getAsFloat() * b.get("reviews").getAsInt();
        for (int r : given.values()) {
            sum += r;
        }
        float rating = Math.round(sum / count * 10) / 10f;
        Integer own = userId != null ? given.get(userId) : null;
        JsonArray colors = b.getAsJsonArray("colors");
        return obj("id", id, "uri", "/api/audiobooks/" + id + "/", "language", "ru", "slug", str(b, "slug"),
                "name", str(b, "name"), "image", image(cover(id)), "default_image", image(cover(id)),
                "square_cover", cover(id), "cover", cover(id), "web_url", web(webPath("book", b)),
                "annotation", str(b, "annotation"), "seconds", seconds, "bytes", bytes, "active", true, "series", series,
                "main_author", author(ids(b, "authors").get(0)), "main_actor", actor(ids(b, "actors").get(0)),
                "reviews_rating", rating, "reviews_count", count, "user_rating", own != null ? own.floatValue() : null,
                "global_rating", rating, "created_at", created, "updated_at", created,
                "written_at", str(b, "written"), "released_at", str(b, "released"),
                "cover_color", colors.get(0), "background_color", colors.get(1), "font_color", colors.get(2), "link_color", colors.get(3));
    }

    /** The Audiobook shape. */
    JsonObject book(long id, Long userId) {
        JsonObject b = books.get(id);
        JsonObject o = shortBook(id, userId);
        JsonArray files = new JsonArray();
        List<AudioFile> list = files(id);
        for (int i = 0; i < list.size(); i++) {
            files.add(file(list.get(i), i, "Часть " + (i + 1)));
        }
        o.addProperty("html_annotation", "<p>" + str(b, "annotation") + "</p>");
        o.add("authors", list(ids(b, "authors"), this::author));
        o.add("actors", list(ids(b, "actors"), this::actor));
        o.add("genres", list(ids(b, "genres"), this::genre));
        o.add("tags", list(ids(b, "tags"), this::tag));
        o.add("publisher", publisher(publishers.keySet().iterator().next()));
        o.add("files", files);
        o.add("preview", file(audio.get("/storage/preview/" + id * 10 + "/preview.wav"), 0, "Фрагмент"));
        o.addProperty("type", str(b, "type"));
        return o;
    }

    JsonObject shortBookset(long id) {
        JsonObject s = booksets.get(id);
        String picture = image("booksets/" + id + ".png");
        return obj("id", id, "uri", "/api/booksets/" + id + "/", "name", str(s, "name"), "description", str(s, "description"),
                "is_visible", true, "image", picture, "default_image", picture, "book_count", ids(s, "books").size(),
                "web_url", web(webPath("bookset", s)), "published_at", created, "created_at", created, "updated_at", created);
    }

    JsonObject bookset(long id, Long userId) {
        JsonObject o = shortBookset(id);
        o.add("books", list(ids(booksets.get(id), "books"), book -> shortBook(book, userId)));
        return o;
    }

    JsonObject banner(long id, Long userId) {
        JsonObject b = banners.get(id);
        return obj("id", id, "uri", "/api/banners/" + id + "/",
                "book", b.has("book") ? shortBook(b.get("book").getAsLong(), userId) : null, "author", null, "actor", null,
                "bookset", b.has("bookset") ? shortBookset(b.get("bookset").getAsLong()) : null,
                "title", str(b, "title"), "image", image("banners/" + id + ".png"), "description", str(b, "description"),
                "link", str(b, "link"), "is_active", true, "type", b.has("book") ? 1 : 2,
                "published_at", created, "created_at", created, "updated_at", created);
    }

    JsonObject dashboard(long id) {
        JsonObject d = dashboards.get(id);
        return obj("id", id, "uri", "/api/dashboard/" + id + "/", "name", str(d, "name"), "blocks", d.get("blocks"));
    }

    private JsonArray list(List<Long> ids, java.util.function.LongFunction<JsonObject> shape) {
        JsonArray a = new JsonArray();
        for (long id : ids) {
            a.add(shape.apply(id));
        }
        return a;
    }

    // Queries

    List<Long> nicheIds(JsonObject book) {
        List<Long> result = new ArrayList<>();
        for (long g : ids(book, "genres")) {
            result.add(genres.get(g).get("niche").getAsLong());
        }
        return result;
    }

    List<Long> filterBooks(Predicate<JsonObject> p) {
        return filterIds(books, p);
    }

    static List<Long> filterIds(Map<Long, JsonObject> kind, Predicate<JsonObject> p) {
        List<Long> result = new ArrayList<>();
        for (JsonObject o : kind.values()) {
            if (p.test(o)) {
                result.add(id(o));
            }
        }
        return result;
    }

    /** Book ids of a series in series order. */
    List<Long> seriesBooks(long seriesId) {
        List<long[]> found = new ArrayList<>();
        for (JsonObject b : books.values()) {
            for (JsonElement e : b.getAsJsonArray("series")) {
                if (e.getAsJsonArray().get(0).getAsLong() == seriesId) {
                    found.add(new long[]{id(b), e.getAsJsonArray().get(1).getAsLong()});
                }
            }
        }
        found.sort(Comparator.comparingLong(x -> x[1]));
        List<Long> result = new ArrayList<>();
        for (long[] x : found) {
            result.add(x[0]);
        }
        return result;
    }

    /** Applies the /api/audiobooks/ filters, then "o": popular, name or released_at, "-" reversing. */
    List<Long> books(Map<String, String> q) {
        Map<String, Function<JsonObject, List<Long>>> filters = new LinkedHashMap<>();
        filters.put("author", b -> ids(b, "authors"));
        filters.put("actor", b -> ids(b, "actors"));
        filters.put("main_author", b -> ids(b, "authors").subList(0, 1));
        filters.put("main_actor", b -> ids(b, "actors").subList(0, 1));
        filters.put("genre", b -> ids(b, "genres"));
        filters.put("niche", this::nicheIds);
        filters.put("series", b -> ids(b, "series"));
        filters.put("bookset", b -> filterIds(booksets, s -> ids(s, "books").contains(id(b))));
        filters.put("tag", b -> ids(b, "tags"));
        Long bookset = num(q, "bookset");
        List<Long> result = booksets.containsKey(bookset) ? ids(booksets.get(bookset), "books") : filterBooks(b -> true);
        filters.forEach((key, values) -> {
            Long wanted = num(q, key);
            result.removeIf(id -> wanted != null && !values.apply(books.get(id)).contains(wanted));
        });
        List<String> genreList = q.containsKey("genres") ? Arrays.asList(q.get("genres").split(",")) : null;
        Long weight = num(q, "weight__gt");
        result.removeIf(id -> (genreList != null && ids(books.get(id), "genres").stream().noneMatch(g -> genreList.contains(g.toString())))
                || (weight != null && books.get(id).get("popularity").getAsLong() <= weight)
                || (q.get("query") != null && !matches(str(books.get(id), "name"), q.get("query"))));
        String order = q.getOrDefault("o", "");
        String key = order.replaceFirst("^-", "");
        Comparator<Long> cmp = key.equals("popular") ? Comparator.comparingInt((Long id) -> -books.get(id).get("popularity").getAsInt())
                : key.equals("name") || key.equals("released_at")
                ? Comparator.comparing((Long id) -> str(books.get(id), key.equals("name") ? "name" : "released")) : null;
        if (cmp != null) {
            result.sort(order.startsWith("-") ? cmp.reversed() : cmp);
        }
        return result;
    }

    /** Books sharing a genre or an author with the given one, most popular first. */
    List<Long> related(long id) {
        JsonObject book = books.get(id);
        List<Long> result = filterBooks(b -> id(b) != id
                && (ids(b, "genres").stream().anyMatch(ids(book, "genres")::contains)
                || ids(b, "authors").stream().anyMatch(ids(book, "authors")::contains)));
        result.sort(Comparator.comparingInt((Long x) -> books.get(x).get("popularity").getAsInt()).reversed());
        return result.subList(0, Math.min(10, result.size()));
    }

    static Long num(Map<String, String> q, String key) {
        String v = q.get(key);
        return v == null || v.isEmpty() ? null : Long.valueOf(v);
    }

    static boolean matches(String name, String query) {
        return name != null && name.toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT));
    }

    /** Ids of one kind whose name holds the query, in catalogue order. */
    List<Long> search(String kind, String query) {
        boolean empty = query == null || query.trim().isEmpty();
        return filterIds(kindMap(kind), o -> !empty && matches(str(o, "name"), query));
    }

    Map<Long, JsonObject> kindMap(String kind) {
        switch (kind) {
            case "books": return books;
            case "booksets": return booksets;
            case "series": return series;
            case "authors": return authors;
            case "actors": return actors;
            default: return niches;
        }
    }

    /** The list shape of one kind; "book" and "bookset" give the full ones. */
    JsonObject shape(String kind, long id, Long userId) {
        switch (kind) {
            case "books": return shortBook(id, userId);
            case "book": return book(id, userId);
            case "booksets": return shortBookset(id);
            case "bookset": return bookset(id, userId);
            case "series": return series(id);
            case "authors": return author(id);
            case "actors": return actor(id);
            default: return niche(id, true);
        }
    }

    /** {"type", "object"} for a web path such as "/audiobook/nos/", or null. */
    JsonObject universalLink(String path, Long userId) {
        String p = (path == null ? "" : path.replaceAll("^/+|/+$", "")) + "/";
        String[][] kinds = {{"book", "books"}, {"bookset", "booksets"}, {"author", "authors"},
                {"actor", "actors"}, {"series", "series"}, {"niche", "niches"}};
        for (String[] k : kinds) {
            for (JsonObject o : kindMap(k[1]).values()) {
                if (webPath(k[0], o).equals(p)) {
                    String kind = k[0].startsWith("book") ? k[0] : k[1];
                    return obj("type", k[0], "object", shape(kind, id(o), userId));
                }
            }
        }
        return null;
    }
}
