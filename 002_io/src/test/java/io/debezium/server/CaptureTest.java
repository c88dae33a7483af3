/*
 * Runs the program against MariaDB and checks that the two table rows reach a local receiver in
 * order, with their keys. It then checks that a snapshot completion and a heartbeat appear in the
 * recorded events queue.
 */
package io.debezium.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import io.debezium.runtime.events.DebeziumHeartbeat;
import io.quarkus.debezium.notification.SnapshotCompleted;

/**
 * A MariaDB source: its rows reach the http sink with their keys and values, and the engine's snapshot
 * notifications and heartbeats arrive as CDI events.
 */
class CaptureTest {

    @Test
    void mariaDbRowsAndEngineEventsArrive() throws Exception {
        // Fills MariaDB before start. Program.start also fills PostgreSQL, but the settings here
        // replace the connector and the include list, so MariaDB's test.sink_probe is read.
        Program.mariaDbRows();
        try (Program.Receiver receiver = new Program.Receiver();
                Program program = Program.start(Map.of(
                        "debezium.sink.http.url", receiver.url(),
                        "quarkus.debezium.connector.class", "io.debezium.connector.mariadb.MariaDbConnector",
                        "quarkus.debezium.database.port", "3306",
                        "quarkus.debezium.database.user", "root",
                        "quarkus.debezium.table.include.list", "test.sink_probe",
                        "quarkus.debezium.heartbeat.interval.ms", "100"))) {
            for (String name : new String[]{ "first", "second" }) {
                String[] event = receiver.received.poll(30, TimeUnit.SECONDS);
                // event[1] is the POST body and must hold the row's name and the MariaDB topic; a
                // null from a 30 second timeout fails the assertion.
                assertTrue(event != null && event[1].contains("\"name\":\"" + name + "\"") && event[1].contains(Program.MARIADB_TOPIC), "row " + name);
                // event[0] is the Base64-decoded key; first maps to id 1 and second to id 2.
                assertTrue(event[0].contains("\"payload\":{\"id\":" + (name.equals("first") ? 1 : 2) + "}"), event[0]);
            }
            Object completed = RecordedEvents.EVENTS.poll(30, TimeUnit.SECONDS);
            assertTrue(completed instanceof SnapshotCompleted snapshot && snapshot.kind().equals("Initial Snapshot"), String.valueOf(completed));
            // Polled after the snapshot event, so the test also expects that order.
            Object heartbeat = RecordedEvents.EVENTS.poll(30, TimeUnit.SECONDS);
            assertTrue(heartbeat instanceof DebeziumHeartbeat, String.valueOf(heartbeat));
            assertEquals("io.debezium.connector.mariadb.MariaDbConnector", ((DebeziumHeartbeat) heartbeat).connector().name());
        }
    }
}
