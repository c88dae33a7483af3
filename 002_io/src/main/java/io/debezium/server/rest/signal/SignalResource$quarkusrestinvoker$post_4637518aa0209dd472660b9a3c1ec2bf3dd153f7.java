/*
 * Lets the REST layer call SignalResource.post by casting the target to SignalResource and the
 * first parameter to DSSignal, then returning post's result unchanged.
 */
package io.debezium.server.rest.signal;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SignalResource$quarkusrestinvoker$post_4637518aa0209dd472660b9a3c1ec2bf3dd153f7 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        SignalResource resource = (SignalResource)instance;
        DSSignal signal = (DSSignal)parameters[0];
        return resource.post(signal);
    }
}
