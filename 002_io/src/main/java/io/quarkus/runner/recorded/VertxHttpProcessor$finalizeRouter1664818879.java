/*
 * Completes the HTTP routing setup. It creates a graceful-shutdown handler, mounts the framework
 * router under /q/ on the main router, assembles three filters, and then calls finalizeRouter with
 * routers, handlers and settings gathered from the StartupContext. It depends on values that
 * earlier steps put there: the main and Mutiny routers (proxykey108, proxykey109), the framework
 * router (proxykey239), the body handler (proxykey60) and the CORS handler (proxykey167). It also
 * reads values under proxykey102, proxykey165, proxykey231, proxykey237 and proxykey82, so the
 * steps that store them must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {
    public VertxHttpProcessor$finalizeRouter1664818879() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        Object buildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object managementBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        Object httpConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object managementConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        Object shutdownConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        Object valueRegistry = startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
        VertxHttpRecorder recorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig)buildTimeConfig,(ManagementInterfaceBuildTimeConfig)managementBuildTimeConfig,new RuntimeValue(httpConfig),new RuntimeValue(managementConfig),new RuntimeValue(shutdownConfig),new RuntimeValue(valueRegistry));
        // The graceful-shutdown handler is stored under proxykey241 and read back before
        // finalizeRouter, so this put must stay ahead of that read.
        startupContext.putValue("proxykey241",recorder.createGracefulShutdownHandler());
        Object mainRouter = startupContext.getValue("proxykey108");
        Object frameworkRouter = startupContext.getValue("proxykey239");
        // Mounts the router under proxykey239 onto the one under proxykey108 at /q/, the same
        // prefix that is passed again to finalizeRouter.
        recorder.mountFrameworkRouter((RuntimeValue)mainRouter,(RuntimeValue)frameworkRouter,"/q/");
        // Initial capacity 3 matches the three filters added below.
        ArrayList filters = new ArrayList(3);
        Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
        corsFilter.setFailureHandler(false);
        corsFilter.setHandler((Handler)startupContext.getValue("proxykey167"));
        // Priority 300 is the highest of the three filters; the third uses 199.
        corsFilter.setPriority(300);
        ((Collection)filters).add(corsFilter);
        Filters.SimpleFilter failureFilter = new Filters.SimpleFilter();
        failureFilter.setFailureHandler(true);
        failureFilter.setHandler((Handler)startupContext.getValue("proxykey231"));
        // -2147483647 is Integer.MIN_VALUE + 1, the lowest priority in the list, and this is the
        // only filter flagged as a failure handler.
        failureFilter.setPriority(-2147483647);
        ((Collection)filters).add(failureFilter);
        Filters.SimpleFilter thirdFilter = new Filters.SimpleFilter();
        thirdFilter.setFailureHandler(false);
        thirdFilter.setHandler((Handler)startupContext.getValue("proxykey237"));
        thirdFilter.setPriority(199);
        ((Collection)filters).add(thirdFilter);
        // No management filters are registered, so this list stays empty.
        ArrayList managementFilters = new ArrayList();
        Object liveReloadConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // One empty Optional is passed twice, as the sixth and the last argument of
        // finalizeRouter.
        Optional emptyOptional = Optional.empty();
        // A zero-length BooleanSupplier array is passed, so no conditions are supplied.
        BooleanSupplier[] suppliers = new BooleanSupplier[0];
        Object logBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        ArrayList extraList = new ArrayList();
        Object consumer = startupContext.getValue("proxykey165");
        Object vertxSupplier = startupContext.getValue("proxykey102");
        // These are the same keys read earlier for mountFrameworkRouter, looked up again for the
        // finalizeRouter call.
        Object httpRouter = startupContext.getValue("proxykey108");
        Object mutinyRouter = startupContext.getValue("proxykey109");
        Object frameworkRouter1 = startupContext.getValue("proxykey239");
        // The launch mode is fixed to NORMAL, as in the socket-opening step.
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        Object bodyHandler = startupContext.getValue("proxykey60");
        Object gracefulShutdownFilter = startupContext.getValue("proxykey241");
        Object executor = startupContext.getValue("proxykey82");
        // Many parameters share erased types, so the argument order is what binds each value;
        // three parameters receive null, and the root path / and framework path /q/ are given as
        // literals.
        recorder.finalizeRouter((Consumer)consumer,(List)filters,(List)managementFilters,(Supplier)vertxSupplier,(LiveReloadConfig)liveReloadConfig,emptyOptional,(RuntimeValue)httpRouter,(RuntimeValue)mutinyRouter,(RuntimeValue)frameworkRouter1,null,"/","/q/",mode,suppliers,(Handler)bodyHandler,(GracefulShutdownFilter)gracefulShutdownFilter,(Executor)executor,(LogBuildTimeConfig)logBuildTimeConfig,null,null,(List)extraList,emptyOptional);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
