/*
 * Declares a per-table snapshot decision plus completion and cleanup callbacks.
 */
package io.debezium.connector.postgresql.snapshot.partial;

import io.debezium.relational.TableId;

public interface FilterHandler {

	boolean shouldSnapshot(TableId tableId);

	void snapshotCompleted();

	void cleanUp();
}
