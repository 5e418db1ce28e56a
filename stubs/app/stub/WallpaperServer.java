// A small stand-in for the wallpapers server, written for this project.
package app.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class WallpaperServer {
    private final HttpServer server;

    private WallpaperServer(HttpServer server) {
        this.server = server;
    }

    public static WallpaperServer start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            WallpaperServer result = new WallpaperServer(server);
            server.createContext("/", result::handle);
            server.start();
            return result;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Where this server answers, without a trailing slash. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public String getJsonUrl() {
        return baseUrl() + "/wallpapers.json";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        Path file = Path.of(System.getProperty("wallpapers.dir", "stubs/wallpapers")).resolve(name);
        if (name.isEmpty() || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        String type = "image/png";
        if (name.endsWith(".json")) {
            String text = new String(body, StandardCharsets.UTF_8).replace("{base}", baseUrl());
            body = text.getBytes(StandardCharsets.UTF_8);
            type = "application/json";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) {
        WallpaperServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8642);
        System.out.println(server.getJsonUrl());
    }
}
