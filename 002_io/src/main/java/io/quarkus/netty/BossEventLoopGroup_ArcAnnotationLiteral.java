/*
 * A single shared instance of the member-less BossEventLoopGroup annotation, for code that needs
 * an Annotation object of that type rather than one read from a declaration.
 */
package io.quarkus.netty;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * An annotation literal instance of {@link io.quarkus.netty.BossEventLoopGroup}.
 */
@SuppressWarnings("all")
public class BossEventLoopGroup_ArcAnnotationLiteral extends AbstractAnnotationLiteral
        implements BossEventLoopGroup {

    /**
     * The constructor is private, so this is the only instance and callers reuse it.
     */
    public static final BossEventLoopGroup_ArcAnnotationLiteral INSTANCE = new BossEventLoopGroup_ArcAnnotationLiteral();

    private BossEventLoopGroup_ArcAnnotationLiteral() {
    }

    public Class annotationType() {
        return BossEventLoopGroup.class;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Annotation)) {
            return false;
        }
        // Equality depends only on the annotation type, so a BossEventLoopGroup found by
        // reflection equals this literal too.
        return BossEventLoopGroup.class.equals(((Annotation) obj).annotationType());
    }

    public int hashCode() {
        // An annotation's hash is a sum over its members, so with none it is zero, the same as any
        // other instance of this type.
        return 0;
    }

    public String toString() {
        return "@io.quarkus.netty.BossEventLoopGroup()";
    }

}
