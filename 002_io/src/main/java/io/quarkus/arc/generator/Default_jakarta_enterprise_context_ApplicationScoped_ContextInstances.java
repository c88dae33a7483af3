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
 * {@link ContextInstances} implementation with one {@code volatile} slot per bean:
 * <ol>
 * <li>uses lazy locking on per-bean basis,</li>
 * <li>and double-checked locking.</li>
 * </ol>
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances
        implements ContextInstances {

    /**
     * Each slot has a volatile handle h, a lock l created lazily, and a static field updater for
     * l. The handle is volatile so that the unlocked fast-path reads in the ch, getIfPresent and
     * rh methods see a handle only after it has been fully published by a write made under the
     * lock.
     */
    private volatile ContextInstanceHandle h0;
    private volatile Lock l0;
    /**
     * The field updater allows a CAS on the volatile field l0 without wrapping it in an
     * AtomicReference. The name string has to match the field name exactly, or class
     * initialisation fails.
     */
    private static final AtomicReferenceFieldUpdater L0_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l0");
    private volatile ContextInstanceHandle h1;
    private volatile Lock l1;
    private static final AtomicReferenceFieldUpdater L1_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l1");
    private volatile ContextInstanceHandle h2;
    private volatile Lock l2;
    private static final AtomicReferenceFieldUpdater L2_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l2");
    private volatile ContextInstanceHandle h3;
    private volatile Lock l3;
    private static final AtomicReferenceFieldUpdater L3_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l3");
    private volatile ContextInstanceHandle h4;
    private volatile Lock l4;
    private static final AtomicReferenceFieldUpdater L4_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l4");
    private volatile ContextInstanceHandle h5;
    private volatile Lock l5;
    private static final AtomicReferenceFieldUpdater L5_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l5");
    private volatile ContextInstanceHandle h6;
    private volatile Lock l6;
    private static final AtomicReferenceFieldUpdater L6_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l6");
    private volatile ContextInstanceHandle h7;
    private volatile Lock l7;
    private static final AtomicReferenceFieldUpdater L7_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l7");
    private volatile ContextInstanceHandle h8;
    private volatile Lock l8;
    private static final AtomicReferenceFieldUpdater L8_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l8");
    private volatile ContextInstanceHandle h9;
    private volatile Lock l9;
    private static final AtomicReferenceFieldUpdater L9_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l9");
    private volatile ContextInstanceHandle h10;
    private volatile Lock l10;
    private static final AtomicReferenceFieldUpdater L10_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l10");
    private volatile ContextInstanceHandle h11;
    private volatile Lock l11;
    private static final AtomicReferenceFieldUpdater L11_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l11");
    private volatile ContextInstanceHandle h12;
    private volatile Lock l12;
    private static final AtomicReferenceFieldUpdater L12_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l12");

    /**
     * Returns the lock for slot 0 and creates it on first use, so slots that are never touched
     * cost no lock object. When two threads race, both may build a ReentrantLock, but
     * compareAndSet lets only one of them be stored; the other is dropped. Every caller therefore
     * ends up holding the same lock for the slot. The other lazyl methods follow this pattern for
     * their own slot.
     */
    private Lock lazyl0() {
        Lock lock = l0;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        // The expected value has to be null. Any other expected value could replace a lock that
        // another thread already holds, and two threads could then be inside the same slot at
        // once.
        if (L0_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        // The compareAndSet failed, so another thread has already set l0 to a non-null lock. Since
        // a slot's lock is never reset to null, this re-read returns that lock and never null.
        return l0;
    }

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

    private Lock lazyl3() {
        Lock lock = l3;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L3_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l3;
    }

    private Lock lazyl4() {
        Lock lock = l4;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L4_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l4;
    }

    private Lock lazyl5() {
        Lock lock = l5;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L5_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l5;
    }

    private Lock lazyl6() {
        Lock lock = l6;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L6_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l6;
    }

    private Lock lazyl7() {
        Lock lock = l7;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L7_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l7;
    }

    private Lock lazyl8() {
        Lock lock = l8;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L8_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l8;
    }

    private Lock lazyl9() {
        Lock lock = l9;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L9_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l9;
    }

    private Lock lazyl10() {
        Lock lock = l10;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L10_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l10;
    }

    private Lock lazyl11() {
        Lock lock = l11;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L11_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l11;
    }

    private Lock lazyl12() {
        Lock lock = l12;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L12_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l12;
    }

    /**
     * Double-checked locking for slot 0. The first read returns an existing handle without taking
     * the lock. The second read, made under the lock, ensures the supplier runs at most once for
     * each time the slot is filled, even under contention. The ch methods for the other slots are
     * identical apart from the slot they use.
     */
    public ContextInstanceHandle ch0(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h0;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl0();
        lock.lock();
        try {
            // Read the slot again under the lock, because another thread may have filled it
            // between the unlocked check and the lock() call. Without this check the supplier
            // could run twice and a second handle would replace the first.
            handle = h0;
            if (handle != null) {
                return handle;
            }
            // The supplier runs while the slot lock is held, so other callers of this slot block
            // until it returns. If it throws, h0 stays null and the lock is still released in
            // finally, so a later call will try again. If it returns null, nothing is cached and
            // the next call runs the supplier again.
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            // The volatile write comes after the handle is fully built, so readers on the fast
            // path never see a partly constructed handle.
            h0 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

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

    public ContextInstanceHandle ch3(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h3;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl3();
        lock.lock();
        try {
            handle = h3;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h3 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch4(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h4;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl4();
        lock.lock();
        try {
            handle = h4;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h4 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch5(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h5;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl5();
        lock.lock();
        try {
            handle = h5;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h5 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch6(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h6;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl6();
        lock.lock();
        try {
            handle = h6;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h6 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch7(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h7;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl7();
        lock.lock();
        try {
            handle = h7;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h7 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch8(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h8;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl8();
        lock.lock();
        try {
            handle = h8;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h8 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch9(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h9;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl9();
        lock.lock();
        try {
            handle = h9;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h9 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch10(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h10;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl10();
        lock.lock();
        try {
            handle = h10;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h10 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch11(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h11;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl11();
        lock.lock();
        try {
            handle = h11;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h11 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch12(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h12;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl12();
        lock.lock();
        try {
            handle = h12;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h12 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Maps a bean identifier to its fixed slot. The set of case labels is closed: any identifier
     * not listed, including one that is merely similar, throws IllegalArgumentException instead of
     * creating a new slot. A null identifier throws NullPointerException, because that is how a
     * switch on a String behaves.
     */
    @Override
    public ContextInstanceHandle computeIfAbsent(String identifier,
            Supplier creationalContextProvideHandle) {
        switch (identifier) {
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return ch0(creationalContextProvideHandle);
            case "6AxQODCzBjXPqK1HKXiBkx-eeUI":
                return ch1(creationalContextProvideHandle);
            case "8emoTYuBOVo3dpMbkHfG0W3rrCM":
                return ch2(creationalContextProvideHandle);
            case "A5MXmZq84WpdGDzwXrBfMdDdilc":
                return ch3(creationalContextProvideHandle);
            case "EBmFWlelz8TU5T5aHQ2gFY5LDCE":
                return ch4(creationalContextProvideHandle);
            case "GIIjyYxsfkyIu1QFm9yi_gdZEsI":
                return ch5(creationalContextProvideHandle);
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return ch6(creationalContextProvideHandle);
            case "UJC8cKZOkVEHKUS7jG8eIbnhkso":
                return ch7(creationalContextProvideHandle);
            case "Vjm2hphPTUShgv9MdpQ7IxocVcI":
                return ch8(creationalContextProvideHandle);
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return ch9(creationalContextProvideHandle);
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
                return ch10(creationalContextProvideHandle);
            case "tU9uQTc-JBRNPlFglBPEHSNymeU":
                return ch11(creationalContextProvideHandle);
            case "z-hD9y-nc5EtDd98YEsmYuG3jhU":
                return ch12(creationalContextProvideHandle);
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Returns the handle without locking and without creating one, so the result can be null. It
     * reflects the volatile slot only at the moment of the read. An unknown identifier throws in
     * the same way as computeIfAbsent.
     */
    @Override
    public ContextInstanceHandle getIfPresent(String identifier) {
        switch (identifier) {
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return h0;
            case "6AxQODCzBjXPqK1HKXiBkx-eeUI":
                return h1;
            case "8emoTYuBOVo3dpMbkHfG0W3rrCM":
                return h2;
            case "A5MXmZq84WpdGDzwXrBfMdDdilc":
                return h3;
            case "EBmFWlelz8TU5T5aHQ2gFY5LDCE":
                return h4;
            case "GIIjyYxsfkyIu1QFm9yi_gdZEsI":
                return h5;
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return h6;
            case "UJC8cKZOkVEHKUS7jG8eIbnhkso":
                return h7;
            case "Vjm2hphPTUShgv9MdpQ7IxocVcI":
                return h8;
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return h9;
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
                return h10;
            case "tU9uQTc-JBRNPlFglBPEHSNymeU":
                return h11;
            case "z-hD9y-nc5EtDd98YEsmYuG3jhU":
                return h12;
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Each volatile field is read once into a local, so every slot is read at most once per call.
     * The result is not an atomic snapshot across slots: slots can be filled or cleared while the
     * reads are in progress. The set is newly allocated on each call, and it is empty when no slot
     * holds a handle.
     */
    @Override
    public Set getAllPresent() {
        ContextInstanceHandle h0 = this.h0;
        ContextInstanceHandle h1 = this.h1;
        ContextInstanceHandle h2 = this.h2;
        ContextInstanceHandle h3 = this.h3;
        ContextInstanceHandle h4 = this.h4;
        ContextInstanceHandle h5 = this.h5;
        ContextInstanceHandle h6 = this.h6;
        ContextInstanceHandle h7 = this.h7;
        ContextInstanceHandle h8 = this.h8;
        ContextInstanceHandle h9 = this.h9;
        ContextInstanceHandle h10 = this.h10;
        ContextInstanceHandle h11 = this.h11;
        ContextInstanceHandle h12 = this.h12;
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
        if (h3 != null) {
            result.add(h3);
        }
        if (h4 != null) {
            result.add(h4);
        }
        if (h5 != null) {
            result.add(h5);
        }
        if (h6 != null) {
            result.add(h6);
        }
        if (h7 != null) {
            result.add(h7);
        }
        if (h8 != null) {
            result.add(h8);
        }
        if (h9 != null) {
            result.add(h9);
        }
        if (h10 != null) {
            result.add(h10);
        }
        if (h11 != null) {
            result.add(h11);
        }
        if (h12 != null) {
            result.add(h12);
        }
        return result;
    }

    /**
     * Takes the handle out of slot 0 and returns it, or returns null if the slot is empty. The
     * unlocked null check means an empty slot does not create its lock. Clearing the slot under
     * the same lock that ch0 uses prevents a concurrent create from interleaving with the removal.
     * The other rh methods follow this pattern for their own slot.
     */
    public ContextInstanceHandle rh0() {
        if (h0 == null) {
            return null;
        }
        Lock lock = lazyl0();
        lock.lock();
        try {
            // Read again under the lock, because the slot may have been cleared by another remover
            // after the unlocked check. In that case the method returns null, so a handle is
            // handed to only one remover.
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

    public ContextInstanceHandle rh3() {
        if (h3 == null) {
            return null;
        }
        Lock lock = lazyl3();
        lock.lock();
        try {
            ContextInstanceHandle handle = h3;
            h3 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh4() {
        if (h4 == null) {
            return null;
        }
        Lock lock = lazyl4();
        lock.lock();
        try {
            ContextInstanceHandle handle = h4;
            h4 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh5() {
        if (h5 == null) {
            return null;
        }
        Lock lock = lazyl5();
        lock.lock();
        try {
            ContextInstanceHandle handle = h5;
            h5 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh6() {
        if (h6 == null) {
            return null;
        }
        Lock lock = lazyl6();
        lock.lock();
        try {
            ContextInstanceHandle handle = h6;
            h6 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh7() {
        if (h7 == null) {
            return null;
        }
        Lock lock = lazyl7();
        lock.lock();
        try {
            ContextInstanceHandle handle = h7;
            h7 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh8() {
        if (h8 == null) {
            return null;
        }
        Lock lock = lazyl8();
        lock.lock();
        try {
            ContextInstanceHandle handle = h8;
            h8 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh9() {
        if (h9 == null) {
            return null;
        }
        Lock lock = lazyl9();
        lock.lock();
        try {
            ContextInstanceHandle handle = h9;
            h9 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh10() {
        if (h10 == null) {
            return null;
        }
        Lock lock = lazyl10();
        lock.lock();
        try {
            ContextInstanceHandle handle = h10;
            h10 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh11() {
        if (h11 == null) {
            return null;
        }
        Lock lock = lazyl11();
        lock.lock();
        try {
            ContextInstanceHandle handle = h11;
            h11 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh12() {
        if (h12 == null) {
            return null;
        }
        Lock lock = lazyl12();
        lock.lock();
        try {
            ContextInstanceHandle handle = h12;
            h12 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removes the handle for a known identifier and returns it, or returns null if that slot is
     * empty. An unknown identifier throws instead of returning null.
     */
    @Override
    public ContextInstanceHandle remove(String identifier) {
        switch (identifier) {
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return rh0();
            case "6AxQODCzBjXPqK1HKXiBkx-eeUI":
                return rh1();
            case "8emoTYuBOVo3dpMbkHfG0W3rrCM":
                return rh2();
            case "A5MXmZq84WpdGDzwXrBfMdDdilc":
                return rh3();
            case "EBmFWlelz8TU5T5aHQ2gFY5LDCE":
                return rh4();
            case "GIIjyYxsfkyIu1QFm9yi_gdZEsI":
                return rh5();
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return rh6();
            case "UJC8cKZOkVEHKUS7jG8eIbnhkso":
                return rh7();
            case "Vjm2hphPTUShgv9MdpQ7IxocVcI":
                return rh8();
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return rh9();
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
                return rh10();
            case "tU9uQTc-JBRNPlFglBPEHSNymeU":
                return rh11();
            case "z-hD9y-nc5EtDd98YEsmYuG3jhU":
                return rh12();
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Every slot is cleared before the action runs on any handle. An action that calls back into
     * this instance therefore finds all slots already empty, and a failure in the action cannot
     * leave some slots still filled. Each slot is removed under its own lock, so the removal as a
     * whole is not atomic across slots.
     */
    @Override
    public void removeEach(Consumer action) {
        ContextInstanceHandle h0 = rh0();
        ContextInstanceHandle h1 = rh1();
        ContextInstanceHandle h2 = rh2();
        ContextInstanceHandle h3 = rh3();
        ContextInstanceHandle h4 = rh4();
        ContextInstanceHandle h5 = rh5();
        ContextInstanceHandle h6 = rh6();
        ContextInstanceHandle h7 = rh7();
        ContextInstanceHandle h8 = rh8();
        ContextInstanceHandle h9 = rh9();
        ContextInstanceHandle h10 = rh10();
        ContextInstanceHandle h11 = rh11();
        ContextInstanceHandle h12 = rh12();
        // A null action only clears the slots. The removed handles are then dropped without being
        // passed to anything.
        if (action != null) {
            if (h0 != null) {
                // Handles are passed to the action in slot order, 0 through 12. If the action
                // throws, it is not called for the handles that remain, and those handles have
                // already been taken out of their slots.
                action.accept(h0);
            }
            if (h1 != null) {
                action.accept(h1);
            }
            if (h2 != null) {
                action.accept(h2);
            }
            if (h3 != null) {
                action.accept(h3);
            }
            if (h4 != null) {
                action.accept(h4);
            }
            if (h5 != null) {
                action.accept(h5);
            }
            if (h6 != null) {
                action.accept(h6);
            }
            if (h7 != null) {
                action.accept(h7);
            }
            if (h8 != null) {
                action.accept(h8);
            }
            if (h9 != null) {
                action.accept(h9);
            }
            if (h10 != null) {
                action.accept(h10);
            }
            if (h11 != null) {
                action.accept(h11);
            }
            if (h12 != null) {
                action.accept(h12);
            }
        }
    }
}
