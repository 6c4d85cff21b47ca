/*
 * Stand-in for the app's REST server (ApiClient.BASE_URL), which can't be had: a small HTTP server
 * on this machine with an in-memory store seeded from stubs/backend/data.json. It serves the paths
 * the app calls, reads the keys the app sends and answers with the keys the app reads. Paths are
 * matched without regard to case, as the app writes them in either case.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class BackendServer {
    /** The seed data, next to this file. */
    public static final Path DATA = Paths.get("stubs", "backend", "data.json");

    /** One path's handler: what it returns goes out as JSON; a Reply it throws is an error. */
    public interface Route {
        Object handle(Request request);
    }

    /** An answer other than 200, with its body text. */
    public static class Reply extends RuntimeException {
        final int code;

        public Reply(int code, String body) {
            super(body);
            this.code = code;
        }
    }

    /** A request: its query parameters and body. */
    public static class Request {
        public final Map<String, String> query = new HashMap<>();
        public final String body;

        Request(String rawQuery, String body) {
            this.body = body;
            if (rawQuery == null) return;
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0].toLowerCase(Locale.ROOT), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }

        /** A query parameter as an int; absent or not a number gives 0. */
        public int intQuery(String name) {
            try {
                return Integer.parseInt(query.getOrDefault(name.toLowerCase(Locale.ROOT), ""));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }
    }

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new Gson();
    /** The store: the seed data, changed by the requests. */
    public JsonObject data;

    private BackendServer(int port) throws IOException {
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::serve);
        Accounts.register(this);
        Home.register(this);
        Videos.register(this);
        Basket.register(this);
        Events.register(this);
        LiveStreams.register(this);
        Workshops.register(this);
        Knowledge.register(this);
        Products.register(this);
    }

    /** Starts a server on the given port (0: any free one). */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    /** The base URL that stands for ApiClient.BASE_URL. */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /** Puts the store back to the seed data. */
    public synchronized void reset() throws IOException {
        data = JsonParser.parseString(Files.readString(DATA)).getAsJsonObject();
    }

    public void stop() {
        server.stop(0);
    }

    void route(String path, Route route) {
        routes.put(path.toLowerCase(Locale.ROOT), route);
    }

    /** A collection of the store. */
    public JsonArray table(String name) {
        return data.getAsJsonArray(name);
    }

    /** The first row of a collection whose field has the given value, or null. */
    public JsonObject find(String table, String field, Object value) {
        for (JsonElement row : table(table))
            if (row.getAsJsonObject().get(field).getAsString().equalsIgnoreCase(String.valueOf(value)))
                return row.getAsJsonObject();
        return null;
    }

    /** One more than the largest value of a collection's id field. */
    public int nextId(String table, String field) {
        int max = 0;
        for (JsonElement row : table(table))
            max = Math.max(max, row.getAsJsonObject().get(field).getAsInt());
        return max + 1;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length()).toLowerCase(Locale.ROOT);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Route route = routes.get(path);
        int code = 200;
        String answer;
        try {
            if (route == null) throw new Reply(404, "No such path: " + path);
            synchronized (this) {
                answer = gson.toJson(route.handle(new Request(exchange.getRequestURI().getRawQuery(), body)));
            }
        } catch (Reply reply) {
            code = reply.code;
            answer = reply.getMessage();
        } catch (RuntimeException e) {
            code = 400;
            answer = "Bad request: " + e;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server until the process ends: java backend.BackendServer [port]. */
    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + backend.base());
    }
}
