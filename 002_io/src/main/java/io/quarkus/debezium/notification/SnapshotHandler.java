/*
 * Handles notifications whose aggregate type is "Initial Snapshot" or "Incremental Snapshot",
 * turning each into a CDI event whose type follows the notification type. The channel calls
 * isAvailable first and handle only when that returns true. handle copies id, aggregate type,
 * additional data and timestamp into the event, so the event's kind is the aggregate type string.
 * Notification types other than the eight in the switch are ignored.
 */
package io.quarkus.debezium.notification;

import java.util.Set;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Event;
import jakarta.inject.Inject;

import io.debezium.pipeline.notification.Notification;

/**
 * Turns the notifications of initial and incremental snapshots into CDI events, one type per step.
 */
@ApplicationScoped
public class SnapshotHandler implements NotificationHandler {

    /**
     * Exact, case-sensitive strings; notifications of any other aggregate type never reach handle
     * through the channel.
     */
    private static final Set<String> SNAPSHOTS = Set.of("Initial Snapshot", "Incremental Snapshot");

    /**
     * One injected Event per record type, so an observer can listen to a single snapshot step.
     */
    private Event<SnapshotStarted> started;
    private Event<SnapshotInProgress> inProgress;
    private Event<SnapshotTableScanCompleted> tableScanCompleted;
    private Event<SnapshotCompleted> completed;
    private Event<SnapshotAborted> aborted;
    private Event<SnapshotSkipped> skipped;
    private Event<SnapshotPaused> paused;
    private Event<SnapshotResumed> resumed;

    @Inject
    public SnapshotHandler(Event<SnapshotStarted> started, Event<SnapshotInProgress> inProgress, Event<SnapshotTableScanCompleted> tableScanCompleted,
                           Event<SnapshotCompleted> completed, Event<SnapshotAborted> aborted, Event<SnapshotSkipped> skipped,
                           Event<SnapshotPaused> paused, Event<SnapshotResumed> resumed) {
        this.started = started;
        this.inProgress = inProgress;
        this.tableScanCompleted = tableScanCompleted;
        this.completed = completed;
        this.aborted = aborted;
        this.skipped = skipped;
        this.paused = paused;
        this.resumed = resumed;
    }

    /**
     * Needed by the client proxy subclass.
     */
    public SnapshotHandler() {
    }

    @Override
    public boolean isAvailable(String aggregateType) {
        return SNAPSHOTS.contains(aggregateType);
    }

    @Override
    public void handle(Notification n) {
        // For example, type "COMPLETED" with aggregate type "Incremental Snapshot" fires
        // SnapshotCompleted with kind "Incremental Snapshot". A null type makes the switch throw
        // NullPointerException.
        switch (n.getType()) {
            case "STARTED" -> started.fire(new SnapshotStarted(n.getId(), n.getAggregateType(), n.getAdditionalData(), n.getTimestamp()));
            case "IN_PROGRESS" -> inProgress.fire(new SnapshotInProgress(n.getId(), n.getAggregateType(), n.getAdditionalData(), n.getTimestamp()));
            case "TABLE_SCAN_COMPLETED" -> tableScanCompleted.fire(new SnapshotTableScanCompleted(n.getId(), n.getAggregateType(), n.getAdditionalData(), n.getTimestamp()));
            case "COMPLETED" -> completed.fire(new SnapshotCompleted(n.getId(), n.getAggregateType(), n.getAdditionalData(), n.getTimestamp()));
            case "ABORTED" -> aborted.fire(new SnapshotAborted(n.getId(), n.getAggregateType(), n.getAdditionalData(), n.getTimestamp()));
            case "SKIPPED" -> skipped.fire(new SnapshotSkipped(n.getId(), n.getAggregateType(), n.getAdditionalData(), n.getTimestamp()));
            case "PAUSED" -> paused.fire(new SnapshotPaused(n.getId(), n.getAggregateType(), n.getAdditionalData(), n.getTimestamp()));
            case "RESUMED" -> resumed.fire(new SnapshotResumed(n.getId(), n.getAggregateType(), n.getAdditionalData(), n.getTimestamp()));
            // An unknown type fires no event and raises no error.
            default -> {
            }
        }
    }
}
