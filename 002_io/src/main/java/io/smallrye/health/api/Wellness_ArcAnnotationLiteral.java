/*
 * Holds the single reusable Wellness annotation value, used as a qualifier when selecting beans;
 * the private constructor leaves INSTANCE as the only object of this class.
 */
package io.smallrye.health.api;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * An annotation literal instance of {@link io.smallrye.health.api.Wellness}.
 */
@SuppressWarnings("all")
public class Wellness_ArcAnnotationLiteral extends AbstractAnnotationLiteral
        implements Wellness {

    public static final Wellness_ArcAnnotationLiteral INSTANCE = new Wellness_ArcAnnotationLiteral();

    private Wellness_ArcAnnotationLiteral() {
    }

    public Class annotationType() {
        return Wellness.class;
    }

    /**
     * Equal to any Wellness annotation, including ones not created by this class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Annotation)) {
            return false;
        }
        return Wellness.class.equals(((Annotation) obj).annotationType());
    }

    /**
     * Wellness has no members, since none are implemented here, and an annotation's hash sums over
     * its members, so the empty sum is 0.
     */
    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "@io.smallrye.health.api.Wellness()";
    }

}
