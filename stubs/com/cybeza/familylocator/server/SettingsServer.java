// Stand-in for the app's settings server: serves PATCH crm/update-user-settings/ on loopback and keeps the user's four flags.
package com.cybeza.familylocator.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SettingsServer {
    public static final String PATH = "/api/crm/update-user-settings/";
    private static final String[] FLAGS = {"loc_disa", "bat_opti", "pwr_save", "loc_insu"};

    private final String authorization;
    private final HttpServer server;
    private final JSONObject flags = new JSONObject();
    private final List<String> requests = new ArrayList<>();

    /** Starts on a free loopback port; requests must carry this Authorization header. */
    public SettingsServer(String authorization) throws IOException {
        this.authorization = authorization;
        try {
            for (String flag : FLAGS) {
                flags.put(flag, false);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    /** The locations URL that the app's config names; the settings endpoint sits beside it. */
    public String locationsUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/locations/";
    }

    /** Each request received, as "METHOD path body". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int code;
        String reply;
        synchronized (this) {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body);
            if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                code = 401;
                reply = "{\"detail\":\"Invalid token.\"}";
            } else if (!"PATCH".equals(exchange.getRequestMethod())) {
                code = 405;
                reply = "{\"detail\":\"Method not allowed.\"}";
            } else {
                try {
                    JSONObject patch = new JSONObject(body);
                    for (String flag : FLAGS) {
                        if (patch.has(flag)) {
                            flags.put(flag, patch.getBoolean(flag));
                        }
                    }
                    code = 200;
                    reply = flags.toString();
                } catch (JSONException e) {
                    code = 400;
                    reply = "{\"detail\":\"" + e.getMessage() + "\"}";
                }
            }
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
