/*
 * Stands in for a KubernetesClient held in a container context, so callers can keep one reference
 * while the real client lives in that context. The constructor looks up the bean by identifier and
 * the first context registered for its scope, and both are stored. Every interface method then
 * calls delegate(), which asks the context for the current contextual instance, and forwards its
 * arguments and return value unchanged. No client is cached in this object; each call resolves it
 * again.
 */
package io.fabric8.kubernetes.client;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class KubernetesClientProducer_ProducerMethod_kubernetesClient_QlZmE3x1o6pTUT_I7fhv4HKt1r0_ClientProxy
        implements KubernetesClient, ClientProxy {

    /**
     * Context of the bean's scope, fixed at construction; delegate() reads the live instance from
     * it on every call.
     */
    private final InjectableContext context;

    /**
     * Bean metadata found through the identifier passed to the constructor; the delegate lookup
     * uses it as the key into the context.
     */
    private final InjectableBean bean;

    public KubernetesClientProducer_ProducerMethod_kubernetesClient_QlZmE3x1o6pTUT_I7fhv4HKt1r0_ClientProxy(String beanIdentifier) {
        // Throws if no container is running, so the proxy can only be built after the container
        // has started.
        ArcContainer container = Arc.requireContainer();
        // The identifier must name a registered bean; the next line calls getScope on the result.
        this.bean = container.bean(beanIdentifier);
        // get(0) picks the first context active for the scope and throws if the list is empty.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private KubernetesClient delegate() {
        // Resolves the contextual instance each time, so after the context replaces or destroys
        // the client, later calls reach the new one instead of a stale reference.
        return (KubernetesClient) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Gives container code the real object behind the proxy, which is how ClientProxy.unwrap
     * reaches it.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Exposes the stored bean metadata without resolving the client.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The three-argument form passes an explicit resource class on to the client as given; the
     * proxy adds no defaults of its own.
     */
    public io.fabric8.kubernetes.client.dsl.MixedOperation resources(java.lang.Class resourceType,
            java.lang.Class listClass, java.lang.Class resourceClass) {
        return this.delegate().resources(resourceType, listClass, resourceClass);
    }

    public io.fabric8.kubernetes.client.dsl.MixedOperation configMaps() {
        return this.delegate().configMaps();
    }

    public io.fabric8.kubernetes.client.dsl.MixedOperation limitRanges() {
        return this.delegate().limitRanges();
    }

    /**
     * Parses nothing itself; the source string goes to the client untouched.
     */
    public io.fabric8.kubernetes.client.dsl.NamespaceableResource resource(java.lang.String source) {
        return this.delegate().resource(source);
    }

    public io.fabric8.kubernetes.api.model.APIGroup getApiGroup(java.lang.String name) {
        return this.delegate().getApiGroup(name);
    }

    public io.fabric8.kubernetes.client.informers.SharedInformerFactory informers() {
        return this.delegate().informers();
    }

    public io.fabric8.kubernetes.client.dsl.MixedOperation resourceQuotas() {
        return this.delegate().resourceQuotas();
    }

    public io.fabric8.kubernetes.client.dsl.DynamicResourceAllocationAPIGroupDSL dynamicResourceAllocation() {
        return this.delegate().dynamicResourceAllocation();
    }

    public io.fabric8.kubernetes.client.dsl.MixedOperation services() {
        return this.delegate().services();
    }

    public io.fabric8.kubernetes.client.VersionInfo getKubernetesVersion() {
        return this.delegate().getKubernetesVersion();
    }

    public io.fabric8.kubernetes.client.dsl.RbacAPIGroupDSL rbac() {
        return this.delegate().rbac();
    }

    public io.fabric8.kubernetes.client.dsl.ApiextensionsAPIGroupDSL apiextensions() {
        return this.delegate().apiextensions();
    }

    public java.lang.String getApiVersion() {
        return this.delegate().getApiVersion();
    }

    public io.fabric8.kubernetes.client.dsl.NonNamespaceOperation persistentVolumes() {
        return this.delegate().persistentVolumes();
    }

    public io.fabric8.kubernetes.client.dsl.MixedOperation endpoints() {
        return this.delegate().endpoints();
    }

    public io.fabric8.kubernetes.client.dsl.AutoscalingAPIGroupDSL autoscaling() {
        return this.delegate().autoscaling();
    }

    public io.fabric8.kubernetes.client.dsl.V1APIGroupDSL v1() {
        return this.delegate().v1();
    }

    public io.fabric8.kubernetes.client.dsl.EventingAPIGroupDSL events() {
        return this.delegate().events();
    }

    /**
     * Raw MixedOperation return types match the raw signatures here; callers get back whatever
     * typed operation the client built.
     */
    public io.fabric8.kubernetes.client.dsl.MixedOperation genericKubernetesResources(java.lang.String apiVersion,
            java.lang.String kind) {
        return this.delegate().genericKubernetesResources(apiVersion, kind);
    }

    public io.fabric8.kubernetes.client.dsl.NetworkAPIGroupDSL network() {
        return this.delegate().network();
    }

    /**
     * Like every method here, this resolves the delegate first, so calling it can create the
     * client if the context does not yet hold one.
     */
    public io.fabric8.kubernetes.client.extended.run.RunOperations run() {
        return this.delegate().run();
    }

    /**
     * Type adaptation is performed by the real client, so the result is not wrapped in this proxy.
     */
    public io.fabric8.kubernetes.client.Client adapt(java.lang.Class type) {
        return this.delegate().adapt(type);
    }

    public io.fabric8.kubernetes.api.model.APIResourceList getApiResources(java.lang.String groupVersion) {
        return this.delegate().getApiResources(groupVersion);
    }

    /**
     * Array, Collection, KubernetesResourceList and String overloads of resourceList are picked at
     * compile time by argument type, and each forwards to the same-signature method on the client.
     */
    public io.fabric8.kubernetes.client.dsl.NamespaceListVisitFromServerGetDeleteRecreateWaitApplicable resourceList(
            io.fabric8.kubernetes.api.model.HasMetadata[] items) {
        return this.delegate().resourceList(items);
    }

    public io.fabric8.kubernetes.client.dsl.MixedOperation resources(java.lang.Class resourceType,
            java.lang.Class listClass) {
        return this.delegate().resources(resourceType, listClass);
    }

    /**
     * Void method; the visitor runs against the resolved client, and any exception it throws
     * reaches the caller unchanged.
     */
    public void visitResources(io.fabric8.kubernetes.client.ApiVisitor visitor) {
        this.delegate().visitResources(visitor);
    }

    public io.fabric8.kubernetes.client.dsl.NonNamespaceOperation runtimeClasses() {
        return this.delegate().runtimeClasses();
    }

    public io.fabric8.kubernetes.client.dsl.NonNamespaceOperation componentstatuses() {
        return this.delegate().componentstatuses();
    }

    public io.fabric8.kubernetes.client.dsl.InOutCreateable tokenReviews() {
        return this.delegate().tokenReviews();
    }

    public io.fabric8.kubernetes.client.dsl.SchedulingAPIGroupDSL scheduling() {
        return this.delegate().scheduling();
    }

    /**
     * Returns a new client from the delegate; that client is not tied to this proxy or its
     * context.
     */
    public io.fabric8.kubernetes.client.Client newClient(io.fabric8.kubernetes.client.RequestConfig requestConfig) {
        return this.delegate().newClient(requestConfig);
    }

    /**
     * Single-argument form; the three-argument overload below also carries an HTTP method and
     * payload.
     */
    public java.lang.String raw(java.lang.String uri) {
        return this.delegate().raw(uri);
    }

    public io.fabric8.kubernetes.client.dsl.NamespaceListVisitFromServerGetDeleteRecreateWaitApplicable resourceList(
            java.util.Collection items) {
        return this.delegate().resourceList(items);
    }

    /**
     * Method name and payload are forwarded as given, so any validation of them happens in the
     * client.
     */
    public java.lang.String raw(java.lang.String uri, java.lang.String method,
            java.lang.Object payload) {
        return this.delegate().raw(uri, method, payload);
    }

    /**
     * Reads from the stream inside the client; the proxy neither buffers nor closes it.
     */
    public io.fabric8.kubernetes.client.dsl.NamespaceListVisitFromServerGetDeleteRecreateWaitApplicable load(
            java.io.InputStream inputStream) {
        return this.delegate().load(inputStream);
    }

    public io.fabric8.kubernetes.client.dsl.ExtensionsAPIGroupDSL extensions() {
        return this.delegate().extensions();
    }

    public io.fabric8.kubernetes.client.dsl.StorageAPIGroupDSL storage() {
        return this.delegate().storage();
    }

    public io.fabric8.kubernetes.api.model.APIGroupList getApiGroups() {
        return this.delegate().getApiGroups();
    }

    /**
     * The string pair overload and the Class overload further down both ask the real client about
     * support for a kind.
     */
    public boolean supports(java.lang.String apiVersion, java.lang.String kind) {
        return this.delegate().supports(apiVersion, kind);
    }

    public io.fabric8.kubernetes.client.dsl.MixedOperation genericKubernetesResources(
            io.fabric8.kubernetes.client.dsl.base.ResourceDefinitionContext resourceDefinitionContext) {
        return this.delegate().genericKubernetesResources(resourceDefinitionContext);
    }

    public io.fabric8.kubernetes.client.dsl.NamespaceableResource resource(
            io.fabric8.kubernetes.api.model.HasMetadata item) {
        return this.delegate().resource(item);
    }

    public io.fabric8.kubernetes.client.dsl.NamespaceListVisitFromServerGetDeleteRecreateWaitApplicable resourceList(
            io.fabric8.kubernetes.api.model.KubernetesResourceList list) {
        return this.delegate().resourceList(list);
    }

    public io.fabric8.kubernetes.client.dsl.NamespaceListVisitFromServerGetDeleteRecreateWaitApplicable resourceList(
            java.lang.String source) {
        return this.delegate().resourceList(source);
    }

    public io.fabric8.kubernetes.client.dsl.AuthorizationAPIGroupDSL authorization() {
        return this.delegate().authorization();
    }

    public io.fabric8.kubernetes.client.dsl.MixedOperation pods() {
        return this.delegate().pods();
    }

    /**
     * Reflects the configuration of the client currently in the context.
     */
    public java.net.URL getMasterUrl() {
        return this.delegate().getMasterUrl();
    }

    public boolean supportsApiPath(java.lang.String path) {
        return this.delegate().supportsApiPath(path);
    }

    public io.fabric8.kubernetes.api.model.APIVersions getAPIVersions() {
        return this.delegate().getAPIVersions();
    }

    public io.fabric8.kubernetes.api.model.RootPaths rootPaths() {
        return this.delegate().rootPaths();
    }

    public io.fabric8.kubernetes.client.VersionInfo getVersion() {
        return this.delegate().getVersion();
    }

    /**
     * Hands out the delegate's HTTP client, so work done through it bypasses this proxy.
     */
    public io.fabric8.kubernetes.client.http.HttpClient getHttpClient() {
        return this.delegate().getHttpClient();
    }

    public io.fabric8.kubernetes.client.dsl.NamespaceableResource resource(java.io.InputStream inputStream) {
        return this.delegate().resource(inputStream);
    }

    public io.fabric8.kubernetes.client.dsl.NonNamespaceOperation nodes() {
        return this.delegate().nodes();
    }

    public io.fabric8.kubernetes.client.dsl.PolicyAPIGroupDSL policy() {
        return this.delegate().policy();
    }

    public java.lang.String getNamespace() {
        return this.delegate().getNamespace();
    }

    public io.fabric8.kubernetes.client.dsl.AuthenticationAPIGroupDSL authentication() {
        return this.delegate().authentication();
    }

    public io.fabric8.kubernetes.client.dsl.CertificatesAPIGroupDSL certificates() {
        return this.delegate().certificates();
    }

    /**
     * Returns the delegate's configuration object as is.
     */
    public io.fabric8.kubernetes.client.Config getConfiguration() {
        return this.delegate().getConfiguration();
    }

    public io.fabric8.kubernetes.client.dsl.NonNamespaceOperation namespaces() {
        return this.delegate().namespaces();
    }

    public boolean hasApiGroup(java.lang.String apiGroup, boolean exact) {
        return this.delegate().hasApiGroup(apiGroup, exact);
    }

    public io.fabric8.kubernetes.client.dsl.NonNamespaceOperation apiServices() {
        return this.delegate().apiServices();
    }

    public io.fabric8.kubernetes.client.utils.KubernetesSerialization getKubernetesSerialization() {
        return this.delegate().getKubernetesSerialization();
    }

    public io.fabric8.kubernetes.client.dsl.MixedOperation leases() {
        return this.delegate().leases();
    }

    public io.fabric8.kubernetes.client.dsl.MixedOperation bindings() {
        return this.delegate().bindings();
    }

    public io.fabric8.kubernetes.client.dsl.BatchAPIGroupDSL batch() {
        return this.delegate().batch();
    }

    public io.fabric8.kubernetes.client.dsl.NonNamespaceOperation certificateSigningRequests() {
        return this.delegate().certificateSigningRequests();
    }

    public io.fabric8.kubernetes.client.dsl.MixedOperation serviceAccounts() {
        return this.delegate().serviceAccounts();
    }

    public boolean supports(java.lang.Class type) {
        return this.delegate().supports(type);
    }

    /**
     * Closes the shared contextual client, not only this proxy, so later calls through any
     * reference to this bean get whatever the context then returns for it.
     */
    public void close() {
        this.delegate().close();
    }

    public io.fabric8.kubernetes.client.dsl.MixedOperation secrets() {
        return this.delegate().secrets();
    }

    public io.fabric8.kubernetes.client.dsl.AppsAPIGroupDSL apps() {
        return this.delegate().apps();
    }

    /**
     * Prints the delegate's text rather than describing the proxy, and resolves the client just to
     * do so.
     */
    public java.lang.String toString() {
        return this.delegate().toString();
    }

    public io.fabric8.kubernetes.client.AdmissionRegistrationAPIGroupDSL admissionRegistration() {
        return this.delegate().admissionRegistration();
    }

    /**
     * The builder comes from the resolved client and keeps no link back to this proxy.
     */
    public io.fabric8.kubernetes.client.extended.leaderelection.LeaderElectorBuilder leaderElector() {
        return this.delegate().leaderElector();
    }

    /**
     * The single-argument form lets the client derive the list type from resourceType.
     */
    public io.fabric8.kubernetes.client.dsl.MixedOperation resources(java.lang.Class resourceType) {
        return this.delegate().resources(resourceType);
    }

    public io.fabric8.kubernetes.client.dsl.MetricAPIGroupDSL top() {
        return this.delegate().top();
    }

    public io.fabric8.kubernetes.client.dsl.FlowControlAPIGroupDSL flowControl() {
        return this.delegate().flowControl();
    }

    public io.fabric8.kubernetes.client.dsl.DiscoveryAPIGroupDSL discovery() {
        return this.delegate().discovery();
    }

    public io.fabric8.kubernetes.client.dsl.MixedOperation persistentVolumeClaims() {
        return this.delegate().persistentVolumeClaims();
    }

    /**
     * Like all forwarding methods here, it holds no state of its own between calls.
     */
    public io.fabric8.kubernetes.client.dsl.MixedOperation replicationControllers() {
        return this.delegate().replicationControllers();
    }

}
