/*
 * Shared object form of the KubernetesClientObjectMapper annotation, for use where Arc needs the
 * annotation as a value. The annotation has no members, so equality depends only on the annotation
 * type.
 */
package io.quarkus.kubernetes.client;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * An annotation literal instance of {@link io.quarkus.kubernetes.client.KubernetesClientObjectMapper}.
 */
@SuppressWarnings("all")
public class KubernetesClientObjectMapper_ArcAnnotationLiteral extends AbstractAnnotationLiteral
        implements KubernetesClientObjectMapper {

    /**
     * The constructor is private, so this field is the only instance.
     */
    public static final KubernetesClientObjectMapper_ArcAnnotationLiteral INSTANCE = new KubernetesClientObjectMapper_ArcAnnotationLiteral();

    private KubernetesClientObjectMapper_ArcAnnotationLiteral() {
    }

    public Class annotationType() {
        return KubernetesClientObjectMapper.class;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Annotation)) {
            return false;
        }
        // Any annotation of the same type counts as equal, including instances made by the JDK.
        return KubernetesClientObjectMapper.class.equals(((Annotation) obj).annotationType());
    }

    public int hashCode() {
        // The Annotation hashCode rule sums over members, and with no members that sum is 0, so
        // this hash matches the JDK's own instances.
        return 0;
    }

    public String toString() {
        return "@io.quarkus.kubernetes.client.KubernetesClientObjectMapper()";
    }

}
