/*
 * Starts and stops the application in two phases that share one StartupContext. Loading the class
 * runs the static-init steps once and stores their results in STARTUP_CONTEXT. doStart then stores
 * the value registry and the command line in that context, runs the runtime-init steps against it,
 * and prints the startup time. Each step reads values that earlier steps stored, so any reordering
 * must keep every value stored before the step that reads it. A failure in either phase closes the
 * context and ends in a RuntimeException.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runner.recorded.AgroalEngineProcessor$produceAgroalDatasourceConfiguration1188475202;
import io.quarkus.runner.recorded.ArcProcessor$initializeContainer1770303700;
import io.quarkus.runner.recorded.ArcProcessor$notifyBeanContainerListeners1304312071;
import io.quarkus.runner.recorded.BannerProcessor$recordBanner921118789;
import io.quarkus.runner.recorded.BlockingOperationControlBuildStep$blockingOP558072755;
import io.quarkus.runner.recorded.CertificatesProcessor$initializeCertificate877524439;
import io.quarkus.runner.recorded.DataSourcesExcludedFromHealthChecksProcessor$produceBean1994863731;
import io.quarkus.runner.recorded.DebeziumEngineProcessor$produceCapturingInvokers1760234093;
import io.quarkus.runner.recorded.DebeziumEngineProcessor$produceConnectorRegistries502938117;
import io.quarkus.runner.recorded.HttpSecurityProcessor$initBasicAuth1852400379;
import io.quarkus.runner.recorded.JacksonProcessor$jacksonSupport1959914842;
import io.quarkus.runner.recorded.KubernetesResourceBuildStep$kubernetesResourceClasses855374050;
import io.quarkus.runner.recorded.LifecycleEventsBuildStep$startupEvent1144526294;
import io.quarkus.runner.recorded.LoggingJsonProcessor$setUpConsoleFormatter1902619606;
import io.quarkus.runner.recorded.LoggingJsonProcessor$setUpFileFormatter422776940;
import io.quarkus.runner.recorded.LoggingJsonProcessor$setUpSocketFormatter280384652;
import io.quarkus.runner.recorded.LoggingJsonProcessor$setUpSyslogFormatter94478860;
import io.quarkus.runner.recorded.LoggingResourceProcessor$setupLoggingRuntimeInit1072790680;
import io.quarkus.runner.recorded.MongoClientProcessor$build255306246;
import io.quarkus.runner.recorded.MongoClientProcessor$generateClientBeans47734191;
import io.quarkus.runner.recorded.MongoDbEngineProcessor$produceMongoDbDatasourceConfigFromDebeziumServer486812552;
import io.quarkus.runner.recorded.MutinyProcessor$runtimeInit1954432886;
import io.quarkus.runner.recorded.NarayanaJtaProcessor$build1103997526;
import io.quarkus.runner.recorded.NarayanaJtaProcessor$startRecoveryService2033814215;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$configureHandlers184057458;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$runtimeConfiguration1367520872;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$serverSerializers1997124575;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$setupDeployment944680882;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$setupEndpoints239807676;
import io.quarkus.runner.recorded.ShutdownListenerBuildStep$setupShutdown1533204416;
import io.quarkus.runner.recorded.SmallRyeContextPropagationProcessor$build1909893707;
import io.quarkus.runner.recorded.SmallRyeContextPropagationProcessor$buildStatic677493008;
import io.quarkus.runner.recorded.StaticResourcesProcessor$runtimeInit1742689569;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.runner.recorded.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.runner.recorded.ValueRegistryProcessor$runtimeInfo1469417849;
import io.quarkus.runner.recorded.ValueRegistryProcessor$valueRegistry295811999;
import io.quarkus.runner.recorded.VertxCoreProcessor$build216427889;
import io.quarkus.runner.recorded.VertxCoreProcessor$configureLogging482997307;
import io.quarkus.runner.recorded.VertxCoreProcessor$createVertxContextHandlers911410617;
import io.quarkus.runner.recorded.VertxCoreProcessor$createVertxThreadFactory1036986175;
import io.quarkus.runner.recorded.VertxCoreProcessor$dontPropagateCdiContext731300267;
import io.quarkus.runner.recorded.VertxCoreProcessor$eventLoopCount141325562;
import io.quarkus.runner.recorded.VertxCoreProcessor$ioThreadDetector1463825589;
import io.quarkus.runner.recorded.VertxHttpProcessor$bodyHandler1176441513;
import io.quarkus.runner.recorded.VertxHttpProcessor$cors1160642915;
import io.quarkus.runner.recorded.VertxHttpProcessor$finalizeRouter1664818879;
import io.quarkus.runner.recorded.VertxHttpProcessor$initializeRouter1170558285;
import io.quarkus.runner.recorded.VertxHttpProcessor$openSocket1873327713;
import io.quarkus.runner.recorded.VertxHttpProcessor$preinitializeRouter1141331088;
import io.quarkus.runner.recorded.VertxProcessor$build1689596782;
import io.quarkus.runner.recorded.VertxProcessor$currentContextFactory166049300;
import io.quarkus.runner.recorded.VirtualThreadsProcessor$setup1414761027;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ExecutionModeManager;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ValueRegistryImpl;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.Config;
import io.quarkus.value.registry.ValueRegistry;
import io.quarkus.vertx.http.HttpServerRuntimeInfoProvider;

import org.jboss.logging.Logger;

/**
 * The application that Quarkus.run loads by name. Its static block runs the static-init steps,
 * doStart the runtime-init steps, each in the order the values they store and read require;
 * doStop closes the startup context, which runs the shutdown tasks the steps registered.
 */
