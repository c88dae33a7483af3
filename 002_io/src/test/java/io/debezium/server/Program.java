package io.debezium.server;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import com.sun.net.httpserver.HttpServer;

import io.quarkus.runner.ApplicationImpl;

/**
 * Starts the program the way Quarkus.run does, through ApplicationImpl, with a table of two rows,
 * (1, 'first') and (2, 'second'), as its source. Each test class runs in a JVM of its own, so it starts the
 * program once.
 */
public final class Program implements AutoCloseable {

    public static final String POSTGRES_TOPIC = "tutorial.public.sink_probe";
    public static final String MARIADB_TOPIC = "tutorial.test.sink_probe";
    public static final int HTTP_PORT = 18080;

    private final ApplicationImpl application = new ApplicationImpl();

    /**
     * Fills the PostgreSQL table (database test) and starts with it as the source; the settings win over
     * application.properties.
     */
    public static Program start(Map<String, String> settings) {
        // Runs on every start, even when the settings switch the connector to another database.
        rows("jdbc:postgresql://127.0.0.1:5432/test", "postgres");
        Map<String, String> all = new HashMap<>(Map.of(
                "quarkus.http.port", String.valueOf(HTTP_PORT),
                "quarkus.log.console.json.enabled", "false",
                "quarkus.debezium.database.dbname", "test",
                "quarkus.debezium.table.include.list", "public.sink_probe"));
        // Applied after the defaults, so a caller's setting replaces the default of the same name.
        all.putAll(settings);
        // System properties stay set for the rest of the JVM; a later start in the same JVM still
        // sees them unless it sets them again.
        all.forEach(System::setProperty);
        Program program = new Program();
        program.application.start(new String[0]);
        return program;
    }

    /** Fills the table in the MariaDB database test. */
    public static void mariaDbRows() {
        rows("jdbc:mariadb://127.0.0.1:3306/test", "root");
    }

    private static void rows(String url, String user) {
        try (Connection connection = DriverManager.getConnection(url, user, "");
                Statement statement = connection.createStatement();
                PreparedStatement insert = connection.prepareStatement("INSERT INTO sink_probe (id, name) VALUES (?, ?)")) {
            // Dropping and recreating leaves exactly the two rows below, whatever an earlier run
            // left behind.
            statement.execute("DROP TABLE IF EXISTS sink_probe");
            statement.execute("CREATE TABLE sink_probe (id INT PRIMARY KEY, name VARCHAR(50))");
            for (Object[] row : new Object[][]{ { 1, "first" }, { 2, "second" } }) {
                insert.setInt(1, (Integer) row[0]);
                insert.setString(2, (String) row[1]);
                insert.executeUpdate();
            }
        }
        catch (Exception e) {
            // Any JDBC failure, an unreachable database included, surfaces with the URL that
            // failed.
            throw new IllegalStateException("Cannot fill the source table at " + url, e);
        }
    }

    /** GET or POST (with a JSON body) to the program's HTTP server. */
    public static HttpResponse<String> http(String path, String jsonBody) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + HTTP_PORT + path));
        // A null body means GET; otherwise a POST with a JSON content type.
        if (jsonBody != null) {
            request.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(jsonBody));
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Override
    public void close() {
        application.stop();
    }

    /** A local endpoint standing for the http sink's target; keeps the key and the body of each POST. */
    public static final class Receiver implements AutoCloseable {

        /**
         * Filled by the server's threads and drained by the test thread, hence a blocking queue.
         */
        public final BlockingQueue<String[]> received = new LinkedBlockingQueue<>();
        private final HttpServer server;

        public Receiver() throws IOException {
            // Port 0 takes a free port; url() reports the one actually bound.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/events", exchange -> {
                // The key header is Base64 decoded to UTF-8 text; a request without it records a
                // null key.
                String key = exchange.getRequestHeaders().getFirst("X-DEBEZIUM-KEY");
                received.add(new String[]{ key == null ? null : new String(Base64.getDecoder().decode(key), StandardCharsets.UTF_8),
                        new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) });
                // Status 200 with length -1 sends no response body.
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            });
            server.start();
        }

        public String url() {
            return "http://127.0.0.1:" + server.getAddress().getPort() + "/events";
        }

        @Override
        public void close() {
            // Stops at once, without waiting for exchanges in progress.
            server.stop(0);
        }
    }
}
