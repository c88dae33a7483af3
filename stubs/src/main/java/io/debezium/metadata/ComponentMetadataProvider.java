/*
 * Stand-in for the capture library's io.debezium.metadata.ComponentMetadataProvider: the type that marks a
 * component publishing its metadata. Nothing in this project calls a member of it.
 */
package io.debezium.metadata;

public interface ComponentMetadataProvider {
}
