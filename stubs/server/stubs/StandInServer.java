// Stand-in for the app's backend (backend.url) and the YouTube Data API (youtube.api.url):
// answers a path with what the data file holds under it, then under the id asked for ("" if unknown); a wrong key gets 400.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class StandInServer {
    private final HttpServer server;

    public StandInServer(Path data) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Unlike a real server, the reply comes from this JSON file, which is read anew on
            // each request. A path the file lacks gets 404 with the body {}.
            JsonObject held = new JsonParser().parse(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                query.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
            JsonElement answer = held.get(exchange.getRequestURI().getPath());
            if (answer != null && query.containsKey("id")) {
                JsonObject byId = answer.getAsJsonObject();
                answer = byId.get(byId.has(query.get("id")) ? query.get("id") : "");
            }
            int status = answer == null ? 404 : query.containsKey("key") && !held.get("key").getAsString().equals(query.get("key")) ? 400 : 200;
            byte[] body = (status == 200 ? answer.toString() : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
