/*
 * A single shared instance of the member-less KubernetesResources annotation, for code that needs
 * an Annotation object of that type rather than one read from a declaration.
 */
package io.quarkus.kubernetes.client;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * An annotation literal instance of {@link io.quarkus.kubernetes.client.KubernetesResources}.
 */
@SuppressWarnings("all")
public class KubernetesResources_ArcAnnotationLiteral extends AbstractAnnotationLiteral
        implements KubernetesResources {

    /**
     * The constructor is private, so this is the only instance and callers reuse it.
     */
    public static final KubernetesResources_ArcAnnotationLiteral INSTANCE = new KubernetesResources_ArcAnnotationLiteral();

    private KubernetesResources_ArcAnnotationLiteral() {
    }

    public Class annotationType() {
        return KubernetesResources.class;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Annotation)) {
            return false;
        }
        // Equality depends only on the annotation type, so a KubernetesResources read by
        // reflection from a declaration also equals this literal.
        return KubernetesResources.class.equals(((Annotation) obj).annotationType());
    }

    public int hashCode() {
        // An annotation's hash is a sum over its members, so with no members it is zero, matching
        // any other instance of this type.
        return 0;
    }

    public String toString() {
        return "@io.quarkus.kubernetes.client.KubernetesResources()";
    }

}
