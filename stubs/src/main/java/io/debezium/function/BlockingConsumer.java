/*
 * Stand-in for the capture library's io.debezium.function.BlockingConsumer: a consumer that may block.
 */
package io.debezium.function;

@FunctionalInterface
public interface BlockingConsumer<T> {

    void accept(T t) throws InterruptedException;
}
