package io.debezium.server.events;

import java.util.Optional;

/**
 * Fired when the connector has ended, normally or with an error.
 */
public record ConnectorCompletedEvent(boolean isSuccess, String message, Throwable error) {

    /**
     * Empty whenever no error was given, as on a normal end.
     */
    public Optional<Throwable> getError() {
        return Optional.ofNullable(error);
    }
}
