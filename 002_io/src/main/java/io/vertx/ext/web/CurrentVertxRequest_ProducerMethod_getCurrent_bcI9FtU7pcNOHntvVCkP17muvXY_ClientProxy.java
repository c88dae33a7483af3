/*
 * Gives code one RoutingContext reference while each call reaches the request scoped routing
 * context that the container holds for the current request. The constructor resolves the bean and
 * its first context once, from the identifier. Every interface method then calls arc$delegate,
 * which fetches the instance from that context, and forwards arguments and results unchanged. The
 * proxy stores no routing state of its own; data, cookies, handlers, user and session all live on
 * the instance found at call time.
 */
package io.vertx.ext.web;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that delegates to the request scoped {@link RoutingContext} of the active request.
 */
public class CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy implements RoutingContext, ClientProxy {

    private final InjectableBean bean;

    /**
     * The first context listed for the bean's scope, fixed after construction.
     */
    private final InjectableContext context;

    public CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy(String id) {
        ArcContainer arc = Arc.requireContainer();
        InjectableBean bean = arc.bean(id);
        this.bean = bean;
        // Arc.requireContainer throws if it finds no running container, so build this only after
        // the container is up.
        this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }

    private RoutingContext arc$delegate() {
        // A fresh lookup on each call, not a cached field, so the result follows whatever instance
        // the context holds at that moment.
        return (RoutingContext) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Object remove(String arg0) {
        // remove, get and put forward to the instance's own data, so a value put during one
        // request sits on that request's instance and is not kept by the proxy.
        return arc$delegate().remove(arg0);
    }

    public Object get(String arg0) {
        return arc$delegate().get(arg0);
    }

    public Object get(String arg0, Object arg1) {
        // The two-argument get passes the default along, so the choice between the stored value
        // and the default is made by the instance.
        return arc$delegate().get(arg0, arg1);
    }

    public RoutingContext put(String arg0, Object arg1) {
        // put returns the instance's return value, not this proxy, so chained puts go on against
        // the instance directly.
        return arc$delegate().put(arg0, arg1);
    }

    public void next() {
        // next is forwarded with no arguments; which routing context moves on depends on the
        // request that is current at call time.
        arc$delegate().next();
    }

    public io.vertx.core.Future end() {
        // end comes in Future forms and Handler forms, for no body, a Buffer and a String; each
        // overload forwards to the matching one on the instance.
        return arc$delegate().end();
    }

    public io.vertx.core.Future end(io.vertx.core.buffer.Buffer arg0) {
        return arc$delegate().end(arg0);
    }

    public RoutingContext end(io.vertx.core.buffer.Buffer arg0, io.vertx.core.Handler arg1) {
        return arc$delegate().end(arg0, arg1);
    }

    public RoutingContext end(String arg0, io.vertx.core.Handler arg1) {
        return arc$delegate().end(arg0, arg1);
    }

    public io.vertx.core.Future end(String arg0) {
        return arc$delegate().end(arg0);
    }

    public RoutingContext end(io.vertx.core.Handler arg0) {
        return arc$delegate().end(arg0);
    }

    public java.util.Map data() {
        return arc$delegate().data();
    }

    public Throwable failure() {
        return arc$delegate().failure();
    }

    public void fail(int arg0) {
        // The three fail overloads stay separate: an int status, a Throwable, or both reach the
        // instance exactly as given.
        arc$delegate().fail(arg0);
    }

    public void fail(Throwable arg0) {
        arc$delegate().fail(arg0);
    }

    public void fail(int arg0, Throwable arg1) {
        arc$delegate().fail(arg0, arg1);
    }

    public RoutingContext attachment(String arg0) {
        return arc$delegate().attachment(arg0);
    }

    public boolean is(String arg0) {
        return arc$delegate().is(arg0);
    }

    public RequestBody body() {
        return arc$delegate().body();
    }

    public int statusCode() {
        return arc$delegate().statusCode();
    }

    public RoutingContext lastModified(String arg0) {
        return arc$delegate().lastModified(arg0);
    }

    public RoutingContext lastModified(java.time.Instant arg0) {
        // Both lastModified overloads, String and Instant, forward without conversion.
        return arc$delegate().lastModified(arg0);
    }

    public io.vertx.ext.auth.User user() {
        return arc$delegate().user();
    }

    public UserContext userContext() {
        return arc$delegate().userContext();
    }

    public RoutingContext redirect(String arg0, io.vertx.core.Handler arg1) {
        return arc$delegate().redirect(arg0, arg1);
    }

    public io.vertx.core.Future redirect(String arg0) {
        return arc$delegate().redirect(arg0);
    }

    public io.vertx.core.http.HttpServerResponse response() {
        return arc$delegate().response();
    }

    public io.vertx.core.Vertx vertx() {
        return arc$delegate().vertx();
    }

    public String mountPoint() {
        return arc$delegate().mountPoint();
    }

    public Route currentRoute() {
        return arc$delegate().currentRoute();
    }

    public String normalisedPath() {
        return arc$delegate().normalisedPath();
    }

    public String normalizedPath() {
        return arc$delegate().normalizedPath();
    }

    public io.vertx.core.http.Cookie getCookie(String arg0) {
        // Cookie calls act on the instance; the boolean of removeCookie is passed through as
        // given.
        return arc$delegate().getCookie(arg0);
    }

    public RoutingContext addCookie(io.vertx.core.http.Cookie arg0) {
        return arc$delegate().addCookie(arg0);
    }

    public io.vertx.core.http.Cookie removeCookie(String arg0) {
        return arc$delegate().removeCookie(arg0);
    }

    public io.vertx.core.http.Cookie removeCookie(String arg0, boolean arg1) {
        return arc$delegate().removeCookie(arg0, arg1);
    }

    public int cookieCount() {
        return arc$delegate().cookieCount();
    }

    public java.util.Map cookieMap() {
        return arc$delegate().cookieMap();
    }

    public String getBodyAsString(String arg0) {
        return arc$delegate().getBodyAsString(arg0);
    }

    public String getBodyAsString() {
        return arc$delegate().getBodyAsString();
    }

    public io.vertx.core.json.JsonObject getBodyAsJson() {
        return arc$delegate().getBodyAsJson();
    }

    public io.vertx.core.json.JsonObject getBodyAsJson(int arg0) {
        // The int overloads forward their argument unchanged, alongside the no-argument forms.
        return arc$delegate().getBodyAsJson(arg0);
    }

    public io.vertx.core.json.JsonArray getBodyAsJsonArray(int arg0) {
        return arc$delegate().getBodyAsJsonArray(arg0);
    }

    public io.vertx.core.json.JsonArray getBodyAsJsonArray() {
        return arc$delegate().getBodyAsJsonArray();
    }

    public io.vertx.core.buffer.Buffer getBody() {
        return arc$delegate().getBody();
    }

    public java.util.List fileUploads() {
        return arc$delegate().fileUploads();
    }

    public void cancelAndCleanupFileUploads() {
        arc$delegate().cancelAndCleanupFileUploads();
    }

    public Session session() {
        return arc$delegate().session();
    }

    public io.vertx.core.http.HttpServerRequest request() {
        return arc$delegate().request();
    }

    public boolean isSessionAccessed() {
        return arc$delegate().isSessionAccessed();
    }

    public String getAcceptableContentType() {
        return arc$delegate().getAcceptableContentType();
    }

    public ParsedHeaderValues parsedHeaders() {
        return arc$delegate().parsedHeaders();
    }

    public int addHeadersEndHandler(io.vertx.core.Handler arg0) {
        // Each add method returns an int id that the matching remove method takes. Both resolve
        // the instance at call time, so add and remove must run while the same request is current
        // for the id to refer to the same handler.
        return arc$delegate().addHeadersEndHandler(arg0);
    }

    public boolean removeHeadersEndHandler(int arg0) {
        return arc$delegate().removeHeadersEndHandler(arg0);
    }

    public int addBodyEndHandler(io.vertx.core.Handler arg0) {
        return arc$delegate().addBodyEndHandler(arg0);
    }

    public boolean removeBodyEndHandler(int arg0) {
        return arc$delegate().removeBodyEndHandler(arg0);
    }

    public io.vertx.core.Future addEndHandler() {
        // addEndHandler has a Future form with no argument and an int-returning Handler form; only
        // the latter yields an id for removeEndHandler.
        return arc$delegate().addEndHandler();
    }

    public int addEndHandler(io.vertx.core.Handler arg0) {
        return arc$delegate().addEndHandler(arg0);
    }

    public boolean removeEndHandler(int arg0) {
        return arc$delegate().removeEndHandler(arg0);
    }

    public boolean failed() {
        return arc$delegate().failed();
    }

    public void setBody(io.vertx.core.buffer.Buffer arg0) {
        arc$delegate().setBody(arg0);
    }

    public void setSession(Session arg0) {
        // Setters such as setBody, setSession and setUser change the current instance; the proxy
        // keeps no copy.
        arc$delegate().setSession(arg0);
    }

    public void setUser(io.vertx.ext.auth.User arg0) {
        arc$delegate().setUser(arg0);
    }

    public void clearUser() {
        arc$delegate().clearUser();
    }

    public void setAcceptableContentType(String arg0) {
        arc$delegate().setAcceptableContentType(arg0);
    }

    public void reroute(String arg0) {
        arc$delegate().reroute(arg0);
    }

    public void reroute(io.vertx.core.http.HttpMethod arg0, String arg1) {
        // reroute with and without an HttpMethod forwards its arguments as given.
        arc$delegate().reroute(arg0, arg1);
    }

    public java.util.List acceptableLanguages() {
        return arc$delegate().acceptableLanguages();
    }

    public LanguageHeader preferredLanguage() {
        return arc$delegate().preferredLanguage();
    }

    public java.util.Map pathParams() {
        return arc$delegate().pathParams();
    }

    public String pathParam(String arg0) {
        return arc$delegate().pathParam(arg0);
    }

    public io.vertx.core.MultiMap queryParams(java.nio.charset.Charset arg0) {
        return arc$delegate().queryParams(arg0);
    }

    public io.vertx.core.MultiMap queryParams() {
        return arc$delegate().queryParams();
    }

    public java.util.List queryParam(String arg0) {
        return arc$delegate().queryParam(arg0);
    }

    public io.vertx.core.Future json(Object arg0) {
        return arc$delegate().json(arg0);
    }

    public RoutingContext json(Object arg0, io.vertx.core.Handler arg1) {
        // json has a Future form and a Handler form that returns a RoutingContext, as end does.
        return arc$delegate().json(arg0, arg1);
    }

    public boolean isFresh() {
        return arc$delegate().isFresh();
    }

    public RoutingContext etag(String arg0) {
        return arc$delegate().etag(arg0);
    }

    public String toString() {
        // toString goes through the lookup too, so it describes the current routing context rather
        // than the proxy.
        return arc$delegate().toString();
    }
}
