package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import io.debezium.server.Program;

/**
 * The program as its start command runs it: the rows of the source reach the http sink, health reports the
 * connector, and the REST API hands signals to the engine.
 */
class ApplicationImplTest {

    @Test
    void startsCapturesAnswersHealthAndTakesSignals() throws Exception {
        try (Program.Receiver receiver = new Program.Receiver();
                Program program = Program.start(Map.of("debezium.sink.http.url", receiver.url(), "debezium.api.enabled", "true"))) {
            for (int row = 1; row <= 2; row++) {
                // Each snapshot row must arrive within 30 s, in id order; op "r" marks a row read
                // by the snapshot.
                String[] event = receiver.received.poll(30, TimeUnit.SECONDS);
                assertTrue(event != null && event[0].contains("\"id\":" + row) && event[1].contains("\"op\":\"r\""), "row " + row);
            }

            String health = Program.http("/q/health", null).body();
            assertTrue(health.contains("\"debezium\"") && health.contains("\"state\": \"RUNNING\""), health);

            // A signal holding only an id is refused with 400; a complete one is accepted with
            // 202.
            assertEquals(400, Program.http("/api/signals", "{\"id\":\"1\"}").statusCode());
            // The signal's data is a JSON string inside the JSON body, hence the double escaping.
            assertEquals(202, Program.http("/api/signals",
                    "{\"id\":\"2\",\"type\":\"execute-snapshot\",\"data\":\"{\\\"data-collections\\\":[\\\"public.sink_probe\\\"]}\"}").statusCode());
            // the signalled snapshot sends both rows again
            assertTrue(receiver.received.poll(30, TimeUnit.SECONDS) != null && receiver.received.poll(30, TimeUnit.SECONDS) != null);
        }
    }
}
