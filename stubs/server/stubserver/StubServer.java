/*
 * Stand-in for the app's two outside servers, which can't be had here: the updates server
 * (http://www.updates.example/Api.php) and the feedback server
 * (https://www.feedback.example/message.php). It does their work on 127.0.0.1:
 * - GET /Api.php answers what the updates file holds (a JSON array of {id, title, shortdesc, image});
 * - POST /message.php takes the form fields name and opinion, appends them to the feedback file
 *   and answers "Success", or says which field is missing.
 * The app reaches it through the system properties islam24.updates.url and islam24.feedback.url.
 * Run alone: java stubserver.StubServer PORT UPDATES_FILE FEEDBACK_FILE
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;

public class StubServer {
    private final HttpServer server;

    public StubServer(int port, Path updates, Path feedback) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/Api.php", exchange ->
                answer(exchange, 200, "application/json", Files.readAllBytes(updates)));
        server.createContext("/message.php", exchange -> {
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String name = form.getOrDefault("name", "");
            String opinion = form.getOrDefault("opinion", "");
            String reply;
            if (name.trim().isEmpty()) {
                reply = "Name is missing";
            } else if (opinion.trim().isEmpty()) {
                reply = "Opinion is missing";
            } else {
                Files.write(feedback, ("name: " + name + "\nopinion: " + opinion + "\n\n").getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                reply = "Success";
            }
            answer(exchange, 200, "text/plain", reply.getBytes(StandardCharsets.UTF_8));
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(Integer.parseInt(args[0]), Paths.get(args[1]), Paths.get(args[2]));
        System.out.println("updates: http://127.0.0.1:" + stub.port() + "/Api.php");
        System.out.println("feedback: http://127.0.0.1:" + stub.port() + "/message.php");
    }
}
