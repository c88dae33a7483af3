package io.debezium.runtime.events;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jakarta.enterprise.event.Event;
import jakarta.enterprise.util.AnnotationLiteral;
import jakarta.inject.Qualifier;

import io.debezium.runtime.EngineManifest;

/**
 * Marks an event of the default engine.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER })
public @interface DefaultEngine {

    final class Literal extends AnnotationLiteral<DefaultEngine> implements DefaultEngine {

        /**
         * One shared literal is enough, because annotation literals compare by type and members.
         */
        public static final Literal INSTANCE = new Literal();

        /** Adds this qualifier to the event when it comes from the default engine. */
        public static <T> Event<T> selectDefault(Event<T> event, EngineManifest manifest) {
            // Only the engine with id "default" gets the qualifier. Events of other engines stay
            // unqualified, so observers of DefaultEngine never see them.
            return EngineManifest.DEFAULT.equals(manifest.id()) ? event.select(INSTANCE) : event;
        }
    }
}
