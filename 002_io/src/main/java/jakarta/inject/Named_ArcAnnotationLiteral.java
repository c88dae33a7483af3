/*
 * Builds Named annotation instances at run time that compare, hash and print like a Named
 * annotation, keyed by their single value.
 */
package jakarta.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * An annotation literal instance of {@link jakarta.inject.Named}.
 */
@SuppressWarnings("all")
public class Named_ArcAnnotationLiteral extends AbstractAnnotationLiteral
        implements Named {

    private final String value;

    public Named_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    public Class annotationType() {
        return Named.class;
    }

    public String value() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Named)) {
            return false;
        }
        Named that = (Named) other;
        // Equal to any Named with the same value, whichever class implements it.
        return this.value.equals(that.value());
    }

    public int hashCode() {
        int result = 0;
        // Follows the Annotation hashCode rule, summing (127 * member name hash) XOR member value
        // hash over the members; with one member the sum is that one term.
        result += (127 * "value".hashCode()) ^ this.value.hashCode();
        return result;
    }

    public String toString() {
        return "@jakarta.inject.Named(value=" + this.value + ")";
    }

}
