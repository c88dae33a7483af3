/*
 * Builds the whole REST deployment at startup. It first uses the bean container under
 * "proxykey158" to make bean factories for seven exception mappers and an init class, plus a
 * client-proxy unwrapper, an application supplier and a factory creator, and publishes each on the
 * context. It then fills a DeploymentInfo with those objects, the exception mappings, interceptor
 * containers, fixed buffer settings and one resource class with one POST method. createDeployment
 * turns that into the deployment, from which the initial handler, request handler and failure
 * handler are derived in that order. Other tasks must already have stored "proxykey170",
 * "proxykey172" and "proxykey174".
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer.Reversed;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.ExceptionUnwrapStrategy;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping.ExceptionTypePredicate;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Assembles the {@link DeploymentInfo} for the REST resource classes
 * (exception mappers, serializers, interceptors, feature flags, etc.) and
 * hands it to the recorder to produce the deployment, handler chain and failure handler
 * (stored at {@code proxykey227} / {@code proxykey228} / {@code proxykey230} / {@code proxykey231}).
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Rethrows any throwable unchanged: the unchecked cast to the erased T lets checked exceptions
     * from the Class.forName calls leave deploy_0 without wrapping. It never returns normally; its
     * RuntimeException return type exists so the catch block can be written as throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public void deploy_0(StartupContext startupContext, Object[] quarkusArray) {
        try {
            // One recorder instance serves every call in this method, both the common factory
            // calls made through the ResteasyReactiveCommonRecorder cast and the server-side ones.
            ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
            Object beanContainer = startupContext.getValue("proxykey158");
            // Each exception mapper gets a bean factory built from its class name and the bean
            // container. The key it is stored under (213 to 219) is read back further down when
            // the matching ResourceExceptionMapper is filled, so a class name here and the
            // mapper's class name there have to stay in step.
            Object unauthorizedFactory = ((ResteasyReactiveCommonRecorder) recorder).factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07", (BeanContainer) beanContainer);
            startupContext.putValue("proxykey213", unauthorizedFactory);
            Object beanContainer1 = startupContext.getValue("proxykey158");
            Object forbiddenFactory = ((ResteasyReactiveCommonRecorder) recorder).factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper", (BeanContainer) beanContainer1);
            startupContext.putValue("proxykey214", forbiddenFactory);
            Object beanContainer2 = startupContext.getValue("proxykey158");
            Object mismatchedInputFactory = ((ResteasyReactiveCommonRecorder) recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper", (BeanContainer) beanContainer2);
            startupContext.putValue("proxykey215", mismatchedInputFactory);
            Object beanContainer3 = startupContext.getValue("proxykey158");
            Object invalidDefinitionFactory = ((ResteasyReactiveCommonRecorder) recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c", (BeanContainer) beanContainer3);
            startupContext.putValue("proxykey216", invalidDefinitionFactory);
            Object beanContainer4 = startupContext.getValue("proxykey158");
            Object authFailedFactory = ((ResteasyReactiveCommonRecorder) recorder).factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8", (BeanContainer) beanContainer4);
            startupContext.putValue("proxykey217", authFailedFactory);
            Object beanContainer5 = startupContext.getValue("proxykey158");
            Object authRedirectFactory = ((ResteasyReactiveCommonRecorder) recorder).factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper", (BeanContainer) beanContainer5);
            startupContext.putValue("proxykey218", authRedirectFactory);
            Object beanContainer6 = startupContext.getValue("proxykey158");
            Object authCompletionFactory = ((ResteasyReactiveCommonRecorder) recorder).factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper", (BeanContainer) beanContainer6);
            startupContext.putValue("proxykey219", authCompletionFactory);
            Object beanContainer7 = startupContext.getValue("proxykey158");
            // The factory for the init class is kept under "proxykey220" and passed to
            // createDeployment near the end.
            Object initFactory = ((ResteasyReactiveCommonRecorder) recorder).factory("io.quarkus.rest.runtime.__QuarkusInit", (BeanContainer) beanContainer7);
            startupContext.putValue("proxykey220", initFactory);
            // The client-proxy unwrapper needs no input. It is stored under "proxykey222" and then
            // read back as the DeploymentInfo's Function.
            Object clientProxyUnwrapper = recorder.clientProxyUnwrapper();
            startupContext.putValue("proxykey222", clientProxyUnwrapper);
            // The application class is loaded and initialised through the thread's context class
            // loader. If it is missing, ClassNotFoundException propagates through rethrow and this
            // startup step fails.
            Class applicationClass = Class.forName("io.debezium.server.rest.DebeziumServerAPI", true,
                    Thread.currentThread().getContextClassLoader());
            // handleApplication returns the supplier that DeploymentInfo takes as its application
            // supplier. It is stored first and read back from the context, so the same object is
            // available under "proxykey224".
            Object applicationSupplier = recorder.handleApplication(applicationClass, true);
            startupContext.putValue("proxykey224", applicationSupplier);
            Object beanContainer8 = startupContext.getValue("proxykey158");
            // factoryCreator also takes the bean container. It is stored under "proxykey225", then
            // read back as the DeploymentInfo's factory-creator Function.
            Object factoryCreator = recorder.factoryCreator((BeanContainer) beanContainer8);
            startupContext.putValue("proxykey225", factoryCreator);
            // From here the DeploymentInfo is filled. Its application path "/api" is the same
            // literal passed to createDeployment, so a change must be made in both places.
            DeploymentInfo info = new DeploymentInfo();
            info.setApplicationPath("/api");
            Object storedApplicationSupplier = startupContext.getValue("proxykey224");
            info.setApplicationSupplier((Supplier) storedApplicationSupplier);
            Object storedClientProxyUnwrapper = startupContext.getValue("proxykey222");
            info.setClientProxyUnwrapper((Function) storedClientProxyUnwrapper);
            ContextResolvers contextResolvers = new ContextResolvers();
            info.setCtxResolvers(contextResolvers);
            // Development mode is off, which matches the NORMAL launch mode passed to
            // createDeployment.
            info.setDevelopmentMode(false);
            DynamicFeatures dynamicFeatures = new DynamicFeatures();
            info.setDynamicFeatures(dynamicFeatures);
            ExceptionMapping mapping = new ExceptionMapping();
            // Two exception types are registered as blocking-problem predicates. Each class is
            // loaded by name and can throw ClassNotFoundException, like the application class
            // above.
            ExceptionMapping.ExceptionTypePredicate blockingOperationPredicate = new ExceptionMapping.ExceptionTypePredicate();
            Class blockingOperationClass = Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true,
                    Thread.currentThread().getContextClassLoader());
            blockingOperationPredicate.setThrowable(blockingOperationClass);
            ExceptionMapping.ExceptionTypePredicate blockingNotAllowedPredicate = new ExceptionMapping.ExceptionTypePredicate();
            Class blockingNotAllowedClass = Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException", true,
                    Thread.currentThread().getContextClassLoader());
            blockingNotAllowedPredicate.setThrowable(blockingNotAllowedClass);
            List blockingProblemPredicates = mapping.getBlockingProblemPredicates();
            ((Collection) blockingProblemPredicates).add(blockingOperationPredicate);
            ((Collection) blockingProblemPredicates).add(blockingNotAllowedPredicate);
            // Every mapper pairs a class name, the factory stored under the matching key and a
            // priority. The mismatched-input and invalid-definition mappers get 5100; the other
            // five get 5001.
            ResourceExceptionMapper unauthorizedMapper = new ResourceExceptionMapper();
            unauthorizedMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07");
            Object storedUnauthorizedFactory = startupContext.getValue("proxykey213");
            unauthorizedMapper.setFactory((BeanFactory) storedUnauthorizedFactory);
            unauthorizedMapper.setPriority(5001);
            ResourceExceptionMapper forbiddenMapper = new ResourceExceptionMapper();
            forbiddenMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            Object storedForbiddenFactory = startupContext.getValue("proxykey214");
            forbiddenMapper.setFactory((BeanFactory) storedForbiddenFactory);
            forbiddenMapper.setPriority(5001);
            ResourceExceptionMapper mismatchedInputMapper = new ResourceExceptionMapper();
            mismatchedInputMapper.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper");
            Object storedMismatchedInputFactory = startupContext.getValue("proxykey215");
            mismatchedInputMapper.setFactory((BeanFactory) storedMismatchedInputFactory);
            mismatchedInputMapper.setPriority(5100);
            ResourceExceptionMapper invalidDefinitionMapper = new ResourceExceptionMapper();
            invalidDefinitionMapper.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c");
            Object storedInvalidDefinitionFactory = startupContext.getValue("proxykey216");
            invalidDefinitionMapper.setFactory((BeanFactory) storedInvalidDefinitionFactory);
            invalidDefinitionMapper.setPriority(5100);
            ResourceExceptionMapper authFailedMapper = new ResourceExceptionMapper();
            authFailedMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8");
            Object storedAuthFailedFactory = startupContext.getValue("proxykey217");
            authFailedMapper.setFactory((BeanFactory) storedAuthFailedFactory);
            authFailedMapper.setPriority(5001);
            ResourceExceptionMapper authRedirectMapper = new ResourceExceptionMapper();
            authRedirectMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            Object storedAuthRedirectFactory = startupContext.getValue("proxykey218");
            authRedirectMapper.setFactory((BeanFactory) storedAuthRedirectFactory);
            authRedirectMapper.setPriority(5001);
            ResourceExceptionMapper authCompletionMapper = new ResourceExceptionMapper();
            authCompletionMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            Object storedAuthCompletionFactory = startupContext.getValue("proxykey219");
            authCompletionMapper.setFactory((BeanFactory) storedAuthCompletionFactory);
            authCompletionMapper.setPriority(5001);
            // Mappers are keyed by the fully qualified name of the exception they handle, for
            // example io.quarkus.security.ForbiddenException to forbiddenMapper. Because this is a
            // Map, a second put with the same key would replace the earlier mapper.
            Map mappers = mapping.getMappers();
            mappers.put("io.quarkus.security.UnauthorizedException", unauthorizedMapper);
            mappers.put("io.quarkus.security.ForbiddenException", forbiddenMapper);
            mappers.put("com.fasterxml.jackson.databind.exc.MismatchedInputException", mismatchedInputMapper);
            mappers.put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", invalidDefinitionMapper);
            mappers.put("io.quarkus.security.AuthenticationFailedException", authFailedMapper);
            mappers.put("io.quarkus.security.AuthenticationRedirectException", authRedirectMapper);
            mappers.put("io.quarkus.security.AuthenticationCompletionException", authCompletionMapper);
            // Both wrapper exception types get the UNWRAP_IF_NO_MATCH strategy. It is looked up
            // with valueOf, which throws IllegalArgumentException if no constant has that name.
            Map unwrappedExceptions = mapping.getUnwrappedExceptions();
            unwrappedExceptions.put("jakarta.transaction.RollbackException", ExceptionUnwrapStrategy.valueOf("UNWRAP_IF_NO_MATCH"));
            unwrappedExceptions.put("io.quarkus.arc.ArcUndeclaredThrowableException", ExceptionUnwrapStrategy.valueOf("UNWRAP_IF_NO_MATCH"));
            info.setExceptionMapping(mapping);
            Object storedFactoryCreator = startupContext.getValue("proxykey225");
            info.setFactoryCreator((Function) storedFactoryCreator);
            info.setFeatures(new Features());
            // The single global customizer is a SecurityContextOverrideHandler.Customizer, and the
            // list's capacity of 1 matches that count.
            ArrayList customizers = new ArrayList(1);
            SecurityContextOverrideHandler.Customizer customizer = new SecurityContextOverrideHandler.Customizer();
            ((Collection) customizers).add(customizer);
            info.setGlobalHandlerCustomizers((List) customizers);
            // Nothing is added to any of the four containers (request filters, response filters,
            // reader interceptors, writer interceptors), so this method registers no interceptors.
            ResourceInterceptors interceptors = new ResourceInterceptors();
            PreMatchInterceptorContainer requestFilters = new PreMatchInterceptorContainer();
            interceptors.setContainerRequestFilters(requestFilters);
            InterceptorContainer.Reversed responseFilters = new InterceptorContainer.Reversed();
            // The Reversed container is passed through Object before the cast to
            // InterceptorContainer, the same pattern used for the parameter array below.
            interceptors.setContainerResponseFilters((InterceptorContainer) (Object) responseFilters);
            InterceptorContainer readerInterceptors = new InterceptorContainer();
            interceptors.setReaderInterceptors(readerInterceptors);
            InterceptorContainer writerInterceptors = new InterceptorContainer();
            interceptors.setWriterInterceptors(writerInterceptors);
            info.setInterceptors(interceptors);
            // The same emptyList instance is also passed to the ServerResourceMethod constructor,
            // and emptySet below goes to several setters. Anything added to either would reach
            // every holder that keeps the reference.
            ArrayList emptyList = new ArrayList();
            info.setLocatableResourceClasses((List) emptyList);
            ParamConverterProviders paramConverterProviders = new ParamConverterProviders();
            info.setParamConverterProviders(paramConverterProviders);
            // Exactly one resource class is registered: SignalResource, with the path "/signals",
            // the factory from "proxykey170" and one method.
            ArrayList resourceClasses = new ArrayList(1);
            ResourceClass resourceClass = new ResourceClass();
            Map classLevelExceptionMappers = new HashMap();
            // SignalResource gets a new, empty class-level exception-mapper map; the global
            // mappings above are set on the DeploymentInfo instead.
            resourceClass.setClassLevelExceptionMappers((Map) classLevelExceptionMappers);
            resourceClass.setClassName("io.debezium.server.rest.signal.SignalResource");
            Object resourceFactory = startupContext.getValue("proxykey170");
            resourceClass.setFactory((BeanFactory) resourceFactory);
            resourceClass.setFormParamRequired(false);
            // This set holds the name of the jakarta.ws.rs.POST annotation and is passed to the
            // method constructor alongside the invoker.
            HashSet nameBindings = new HashSet();
            ((Collection) nameBindings).add("jakarta.ws.rs.POST");
            HashSet emptySet = new HashSet();
            ParameterType bodyType = ParameterType.valueOf("BODY");
            // The single parameter is the request body, named dsSignal, of type DSSignal. The JVM
            // descriptor string must agree with the three type-name arguments.
            ServerMethodParameter signalParameter = new ServerMethodParameter("dsSignal", "io.debezium.server.rest.signal.DSSignal",
                    "io.debezium.server.rest.signal.DSSignal", "io.debezium.server.rest.signal.DSSignal", bodyType, true,
                    "Lio/debezium/server/rest/signal/DSSignal;", null, null, false, false, false, null, null, null);
            signalParameter.partFileName = null;
            MethodParameter[] parameters = new MethodParameter[1];
            parameters[0] = (MethodParameter) (Object) signalParameter;
            // The invoker stored by the endpoint-setup task under "proxykey172" is passed as the
            // method's Supplier argument.
            Object invoker = startupContext.getValue("proxykey172");
            // The method answers HTTP POST with an empty method path and returns
            // jakarta.ws.rs.core.Response. Combined with the "/signals" class path and the "/api"
            // application path, JAX-RS path rules put it at /api/signals.
            ServerResourceMethod method = new ServerResourceMethod("POST", "", new String[] {}, null, null, (Set) emptySet, "post",
                    "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters, true, false, false, false,
                    null, (Supplier) invoker, (Set) nameBindings, (List) emptyList, null, false);
            method.setActualDeclaringClassName("io.debezium.server.rest.signal.SignalResource");
            method.setFileFormNames((Set) emptySet);
            method.setRunOnVirtualThread(false);
            ((Collection) resourceClass.getMethods()).add(method);
            resourceClass.setPath("/signals");
            resourceClass.setPathParameters((Set) emptySet);
            resourceClass.setPerRequestResource(false);
            ((Collection) resourceClasses).add(resourceClass);
            info.setResourceClasses((List) resourceClasses);
            // Buffer and chunk sizes are fixed literals here and are not read from configuration
            // at startup: input 10240 as a long, minimum chunk 128, output 8191.
            ResteasyReactiveConfig config = new ResteasyReactiveConfig();
            config.setDefaultProduces(true);
            config.setInputBufferSize(10240L);
            config.setMinChunkSize(128);
            config.setOutputBufferSize(8191);
            config.setSingleDefaultProduces(true);
            info.setResteasyReactiveConfig(config);
            // Serializers come from "proxykey174", which another task must have stored. The cast
            // to ServerSerialisers fails if a value of a different type is there.
            Object serialisers = startupContext.getValue("proxykey174");
            info.setSerialisers((ServerSerialisers) serialisers);
            info.setServletPresent(false);
            // The build-time HTTP configuration is read from the "quarkus.http" mapping. It is
            // passed to createDeployment together with the bean container, the ShutdownContext
            // stored under its class name, and the init factory.
            Object mpConfig = ConfigProvider.getConfig();
            Object httpBuildTimeConfig = ((SmallRyeConfig) mpConfig).getConfigMapping(
                    VertxHttpBuildTimeConfig.class, "quarkus.http");
            Object beanContainer9 = startupContext.getValue("proxykey158");
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            Object storedInitFactory = startupContext.getValue("proxykey220");
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            Object deployment = recorder.createDeployment("/api", info, (BeanContainer) beanContainer9, (ShutdownContext) shutdownContext, (VertxHttpBuildTimeConfig) httpBuildTimeConfig, null, (BeanFactory) storedInitFactory, launchMode, false);
            // The deployment is stored, then read back for each derived step. The initial handler
            // comes from "proxykey227", and both the request handler and the failure handler come
            // from the initial handler under "proxykey228", so these puts must happen in this
            // order.
            startupContext.putValue("proxykey227", deployment);
            Object storedDeployment = startupContext.getValue("proxykey227");
            Object initialHandler = recorder.restInitialHandler((RuntimeValue) storedDeployment);
            startupContext.putValue("proxykey228", initialHandler);
            Object storedInitialHandler = startupContext.getValue("proxykey228");
            Object handler = recorder.handler((RuntimeValue) storedInitialHandler);
            startupContext.putValue("proxykey230", handler);
            Object storedInitialHandler1 = startupContext.getValue("proxykey228");
            Object failureHandler = recorder.failureHandler((RuntimeValue) storedInitialHandler1, true, true, true, true);
            startupContext.putValue("proxykey231", failureHandler);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
