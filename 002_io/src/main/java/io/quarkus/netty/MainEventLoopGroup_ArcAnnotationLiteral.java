/*
 * A single shared instance of the member-less MainEventLoopGroup annotation, for code that needs
 * an Annotation object of that type rather than one read from a declaration.
 */
package io.quarkus.netty;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * An annotation literal instance of {@link io.quarkus.netty.MainEventLoopGroup}.
 */
@SuppressWarnings("all")
public class MainEventLoopGroup_ArcAnnotationLiteral extends AbstractAnnotationLiteral
        implements MainEventLoopGroup {

    /**
     * The constructor is private, so this is the only instance and callers reuse it.
     */
    public static final MainEventLoopGroup_ArcAnnotationLiteral INSTANCE = new MainEventLoopGroup_ArcAnnotationLiteral();

    private MainEventLoopGroup_ArcAnnotationLiteral() {
    }

    public Class annotationType() {
        return MainEventLoopGroup.class;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Annotation)) {
            return false;
        }
        // Equality depends only on the annotation type, so a MainEventLoopGroup found by
        // reflection equals this literal too.
        return MainEventLoopGroup.class.equals(((Annotation) obj).annotationType());
    }

    public int hashCode() {
        // An annotation's hash is a sum over its members, so with none it is zero, the same as any
        // other instance of this type.
        return 0;
    }

    public String toString() {
        return "@io.quarkus.netty.MainEventLoopGroup()";
    }

}
