package io.quarkus.rest.runtime;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveInitialiser;

import org.jboss.resteasy.reactive.server.core.Deployment;

/**
 * The REST deployment's initialiser; the application registers no parameter converters, so there
 * is nothing to initialise.
 */
public class __QuarkusInit implements ResteasyReactiveInitialiser {
    public __QuarkusInit() {
    }

    /**
     * Does nothing; the deployment is left exactly as it was passed in.
     */
    public void init(Deployment deployment) {
    }
}
