/*
 * Supplies one shared instance of the member-less CustomConsumerBuilder annotation, for code that
 * needs the qualifier as an object rather than as a declaration.
 */
package io.debezium.server;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * An annotation literal instance of {@link io.debezium.server.CustomConsumerBuilder}.
 */
@SuppressWarnings("all")
public class CustomConsumerBuilder_ArcAnnotationLiteral extends AbstractAnnotationLiteral
        implements CustomConsumerBuilder {

    public static final CustomConsumerBuilder_ArcAnnotationLiteral INSTANCE = new CustomConsumerBuilder_ArcAnnotationLiteral();

    private CustomConsumerBuilder_ArcAnnotationLiteral() {
    }

    public Class annotationType() {
        return CustomConsumerBuilder.class;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Annotation whose type is CustomConsumerBuilder counts as equal, whatever class
        // implements it.
        if (!(obj instanceof Annotation)) {
            return false;
        }
        return CustomConsumerBuilder.class.equals(((Annotation) obj).annotationType());
    }

    public int hashCode() {
        // The annotation has no members, so the java.lang.annotation.Annotation hash rule, a sum
        // over members, gives 0.
        return 0;
    }

    public String toString() {
        return "@io.debezium.server.CustomConsumerBuilder()";
    }

}
