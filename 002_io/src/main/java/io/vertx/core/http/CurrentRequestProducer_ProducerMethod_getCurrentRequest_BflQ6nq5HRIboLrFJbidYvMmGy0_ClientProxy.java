/*
 * Lets code hold one HttpServerRequest reference while each method call reaches the request scoped
 * instance that the container holds for the current request. The constructor resolves the bean and
 * its context once, from an identifier string. After that, every interface method calls
 * arc$delegate, which fetches the instance from that context, and forwards its arguments and its
 * result unchanged. The proxy caches nothing about the request, so the same proxy can be used
 * across requests.
 */
package io.vertx.core.http;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that delegates to the request scoped {@link HttpServerRequest} of the active request.
 */
public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy implements HttpServerRequest, ClientProxy {

    private final InjectableBean bean;

    /**
     * The first context the container lists for the bean's scope, fixed for the proxy's lifetime.
     */
    private final InjectableContext context;

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy(String id) {
        ArcContainer arc = Arc.requireContainer();
        InjectableBean bean = arc.bean(id);
        this.bean = bean;
        // Arc.requireContainer fails when no container is running, so the proxy can only be built
        // once one is.
        this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }

    private HttpServerRequest arc$delegate() {
        // Looks the instance up in the context each time; two calls in a row, such as headers then
        // getHeader, each do their own lookup.
        return (HttpServerRequest) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        // Returns the instance behind the proxy, found the same way as for every forwarded call.
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        // The bean resolved in the constructor; unlike the other methods, this one needs no
        // lookup.
        return bean;
    }

    public HttpMethod method() {
        return arc$delegate().method();
    }

    public HttpVersion version() {
        return arc$delegate().version();
    }

    public io.vertx.core.Future end() {
        // end has two forms: this one returns a Future, and the one below takes a Handler and
        // returns nothing; both just pass through.
        return arc$delegate().end();
    }

    public void end(io.vertx.core.Handler arg0) {
        arc$delegate().end(arg0);
    }

    public String host() {
        return arc$delegate().host();
    }

    public HttpServerRequest handler(io.vertx.core.Handler arg0) {
        // Fluent setters return whatever the current instance returns, not this proxy, so a chain
        // of calls goes on against that instance directly.
        return arc$delegate().handler(arg0);
    }

    public HttpServerRequest resume() {
        // resume, pause and fetch each resolve the instance anew, so flow control applies to
        // whichever request is current at the time of each call.
        return arc$delegate().resume();
    }

    public String uri() {
        return arc$delegate().uri();
    }

    public io.vertx.core.MultiMap params() {
        return arc$delegate().params();
    }

    public io.vertx.core.MultiMap params(boolean arg0) {
        // The boolean overload is handed straight through; the no-argument form above is a
        // separate call on the instance and is not defaulted here.
        return arc$delegate().params(arg0);
    }

    public io.vertx.core.net.HostAndPort authority(boolean arg0) {
        return arc$delegate().authority(arg0);
    }

    public io.vertx.core.net.HostAndPort authority() {
        return arc$delegate().authority();
    }

    public String query() {
        return arc$delegate().query();
    }

    public String path() {
        return arc$delegate().path();
    }

    public HttpServerRequest body(io.vertx.core.Handler arg0) {
        return arc$delegate().body(arg0);
    }

    public io.vertx.core.Future body() {
        return arc$delegate().body();
    }

    public String scheme() {
        return arc$delegate().scheme();
    }

    public HttpConnection connection() {
        return arc$delegate().connection();
    }

    public long bytesRead() {
        return arc$delegate().bytesRead();
    }

    public String getHeader(String arg0) {
        return arc$delegate().getHeader(arg0);
    }

    public String getHeader(CharSequence arg0) {
        // Both getHeader overloads forward, so a String or a CharSequence name reaches the
        // instance unconverted.
        return arc$delegate().getHeader(arg0);
    }

    public HttpServerRequest exceptionHandler(io.vertx.core.Handler arg0) {
        return arc$delegate().exceptionHandler(arg0);
    }

    public HttpServerRequest pause() {
        return arc$delegate().pause();
    }

    public HttpServerRequest fetch(long arg0) {
        return arc$delegate().fetch(arg0);
    }

    public HttpServerRequest endHandler(io.vertx.core.Handler arg0) {
        return arc$delegate().endHandler(arg0);
    }

    public boolean isSSL() {
        return arc$delegate().isSSL();
    }

    public HttpServerResponse response() {
        return arc$delegate().response();
    }

    public io.vertx.core.MultiMap headers() {
        return arc$delegate().headers();
    }

    public HttpServerRequest setParamsCharset(String arg0) {
        return arc$delegate().setParamsCharset(arg0);
    }

    public String getParamsCharset() {
        return arc$delegate().getParamsCharset();
    }

    public String getParam(String arg0) {
        return arc$delegate().getParam(arg0);
    }

    public String getParam(String arg0, String arg1) {
        return arc$delegate().getParam(arg0, arg1);
    }

    public io.vertx.core.net.SocketAddress remoteAddress() {
        return arc$delegate().remoteAddress();
    }

    public io.vertx.core.net.SocketAddress localAddress() {
        return arc$delegate().localAddress();
    }

    public javax.net.ssl.SSLSession sslSession() {
        return arc$delegate().sslSession();
    }

    public javax.security.cert.X509Certificate[] peerCertificateChain() throws javax.net.ssl.SSLPeerUnverifiedException {
        // An SSLPeerUnverifiedException thrown by the instance passes through the proxy unchanged,
        // since nothing here catches it.
        return arc$delegate().peerCertificateChain();
    }

    public String absoluteURI() {
        return arc$delegate().absoluteURI();
    }

    public HttpServerRequest bodyHandler(io.vertx.core.Handler arg0) {
        return arc$delegate().bodyHandler(arg0);
    }

    public void toNetSocket(io.vertx.core.Handler arg0) {
        // Like end, toNetSocket and toWebSocket come in a Handler form returning void and a Future
        // form; the proxy treats both alike.
        arc$delegate().toNetSocket(arg0);
    }

    public io.vertx.core.Future toNetSocket() {
        return arc$delegate().toNetSocket();
    }

    public HttpServerRequest setExpectMultipart(boolean arg0) {
        return arc$delegate().setExpectMultipart(arg0);
    }

    public boolean isExpectMultipart() {
        return arc$delegate().isExpectMultipart();
    }

    public HttpServerRequest uploadHandler(io.vertx.core.Handler arg0) {
        // Handlers registered through the proxy are stored on the instance that is current at
        // registration time, not on the proxy, so they stay with that request.
        return arc$delegate().uploadHandler(arg0);
    }

    public io.vertx.core.MultiMap formAttributes() {
        return arc$delegate().formAttributes();
    }

    public String getFormAttribute(String arg0) {
        return arc$delegate().getFormAttribute(arg0);
    }

    public int streamId() {
        return arc$delegate().streamId();
    }

    public void toWebSocket(io.vertx.core.Handler arg0) {
        arc$delegate().toWebSocket(arg0);
    }

    public io.vertx.core.Future toWebSocket() {
        return arc$delegate().toWebSocket();
    }

    public boolean isEnded() {
        return arc$delegate().isEnded();
    }

    public HttpServerRequest customFrameHandler(io.vertx.core.Handler arg0) {
        return arc$delegate().customFrameHandler(arg0);
    }

    public StreamPriority streamPriority() {
        return arc$delegate().streamPriority();
    }

    public HttpServerRequest streamPriorityHandler(io.vertx.core.Handler arg0) {
        return arc$delegate().streamPriorityHandler(arg0);
    }

    public io.netty.handler.codec.DecoderResult decoderResult() {
        return arc$delegate().decoderResult();
    }

    public Cookie getCookie(String arg0, String arg1, String arg2) {
        return arc$delegate().getCookie(arg0, arg1, arg2);
    }

    public Cookie getCookie(String arg0) {
        return arc$delegate().getCookie(arg0);
    }

    public int cookieCount() {
        return arc$delegate().cookieCount();
    }

    public java.util.Map cookieMap() {
        return arc$delegate().cookieMap();
    }

    public java.util.Set cookies(String arg0) {
        return arc$delegate().cookies(arg0);
    }

    public java.util.Set cookies() {
        return arc$delegate().cookies();
    }

    public HttpServerRequest routed(String arg0) {
        return arc$delegate().routed(arg0);
    }

    public io.vertx.core.Future collect(java.util.stream.Collector arg0) {
        // The Collector is passed on unchanged; the proxy does not read the body itself.
        return arc$delegate().collect(arg0);
    }

    public io.vertx.core.streams.Pipe pipe() {
        return arc$delegate().pipe();
    }

    public void pipeTo(io.vertx.core.streams.WriteStream arg0, io.vertx.core.Handler arg1) {
        // pipeTo has a Handler form and a Future form, as end does; each forwards its WriteStream
        // argument as given.
        arc$delegate().pipeTo(arg0, arg1);
    }

    public io.vertx.core.Future pipeTo(io.vertx.core.streams.WriteStream arg0) {
        return arc$delegate().pipeTo(arg0);
    }

    public String toString() {
        // toString also goes through the lookup, so it shows the current request's text rather
        // than anything about the proxy.
        return arc$delegate().toString();
    }
}
