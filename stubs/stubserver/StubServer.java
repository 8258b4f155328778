// Stand-in for the outside hosts the app names (the content document's host and its images): a small
// HTTPS server on 127.0.0.1:443 (the address of stubs/hosts), reached through -Djdk.net.hosts.file=stubs/hosts and trusted through
// -Djavax.net.ssl.trustStore (both set by the build). It serves the JSON document of this folder, with
// the settings below, a plain one-colour PNG for every image path, and the Unity instantiation
// service's two calls (protobuf requests parsed, empty protobuf answers).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    /** The document served, a file of this folder; a name with no file answers 404. */
    public static volatile String document = "document.json";
    /** Values that replace (or, when null, remove) keys of the document's "config"[0]. */
    public static final Map<String, String> config = new HashMap<>();
    /** The status the instantiation service answers with; 200 answers the parsed request. */
    public static volatile int serviceStatus = 200;
    /** The body of the last instantiation service request, by path. */
    public static final Map<String, byte[]> received = new ConcurrentHashMap<>();

    private static HttpsServer server;

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        System.setProperty("java.awt.headless", "true");
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("JKS");
        try (FileInputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub-server.jks"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        // Listens where the hosts file points the names (127.0.0.1 as committed).
        String address = Files.readAllLines(Paths.get(System.getProperty("jdk.net.hosts.file", "stubs/hosts"))).get(0).split(" ")[0];
        server = HttpsServer.create(new InetSocketAddress(address, 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool());
        // Every request lands here whatever host it names, so all names the hosts file maps to
        // this address get the same answers, chosen by path alone, unlike separate real hosts.
        server.createContext("/", StubServer::handle);
        server.start();
    }

    /** Back to the plain document. */
    public static void reset() {
        document = "document.json";
        config.clear();
        serviceStatus = 200;
        received.clear();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            // Any path ending in .png succeeds, even one no real host has, and gets a generated
            // image in place of a stored picture.
            if (path.endsWith(".png")) {
                send(exchange, 200, "image/png", image(path));
            } else if (path.endsWith("/root/content")) {
                Path file = Paths.get(System.getProperty("stub.dir", "stubs/stubserver"), document);
                if (!Files.exists(file)) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                send(exchange, 200, "application/json", document(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)));
            } else if (path.startsWith("/v1/")) {
                byte[] body = exchange.getRequestBody().readAllBytes();
                received.put(path, body);
                send(exchange, serviceStatus, "application/x-protobuf", service(path, body));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] document(String text) throws Exception {
        if (config.isEmpty()) {
            return text.getBytes(StandardCharsets.UTF_8);
        }
        JSONObject json = new JSONObject(text);
        JSONObject values = json.getJSONArray("config").getJSONObject(0);
        for (Map.Entry<String, String> entry : config.entrySet()) {
            if (entry.getValue() == null) {
                values.remove(entry.getKey());
            } else {
                values.put(entry.getKey(), entry.getValue());
            }
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] service(String path, byte[] body) throws IOException {
        if (serviceStatus != 200) {
            return ("status " + serviceStatus).getBytes(StandardCharsets.UTF_8);
        }
        if (path.equals("/v1/initialize")) {
            Sdk.InitializationRequest.parseFrom(body);
            return Sdk.InitializationResponse.getDefaultInstance().toByteArray();
        }
        Sdk.ConfigurationRequest.parseFrom(body);
        return Sdk.ConfigurationResponse.getDefaultInstance().toByteArray();
    }

    /** A 64 x 64 image of one colour, taken from the path so that each image tells itself apart. */
    private static byte[] image(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
