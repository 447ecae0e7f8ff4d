/*
 * Starts a JDK HttpServer on a free localhost port in the constructor and points api.host at it.
 * close stops the server and removes the property, so tests open it in try-with-resources. Each
 * request is answered from responses, keyed by its URI without the leading slash, and the map can
 * be changed while the server runs.
 */
package com.book.reader;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A test HTTP server on localhost that answers "path?query" with the status and body put in
 * {@link #responses}; api.host points the app at it. Unknown requests get 404.
 */
public class TestBackend implements AutoCloseable {

    /**
     * The server's handler threads read this map while the test thread writes to it. Each value is
     * {Integer status, String body}.
     */
    public final Map<String, Object[]> responses = new ConcurrentHashMap<>();
    private final HttpServer server;

    public TestBackend() throws IOException {
        // Port 0 lets the system pick a free port; a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // For example GET /apps?list_id=7 looks up "apps?list_id=7". A key not in the map gets
            // status 404 and body "{}".
            Object[] response = responses.getOrDefault(exchange.getRequestURI().toString().substring(1), new Object[]{404, "{}"});
            byte[] body = ((String) response[1]).getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, because the body may
            // hold Chinese text.
            exchange.sendResponseHeaders((Integer) response[0], body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The trailing slash lets callers append paths directly, for example base + "c.png".
        System.setProperty("api.host", "http://localhost:" + server.getAddress().getPort() + "/");
    }

    public void respond(String pathAndQuery, int status, String body) {
        responses.put(pathAndQuery, new Object[]{status, body});
    }

    @Override
    public void close() {
        // stop(0) does not wait for requests still running. Removing api.host keeps it from
        // pointing at a stopped server.
        server.stop(0);
        System.clearProperty("api.host");
    }
}
