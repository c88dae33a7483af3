/*
 * Provides one shared instance of the VirtualThreads annotation for code that needs an annotation
 * object at runtime.
 */
package io.quarkus.virtual.threads;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * An annotation literal instance of {@link io.quarkus.virtual.threads.VirtualThreads}.
 */
@SuppressWarnings("all")
public class VirtualThreads_ArcAnnotationLiteral extends AbstractAnnotationLiteral
        implements VirtualThreads {

    /**
     * The only instance, because the constructor is private.
     */
    public static final VirtualThreads_ArcAnnotationLiteral INSTANCE = new VirtualThreads_ArcAnnotationLiteral();

    private VirtualThreads_ArcAnnotationLiteral() {
    }

    public Class annotationType() {
        return VirtualThreads.class;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Annotation)) {
            return false;
        }
        // Equal to any annotation whose type is VirtualThreads, including reflective ones, because
        // no member values are compared.
        return VirtualThreads.class.equals(((Annotation) obj).annotationType());
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "@io.quarkus.virtual.threads.VirtualThreads()";
    }

}
