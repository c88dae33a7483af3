/*
 * Stands in for the application scoped SmallRyeManagedExecutor bean wherever it is injected. It
 * forwards every executor, completion-stage and accessor call to the instance that the bean's
 * context holds at the moment of the call. The constructor finds the bean by its identifier in the
 * running container and keeps the first context registered for its scope. arc$delegate combines
 * the two to look up the real instance each time. Every public method follows one pattern: while
 * bean is still unset it runs the inherited code on the proxy itself, and otherwise it forwards to
 * the delegate and returns the delegate's result unchanged.
 */
package io.smallrye.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that delegates to the application scoped {@link SmallRyeManagedExecutor} synthetic bean.
 * <p>
 * The executor class has no no-argument constructor, so the proxy calls its constructor with empty
 * values; that constructor only stores them, and the proxy never uses its own state.
 */
public class SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy extends SmallRyeManagedExecutor implements ClientProxy {

    /**
     * Bean definition found by identifier. It is non-null once the constructor finishes, because a
     * null lookup result would already fail at bean.getScope() below.
     */
    private final InjectableBean bean;

    /**
     * Context that owns the real executor instance; only the first entry of the scope's context
     * list is kept.
     */
    private final InjectableContext context;

    public SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy(String id) {
        // Every getter, such as getMaxAsync or getInjectionPointName, is forwarded once bean is
        // set, so these arguments never reach callers.
        super(0, 0, null, null, null);
        // Throws when no container is running, so the proxy can only be built after the container
        // has started.
        ArcContainer arc = Arc.requireContainer();
        InjectableBean bean = arc.bean(id);
        this.bean = bean;
        this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance from the context for this bean on every call rather than caching it,
     * so the proxy always reaches whatever instance the context holds at that moment.
     */
    private SmallRyeManagedExecutor arc$delegate() {
        return (SmallRyeManagedExecutor) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Fields are unset only while the superclass constructor is still running; a call made from
     * there takes this branch and acts on the proxy's own inherited state. Otherwise the shared
     * delegate is shut down, which affects every other user of the application scoped bean.
     */
    public void shutdown() {
        if (bean == null) {
            super.shutdown();
            return;
        }
        arc$delegate().shutdown();
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Tasks go to the delegate's executor, so they share its limits with all other users of the
     * bean.
     */
    public void execute(Runnable arg0) {
        if (bean == null) {
            super.execute(arg0);
            return;
        }
        arc$delegate().execute(arg0);
    }

    /**
     * Java picks the overload by the argument's static type: a CompletableFuture argument goes to
     * the next method, and any other CompletionStage comes here.
     */
    public java.util.concurrent.CompletionStage copy(java.util.concurrent.CompletionStage arg0) {
        if (bean == null) {
            return super.copy(arg0);
        }
        return arc$delegate().copy(arg0);
    }

    public java.util.concurrent.CompletableFuture copy(java.util.concurrent.CompletableFuture arg0) {
        if (bean == null) {
            return super.copy(arg0);
        }
        return arc$delegate().copy(arg0);
    }

    public boolean isShutdown() {
        if (bean == null) {
            return super.isShutdown();
        }
        return arc$delegate().isShutdown();
    }

    public java.util.concurrent.Future submit(Runnable arg0) {
        if (bean == null) {
            return super.submit(arg0);
        }
        return arc$delegate().submit(arg0);
    }

    public java.util.concurrent.Future submit(Runnable arg0, Object arg1) {
        if (bean == null) {
            return super.submit(arg0, arg1);
        }
        return arc$delegate().submit(arg0, arg1);
    }

    public java.util.concurrent.Future submit(java.util.concurrent.Callable arg0) {
        if (bean == null) {
            return super.submit(arg0);
        }
        return arc$delegate().submit(arg0);
    }

    public Object invokeAny(java.util.Collection arg0) throws InterruptedException, java.util.concurrent.ExecutionException {
        if (bean == null) {
            return super.invokeAny(arg0);
        }
        return arc$delegate().invokeAny(arg0);
    }

    public Object invokeAny(java.util.Collection arg0, long arg1, java.util.concurrent.TimeUnit arg2) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        if (bean == null) {
            return super.invokeAny(arg0, arg1, arg2);
        }
        return arc$delegate().invokeAny(arg0, arg1, arg2);
    }

    public java.util.List invokeAll(java.util.Collection arg0, long arg1, java.util.concurrent.TimeUnit arg2) throws InterruptedException {
        if (bean == null) {
            return super.invokeAll(arg0, arg1, arg2);
        }
        return arc$delegate().invokeAll(arg0, arg1, arg2);
    }

    public java.util.List invokeAll(java.util.Collection arg0) throws InterruptedException {
        if (bean == null) {
            return super.invokeAll(arg0);
        }
        return arc$delegate().invokeAll(arg0);
    }

    public java.util.List shutdownNow() {
        if (bean == null) {
            return super.shutdownNow();
        }
        return arc$delegate().shutdownNow();
    }

    public boolean isTerminated() {
        if (bean == null) {
            return super.isTerminated();
        }
        return arc$delegate().isTerminated();
    }

    /**
     * Blocks the calling thread just as the delegate's method does; an interrupt surfaces as the
     * delegate's InterruptedException, not wrapped.
     */
    public boolean awaitTermination(long arg0, java.util.concurrent.TimeUnit arg1) throws InterruptedException {
        if (bean == null) {
            return super.awaitTermination(arg0, arg1);
        }
        return arc$delegate().awaitTermination(arg0, arg1);
    }

    public java.util.concurrent.CompletableFuture completedFuture(Object arg0) {
        if (bean == null) {
            return super.completedFuture(arg0);
        }
        return arc$delegate().completedFuture(arg0);
    }

    public java.util.concurrent.CompletableFuture failedFuture(Throwable arg0) {
        if (bean == null) {
            return super.failedFuture(arg0);
        }
        return arc$delegate().failedFuture(arg0);
    }

    public java.util.concurrent.CompletableFuture runAsync(Runnable arg0) {
        if (bean == null) {
            return super.runAsync(arg0);
        }
        return arc$delegate().runAsync(arg0);
    }

    public java.util.concurrent.CompletableFuture supplyAsync(java.util.function.Supplier arg0) {
        if (bean == null) {
            return super.supplyAsync(arg0);
        }
        return arc$delegate().supplyAsync(arg0);
    }

    /**
     * Forwarded like the rest, so the thread context returned is the delegate's, not one built
     * from the constructor's empty arguments.
     */
    public SmallRyeThreadContext getThreadContext() {
        if (bean == null) {
            return super.getThreadContext();
        }
        return arc$delegate().getThreadContext();
    }

    public java.util.concurrent.CompletionStage completedStage(Object arg0) {
        if (bean == null) {
            return super.completedStage(arg0);
        }
        return arc$delegate().completedStage(arg0);
    }

    public java.util.concurrent.CompletionStage failedStage(Throwable arg0) {
        if (bean == null) {
            return super.failedStage(arg0);
        }
        return arc$delegate().failedStage(arg0);
    }

    public java.util.concurrent.CompletableFuture newIncompleteFuture() {
        if (bean == null) {
            return super.newIncompleteFuture();
        }
        return arc$delegate().newIncompleteFuture();
    }

    public io.smallrye.context.impl.ThreadContextProviderPlan getThreadContextProviderPlan() {
        if (bean == null) {
            return super.getThreadContextProviderPlan();
        }
        return arc$delegate().getThreadContextProviderPlan();
    }

    public int getMaxAsync() {
        if (bean == null) {
            return super.getMaxAsync();
        }
        return arc$delegate().getMaxAsync();
    }

    public int getMaxQueued() {
        if (bean == null) {
            return super.getMaxQueued();
        }
        return arc$delegate().getMaxQueued();
    }

    public String getInjectionPointName() {
        if (bean == null) {
            return super.getInjectionPointName();
        }
        return arc$delegate().getInjectionPointName();
    }
}
