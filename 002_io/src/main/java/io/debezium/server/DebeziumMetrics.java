package io.debezium.server;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * The server's metrics bean. Nothing in the program injects it, so the container keeps it only among its
 * removed beans, where a lookup of it is reported.
 */
@ApplicationScoped
public class DebeziumMetrics {
}
