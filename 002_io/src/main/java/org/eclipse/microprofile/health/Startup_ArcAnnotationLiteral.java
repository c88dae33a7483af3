/*
 * Provides one shared Startup annotation instance, INSTANCE, for code that needs the marker
 * annotation as an object; the constructor is private, so no other instance is made.
 */
package org.eclipse.microprofile.health;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * An annotation literal instance of {@link org.eclipse.microprofile.health.Startup}.
 */
@SuppressWarnings("all")
public class Startup_ArcAnnotationLiteral extends AbstractAnnotationLiteral
        implements Startup {

    public static final Startup_ArcAnnotationLiteral INSTANCE = new Startup_ArcAnnotationLiteral();

    private Startup_ArcAnnotationLiteral() {
    }

    public Class annotationType() {
        return Startup.class;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Annotation)) {
            return false;
        }
        // Any Annotation whose annotationType is Startup is equal, whatever class implements it.
        return Startup.class.equals(((Annotation) obj).annotationType());
    }

    public int hashCode() {
        // Zero matches the Annotation hashCode rule for an annotation with no members.
        return 0;
    }

    public String toString() {
        return "@org.eclipse.microprofile.health.Startup()";
    }

}
