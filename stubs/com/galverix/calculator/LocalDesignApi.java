// Stand-in for the floor-plan design server (the design API that DataLoadTask reads for the floor plan gallery):
// a local HTTP server on this machine that serves designs of every category; the start command and the gallery test
// run it.
package com.galverix.calculator;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/**
 * A local stand-in for the floor plan design API on localhost (a free port): for
 * /api/category-images?category_id=N it serves designsPerCategory designs of category N as the
 * API's JSON, and /images/N_K.png a plain placeholder picture (one colour per category). start()
 * points the app at it through the property floorplan.api.base.
 */
public final class LocalDesignApi implements AutoCloseable {
    private final HttpServer server;
    private final int designsPerCategory;

    private LocalDesignApi(int designsPerCategory) throws IOException {
        this.designsPerCategory = designsPerCategory;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/category-images", this::designs);
        server.createContext("/images/", this::image);
        server.start();
    }

    public static LocalDesignApi start(int designsPerCategory) throws IOException {
        LocalDesignApi api = new LocalDesignApi(designsPerCategory);
        System.setProperty("floorplan.api.base", api.base());
        return api;
    }

    public String base() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    private void designs(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String category = query.replaceAll(".*category_id=(\\d+).*", "$1");
        StringBuilder data = new StringBuilder();
        for (int k = 1; k <= designsPerCategory; k++) {
            if (k > 1) data.append(',');
            data.append("{\"id\":\"").append(category).append(k).append("\",\"category_id\":\"").append(category)
                    .append("\",\"name\":\"Plan ").append(category).append('-').append(k)
                    .append("\",\"image_url\":\"").append(base()).append("/images/").append(category).append('_').append(k).append(".png\"}");
        }
        String json = "{\"total_count\":" + designsPerCategory + ",\"total_pages\":1,\"pages_remaining\":0,\"current_page\":1,\"data\":[" + data + "]}";
        send(exchange, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceAll(".*/(\\d+)_\\d+\\.png", "$1");
        BufferedImage picture = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(Color.getHSBColor(Integer.parseInt(name) / 8f, 0.5f, 0.8f));
        g.fillRect(0, 0, 60, 80);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        send(exchange, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty("floorplan.api.base");
    }
}
