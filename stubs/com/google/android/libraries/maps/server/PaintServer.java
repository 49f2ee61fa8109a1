// Stand-in for the map's paint server: on loopback, decodes each request's bpb and answers with a reply message.
package com.google.android.libraries.maps.server;

import com.google.common.io.BaseEncoding;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs an HTTP server on a free loopback port that logs each /maps/ request's method, path, three
 * headers and decoded bpb size, then answers with the failWith status if set, else 401 without
 * Authorization, else 200 and a serialized params or paint message chosen by path.
 */
public final class PaintServer {
    private final HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private volatile int failWith;

    public PaintServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/maps/", this::handle);
        server.start();
    }

    /** The base URL that the map's setting names. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/maps/vt/";
    }

    /** Answers every later request with this HTTP status instead. */
    public void failWith(int status) {
        failWith = status;
    }

    /** Each request: its path, its headers that the map sends, and the size of its decoded bpb. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        byte[] request = BaseEncoding.base64Url().decode(query.substring(query.indexOf("bpb=") + 4));
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        synchronized (this) {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                    + " auth=" + authorization
                    + " signature=" + exchange.getRequestHeaders().getFirst("X-Client-Signature")
                    + " api=" + exchange.getRequestHeaders().getFirst("X-Google-Maps-Mobile-API")
                    + " bytes=" + request.length);
        }
        int status = failWith != 0 ? failWith : authorization == null ? 401 : 200;
        String path = exchange.getRequestURI().getPath();
        byte[] reply;
        if (path.endsWith("/params")) {
            com.google.android.libraries.maps.le.zzy.zza params = com.google.android.libraries.maps.le.zzy.zzb.zzf();
            params.zzb_4.zzc = "parameters of " + path;
            reply = params.zzg().b_();
        } else {
            com.google.android.libraries.maps.le.zzq.zza paint = com.google.android.libraries.maps.le.zzq.zzh.zzf();
            paint.zzb_4.zzd = request.length;
            paint.zzb_4.zze = "painted " + path;
            reply = paint.zzg().b_();
        }
        exchange.sendResponseHeaders(status, status == 200 ? reply.length : -1);
        if (status == 200) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        }
        exchange.close();
    }
}
