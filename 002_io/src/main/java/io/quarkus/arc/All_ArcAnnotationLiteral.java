/*
 * Provides one shared instance of the All annotation for code that needs it as an object. It
 * follows the Annotation contract for equals, hashCode and toString.
 */
package io.quarkus.arc;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * An annotation literal instance of {@link io.quarkus.arc.All}.
 */
@SuppressWarnings("all")
public class All_ArcAnnotationLiteral extends AbstractAnnotationLiteral
        implements All {

    public static final All_ArcAnnotationLiteral INSTANCE = new All_ArcAnnotationLiteral();

    private All_ArcAnnotationLiteral() {
    }

    public Class annotationType() {
        return All.class;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Annotation)) {
            return false;
        }
        return All.class.equals(((Annotation) obj).annotationType());
    }

    public int hashCode() {
        // All has no members and the Annotation contract sums member hashes, so the hash is 0.
        return 0;
    }

    public String toString() {
        return "@io.quarkus.arc.All()";
    }

}
