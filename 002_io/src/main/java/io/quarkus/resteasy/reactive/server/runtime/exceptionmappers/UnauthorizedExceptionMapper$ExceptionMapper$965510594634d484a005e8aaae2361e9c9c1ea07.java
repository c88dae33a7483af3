/*
 * Connects UnauthorizedExceptionMapper to the server's asynchronous exception mapping. When an
 * UnauthorizedException occurs, it calls the injected delegate with the request's Vert.x routing
 * context and lets the async context carry the response.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.security.UnauthorizedException;
import io.vertx.ext.web.RoutingContext;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

/**
 * Exception mapper generated for the server exception mapper method of UnauthorizedExceptionMapper.
 */
@Singleton
public class UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07
        implements ResteasyReactiveAsyncExceptionMapper<UnauthorizedException> {
    private final UnauthorizedExceptionMapper delegate;

    @Inject
    public UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07(UnauthorizedExceptionMapper delegate) {
        this.delegate = delegate;
    }

    public void asyncResponse(UnauthorizedException exception, AsyncExceptionMapperContext context) {
        // The cast expects the server's own request context implementation; unwrap returns the
        // Vert.x routing context underneath it.
        RoutingContext routingContext = ((ResteasyReactiveRequestContext) context.serverRequestContext()).unwrap(RoutingContext.class);
        // Only the routing context reaches the delegate; the exception itself is not passed on.
        // The delegate's result and the async context go to handleUniResponse.
        AsyncExceptionMappingUtil.handleUniResponse(delegate.handle(routingContext), context);
    }
}
