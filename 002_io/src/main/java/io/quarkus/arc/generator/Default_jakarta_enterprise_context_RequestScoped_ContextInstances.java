/*
 * Keeps the request context's bean instances in three fixed fields instead of a map, each field
 * paired with its own lock. Callers name a bean by its identifier string. computeIfAbsent,
 * getIfPresent and remove route that string to the matching slot and throw
 * IllegalArgumentException for any other. Reads of a filled slot take no lock. Only creating or
 * removing a handle locks, and only that slot's lock, so beans in different slots never wait on
 * each other.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * {@link ContextInstances} implementation for the request context, with one {@code volatile} slot
 * for each request scoped bean: the current Vert.x request, its routing context and its HTTP server
 * request. Slots use lazy per-slot locks and double-checked locking, as in the application scoped
 * sibling.
 */
public class Default_jakarta_enterprise_context_RequestScoped_ContextInstances
        implements ContextInstances {


    private volatile ContextInstanceHandle h0;
    private volatile Lock l0;
    /**
     * Lets lazyl0 install l0 with a compare-and-set on this instance, without a lock of its own.
     */
    private static final AtomicReferenceFieldUpdater L0_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    Lock.class, "l0");

    private volatile ContextInstanceHandle h1;
    private volatile Lock l1;
    private static final AtomicReferenceFieldUpdater L1_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    Lock.class, "l1");

    private volatile ContextInstanceHandle h2;
    private volatile Lock l2;
    private static final AtomicReferenceFieldUpdater L2_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    Lock.class, "l2");

    /**
     * Creates the slot's lock on first need. If two threads race, both build a lock but only one
     * CAS wins. The loser discards its own and re-reads l0, so every caller ends up on the same
     * lock.
     */
    private Lock lazyl0() {
        Lock lock = l0;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L0_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l0;
    }

    /**
     * Same as lazyl0, for slot 1.
     */
    private Lock lazyl1() {
        Lock lock = l1;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L1_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l1;
    }

    /**
     * Same as lazyl0, for slot 2.
     */
    private Lock lazyl2() {
        Lock lock = l2;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L2_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l2;
    }

    /**
     * Returns an existing handle without locking. Otherwise the second check under the lock stops
     * a thread that waited from creating a second instance. The supplier runs at most once while
     * h0 stays set. If it throws, h0 stays null, finally releases the lock, and the next call
     * tries again.
     */
    public ContextInstanceHandle ch0(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h0;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl0();
        lock.lock();
        try {
            handle = h0;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h0 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 1 version of ch0.
     */
    public ContextInstanceHandle ch1(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h1;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl1();
        lock.lock();
        try {
            handle = h1;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h1 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 2 version of ch0.
     */
    public ContextInstanceHandle ch2(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h2;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl2();
        lock.lock();
        try {
            handle = h2;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h2 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public ContextInstanceHandle computeIfAbsent(String identifier,
            Supplier creationalContextProvideHandle) {
        // Switches on the identifier string. Unknown ones are rejected rather than stored, since
        // only these three slots exist.
        switch (identifier) {
            case "ZMes0Yo6HsWixdWYNWZOvMsRHzQ":
                return ch0(creationalContextProvideHandle);
            case "B-Ula3shMCMDHaWGRCHMTrs1SVo":
                return ch1(creationalContextProvideHandle);
            case "MwQBdZVa7qXkttunPJUnI2rPEEI":
                return ch2(creationalContextProvideHandle);
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    @Override
    public ContextInstanceHandle getIfPresent(String identifier) {
        // Lock-free read. Null means the slot is empty, not that the identifier is unknown, which
        // throws instead.
        switch (identifier) {
            case "ZMes0Yo6HsWixdWYNWZOvMsRHzQ":
                return h0;
            case "B-Ula3shMCMDHaWGRCHMTrs1SVo":
                return h1;
            case "MwQBdZVa7qXkttunPJUnI2rPEEI":
                return h2;
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    @Override
    public Set getAllPresent() {
        // Each volatile field is read once into a local, so the null check and the add see the
        // same value. The set is a snapshot and may miss a slot filled or cleared meanwhile.
        ContextInstanceHandle h0 = this.h0;
        ContextInstanceHandle h1 = this.h1;
        ContextInstanceHandle h2 = this.h2;
        Set<ContextInstanceHandle> result = new HashSet<>();
        if (h0 != null) {
            result.add(h0);
        }
        if (h1 != null) {
            result.add(h1);
        }
        if (h2 != null) {
            result.add(h2);
        }
        return result;
    }

    /**
     * The unlocked null check skips the lock for an empty slot. Under the lock the handle is read
     * and cleared together, so if two threads remove at once, only one gets the handle and the
     * other gets null.
     */
    public ContextInstanceHandle rh0() {
        if (h0 == null) {
            return null;
        }
        Lock lock = lazyl0();
        lock.lock();
        try {
            ContextInstanceHandle handle = h0;
            h0 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh1() {
        if (h1 == null) {
            return null;
        }
        Lock lock = lazyl1();
        lock.lock();
        try {
            ContextInstanceHandle handle = h1;
            h1 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh2() {
        if (h2 == null) {
            return null;
        }
        Lock lock = lazyl2();
        lock.lock();
        try {
            ContextInstanceHandle handle = h2;
            h2 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public ContextInstanceHandle remove(String identifier) {
        // Routes to the slot's remove, which returns null for an empty slot.
        switch (identifier) {
            case "ZMes0Yo6HsWixdWYNWZOvMsRHzQ":
                return rh0();
            case "B-Ula3shMCMDHaWGRCHMTrs1SVo":
                return rh1();
            case "MwQBdZVa7qXkttunPJUnI2rPEEI":
                return rh2();
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    @Override
    public void removeEach(Consumer action) {
        // All three slots are cleared before the action runs. The action then runs outside every
        // lock, in slot order 0, 1, 2. With a null action the handles are just dropped.
        ContextInstanceHandle h0 = rh0();
        ContextInstanceHandle h1 = rh1();
        ContextInstanceHandle h2 = rh2();
        if (action != null) {
            if (h0 != null) {
                action.accept(h0);
            }
            if (h1 != null) {
                action.accept(h1);
            }
            if (h2 != null) {
                action.accept(h2);
            }
        }
    }
}
