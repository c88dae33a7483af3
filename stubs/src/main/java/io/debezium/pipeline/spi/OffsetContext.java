/*
 * Stand-in for the capture library's io.debezium.pipeline.spi.OffsetContext: the position a connector has
 * reached in its source.
 */
package io.debezium.pipeline.spi;

import java.util.Map;

public interface OffsetContext {

    /**
     * Only getOffset is declared; the library's interface declares more members.
     */
    Map<String, ?> getOffset();
}
