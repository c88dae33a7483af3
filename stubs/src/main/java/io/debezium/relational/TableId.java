/*
 * Stand-in for the capture library's table identifier (io.debezium.relational.TableId). Its only caller,
 * FilterHandler, names the type and calls none of its members, so it has none.
 */
package io.debezium.relational;

public final class TableId {
}
