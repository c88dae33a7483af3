/*
 * Stand-in for the capture library's io.debezium.metadata.ConfigDescriptor: the type that marks a component
 * describing its settings. Nothing in this project calls a member of it.
 */
package io.debezium.metadata;

public interface ConfigDescriptor {
}
