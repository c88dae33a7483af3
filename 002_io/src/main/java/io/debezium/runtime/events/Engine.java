/*
 * Qualifier that narrows an event to one engine by its id, for the cases where the id is only
 * known while the program runs; Literal gives an instance that can be passed to Event.select.
 */
package io.debezium.runtime.events;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jakarta.enterprise.util.AnnotationLiteral;
import jakarta.inject.Qualifier;

/**
 * Narrows an event to the engine with the given id.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER })
public @interface Engine {

    String value();

    final class Literal extends AnnotationLiteral<Engine> implements Engine {

        private final String value;

        private Literal(String value) {
            this.value = value;
        }

        /**
         * The constructor is private, so this factory is the only way to build a literal.
         */
        public static Literal of(String value) {
            return new Literal(value);
        }

        @Override
        public String value() {
            return value;
        }
    }
}
