// Stand-in for the Xtream-Codes-style media server that an activation hands the app: the
// player_api.php actions the app sends and the live, movie and series stream paths, answered from
// the small catalogue in catalog.json. Start it with `main(port)` or `start(port)` on loopback.
package standin;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CatalogServer {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Map<String, Object> catalog;
    private final Moshi moshi = new Moshi.Builder().build();

    public CatalogServer(Map<String, Object> catalog) {
        this.catalog = catalog;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        System.out.println("catalogue server on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Serves the bundled catalogue on 127.0.0.1:port (0 picks a free port). */
    public static HttpServer start(int port) throws IOException {
        CatalogServer catalogServer = new CatalogServer(loadCatalog());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", catalogServer::handle);
        server.start();
        return server;
    }

    static Map<String, Object> loadCatalog() throws IOException {
        try (InputStream in = CatalogServer.class.getResourceAsStream("catalog.json")) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return new Moshi.Builder().build().<Map<String, Object>>adapter(
                    Types.newParameterizedType(Map.class, String.class, Object.class)).fromJson(json);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (path.equals("/player_api.php")) {
                playerApi(exchange, query);
            } else {
                stream(exchange, path);
            }
        } finally {
            exchange.close();
        }
    }

    private boolean authorized(String username, String password) {
        for (Object account : list("accounts")) {
            Map<?, ?> entry = (Map<?, ?>) account;
            if (entry.get("username").equals(username) && entry.get("password").equals(password)) {
                return true;
            }
        }
        return false;
    }

    private void playerApi(HttpExchange exchange, Map<String, String> query) throws IOException {
        if (!authorized(query.get("username"), query.get("password"))) {
            send(exchange, 401, Map.of("user_info", Map.of("auth", 0)));
            return;
        }
        String action = query.getOrDefault("action", "");
        String category = query.get("category_id");
        switch (action) {
            case "":
                send(exchange, 200, Map.of("user_info", Map.of("username", query.get("username"), "auth", 1, "status", "Active")));
                return;
            case "get_live_categories":
                send(exchange, 200, list("live_categories"));
                return;
            case "get_vod_categories":
                send(exchange, 200, list("vod_categories"));
                return;
            case "get_series_categories":
                send(exchange, 200, list("series_categories"));
                return;
            case "get_live_streams":
                send(exchange, 200, inCategory(list("live_streams"), category));
                return;
            case "get_vod_streams":
                send(exchange, 200, without(inCategory(list("vod_streams"), category), "info"));
                return;
            case "get_series":
                send(exchange, 200, without(inCategory(list("series"), category), "info", "episodes"));
                return;
            case "get_vod_info": {
                Map<?, ?> movie = find(list("vod_streams"), "stream_id", query.get("vod_id"));
                Map<String, Object> answer = new LinkedHashMap<>();
                if (movie != null) {
                    answer.put("info", movie.get("info"));
                    answer.put("movie_data", Map.of("stream_id", movie.get("stream_id"), "name", movie.get("name"),
                            "container_extension", movie.get("container_extension")));
                }
                send(exchange, 200, answer);
                return;
            }
            case "get_series_info": {
                Map<?, ?> series = find(list("series"), "series_id", query.get("series_id"));
                Map<String, Object> answer = new LinkedHashMap<>();
                if (series != null) {
                    answer.put("info", series.get("info"));
                    answer.put("episodes", series.get("episodes"));
                }
                send(exchange, 200, answer);
                return;
            }
            case "get_simple_data_table":
                send(exchange, 200, Map.of("epg_listings", epg(query.get("stream_id"), Integer.MAX_VALUE)));
                return;
            case "get_short_epg":
                send(exchange, 200, Map.of("epg_listings", epg(query.get("stream_id"),
                        Integer.parseInt(query.getOrDefault("limit", "4")))));
                return;
            default:
                send(exchange, 400, Map.of("error", "unknown action"));
        }
    }

    /**
     * A channel's programmes from yesterday to two days ahead, each day after the catalogue's
     * template; with a limit, the ones from the current programme on. Titles and descriptions are
     * Base64 text, as such servers send them.
     */
    private List<Map<String, Object>> epg(String streamId, int limit) {
        List<Map<String, Object>> listings = new ArrayList<>();
        Object templates = ((Map<?, ?>) catalog.get("epg")).get(streamId);
        if (templates == null) {
            return listings;
        }
        long now = System.currentTimeMillis() / 1000;
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        // Where a real server reads its programme guide, these listings are made up: each template
        // time is stamped onto four UTC days. A channel with three template programmes thus yields
        // twelve listings. get_short_epg first drops those whose stop is at or before now, then
        // cuts to the limit (4 by default). get_simple_data_table passes Integer.MAX_VALUE, which
        // turns off both steps.
        for (int day = -1; day <= 2; day++) {
            for (Object template : (List<?>) templates) {
                Map<?, ?> programme = (Map<?, ?>) template;
                LocalDateTime start = LocalDateTime.of(today.plusDays(day), LocalTime.parse((String) programme.get("start")));
                LocalDateTime end = start.plusMinutes(((Number) programme.get("minutes")).longValue());
                long stop = end.toEpochSecond(ZoneOffset.UTC);
                if (limit != Integer.MAX_VALUE && stop <= now) {
                    continue;
                }
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("title", base64((String) programme.get("title")));
                entry.put("description", base64((String) programme.get("description")));
                entry.put("start", STAMP.format(start));
                entry.put("end", STAMP.format(end));
                entry.put("start_timestamp", String.valueOf(start.toEpochSecond(ZoneOffset.UTC)));
                entry.put("stop_timestamp", String.valueOf(stop));
                listings.add(entry);
            }
        }
        return listings.size() > limit ? listings.subList(0, limit) : listings;
    }

    /** /live|movie|series/{user}/{password}/{id}.{ext}: the stream of a known item. */
    private void stream(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/");
        if (parts.length != 5 || !authorized(parts[2], parts[3])) {
            send(exchange, 404, Map.of("error", "not found"));
            return;
        }
        String file = parts[4];
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot);
        boolean known;
        switch (parts[1]) {
            case "live":
                known = find(list("live_streams"), "stream_id", id) != null;
                break;
            case "movie":
                known = find(list("vod_streams"), "stream_id", id) != null;
                break;
            case "series":
                known = episode(id);
                break;
            default:
                known = false;
        }
        if (!known) {
            send(exchange, 404, Map.of("error", "not found"));
            return;
        }
        // Serves no media: a name ending in .m3u8 gets a fixed one-segment HLS playlist naming
        // {id}-0.ts, and any other extension gets 188 zero bytes (the length of one MPEG-TS
        // packet), where a real media server sends the item's actual video.
        byte[] body = file.endsWith(".m3u8")
                ? ("#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\n" + id + "-0.ts\n").getBytes(StandardCharsets.UTF_8)
                : new byte[188];
        exchange.getResponseHeaders().set("Content-Type", file.endsWith(".m3u8") ? "application/x-mpegURL" : "video/mp2t");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private boolean episode(String id) {
        for (Object series : list("series")) {
            for (Object season : ((Map<?, ?>) ((Map<?, ?>) series).get("episodes")).values()) {
                if (find((List<?>) season, "id", id) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    private List<?> list(String name) {
        return (List<?>) catalog.get(name);
    }

    private static Map<?, ?> find(List<?> items, String field, String value) {
        for (Object item : items) {
            if (String.valueOf(((Map<?, ?>) item).get(field)).equals(value)) {
                return (Map<?, ?>) item;
            }
        }
        return null;
    }

    private static List<Object> inCategory(List<?> items, String category) {
        List<Object> matching = new ArrayList<>();
        for (Object item : items) {
            if (category == null || category.isEmpty() || category.equals(((Map<?, ?>) item).get("category_id"))) {
                matching.add(item);
            }
        }
        return matching;
    }

    private static List<Object> without(List<Object> items, String... fields) {
        List<Object> trimmed = new ArrayList<>();
        for (Object item : items) {
            Map<Object, Object> copy = new LinkedHashMap<>((Map<?, ?>) item);
            for (String field : fields) {
                copy.remove(field);
            }
            trimmed.add(copy);
        }
        return trimmed;
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            values.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = moshi.adapter(Object.class).toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
