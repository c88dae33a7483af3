/*
 * Connects AuthenticationFailedExceptionMapper to the server's asynchronous exception mapping. For
 * an AuthenticationFailedException, it hands the injected delegate the request's Vert.x routing
 * context and the exception. The response is then left to the async context rather than returned.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.security.AuthenticationFailedException;
import io.vertx.ext.web.RoutingContext;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

/**
 * Exception mapper generated for the server exception mapper method of
 * AuthenticationFailedExceptionMapper.
 */
@Singleton
public class AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8
        implements ResteasyReactiveAsyncExceptionMapper<AuthenticationFailedException> {
    private final AuthenticationFailedExceptionMapper delegate;

    @Inject
    public AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8(
            AuthenticationFailedExceptionMapper delegate) {
        this.delegate = delegate;
    }

    public void asyncResponse(AuthenticationFailedException exception, AsyncExceptionMapperContext context) {
        // The cast expects the server's own request context implementation; unwrap returns the
        // underlying Vert.x routing context of the request.
        RoutingContext routingContext = ((ResteasyReactiveRequestContext) context.serverRequestContext()).unwrap(RoutingContext.class);
        // The delegate's result goes, together with the async context, to handleUniResponse. This
        // method returns nothing, so the response comes only from that call.
        AsyncExceptionMappingUtil.handleUniResponse(delegate.handle(routingContext, exception), context);
    }
}
