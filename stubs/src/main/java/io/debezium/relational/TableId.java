/*
 * Stand-in for the capture library's table identifier (io.debezium.relational.TableId): a catalog,
 * schema and table name triple, with only what its callers in this project use.
 */
package io.debezium.relational;

import java.util.Objects;

public final class TableId {

    private final String catalog;
    private final String schema;
    private final String table;

    public TableId(String catalog, String schema, String table) {
        this.catalog = catalog;
        this.schema = schema;
        this.table = table;
    }

    public String catalog() {
        return catalog;
    }

    public String schema() {
        return schema;
    }

    public String table() {
        return table;
    }

    public String identifier() {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{ catalog, schema, table }) {
            if (part != null && !part.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append('.');
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableId)) {
            return false;
        }
        TableId that = (TableId) o;
        return Objects.equals(catalog, that.catalog) && Objects.equals(schema, that.schema) && Objects.equals(table, that.table);
    }

    @Override
    public int hashCode() {
        return Objects.hash(catalog, schema, table);
    }

    @Override
    public String toString() {
        return identifier();
    }
}
