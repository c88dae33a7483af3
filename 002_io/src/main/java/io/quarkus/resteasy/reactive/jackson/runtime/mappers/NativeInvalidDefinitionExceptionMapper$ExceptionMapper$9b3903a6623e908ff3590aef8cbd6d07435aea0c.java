/*
 * Adapts NativeInvalidDefinitionExceptionMapper to the server's exception mapper interface for
 * InvalidDefinitionException. It passes the injected delegate the exception together with the
 * simplified resource information of the request's target.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

import com.fasterxml.jackson.databind.exc.InvalidDefinitionException;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper;
import org.jboss.resteasy.reactive.server.spi.ServerRequestContext;

/**
 * Exception mapper generated for the server exception mapper method of
 * NativeInvalidDefinitionExceptionMapper.
 */
@Singleton
public class NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c
        implements ResteasyReactiveExceptionMapper<InvalidDefinitionException> {
    private final NativeInvalidDefinitionExceptionMapper delegate;

    @Inject
    public NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c(
            NativeInvalidDefinitionExceptionMapper delegate) {
        this.delegate = delegate;
    }

    public Response toResponse(InvalidDefinitionException exception) {
        // The server uses the two-argument form; a call that reaches this one fails with
        // IllegalStateException.
        throw new IllegalStateException("This should never be called");
    }

    public Response toResponse(InvalidDefinitionException exception, ServerRequestContext context) {
        // The cast expects the server's own request context implementation, and a different
        // ServerRequestContext would throw ClassCastException. getTarget supplies the resource
        // information that the delegate receives.
        return delegate.toResponse(exception, ((ResteasyReactiveRequestContext) context).getTarget().getSimplifiedResourceInfo());
    }
}
