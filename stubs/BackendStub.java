// Stand-in for the back-end server that the messaging and registration libraries call; the real
// server can't be had here. JDK only; run as a single source file: java stubs/BackendStub.java 8080
// It keeps the registered ids in memory and "delivers" sent data by printing it.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BackendStub {

    /** Registered ids, shared by both APIs. Requests are handled one at a time. */
    private static final Set<String> registered = new HashSet<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/_ah/api/", BackendStub::handle);
        server.start();
        System.out.println("Back-end stand-in listening on http://localhost:" + port + "/_ah/api/");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String[] raw = exchange.getRequestURI().getRawPath().substring("/_ah/api/".length()).split("/", -1);
        String[] segments = new String[raw.length];
        for (int i = 0; i < raw.length; i++) {
            // A literal '+' is a plus in a path, not a space.
            segments[i] = URLDecoder.decode(raw[i].replace("+", "%2B"), "UTF-8");
        }
        String reply = "POST".equals(exchange.getRequestMethod()) ? answer(Arrays.asList(segments)) : null;
        byte[] body = (reply == null ? "{\"error\":\"not found\"}" : reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The JSON reply for a call, or null when no call has that path. */
    private static String answer(List<String> path) {
        if (path.size() < 3 || !"v1".equals(path.get(1))) {
            return null;
        }
        List<String> ids = path.subList(3, path.size());
        switch (path.get(0) + "/" + path.get(2) + "/" + ids.size()) {
            case "registration/register/1":
                return registered.add(ids.get(0)) ? ok() : failed("already registered");
            case "registration/unregister/1":
                return registered.remove(ids.get(0)) ? ok() : failed("not registered");
            case "registration/refresh/2":
                if (!registered.remove(ids.get(1))) {
                    return failed("old id not registered");
                }
                registered.add(ids.get(0));
                return ok();
            case "messaging/send/2":
                if (!registered.contains(ids.get(0))) {
                    return failed("not registered");
                }
                System.out.println("to " + ids.get(0) + ": " + ids.get(1));
                return ok();
            default:
                return null;
        }
    }

    private static String ok() {
        return "{\"success\":true}";
    }

    private static String failed(String reason) {
        return "{\"success\":false,\"reason\":\"" + reason + "\"}";
    }
}
