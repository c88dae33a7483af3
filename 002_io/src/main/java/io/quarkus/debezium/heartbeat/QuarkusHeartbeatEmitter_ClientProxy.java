/*
 * Stands in for the application-scoped QuarkusHeartbeatEmitter wherever it is injected. The
 * constructor looks up the bean by its id and takes the first context registered for the bean's
 * scope. Each Heartbeat method then fetches the current contextual instance through ClientProxies
 * and forwards the call to it, so every holder of the proxy shares one emitter.
 */
package io.quarkus.debezium.heartbeat;

import io.debezium.function.BlockingConsumer;
import io.debezium.heartbeat.Heartbeat;
import io.debezium.pipeline.spi.OffsetContext;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

public class QuarkusHeartbeatEmitter_ClientProxy
        extends QuarkusHeartbeatEmitter
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public QuarkusHeartbeatEmitter_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = (InjectableBean)arcContainer.bean(beanId);
        // If the id does not resolve, getScope throws here, so bean is never null once
        // construction completes.
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    private QuarkusHeartbeatEmitter arc$delegate() {
        // The instance is looked up on every call and never stored in the proxy.
        return (QuarkusHeartbeatEmitter)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public void emit(Map map, OffsetContext offsetContext) {
        // bean is still null only while the superclass constructor runs, before this class assigns
        // its fields. A call made during that time falls back to the superclass code.
        if (this.bean == null) {
            super.emit(map, offsetContext);
        } else {
            this.arc$delegate().emit(map, offsetContext);
        }
    }

    public void close() {
        if (this.bean == null) {
            // Same fallback rule as emit, applied to close.
            super.close();
        } else {
            this.arc$delegate().close();
        }
    }

    @Override
    public void heartbeat(Map map, Heartbeat.OffsetProducer offsetProducer, BlockingConsumer blockingConsumer) throws InterruptedException {
        if (this.bean == null) {
            super.heartbeat(map, offsetProducer, blockingConsumer);
        } else {
            this.arc$delegate().heartbeat(map, offsetProducer, blockingConsumer);
        }
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    @Override
    public void forcedBeat(Map map, Map map2, BlockingConsumer blockingConsumer) throws InterruptedException {
        if (this.bean == null) {
            super.forcedBeat(map, map2, blockingConsumer);
        } else {
            this.arc$delegate().forcedBeat(map, map2, blockingConsumer);
        }
    }

    @Override
    public boolean isEnabled() {
        // With a delegate present, this is the delegate's answer, which is always true for
        // QuarkusHeartbeatEmitter.
        return this.bean == null ? super.isEnabled() : this.arc$delegate().isEnabled();
    }

    @Override
    public void heartbeat(Map map, Map map2, BlockingConsumer blockingConsumer) throws InterruptedException {
        if (this.bean == null) {
            super.heartbeat(map, map2, blockingConsumer);
        } else {
            this.arc$delegate().heartbeat(map, map2, blockingConsumer);
        }
    }
}
