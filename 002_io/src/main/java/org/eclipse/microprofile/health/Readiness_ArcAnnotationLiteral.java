/*
 * Provides one shared Readiness annotation instance, INSTANCE, for code that needs the marker
 * annotation as an object; the constructor is private, so no other instance is made.
 */
package org.eclipse.microprofile.health;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * An annotation literal instance of {@link org.eclipse.microprofile.health.Readiness}.
 */
@SuppressWarnings("all")
public class Readiness_ArcAnnotationLiteral extends AbstractAnnotationLiteral
        implements Readiness {

    public static final Readiness_ArcAnnotationLiteral INSTANCE = new Readiness_ArcAnnotationLiteral();

    private Readiness_ArcAnnotationLiteral() {
    }

    public Class annotationType() {
        return Readiness.class;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Annotation)) {
            return false;
        }
        // Any Annotation whose annotationType is Readiness is equal, whatever class implements it.
        return Readiness.class.equals(((Annotation) obj).annotationType());
    }

    public int hashCode() {
        // Zero matches the Annotation hashCode rule for an annotation with no members.
        return 0;
    }

    public String toString() {
        return "@org.eclipse.microprofile.health.Readiness()";
    }

}
