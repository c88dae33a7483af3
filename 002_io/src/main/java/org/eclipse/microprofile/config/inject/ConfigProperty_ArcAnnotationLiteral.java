/*
 * Builds ConfigProperty annotation instances at run time from a name and a default value, and
 * compares, hashes and prints them as the annotation would.
 */
package org.eclipse.microprofile.config.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * An annotation literal instance of {@link org.eclipse.microprofile.config.inject.ConfigProperty}.
 */
@SuppressWarnings("all")
public class ConfigProperty_ArcAnnotationLiteral extends AbstractAnnotationLiteral
        implements ConfigProperty {

    private final String name;
    private final String defaultValue;

    public ConfigProperty_ArcAnnotationLiteral(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Class annotationType() {
        return ConfigProperty.class;
    }

    public String name() {
        return this.name;
    }

    public String defaultValue() {
        return this.defaultValue;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigProperty)) {
            return false;
        }
        ConfigProperty that = (ConfigProperty) other;
        // Equal only to a ConfigProperty whose name and default value both match; the name is
        // checked first.
        if (!this.name.equals(that.name())) {
            return false;
        }
        return this.defaultValue.equals(that.defaultValue());
    }

    public int hashCode() {
        int result = 0;
        // Each member adds (127 * hash of its member name) XOR hash of its value, which is the
        // Annotation hashCode rule, so equal literals and equal reflected annotations hash alike.
        result += (127 * "name".hashCode()) ^ this.name.hashCode();
        result += (127 * "defaultValue".hashCode()) ^ this.defaultValue.hashCode();
        return result;
    }

    public String toString() {
        return "@org.eclipse.microprofile.config.inject.ConfigProperty(name=" + this.name + ", defaultValue="
                + this.defaultValue + ")";
    }

}
