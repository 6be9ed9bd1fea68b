// Stand-in for the vendor's activation backend, the app's licence server: it refuses every
// activation (server code, MAC or device) with an error message in the shape the app reads.
// Start it with `main(port)` or `start(port)` on loopback.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class ActivationServer {
    public static final String REFUSAL = "Ativação não autorizada para este aparelho.";

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8086);
        System.out.println("activation backend on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Listens on 127.0.0.1:port (0 picks a free port). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ActivationServer::refuse);
        server.start();
        return server;
    }

    private static void refuse(HttpExchange exchange) throws IOException {
        try {
            exchange.getRequestBody().readAllBytes();
            byte[] body = ("{\"ok\":false,\"error\":\"" + REFUSAL + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(403, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }
}
