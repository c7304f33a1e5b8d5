// Stand-in for the app's REST back end (the service at config_release_base), which can't be reached here.
package ru.galtezo.stubserver;

import static ru.galtezo.stubserver.Catalogue.obj;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small HTTP server answering every endpoint the app calls: accounts and sessions, the
 * catalogue from catalogue.json (class path root), per-user state kept in memory, audio as WAV
 * files of silence, covers as solid-colour PNGs and the FAQ page from faq.html. Run alone with
 * {@code java -cp <classes>:stubs/server:<gson.jar> ru.galtezo.stubserver.StubServer [port]}.
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 8089;
    private static final int PAGE_SIZE = 20;

    private final HttpServer http;
    private final ExecutorService pool;
    private final Catalogue catalogue;
    private final byte[] faq;
    private final Users users = new Users();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, byte[]> pictures = new ConcurrentHashMap<>();
    private final Object lock = new Object();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        try (InputStream in = StubServer.class.getResourceAsStream("/catalogue.json")) {
            if (in == null) {
                throw new IOException("catalogue.json is not on the class path");
            }
            catalogue = new Catalogue(in, baseUrl());
        }
        try (InputStream in = StubServer.class.getResourceAsStream("/faq.html")) {
            if (in == null) {
                throw new IOException("faq.html is not on the class path");
            }
            faq = in.readAllBytes();
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        routes();
    }

    /** Starts a server on localhost; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        log("serving " + server.baseUrl());
    }

    // For tests

    /** The last password "mailed" to an address (on registration or reset), or null. */
    public String lastPassword(String email) {
        synchronized (lock) {
            return users.mail.get(email.toLowerCase(Locale.ROOT));
        }
    }

    /**
     * A copy of what is kept for the user with this token, e-mail or device identifier, or null:
     * "user", "token", "nowplaying", "playlist", "recent" (book ids), "auto_bookmarks",
     * "statistics", "ratings" (book id to rating), "purchases", "push_token".
     */
    public JsonObject user(String key) {
        synchronized (lock) {
            Users.User u = users.find(key);
            return u != null ? users.state(u, catalogue.ratings) : null;
        }
    }

    /** The same copy for every user, oldest first. */
    public JsonArray users() {
        synchronized (lock) {
            JsonArray a = new JsonArray();
            users.all.forEach(u -> a.add(users.state(u, catalogue.ratings)));
            return a;
        }
    }

    // Plumbing

    static void log(String text) {
        System.out.println("[stub-server] " + text);
    }

    static String format(Date date) {
        return DateTimeFormatter.ISO_INSTANT.format(date.toInstant().truncatedTo(ChronoUnit.SECONDS));
    }

    /** Reads the app's "yyyy-MM-dd'T'HH:mm:ssZ" and ISO 8601 forms; null when unreadable. */
    static Date parseDate(String text) {
        try {
            return Date.from(OffsetDateTime.parse(text, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS][XXX][XX]")).toInstant());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** An answer with the error body the app reads: {"description": [...], "errors": {...}}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final String field;

        ApiError(int code, String field, String message) {
            super(message);
            this.code = code;
            this.field = field;
        }

        JsonObject body() {
            JsonArray description = new JsonArray();
            description.add(getMessage());
            return obj("description", description, "errors", field != null ? obj(field, description) : obj());
        }
    }

    static ApiError notFound() {
        return new ApiError(404, null, "Не найдено.");
    }

    /** One request: its query, form or JSON body, user and path match. */
    final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, String> form = new HashMap<>();
        JsonObject json = new JsonObject();
        Users.User user;
        boolean badToken;
        Matcher match;
        int status = 200;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            query = decode(ex.getRequestURI().getRawQuery());
            query.remove("version");
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (type != null && type.contains("application/x-www-form-urlencoded")) {
                form.putAll(decode(body));
            } else if (!body.trim().isEmpty()) {
                try {
                    json = JsonParser.parseString(body).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new ApiError(400, null, "Неверный JSON.");
                }
            }
            user = user(ex);
            badToken = user == null && ex.getRequestHeaders().containsKey("Authorization");
        }

        /** The id in the path, checked against a map of known ids. */
        long id(Map<Long, ?> known) {
            long id = Long.parseLong(match.group(1));
            if (!known.containsKey(id)) {
                throw notFound();
            }
            return id;
        }

        Long uid() {
            return user != null ? user.id : null;
        }

        /** A form field or JSON body member. */
        String param(String key) {
            if (form.containsKey(key)) {
                return form.get(key);
            }
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String need(String key) {
            String v = param(key);
            if (v == null || v.trim().isEmpty()) {
                throw new ApiError(400, key, "Обязательное поле.");
            }
            return v.trim();
        }

        long number(String key) {
            try {
                return Long.parseLong(need(key));
            } catch (NumberFormatException e) {
                throw new ApiError(400, key, "Введите число.");
            }
        }

        int intQuery(String key, int fallback) {
            String v = query.get(key);
            try {
                return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new ApiError(404, null, "Неправильная страница.");
            }
        }

        /** This request's URL with another page number. */
        String pageUrl(int page) {
            StringBuilder s = new StringBuilder(baseUrl()).append(path.substring(1));
            Map<String, String> q = new LinkedHashMap<>(query);
            q.put("page", String.valueOf(page));
            char sep = '?';
            for (Map.Entry<String, String> e : q.entrySet()) {
                s.append(sep).append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8))
                        .append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
                sep = '&';
            }
            return s.toString();
        }
    }

    /** The user of an "Authorization: Token …" header, or null. */
    private Users.User user(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Token ") ? users.byToken(auth.substring(6).trim()) : null;
    }

    private static Map<String, String> decode(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    interface Handler {
        JsonElement handle(Req r);
    }

    private record Route(String method, Pattern pattern, boolean auth, Handler handler) {
    }

    /** A route open to anyone; a token, when valid, still names the user. */
    private void on(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile("^" + path + "/?$"), false, handler));
    }

    /** A route that needs a valid token. */
    private void onUser(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile("^" + path + "/?$"), true, handler));
    }

    private void handle(HttpExchange ex) {
        int code = 500;
        try {
            if (ex.getRequestURI().getPath().startsWith("/storage/")) {
                code = media(ex, ex.getRequestURI().getPath());
                return;
            }
            if (ex.getRequestURI().getPath().matches("/faq/?")) {
                code = 200;
                send(ex, code, "text/html; charset=utf-8", faq);
                return;
            }
            JsonElement body;
            try {
                synchronized (lock) {
                    Req r = new Req(ex);
                    body = dispatch(r);
                    code = r.status;
                }
            } catch (ApiError e) {
                code = e.code;
                body = e.body();
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 500;
                body = new ApiError(500, null, "Ошибка сервера.").body();
            }
            send(ex, code, "application/json; charset=utf-8", Catalogue.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            log("answer failed: " + e);
        } finally {
            log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
            ex.close();
        }
    }

    private JsonElement dispatch(Req r) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(r.path);
            if (m.matches()) {
                pathKnown = true;
                if (route.method().equals(r.method)) {
                    if (route.auth() && r.user == null) {
                        throw new ApiError(401, null, r.badToken ? "Недопустимый токен." : "Учетные данные не были предоставлены.");
                    }
                    r.match = m;
                    return route.handler().handle(r);
                }
            }
        }
        throw pathKnown ? new ApiError(405, null, "Метод \"" + r.method + "\" не разрешен.") : notFound();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 || head ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) {
                out.write(body);
            }
        }
    }

    /** Audio under /storage/audio/ (authorised) and /storage/preview/, pictures under /storage/public/. */
    private int media(HttpExchange ex, String path) throws IOException {
        String name = path.startsWith("/storage/public/") ? path.substring("/storage/public/".length()) : "";
        Catalogue.AudioFile file = catalogue.audio.get(path);
        String book = decode(ex.getRequestURI().getRawQuery()).get("book");
        int code = !ex.getRequestMethod().equals("GET") && !ex.getRequestMethod().equals("HEAD") ? 405
                : path.startsWith("/storage/public/") ? (catalogue.images.containsKey(name) ? 200 : 404)
                : file == null || (book != null && !book.equals(String.valueOf(file.book()))) ? 404 : 200;
        if (code == 200 && path.startsWith("/storage/audio/")) {
            synchronized (lock) {
                code = user(ex) != null ? 200 : 401;
            }
        }
        if (code != 200) {
            send(ex, code, "text/plain", new byte[0]);
            return code;
        }
        if (file != null) {
            return Media.sendWav(ex, file);
        }
        String colour = catalogue.images.get(name);
        send(ex, 200, "image/png", pictures.computeIfAbsent(name,
                n -> n.startsWith("banners/") ? Media.png(640, 256, colour) : Media.png(256, 256, colour)));
        return 200;
    }

    /** A list answer {"count", "next", "previous", "results"} with page and limit from the query. */
    private <T> JsonObject page(Req r, List<T> items, Function<T, JsonElement> shape) {
        int page = r.intQuery("page", 1);
        int limit = Math.max(1, r.intQuery("limit", PAGE_SIZE));
        if (page < 1) {
            throw new ApiError(404, null, "Неправильная страница.");
        }
        int from = (int) Math.min(items.size(), (long) (page - 1) * limit);
        int to = Math.min(items.size(), from + limit);
        JsonArray results = new JsonArray();
        items.subList(from, to).forEach(item -> results.add(shape.apply(item)));
        return obj("count", items.size(), "next", to < items.size() ? r.pageUrl(page + 1) : null,
                "previous", page > 1 ? r.pageUrl(page - 1) : null, "results", results);
    }

    // Routes

    private void routes() {
        // Accounts
        on("POST", "/api/registration", this::register);
        on("POST", "/api/auth", this::auth);
        onUser("POST", "/api/autoreg-merge", this::merge);
        on("POST", "/api/check-user", r -> {
            Users.User u = users.byEmail(r.need("email"));
            return obj("user_exists", u != null && !u.autoreg);
        });
        on("POST", "/api/reset-password", r -> {
            Users.User u = users.byEmail(r.need("email"));
            if (u == null || u.autoreg) {
                throw new ApiError(400, "email", "Пользователь с таким e-mail не найден.");
            }
            u.password = users.newPassword();
            users.mail(u.email, "Ваш новый пароль:", u.password);
            return obj();
        });
        onUser("GET", "/api/profile", r -> page(r, List.of(r.user), users::json));
        onUser("POST", "/api/promocode/activate", r -> {
            r.need("code");
            throw new ApiError(400, "code", "Промокод не найден или уже использован.");
        });
        on("GET", "/api/offer", r -> obj("body", catalogue.root.get("offer")));
        on("GET", "/api/privacy-policy", r -> obj("body", catalogue.root.get("policy")));

        // Catalogue
        on("GET", "/api/dashboard/(\\d+)", r -> catalogue.dashboard(r.id(catalogue.dashboards)));
        on("GET", "/api/banners", r -> page(r, new ArrayList<>(catalogue.banners.keySet()), id -> catalogue.banner(id, r.uid())));
        on("GET", "/api/niches", r -> {
            List<Long> ids = new ArrayList<>(catalogue.niches.keySet());
            if ("name".equals(r.query.get("o"))) {
                ids.sort(Comparator.comparing(id -> Catalogue.str(catalogue.niches.get(id), "name")));
            }
            return page(r, ids, id -> catalogue.niche(id, true));
        });
        on("GET", "/api/booksets", r -> page(r, new ArrayList<>(catalogue.booksets.keySet()), catalogue::shortBookset));
        on("GET", "/api/booksets/(\\d+)", r -> catalogue.bookset(r.id(catalogue.booksets), r.uid()));
        on("GET", "/api/audiobooks", r -> page(r, catalogue.books(r.query), id -> catalogue.shortBook(id, r.uid())));
        on("GET", "/api/audiobooks/(\\d+)", r -> {
            long id = r.id(catalogue.books);
            if (r.user != null) {
                touch(r.user.recent, id, null);
            }
            return catalogue.book(id, r.uid());
        });
        on("GET", "/api/audiobooks/(\\d+)/related",
                r -> page(r, catalogue.related(r.id(catalogue.books)), id -> catalogue.shortBook(id, r.uid())));
        onUser("GET", "/api/audiobooks/(\\d+)/auto-bookmark", r -> mark(r.user.bookmarks.get(r.id(r.user.bookmarks)), r.user));
        onUser("POST", "/api/audiobooks/(\\d+)/rate", r -> {
            long id = r.id(catalogue.books);
            long rating = r.number("rating");
            if (rating < 1 || rating > 5) {
                throw new ApiError(400, "rating", "Оценка должна быть от 1 до 5.");
            }
            catalogue.ratings.computeIfAbsent(id, k -> new HashMap<>()).put(r.user.id, (int) rating);
            return obj("ok", true);
        });
        on("GET", "/api/authors/(\\d+)", r -> catalogue.author(r.id(catalogue.authors)));
        on("GET", "/api/actors/(\\d+)", r -> catalogue.actor(r.id(catalogue.actors)));
        on("GET", "/api/series", r -> {
            Long author = Catalogue.num(r.query, "author");
            Long actor = Catalogue.num(r.query, "actor");
            List<Long> ids = new ArrayList<>(catalogue.series.keySet());
            ids.removeIf(sid -> catalogue.seriesBooks(sid).stream().noneMatch(b ->
                    (author == null || Catalogue.ids(catalogue.books.get(b), "authors").contains(author))
                            && (actor == null || Catalogue.ids(catalogue.books.get(b), "actors").contains(actor))));
            return page(r, ids, catalogue::series);
        });
        on("GET", "/api/series/(\\d+)", r -> catalogue.series(r.id(catalogue.series)));
        on("GET", "/api/series/(\\d+)/books", this::seriesBooks);
        on("GET", "/api/universal-link", r -> {
            JsonObject link = catalogue.universalLink(r.query.get("url"), r.uid());
            if (link == null) {
                throw notFound();
            }
            return link;
        });
        on("GET", "/api/search", r -> {
            JsonObject o = new JsonObject();
            for (String kind : new String[]{"books", "authors", "actors", "series", "booksets"}) {
                List<Long> found = catalogue.search(kind, r.query.get("q"));
                JsonArray list = new JsonArray();
                found.stream().limit(10).forEach(id -> list.add(catalogue.shape(kind, id, r.uid())));
                o.add(kind, list);
                o.addProperty(kind + "_count", found.size());
            }
            return o;
        });
        on("GET", "/api/search/(books|booksets|series|authors|actors)", r -> {
            String kind = r.match.group(1);
            return page(r, catalogue.search(kind, r.query.get("q")), id -> catalogue.shape(kind, id, r.uid()));
        });

        // My books
        onUser("GET", "/api/nowplaying", r -> page(r, newest(r.user.nowplaying, true), e -> entry("nowplaying", e, r.user)));
        onUser("POST", "/api/nowplaying", r -> addEntry(r, r.user.nowplaying, "nowplaying"));
        onUser("DELETE", "/api/nowplaying/(\\d+)", r -> obj("ok", r.user.nowplaying.remove(r.id(r.user.nowplaying)) != null));
        onUser("GET", "/api/playlist", r -> page(r, newest(r.user.playlist, false), e -> entry("playlist", e, r.user)));
        onUser("POST", "/api/playlist", r -> addEntry(r, r.user.playlist, "playlist"));
        onUser("DELETE", "/api/playlist/(\\d+)", r -> obj("ok", r.user.playlist.remove(r.id(r.user.playlist)) != null));
        onUser("GET", "/api/recent", r -> page(r, newest(r.user.recent, true), e -> obj("id", e.id,
                "uri", "/api/recent/" + e.id + "/", "book", catalogue.shortBook(e.book, r.user.id), "seen_at", format(e.updated))));

        // Player
        onUser("GET", "/api/auto-bookmarks", r -> {
            List<Users.Mark> marks = new ArrayList<>(r.user.bookmarks.values());
            marks.sort(Comparator.comparing((Users.Mark m) -> m.at).reversed());
            return page(r, marks, m -> mark(m, r.user));
        });
        onUser("POST", "/api/auto-bookmarks", this::saveBookmark);
        onUser("POST", "/api/statistics", r -> {
            JsonElement objects = r.json.get("objects");
            if (objects == null || !objects.isJsonArray()) {
                throw new ApiError(400, "objects", "Обязательное поле.");
            }
            for (JsonElement e : objects.getAsJsonArray()) {
                String uuid = Catalogue.str(e.getAsJsonObject(), "uuid");
                if (uuid == null || r.user.statistics.stream().noneMatch(x -> uuid.equals(Catalogue.str(x, "uuid")))) {
                    r.user.statistics.add(e.getAsJsonObject().deepCopy());
                }
            }
            r.status = 201;
            return obj();
        });
        onUser("PUT", "/api/push-token", r -> {
            r.user.pushToken = obj("push_token", r.need("push_token"), "timezone", r.param("timezone"), "platform", r.param("platform"));
            return obj("ok", true);
        });

        // Purchases
        onUser("GET", "/api/purchases", r -> page(r, r.user.purchases, this::purchase));
        onUser("POST", "/api/payments", this::pay);
        onUser("POST", "/api/restore", r -> {
            // Purchases whose Play token appears in the data move to the caller
            String data = r.need("data");
            for (Users.User other : users.all) {
                List<Users.Purchase> moved = new ArrayList<>();
                for (Users.Purchase p : other.purchases) {
                    if (other != r.user && p.purchaseToken() != null && data.contains(p.purchaseToken())) {
                        moved.add(p);
                    }
                }
                other.purchases.removeAll(moved);
                r.user.purchases.addAll(moved);
            }
            return obj("ok", r.user.hasActivePurchase());
        });
    }

    // Accounts

    /** JSON {"identifier"}: the device's autoreg user; form email (+ identifier): an e-mail account. */
    private JsonElement register(Req r) {
        String email = r.param("email");
        String identifier = r.param("identifier");
        r.status = 201;
        if (email == null) {
            Users.User u = users.byIdentifier(r.need("identifier"));
            if (u == null) {
                u = users.create();
                u.autoreg = true;
                u.identifier = identifier;
            }
            return users.json(u);
        }
        email = email.trim().toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(400, "email", "Введите правильный адрес электронной почты.");
        }
        if (users.byEmail(email) != null) {
            throw new ApiError(400, "email", "Пользователь с таким e-mail уже зарегистрирован.");
        }
        // The autoreg user of the identifier, else the calling autoreg user, becomes the e-mail account
        Users.User u = users.byIdentifier(identifier);
        if (u == null && r.user != null && r.user.autoreg) {
            u = r.user;
        }
        if (u == null) {
            u = users.create();
            u.identifier = identifier;
        }
        u.autoreg = false;
        u.email = email;
        u.password = users.newPassword();
        users.mail(email, "Добро пожаловать! Ваш пароль:", u.password);
        return users.json(u);
    }

    /** Form email + password, or an identifier (JSON or form): {"token"}. */
    private JsonElement auth(Req r) {
        Users.User u;
        if (r.param("email") != null || r.param("password") != null) {
            u = users.byEmail(r.need("email"));
            if (u == null || u.autoreg || !r.need("password").equals(u.password)) {
                throw new ApiError(400, "non_field_errors", "Неверный e-mail или пароль.");
            }
        } else {
            u = users.byIdentifier(r.need("identifier"));
            if (u == null) {
                throw new ApiError(400, "identifier", "Устройство не зарегистрировано.");
            }
        }
        return obj("token", u.token);
    }

    /** The caller, an autoreg user, hands its books and purchases to the user of the given token. */
    private JsonElement merge(Req r) {
        Users.User target = users.byToken(r.need("token"));
        if (target == null) {
            throw new ApiError(400, "token", "Недопустимый токен.");
        }
        if (target != r.user) {
            if (!r.user.autoreg) {
                throw new ApiError(400, null, "Объединить можно только автоматически созданную учётную запись.");
            }
            users.merge(r.user, target);
        }
        return obj("token", target.token);
    }

    // Catalogue

    /** Paged in series order (book_order=desc reverses it), or the books around id within interval. */
    private JsonElement seriesBooks(Req r) {
        List<Long> ids = catalogue.seriesBooks(r.id(catalogue.series));
        Long book = Catalogue.num(r.query, "id");
        if (book != null) {
            int at = ids.indexOf(book);
            if (at < 0) {
                throw notFound();
            }
            int interval = Math.max(1, r.intQuery("interval", ids.size()));
            int to = Math.min(ids.size(), Math.max(0, at - interval / 2) + interval);
            ids = ids.subList(Math.max(0, to - interval), to);
            r.query.put("limit", String.valueOf(ids.size()));
        } else if ("desc".equals(r.query.get("book_order"))) {
            Collections.reverse(ids);
        }
        return page(r, ids, id -> catalogue.shortBook(id, r.uid()));
    }

    // My books

    private static List<Users.Entry> newest(Map<Long, Users.Entry> entries, boolean byUpdate) {
        List<Users.Entry> list = new ArrayList<>(entries.values());
        list.sort(Comparator.comparing((Users.Entry e) -> byUpdate ? e.updated : e.created)
                .thenComparingLong(e -> e.id).reversed());
        return list;
    }

    /** Adds the book, or brings its entry up to date when it is already there. */
    private Users.Entry touch(Map<Long, Users.Entry> entries, long book, Long order) {
        for (Users.Entry e : entries.values()) {
            if (e.book == book) {
                e.updated = new Date();
                e.order = order != null ? order : e.order;
                return e;
            }
        }
        Users.Entry e = new Users.Entry(users.nextId(), book, order);
        entries.put(e.id, e);
        return e;
    }

    /** Body {"book": "<id>", "order"}: 201 with a new entry, 200 with the one already there. */
    private JsonElement addEntry(Req r, Map<Long, Users.Entry> entries, String kind) {
        long book = r.number("book");
        if (!catalogue.books.containsKey(book)) {
            throw new ApiError(400, "book", "Книга не найдена.");
        }
        boolean added = entries.values().stream().noneMatch(e -> e.book == book);
        Users.Entry e = touch(entries, book, r.param("order") != null ? r.number("order") : null);
        r.status = added ? 201 : 200;
        return entry(kind, e, r.user);
    }

    private JsonObject entry(String kind, Users.Entry e, Users.User u) {
        return obj("id", e.id, "uri", "/api/" + kind + "/" + e.id + "/", "created_at", format(e.created),
                "updated_at", format(e.updated), "book", catalogue.shortBook(e.book, u.id), "order", e.order);
    }

    // Player

    private JsonObject mark(Users.Mark m, Users.User u) {
        return obj("id", m.id, "uri", "/api/auto-bookmarks/" + m.id + "/", "bookmarked_at", format(m.at),
                "book", catalogue.shortBook(m.book, u.id),
                "file", obj("id", m.file, "uri", "/api/audiofiles/" + m.file + "/"), "position", m.position);
    }

    /** Body {"bookmarked_at", "file", "book", "position"}: one auto-bookmark per book. */
    private JsonElement saveBookmark(Req r) {
        long book = r.number("book");
        long file = r.number("file");
        long position = r.number("position");
        Date at = parseDate(r.need("bookmarked_at"));
        if (!catalogue.books.containsKey(book)) {
            throw new ApiError(400, "book", "Книга не найдена.");
        }
        if (catalogue.audio.values().stream().noneMatch(f -> f.id() == file && f.book() == book)) {
            throw new ApiError(400, "file", "Файл не принадлежит книге.");
        }
        if (position < 0) {
            throw new ApiError(400, "position", "Позиция не может быть отрицательной.");
        }
        if (at == null) {
            throw new ApiError(400, "bookmarked_at", "Неправильный формат даты.");
        }
        Users.Mark m = r.user.bookmarks.computeIfAbsent(book, k -> new Users.Mark(users.nextId(), k));
        m.file = file;
        m.position = position;
        m.at = at;
        r.status = 201;
        return mark(m, r.user);
    }

    // Purchases

    private JsonObject purchase(Users.Purchase p) {
        return obj("id", p.id(), "uri", "/api/purchases/" + p.id() + "/", "product", p.product(),
                "is_trial", String.valueOf(p.trial()), "is_renewable", "true",
                "active_from", format(p.from()), "active_till", format(p.till()));
    }

    /**
     * Body {"provider", "data"}, data being Base64 of {"packageName", "subscriptionId",
     * "purchaseToken"}: a purchase of that subscription from now on. The same purchase token
     * answers the payment already made.
     */
    private JsonElement pay(Req r) {
        String provider = r.need("provider");
        String data = r.need("data");
        String sku = null;
        String purchaseToken = null;
        try {
            JsonObject cheque = JsonParser.parseString(new String(Base64.getMimeDecoder().decode(data), StandardCharsets.UTF_8)).getAsJsonObject();
            sku = Catalogue.str(cheque, "subscriptionId");
            purchaseToken = Catalogue.str(cheque, "purchaseToken");
        } catch (RuntimeException e) {
            log("payment data is not a readable cheque: " + data);
        }
        Users.Purchase p = null;
        for (Users.User u : users.all) {
            for (Users.Purchase x : u.purchases) {
                p = purchaseToken != null && purchaseToken.equals(x.purchaseToken()) ? x : p;
            }
        }
        if (p == null) {
            JsonObject product = sku != null ? catalogue.products.get(sku) : null;
            Matcher months = Pattern.compile("months\\.(\\d+)").matcher(sku != null ? sku : "");
            Calendar till = Calendar.getInstance();
            till.add(Calendar.MONTH, product != null ? product.get("months").getAsInt() : months.find() ? Integer.parseInt(months.group(1)) : 1);
            boolean trial = product != null && product.get("trial").getAsBoolean();
            p = new Users.Purchase(users.nextId(), users.nextId(), purchaseToken,
                    obj("id", product != null ? product.get("id") : null, "name", sku, "platform", "android"),
                    trial, product != null ? product.get("amount").getAsString() : "0.00", new Date(), till.getTime());
            r.user.purchases.add(p);
            r.status = 201;
        }
        return obj("id", p.paymentId(), "uri", "/api/payments/" + p.paymentId() + "/", "amount", p.amount(),
                "currency", "RUB", "purchase", purchase(p), "provider", provider);
    }
}
