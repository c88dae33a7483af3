/*
 * Calls the http sink directly, first with no settings to check the connect error. It then runs
 * against a local JDK HttpServer whose /events handler counts each post and always answers 503
 * with the body "full". With retries set to 1, the sink makes two attempts, its message quotes the
 * status and body, and no event is committed.
 */
package io.debezium.server.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import io.debezium.server.Sinks;

/**
 * The http sink's error paths beside an unreachable target (UnreachableSinkTest): a missing url fails the start,
 * an answer other than 2xx is retried and then fails the batch.
 */
class HttpChangeConsumerTest {

    @Test
    void missingUrlAndRefusedPostsFail() throws Exception {
        Sinks.settings(Map.of());
        // Empty settings leave the url missing, so connect fails before any request.
        assertEquals("Missing setting debezium.sink.http.url", assertThrows(IllegalStateException.class, new HttpChangeConsumer()::connect).getMessage());

        AtomicInteger posts = new AtomicInteger();
        // Port 0 picks a free port; backlog 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/events", exchange -> {
            posts.incrementAndGet();
            byte[] body = "full".getBytes();
            // The declared length, 4, must match the bytes written next.
            exchange.sendResponseHeaders(503, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/events";
            // retries 1 means one first try plus one retry, 2 attempts; a 10 ms interval keeps the
            // test short.
            Sinks.settings(Map.of("debezium.sink.http.url", url, "debezium.sink.http.retries", "1", "debezium.sink.http.retry.interval.ms", "10"));
            HttpChangeConsumer sink = new HttpChangeConsumer();
            sink.connect();
            Sinks.Batch batch = Sinks.batch("d", new Object[]{ "k", "v" });
            assertEquals("Failed to post an event to " + url + " after 2 attempts: HTTP 503 full",
                    assertThrows(IllegalStateException.class, () -> sink.handleBatch(batch)).getMessage());
            // Each attempt reaches the handler, so the count equals the attempts in the message.
            assertEquals(2, posts.get());
            assertTrue(batch.committed.isEmpty());
        }
        finally {
            // stop(0) closes at once without waiting for open exchanges.
            server.stop(0);
        }
    }
}
