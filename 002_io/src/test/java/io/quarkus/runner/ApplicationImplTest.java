package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * Starts the program the way Quarkus.run does, through ApplicationImpl, against the PostgreSQL of the
 * machine and an HTTP receiver standing for the sink.
 */
class ApplicationImplTest {

    @Test
    void startsCapturesAnswersHealthAndTakesSignals() throws Exception {
        // as Quarkus.run does before anything touches java.util.logging
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        try (Connection connection = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/postgres", "postgres", "");
                Statement statement = connection.createStatement();
                PreparedStatement insert = connection.prepareStatement("INSERT INTO start_probe (id, name) VALUES (?, ?)")) {
            statement.execute("CREATE TABLE IF NOT EXISTS start_probe (id INT PRIMARY KEY, name VARCHAR(50))");
            statement.execute("DELETE FROM start_probe");
            insert.setInt(1, 1);
            insert.setString(2, "first row");
            insert.executeUpdate();
        }
        LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        HttpServer receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        receiver.createContext("/events", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        receiver.start();
        System.setProperty("debezium.sink.http.url", "http://127.0.0.1:" + receiver.getAddress().getPort() + "/events");
        System.setProperty("debezium.api.enabled", "true");
        System.setProperty("quarkus.http.port", "18080");
        System.setProperty("quarkus.debezium.database.dbname", "postgres");
        System.setProperty("quarkus.debezium.table.include.list", "public.start_probe");

        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[0]);
        try {
            String event = received.poll(30, TimeUnit.SECONDS);
            assertTrue(event != null && event.contains("first row"), "the row reaches the sink: " + event);

            HttpClient client = HttpClient.newHttpClient();
            HttpResponse<String> health = client.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:18080/q/health")).build(),
                    HttpResponse.BodyHandlers.ofString());
            assertTrue(health.body().contains("\"debezium\"") && health.body().contains("\"state\""), health.body());

            assertEquals(400, postSignal(client, "{\"id\":\"1\"}").statusCode());
            assertEquals(202, postSignal(client, "{\"id\":\"2\",\"type\":\"log\",\"data\":\"{\\\"message\\\":\\\"hello\\\"}\"}").statusCode());
        }
        finally {
            application.stop();
            receiver.stop(0);
        }
    }

    private static HttpResponse<String> postSignal(HttpClient client, String body) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:18080/api/signals"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString());
    }
}
