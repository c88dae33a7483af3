/*
 * Starts the program with a sink type that no sink provides. The test expects the start to throw,
 * then walks the cause chain to the exception that names that type.
 */
package io.debezium.server;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * A sink name that no sink has stops the start.
 */
class StartFailureTest {

    @Test
    void unknownSinkNameFailsTheStart() {
        // close only runs if start unexpectedly succeeds, so a program that did start is still
        // shut down before the assertion fails.
        Throwable error = assertThrows(Throwable.class, () -> Program.start(Map.of("debezium.sink.type", "nowhere")).close());
        Throwable cause = error;
        // Stops at the first cause whose message mentions 'nowhere', or at the root cause.
        // String.valueOf turns a null message into "null" instead of throwing.
        while (cause.getCause() != null && !String.valueOf(cause.getMessage()).contains("nowhere")) {
            cause = cause.getCause();
        }
        assertTrue(String.valueOf(cause.getMessage()).contains("No sink named 'nowhere' is available"), String.valueOf(error));
    }
}
