// Stands for the app's three servers: one HTTPS server on port 443 of a loopback address answering WordPress REST for www.twentyfournews.com and the backend for www.fitnessmallu.in from the data files in stubs/data, and handing www.youtube.com to YouTubeSite.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class StandInServer {
    public static final Path DATA = Paths.get("stubs", "data");
    static final String NEWS = "https://www.twentyfournews.com";
    static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** The contact e-mails the backend took, one JSON body a line, appended in order. */
    public static final Path EMAILS = Paths.get("target", "stand-in-emails.txt");

    /** The backend's app configs, under DATA or absolute; a test may name a file without the app. */
    public static volatile String apps = "fitnessmallu/apps.json";

    /** While a test sets it, answers for www.youtube.com wait (at most 10 s) until it is counted down. */
    public static volatile CountDownLatch youtubeHold;

    /**
     * Starts the server once per JVM, on the first loopback address whose port 443 is free, and
     * writes the hosts file that jdk.net.hosts.file names so the app's host names reach it.
     */
    public static synchronized void start() {
        if (System.getProperty("standin.address") != null) {
            return;
        }
        try {
            char[] password = "changeit".toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(DATA.resolve("server.p12"))) {
                keys.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = null;
            String address = null;
            for (int i = 1; https == null; i++) {
                address = "127.0.0." + i;
                try {
                    https = HttpsServer.create(new InetSocketAddress(address, 443), 0);
                } catch (BindException e) {
                    if (i == 32) {
                        throw e;
                    }
                }
            }
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", StandInServer::handle);
            https.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, "stand-in server");
                thread.setDaemon(true);
                return thread;
            }));
            https.start();
            Path hosts = Paths.get(System.getProperty("jdk.net.hosts.file", "target/test-classes/stand-in-hosts"));
            Files.createDirectories(hosts.toAbsolutePath().getParent());
            Files.writeString(hosts, "127.0.0.1 localhost\n" + address + " www.twentyfournews.com www.fitnessmallu.in www.youtube.com\n");
            System.setProperty("standin.address", address);
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server", e);
        }
    }

    static void handle(HttpExchange exchange) throws IOException {
        try {
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            String path = exchange.getRequestURI().getPath();
            if (host.equals("www.youtube.com")) {
                CountDownLatch hold = youtubeHold;
                if (hold != null) {
                    hold.await(10, TimeUnit.SECONDS);
                }
                YouTubeSite.handle(exchange);
            } else if (host.equals("www.twentyfournews.com") && path.startsWith("/wp-json/wp/v2/")) {
                wordPress(exchange, path.substring("/wp-json/wp/v2/".length()), query(exchange));
            } else if (host.equals("www.twentyfournews.com") && (path.startsWith("/wp-content/uploads/") || path.startsWith("/avatar/"))) {
                send(exchange, 200, "image/png", Files.readAllBytes(DATA.resolve(path.startsWith("/avatar/") ? "avatar.png" : "image.png")));
            } else if (host.equals("www.fitnessmallu.in") && path.startsWith("/api/")) {
                backend(exchange, path.substring("/api/".length()), query(exchange));
            } else if (host.equals("www.fitnessmallu.in") && path.startsWith("/live/")) {
                live(exchange, path.substring("/live/".length()));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    // WordPress REST: categories, posts, media and users, paged lists with X-WP-Total(Pages).
    static void wordPress(HttpExchange exchange, String route, Map<String, String> query) throws IOException {
        List<JsonObject> posts = list("twentyfournews/posts.json");
        String[] parts = route.split("/");
        String kind = parts[0];
        if (parts.length == 2) {
            long id = parseLong(parts[1]);
            JsonObject found = null;
            String error = null;
            if (kind.equals("posts")) {
                found = post(find(posts, id));
                error = "rest_post_invalid_id:Invalid post ID.";
            } else if (kind.equals("categories")) {
                found = category(find(list("twentyfournews/categories.json"), id), posts);
                error = "rest_term_invalid:Term does not exist.";
            } else if (kind.equals("media")) {
                found = media(find(list("twentyfournews/media.json"), id), posts);
                error = "rest_post_invalid_id:Invalid post ID.";
            } else if (kind.equals("users")) {
                found = user(find(list("twentyfournews/users.json"), id));
                error = "rest_user_invalid_id:Invalid user ID.";
            }
            if (found != null) {
                json(exchange, 200, found);
            } else if (error != null) {
                wpError(exchange, 404, error);
            } else {
                // A tag asked for by ID ends up here, though WordPress answers /tags/{id}.
                wpError(exchange, 404, "rest_no_route:No route was found matching the URL and request method.");
            }
            return;
        }
        int page = (int) parseLong(query.getOrDefault("page", "1"));
        int perPage = (int) parseLong(query.getOrDefault("per_page", "10"));
        if (page < 1 || perPage < 1 || perPage > 100) {
            // Names only page when both page and per_page are out of range; WordPress lists every
            // invalid parameter, separated by commas.
            wpError(exchange, 400, "rest_invalid_param:Invalid parameter(s): " + (page < 1 ? "page" : "per_page"));
            return;
        }
        List<JsonObject> items = new ArrayList<>();
        if (kind.equals("categories")) {
            for (JsonObject category : list("twentyfournews/categories.json")) {
                items.add(category(category, posts));
            }
        } else if (kind.equals("posts")) {
            List<String> categories = query.containsKey("categories") ? Arrays.asList(query.get("categories").split(",")) : null;
            String search = query.getOrDefault("search", "").toLowerCase();
            for (JsonObject post : posts) {
                boolean inCategory = categories == null || ((JsonArray) post.get("categories")).stream().anyMatch(c -> categories.contains(text(c)));
                // Looks for the whole search string as one substring of title and content;
                // WordPress splits the search into words, requires each of them, and looks in the
                // excerpt too.
                boolean matches = (text(post.get("title")) + " " + text(post.get("content"))).toLowerCase().contains(search);
                if (inCategory && matches) {
                    items.add(post(post));
                }
            }
            items.sort(Comparator.comparing((JsonObject p) -> text(p.get("date_gmt"))).reversed());
        } else {
            // Only categories and posts are listed; WordPress also lists media, users and tags,
            // which all get rest_no_route here.
            wpError(exchange, 404, "rest_no_route:No route was found matching the URL and request method.");
            return;
        }
        int totalPages = (items.size() + perPage - 1) / perPage;
        if (kind.equals("posts") && page > 1 && page > totalPages) {
            wpError(exchange, 400, "rest_post_invalid_page_number:The page number requested is larger than the number of pages available.");
            return;
        }
        exchange.getResponseHeaders().set("X-WP-Total", String.valueOf(items.size()));
        exchange.getResponseHeaders().set("X-WP-TotalPages", String.valueOf(totalPages));
        int from = Math.min(items.size(), (page - 1) * perPage);
        json(exchange, 200, new JsonArray(new ArrayList<>(items.subList(from, Math.min(items.size(), from + perPage)))));
    }

    static JsonObject post(JsonObject post) {
        if (post == null) {
            return null;
        }
        // Both date and date_gmt carry the GMT time; WordPress gives date in the site's time zone,
        // so the two agree only on a site set to UTC.
        String date = text(post.get("date_gmt"));
        String link = NEWS + "/" + date.substring(0, 10).replace('-', '/') + "/" + text(post.get("slug")) + "/";
        String content = text(post.get("content"));
        // The excerpt is the content up to its first closing paragraph tag; WordPress, for a post
        // with no excerpt of its own, strips the tags and trims the text to 55 words ending in
        // [&hellip;].
        return obj("id", post.get("id"), "date", date, "date_gmt", date, "guid", obj("rendered", NEWS + "/?p=" + text(post.get("id"))),
                "slug", post.get("slug"), "status", "publish", "type", "post", "link", link,
                "title", obj("rendered", post.get("title")), "content", obj("rendered", content, "protected", false),
                "excerpt", obj("rendered", content.replaceFirst("</p>.*", "</p>"), "protected", false),
                "author", post.get("author"), "featured_media", post.get("featured_media"), "categories", post.get("categories"), "tags", new JsonArray(List.of()));
    }

    static JsonObject category(JsonObject category, List<JsonObject> posts) {
        if (category == null) {
            return null;
        }
        long count = posts.stream().filter(p -> ((JsonArray) p.get("categories")).contains(category.get("id"))).count();
        return obj("id", category.get("id"), "count", count, "description", "", "link", NEWS + "/category/" + text(category.get("slug")) + "/",
                "name", category.get("name"), "slug", category.get("slug"), "taxonomy", "category", "parent", 0);
    }

    static JsonObject media(JsonObject media, List<JsonObject> posts) {
        if (media == null) {
            return null;
        }
        // post is the first post that features this image; in WordPress it is the upload's parent
        // post, which need not be the one featuring it.
        JsonElement attachedTo = posts.stream().filter(p -> p.get("featured_media").equals(media.get("id"))).map(p -> p.get("id")).findFirst().orElse(JsonNull.INSTANCE);
        String url = NEWS + "/wp-content/uploads/2026/12/" + text(media.get("file"));
        String small = url.replace(".png", "-160x90.png");
        long width = media.containsKey("width") ? parseLong(text(media.get("width"))) : 160;
        // Height is always derived as width * 9 / 16 (1280 gives 720, the 160 default gives 90),
        // where WordPress reports the file's real height.
        JsonObject full = obj("width", width, "height", width * 9 / 16, "mime_type", "image/png", "source_url", url);
        // WordPress makes no image size larger than the upload, so a small upload has no nxtlne_vert_small.
        JsonObject sizes = width < 160 ? obj("full", full)
                : obj("nxtlne_vert_small", obj("file", small.substring(small.lastIndexOf('/') + 1), "width", 160, "height", 90, "mime_type", "image/png", "source_url", small), "full", full);
        return obj("id", media.get("id"), "title", obj("rendered", media.get("title")), "post", attachedTo, "media_type", "image", "mime_type", "image/png",
                "media_details", obj("width", width, "height", width * 9 / 16, "file", "2026/12/" + text(media.get("file")), "sizes", sizes),
                "source_url", url);
    }

    static JsonObject user(JsonObject user) {
        if (user == null) {
            return null;
        }
        // Avatar links point at this server's /avatar/ path with the size after s=; WordPress
        // builds them by default from a hash of the user's e-mail on Gravatar.
        String avatar = NEWS + "/avatar/" + text(user.get("avatar")) + "?s=";
        return obj("id", user.get("id"), "name", user.get("name"), "url", "", "description", "", "link", NEWS + "/author/" + text(user.get("slug")) + "/",
                "slug", user.get("slug"), "avatar_urls", obj("24", avatar + 24, "48", avatar + 48, "96", avatar + 96));
    }

    static void wpError(HttpExchange exchange, int status, String codeAndMessage) throws IOException {
        String[] parts = codeAndMessage.split(":", 2);
        json(exchange, status, obj("code", parts[0], "message", parts[1], "data", obj("status", status)));
    }

    // The backend: app config, streams, paged videos and the contact e-mail.
    static void backend(HttpExchange exchange, String route, Map<String, String> query) throws IOException {
        String[] parts = route.split("/");
        if (parts[0].equals("email") && parts.length == 2 && exchange.getRequestMethod().equals("POST")) {
            email(exchange);
        } else if (parts[0].equals("app") && parts.length == 3) {
            for (JsonObject app : list(apps)) {
                if (text(app.get("platform")).equals(parts[1]) && text(app.get("id")).equals(parts[2])) {
                    json(exchange, 200, obj("app_version_code", app.get("app_version_code"), "ad_frequency", app.get("ad_frequency")));
                    return;
                }
            }
            json(exchange, 404, obj("success", false, "message", "No app " + parts[2] + " for " + parts[1]));
        } else if (parts[0].equals("streams") && parts.length == 3) {
            List<JsonElement> streams = new ArrayList<>();
            for (JsonObject stream : list("fitnessmallu/streams.json")) {
                if (text(stream.get("app")).equals(parts[2])) {
                    Map<String, JsonElement> fields = new LinkedHashMap<>(stream);
                    fields.remove("app");
                    streams.add(new JsonObject(fields));
                }
            }
            json(exchange, 200, new JsonArray(streams));
        } else if (parts[0].equals("videos") && parts.length == 2) {
            List<JsonObject> videos = new ArrayList<>(list("fitnessmallu/videos.json"));
            videos.sort(Comparator.comparing((JsonObject v) -> text(v.get("date"))).reversed());
            int page = (int) parseLong(query.getOrDefault("page", "1"));
            int perPage = 10;
            int from = Math.min(videos.size(), Math.max(0, page - 1) * perPage);
            json(exchange, 200, obj("page", page, "total_pages", (videos.size() + perPage - 1) / perPage,
                    "items", new JsonArray(new ArrayList<>(videos.subList(from, Math.min(videos.size(), from + perPage))))));
        } else {
            json(exchange, 404, obj("success", false, "message", "Not found"));
        }
    }

    static void email(HttpExchange exchange) throws IOException {
        JsonObject body;
        try {
            body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        } catch (RuntimeException e) {
            json(exchange, 400, obj("success", false, "message", "The request is not JSON"));
            return;
        }
        for (String key : new String[]{"app_name", "name", "email", "message"}) {
            if (!(body.get(key) instanceof kotlinx.serialization.json.JsonPrimitive) || text(body.get(key)).isBlank()) {
                json(exchange, 400, obj("success", false, "message", "The field " + key + " is required"));
                return;
            }
        }
        if (!EMAIL.matcher(text(body.get("email"))).matches()) {
            json(exchange, 400, obj("success", false, "message", "The e-mail address is not valid"));
            return;
        }
        synchronized (StandInServer.class) {
            Files.createDirectories(EMAILS.getParent());
            Files.writeString(EMAILS, body + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
        json(exchange, 200, obj("success", true, "message", "Thank you " + text(body.get("name")) + ", we got your message"));
    }

    // A live stream's playlist: a stream with a referer answers only requests that send it.
    static void live(HttpExchange exchange, String file) throws IOException {
        for (JsonObject stream : list("fitnessmallu/streams.json")) {
            if (text(stream.get("url")).endsWith("/live/" + file)) {
                String referer = text(stream.get("referer"));
                if (!referer.isEmpty() && !referer.equals(exchange.getRequestHeaders().getFirst("Referer"))) {
                    send(exchange, 403, "text/plain", "Forbidden".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/vnd.apple.mpegurl", Files.readAllBytes(DATA.resolve("fitnessmallu/" + file)));
                }
                return;
            }
        }
        send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
    }

    static List<JsonObject> list(String file) throws IOException {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(Files.readString(DATA.resolve(file))))) {
            items.add(JsonElementKt.getJsonObject(element));
        }
        return items;
    }

    static JsonObject find(List<JsonObject> items, long id) {
        return items.stream().filter(item -> text(item.get("id")).equals(String.valueOf(id))).findFirst().orElse(null);
    }

    static String text(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element).getContent();
    }

    static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            fields.put((String) keysAndValues[i], value instanceof JsonElement ? (JsonElement) value
                    : value instanceof Number ? JsonElementKt.JsonPrimitive((Number) value)
                    : value instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) value)
                    : JsonElementKt.JsonPrimitive((String) value));
        }
        return new JsonObject(fields);
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    static void json(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, "application/json; charset=UTF-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Sends one whole answer; YouTubeSite uses it too. */
    public static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
