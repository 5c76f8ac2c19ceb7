/*
 * Stand-in for the app's update server, https://updates.example/ (its package is that name
 * reversed): an HTTP server on 127.0.0.1, on a free port, that serves the files of a folder under
 * their paths (GpsTracker/update.json, GpsTracker/app.apk), 404 for a missing file. It routes the
 * https://updates.example/ addresses to itself, as a phone's network reaches the update server;
 * other https addresses go on as before. The routing can be set once in a run.
 */
package example.updates;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;

public final class UpdateServer {
    private UpdateServer() {
    }

    /** Serves the files of folder and routes the update server's addresses to them. */
    public static void start(File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        int port = server.getAddress().getPort();
        // Made before the routing is set, so it keeps the JDK's own https handler for the other hosts.
        URL direct = new URL("https://updates.example/");
        URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                return (url.getHost().equals(direct.getHost()) ? new URL("http", "127.0.0.1", port, url.getFile())
                        : new URL(direct, url.toString())).openConnection();
            }
        });
    }
}
