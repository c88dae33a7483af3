package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask {
    public VertxHttpProcessor$initializeRouter1170558285() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        Object vertxSupplier = startupContext.getValue("proxykey102");
        // Calls initializeRouter with the same Vert.x supplier as the pre-initialization step, but
        // keeps the result apart under proxykey239 instead of replacing proxykey108.
        startupContext.putValue("proxykey239",recorder.initializeRouter((Supplier)vertxSupplier));
        BasicRoute healthRoute = new BasicRoute();
        // The name holds the full public path while the path omits /q, because this router is
        // mounted under /q/ during finalization: path /health under prefix /q/ is served as
        // /q/health.
        healthRoute.setName("/q/health");
        healthRoute.setPath("/health");
        SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
        // proxykey239 is read again for each health route instead of reusing one local; every
        // lookup uses the same key, so all seven health routes land on the framework router.
        Object healthRouter = startupContext.getValue("proxykey239");
        // HandlerType NORMAL is used for every route added in this step.
        HandlerType healthType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)healthRouter,(Function)healthRoute,(Handler)healthHandler,healthType);
        BasicRoute liveRoute = new BasicRoute();
        liveRoute.setName("/q/health/live");
        liveRoute.setPath("/health/live");
        SmallRyeLivenessHandler liveHandler = new SmallRyeLivenessHandler();
        Object liveRouter = startupContext.getValue("proxykey239");
        HandlerType liveType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)liveRouter,(Function)liveRoute,(Handler)liveHandler,liveType);
        BasicRoute readyRoute = new BasicRoute();
        readyRoute.setName("/q/health/ready");
        readyRoute.setPath("/health/ready");
        SmallRyeReadinessHandler readyHandler = new SmallRyeReadinessHandler();
        Object readyRouter = startupContext.getValue("proxykey239");
        HandlerType readyType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)readyRouter,(Function)readyRoute,(Handler)readyHandler,readyType);
        BasicRoute groupRoute = new BasicRoute();
        groupRoute.setName("/q/health/group");
        groupRoute.setPath("/health/group");
        SmallRyeHealthGroupHandler groupHandler = new SmallRyeHealthGroupHandler();
        Object groupRouter = startupContext.getValue("proxykey239");
        HandlerType groupType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)groupRouter,(Function)groupRoute,(Handler)groupHandler,groupType);
        BasicRoute individualGroupRoute = new BasicRoute();
        individualGroupRoute.setName("/q/health/group/");
        individualGroupRoute.setPath("/health/group/*");
        SmallRyeIndividualHealthGroupHandler individualGroupHandler = new SmallRyeIndividualHealthGroupHandler();
        Object individualGroupRouter = startupContext.getValue("proxykey239");
        HandlerType individualGroupType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)individualGroupRouter,(Function)individualGroupRoute,(Handler)individualGroupHandler,individualGroupType);
        BasicRoute wellRoute = new BasicRoute();
        // Wellness and startup routes follow the same pattern: /q/health/well maps to
        // /health/well, /q/health/started to /health/started.
        wellRoute.setName("/q/health/well");
        wellRoute.setPath("/health/well");
        SmallRyeWellnessHandler wellHandler = new SmallRyeWellnessHandler();
        Object wellRouter = startupContext.getValue("proxykey239");
        HandlerType wellType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)wellRouter,(Function)wellRoute,(Handler)wellHandler,wellType);
        BasicRoute startedRoute = new BasicRoute();
        startedRoute.setName("/q/health/started");
        startedRoute.setPath("/health/started");
        SmallRyeStartupHandler startedHandler = new SmallRyeStartupHandler();
        Object startedRouter = startupContext.getValue("proxykey239");
        HandlerType startedType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)startedRouter,(Function)startedRoute,(Handler)startedHandler,startedType);
        BasicRoute apiRoute = new BasicRoute();
        // Order 20500 is set on both /api routes only; none of the health routes sets an order.
        apiRoute.setOrder(20500);
        apiRoute.setPath("/api");
        // Unlike the health routes, the /api routes go onto the main router under proxykey108, not
        // the framework router.
        Object apiRouter = startupContext.getValue("proxykey108");
        Object apiHandler = startupContext.getValue("proxykey230");
        HandlerType apiType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)apiRouter,(Function)apiRoute,(Handler)apiHandler,apiType);
        BasicRoute apiWildcardRoute = new BasicRoute();
        apiWildcardRoute.setOrder(20500);
        apiWildcardRoute.setPath("/api/*");
        Object apiWildcardRouter = startupContext.getValue("proxykey108");
        Object apiWildcardHandler = startupContext.getValue("proxykey230");
        HandlerType apiWildcardType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)apiWildcardRouter,(Function)apiWildcardRoute,(Handler)apiWildcardHandler,apiWildcardType);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