public class ApplicationImpl extends Application {
    /**
     * Assigned in the static block only after Config.ensureInitialized, so it stays null if
     * anything before that throws.
     */
    static Logger LOG;
    /**
     * Created once in the static block and reused by doStart and doStop; it carries the values
     * that the steps of both phases exchange.
     */
    public static StartupContext STARTUP_CONTEXT;

    public ApplicationImpl() {
        super(false);
    }

    static {
        // Set first, before anything touches java.util.logging, because the JDK log manager reads
        // this property only when it is first initialized.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        // Fixes the launch mode before configuration and any step reads it.
        LaunchMode.set(LaunchMode.NORMAL);
        // Enters the static-init execution mode; doStart later moves to runtime init and then to
        // running, and doStop unsets the mode.
        ExecutionModeManager.staticInit();
        // Records the start of static init for Timing, whose later calls are made in doStart.
        Timing.staticInitStarted(false);
        // Configuration is made ready before the logger is fetched and before any step deploys.
        Config.ensureInitialized();
        LOG = Logger.getLogger("io.quarkus.application");
        StartupContext startupContext = new StartupContext();
        // Published before the steps run, so doStart and doStop reach this same context; each
        // deploy call below stores its results in it.
        STARTUP_CONTEXT = startupContext;
        // Any Throwable from a step, Errors included, stops the remaining static steps.
        try {
            // proxykey34: the current context factory the container is built with
            ((StartupTask) new VertxProcessor$currentContextFactory166049300()).deploy(startupContext);
            // proxykey28: the virtual threads executor supplier
            ((StartupTask) new VirtualThreadsProcessor$setup1414761027()).deploy(startupContext);
            ((StartupTask) new SmallRyeContextPropagationProcessor$buildStatic677493008()).deploy(startupContext);
            // proxykey50: the I/O thread detector
            ((StartupTask) new VertxCoreProcessor$ioThreadDetector1463825589()).deploy(startupContext);
            ((StartupTask) new BlockingOperationControlBuildStep$blockingOP558072755()).deploy(startupContext);
            // proxykey85, proxykey76, proxykey112: the suppliers of the static synthetic beans
            ((StartupTask) new JacksonProcessor$jacksonSupport1959914842()).deploy(startupContext);
            ((StartupTask) new MongoClientProcessor$build255306246()).deploy(startupContext);
            ((StartupTask) new KubernetesResourceBuildStep$kubernetesResourceClasses855374050()).deploy(startupContext);
            ((StartupTask) new SyntheticBeansProcessor$initStatic1190120725()).deploy(startupContext);
            // proxykey156 the container, proxykey158 the bean container
            ((StartupTask) new ArcProcessor$initializeContainer1770303700()).deploy(startupContext);
            ((StartupTask) new ArcProcessor$notifyBeanContainerListeners1304312071()).deploy(startupContext);
            // proxykey170..proxykey237: the REST deployment
            ((StartupTask) new ResteasyReactiveProcessor$setupEndpoints239807676()).deploy(startupContext);
            ((StartupTask) new ResteasyReactiveProcessor$serverSerializers1997124575()).deploy(startupContext);
            ((StartupTask) new ResteasyReactiveProcessor$setupDeployment944680882()).deploy(startupContext);
            ((StartupTask) new ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038()).deploy(startupContext);
        } catch (Throwable t) {
            // Reports the failure to the application state notification before the context is
            // closed.
            ApplicationStateNotification.notifyStartupFailed(t);
            // Closing runs whatever shutdown work the already deployed steps registered, which
            // undoes a partial start.
            startupContext.close();
            // Thrown from a static initializer, this reaches the caller as
            // ExceptionInInitializerError. Any later use of the class then fails with
            // NoClassDefFoundError, so static init is never retried.
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    /**
     * Depends on the static block having filled STARTUP_CONTEXT; every runtime step below deploys
     * against that same context.
     */
    protected final void doStart(String[] args) {
        StartupContext startupContext = STARTUP_CONTEXT;
        // The value registry is read by its class name
        ValueRegistry valueRegistry = getValueRegistry();
        startupContext.putValue(ValueRegistry.class.getName(), valueRegistry);
        // Switches to the runtime-init execution mode before any runtime step runs.
        ExecutionModeManager.runtimeInit();
        // Marks the start of the runtime phase for the startup time printed at the end of this
        // method.
        Timing.mainStarted();
        // The arguments are kept on the context, where steps can read them.
        startupContext.setCommandLineArguments(args);
        // Unlike the static block, this handler does not notify the application state of a
        // failure; it closes the context and rethrows.
        try {
            // The runtime configuration is built from the value registry before any runtime step
            // deploys.
            Config.createRunTimeConfig(valueRegistry);
            // Registered ahead of the steps, so the registry already holds it when they run.
            new HttpServerRuntimeInfoProvider().register(valueRegistry, ValueRegistryImpl.ConfigRuntimeSource.runtimeSource());
            // proxykey9, 10, 12, 16 the JSON formatters and proxykey14 the banner, read by the logging setup (proxykey20)
            ((StartupTask) new LoggingJsonProcessor$setUpConsoleFormatter1902619606()).deploy(startupContext);
            ((StartupTask) new LoggingJsonProcessor$setUpFileFormatter422776940()).deploy(startupContext);
            ((StartupTask) new LoggingJsonProcessor$setUpSocketFormatter280384652()).deploy(startupContext);
            ((StartupTask) new LoggingJsonProcessor$setUpSyslogFormatter94478860()).deploy(startupContext);
            ((StartupTask) new BannerProcessor$recordBanner921118789()).deploy(startupContext);
            ((StartupTask) new LoggingResourceProcessor$setupLoggingRuntimeInit1072790680()).deploy(startupContext);
            ((StartupTask) new VertxCoreProcessor$configureLogging482997307()).deploy(startupContext);
            // proxykey44 the thread factory, proxykey46 then proxykey72 the context handler, proxykey58 the event loop count
            ((StartupTask) new VertxCoreProcessor$createVertxThreadFactory1036986175()).deploy(startupContext);
            ((StartupTask) new VertxCoreProcessor$dontPropagateCdiContext731300267()).deploy(startupContext);
            ((StartupTask) new VertxCoreProcessor$createVertxContextHandlers911410617()).deploy(startupContext);
            ((StartupTask) new VertxCoreProcessor$eventLoopCount141325562()).deploy(startupContext);
            // proxykey82: the main executor
            ((StartupTask) new ThreadPoolSetup$createExecutor2117483448()).deploy(startupContext);
            ((StartupTask) new MutinyProcessor$runtimeInit1954432886()).deploy(startupContext);
            // proxykey102 Vert.x, proxykey105 and proxykey106 the event loop groups, proxykey114 the started Vert.x
            ((StartupTask) new VertxCoreProcessor$build216427889()).deploy(startupContext);
            ((StartupTask) new VertxProcessor$build1689596782()).deploy(startupContext);
            // proxykey92: the managed executor
            ((StartupTask) new SmallRyeContextPropagationProcessor$build1909893707()).deploy(startupContext);
            ((StartupTask) new NarayanaJtaProcessor$build1103997526()).deploy(startupContext);
            // proxykey66, 68, 48, 42, 124, 56: suppliers of the runtime synthetic beans
            ((StartupTask) new ValueRegistryProcessor$valueRegistry295811999()).deploy(startupContext);
            ((StartupTask) new ValueRegistryProcessor$runtimeInfo1469417849()).deploy(startupContext);
            ((StartupTask) new DataSourcesExcludedFromHealthChecksProcessor$produceBean1994863731()).deploy(startupContext);
            ((StartupTask) new HttpSecurityProcessor$initBasicAuth1852400379()).deploy(startupContext);
            ((StartupTask) new CertificatesProcessor$initializeCertificate877524439()).deploy(startupContext);
            ((StartupTask) new MongoDbEngineProcessor$produceMongoDbDatasourceConfigFromDebeziumServer486812552()).deploy(startupContext);
            ((StartupTask) new MongoClientProcessor$generateClientBeans47734191()).deploy(startupContext);
            // proxykey60 the body handler, proxykey167 the CORS handler, proxykey165 the static resources,
            // proxykey108 and proxykey109 the routers
            ((StartupTask) new VertxHttpProcessor$bodyHandler1176441513()).deploy(startupContext);
            ((StartupTask) new VertxHttpProcessor$cors1160642915()).deploy(startupContext);
            ((StartupTask) new StaticResourcesProcessor$runtimeInit1742689569()).deploy(startupContext);
            ((StartupTask) new VertxHttpProcessor$preinitializeRouter1141331088()).deploy(startupContext);
            // The engine extension's values, read by initRuntime: proxykey79 (AgroalDatasourceConfiguration supplier),
            // proxykey89, 93, 95, 97, 99 (DebeziumConnectorRegistry suppliers), proxykey122 (CapturingEventsInvoker supplier)
            ((StartupTask) new AgroalEngineProcessor$produceAgroalDatasourceConfiguration1188475202()).deploy(startupContext);
            ((StartupTask) new DebeziumEngineProcessor$produceConnectorRegistries502938117()).deploy(startupContext);
            ((StartupTask) new DebeziumEngineProcessor$produceCapturingInvokers1760234093()).deploy(startupContext);
            ((StartupTask) new SyntheticBeansProcessor$initRuntime975230615()).deploy(startupContext);
            ((StartupTask) new NarayanaJtaProcessor$startRecoveryService2033814215()).deploy(startupContext);
            // proxykey235: the REST runtime configuration; proxykey239 and proxykey241 the routers' last pieces
            ((StartupTask) new ResteasyReactiveProcessor$runtimeConfiguration1367520872()).deploy(startupContext);
            ((StartupTask) new ResteasyReactiveProcessor$configureHandlers184057458()).deploy(startupContext);
            ((StartupTask) new VertxHttpProcessor$initializeRouter1170558285()).deploy(startupContext);
            ((StartupTask) new VertxHttpProcessor$finalizeRouter1664818879()).deploy(startupContext);
            ((StartupTask) new LifecycleEventsBuildStep$startupEvent1144526294()).deploy(startupContext);
            ((StartupTask) new VertxHttpProcessor$openSocket1873327713()).deploy(startupContext);
            ((StartupTask) new ShutdownListenerBuildStep$setupShutdown1533204416()).deploy(startupContext);
            // Reached only when every runtime step has deployed without throwing, including
            // opening the socket and setting up shutdown.
            ExecutionModeManager.running();
            // Prints the startup time with this application's name, the active profiles and the
            // listed features, after the socket step above has run.
            Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "3.33.2",
                    "agroal, cdi, config-yaml, jdbc-mariadb, jdbc-mssql, jdbc-mysql, jdbc-oracle, jdbc-postgresql, "
                            + "kubernetes-client, kubernetes-config, logging-json, mongodb-client, narayana-jta, rest, "
                            + "rest-jackson, smallrye-context-propagation, smallrye-health, vertx, virtual-threads",
                    ConfigUtils.getProfiles(), false, false);
        } catch (Throwable t) {
            // Closing also runs the shutdown work of the static-init steps, since both phases
            // registered on this one context.
            startupContext.close();
            // Uses the same message as a failed static init; the cause carries the step's own
            // error.
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    protected final void doStop() {
        // Clears the execution mode before the shutdown work runs.
        ExecutionModeManager.unset();
        // Static-init and runtime steps both registered on this context, so one close covers the
        // work of both phases.
        STARTUP_CONTEXT.close();
    }

    public String getName() {
        // A fixed name, which doStart also passes to printStartupTime.
        return "change-data-server";
    }
}
