package io.debezium.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.runtime.ApplicationLifecycleManager;

/**
 * A sink whose target does not answer fails the batch: the connector ends with an error, health reports it
 * and the program asks to exit with status 1.
 */
class UnreachableSinkTest {

    @Test
    void unreachableTargetEndsTheConnector() throws Exception {
        int closedPort;
        // Binding port 0 and closing at once leaves a port nothing listens on.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Zero retries make the first failed send end the batch.
        try (Program program = Program.start(Map.of("debezium.sink.http.url", "http://127.0.0.1:" + closedPort + "/events",
                "debezium.sink.http.retries", "0"))) {
            String health = "";
            // Polls up to 100 times at 200 ms, about 20 seconds, for the connector to report
            // FAILED.
            for (int i = 0; i < 100 && !health.contains("FAILED"); i++) {
                Thread.sleep(200);
                health = Program.http("/q/health", null).body();
            }
            assertTrue(health.contains("\"status\": \"DOWN\"") && health.contains("\"state\": \"FAILED\""), health);
            assertEquals(1, ApplicationLifecycleManager.getExitCode());
        }
    }
}
