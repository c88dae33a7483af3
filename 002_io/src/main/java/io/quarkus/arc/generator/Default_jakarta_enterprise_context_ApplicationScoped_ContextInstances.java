/*
 * Keeps the context instance handles of a fixed set of 43 beans, one volatile field per bean, and
 * implements ContextInstances by mapping each identifier string to its slot with a switch.
 * computeIfAbsent, getIfPresent and remove each send an identifier to that slot's chN method, a
 * direct read of hN, or that slot's rhN method. getAllPresent and removeEach visit all 43 slots in
 * order. Reading a filled slot takes no lock, while creating or removing a handle takes that
 * slot's own ReentrantLock, which lazylN installs with a compare-and-set the first time it is
 * needed, so work on one slot never blocks another. Once installed, a slot's lock stays for the
 * life of the instance, while its handle can be created, removed and created again.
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
 * {@link ContextInstances} implementation with one {@code volatile} slot per bean:
 * <ol>
 * <li>uses lazy locking on per-bean basis,</li>
 * <li>and double-checked locking.</li>
 * </ol>
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances
        implements ContextInstances {

    /**
     * Handle slot 0, where null means no instance is held. It is written only by ch0 (with the
     * supplier's result) and by rh0 (with null). getIfPresent, getAllPresent and the fast checks
     * in ch0 and rh0 read it without a lock. Because the field is volatile, those lock-free
     * readers see a handle that was stored under the lock in its fully built state.
     */
    private volatile ContextInstanceHandle h0;
    /**
     * Lock that guards writes to h0. It stays null until the first ch0 or rh0 call that needs it,
     * and is then set once through L0_UPDATER and never replaced, so every thread that locks slot
     * 0 uses the same ReentrantLock. The field must stay volatile and of type Lock, or newUpdater
     * below fails when the class is initialized.
     */
    private volatile Lock l0;
    /**
     * Gives compare-and-set access to the l0 field of any instance of this class; one static
     * updater serves every instance, so no atomic wrapper object is kept per instance. The field
     * is named by the string "l0", so renaming the field without changing that string makes class
     * initialization fail.
     */
    private static final AtomicReferenceFieldUpdater L0_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l0");
    /**
     * Slot 1's handle, under the same rules as h0: only ch1 and rh1 write it, and other code reads
     * it without locking.
     */
    private volatile ContextInstanceHandle h1;
    private volatile Lock l1;
    private static final AtomicReferenceFieldUpdater L1_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l1");
    /**
     * Slot 2's handle. Writes to it are guarded by l2, which L2_UPDATER installs once.
     */
    private volatile ContextInstanceHandle h2;
    private volatile Lock l2;
    private static final AtomicReferenceFieldUpdater L2_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l2");
    /**
     * Slot 3: h3 holds the handle or null, l3 holds its lazily installed lock, and L3_UPDATER
     * gives compare-and-set access to l3.
     */
    private volatile ContextInstanceHandle h3;
    private volatile Lock l3;
    private static final AtomicReferenceFieldUpdater L3_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l3");
    /**
     * Handle for slot 4. A null here is what makes ch4 call its supplier and makes rh4 return
     * null.
     */
    private volatile ContextInstanceHandle h4;
    private volatile Lock l4;
    private static final AtomicReferenceFieldUpdater L4_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l4");
    /**
     * Slot 5's handle. The string "l5" passed to newUpdater must name the l5 field exactly.
     */
    private volatile ContextInstanceHandle h5;
    private volatile Lock l5;
    private static final AtomicReferenceFieldUpdater L5_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l5");
    /**
     * Slot 6, filled by ch6 and emptied by rh6. getIfPresent and getAllPresent read it without
     * taking l6.
     */
    private volatile ContextInstanceHandle h6;
    private volatile Lock l6;
    private static final AtomicReferenceFieldUpdater L6_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l6");
    /**
     * Handle slot 7. It is volatile so that a handle stored while l7 is held is visible to readers
     * that take no lock.
     */
    private volatile ContextInstanceHandle h7;
    private volatile Lock l7;
    private static final AtomicReferenceFieldUpdater L7_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l7");
    /**
     * Slot 8's handle and lock. l8 stays null until ch8 or rh8 first needs it.
     */
    private volatile ContextInstanceHandle h8;
    private volatile Lock l8;
    private static final AtomicReferenceFieldUpdater L8_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l8");
    /**
     * Slot 9 follows the slot 0 pattern: a handle, a lazily installed lock, and a static updater
     * for that lock.
     */
    private volatile ContextInstanceHandle h9;
    private volatile Lock l9;
    private static final AtomicReferenceFieldUpdater L9_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l9");
    /**
     * Slot 10's handle. computeIfAbsent, getIfPresent and remove all reach it through the eleventh
     * case of their switch.
     */
    private volatile ContextInstanceHandle h10;
    private volatile Lock l10;
    private static final AtomicReferenceFieldUpdater L10_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l10");
    /**
     * Slot 11. Once l11 is installed it is never replaced, while h11 may be filled and cleared
     * many times.
     */
    private volatile ContextInstanceHandle h11;
    private volatile Lock l11;
    private static final AtomicReferenceFieldUpdater L11_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l11");
    /**
     * Handle for slot 12. getAllPresent and removeEach visit it along with every other slot.
     */
    private volatile ContextInstanceHandle h12;
    private volatile Lock l12;
    private static final AtomicReferenceFieldUpdater L12_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l12");
    /**
     * Slot 13's handle. Only code holding l13 writes it.
     */
    private volatile ContextInstanceHandle h13;
    private volatile Lock l13;
    private static final AtomicReferenceFieldUpdater L13_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l13");
    /**
     * Slot 14. The updater below is bound to the field "l14" of this class and works on any
     * instance.
     */
    private volatile ContextInstanceHandle h14;
    private volatile Lock l14;
    private static final AtomicReferenceFieldUpdater L14_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l14");
    /**
     * Handle slot 15. It is null both before its first creation and after rh15 runs.
     */
    private volatile ContextInstanceHandle h15;
    private volatile Lock l15;
    private static final AtomicReferenceFieldUpdater L15_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l15");
    /**
     * Slot 16's handle, shared by all threads that use this instance.
     */
    private volatile ContextInstanceHandle h16;
    private volatile Lock l16;
    private static final AtomicReferenceFieldUpdater L16_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l16");
    /**
     * Slot 17. l17 makes ch17 and rh17 take turns but never blocks any other slot.
     */
    private volatile ContextInstanceHandle h17;
    private volatile Lock l17;
    private static final AtomicReferenceFieldUpdater L17_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l17");
    /**
     * Slot 18's handle. getAllPresent reads it once per call into a local copy.
     */
    private volatile ContextInstanceHandle h18;
    private volatile Lock l18;
    private static final AtomicReferenceFieldUpdater L18_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l18");
    /**
     * Handle for slot 19. During removeEach, rh19 takes it before any action runs.
     */
    private volatile ContextInstanceHandle h19;
    private volatile Lock l19;
    private static final AtomicReferenceFieldUpdater L19_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l19");
    /**
     * Slot 20's handle and lock, independent of every other slot.
     */
    private volatile ContextInstanceHandle h20;
    private volatile Lock l20;
    private static final AtomicReferenceFieldUpdater L20_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l20");
    /**
     * Slot 21. Once this field is non-null, ch21 returns it directly.
     */
    private volatile ContextInstanceHandle h21;
    private volatile Lock l21;
    private static final AtomicReferenceFieldUpdater L21_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l21");
    /**
     * Handle slot 22. rh22 sets it to null while holding l22.
     */
    private volatile ContextInstanceHandle h22;
    private volatile Lock l22;
    private static final AtomicReferenceFieldUpdater L22_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l22");
    /**
     * Slot 23's handle. Once installed, its lock l23 is a ReentrantLock.
     */
    private volatile ContextInstanceHandle h23;
    private volatile Lock l23;
    private static final AtomicReferenceFieldUpdater L23_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l23");
    /**
     * Slot 24 has a volatile handle, a volatile lock and a static updater, like every slot.
     */
    private volatile ContextInstanceHandle h24;
    private volatile Lock l24;
    private static final AtomicReferenceFieldUpdater L24_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l24");
    /**
     * Handle for slot 25. ch25 stores the supplier's result here after casting it.
     */
    private volatile ContextInstanceHandle h25;
    private volatile Lock l25;
    private static final AtomicReferenceFieldUpdater L25_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l25");
    /**
     * Slot 26. The updater needs l26 to be a volatile Lock field, or class initialization fails.
     */
    private volatile ContextInstanceHandle h26;
    private volatile Lock l26;
    private static final AtomicReferenceFieldUpdater L26_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l26");
    /**
     * Slot 27's handle, which stays null until its identifier first reaches computeIfAbsent.
     */
    private volatile ContextInstanceHandle h27;
    private volatile Lock l27;
    private static final AtomicReferenceFieldUpdater L27_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l27");
    /**
     * Slot 28. Writes are guarded by l28, but reads never take a lock.
     */
    private volatile ContextInstanceHandle h28;
    private volatile Lock l28;
    private static final AtomicReferenceFieldUpdater L28_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l28");
    /**
     * Handle for slot 29. getIfPresent returns it as it is, including null.
     */
    private volatile ContextInstanceHandle h29;
    private volatile Lock l29;
    private static final AtomicReferenceFieldUpdater L29_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l29");
    /**
     * Slot 30's handle. l30 is stored at most once per instance, even though several threads may
     * each allocate a candidate lock.
     */
    private volatile ContextInstanceHandle h30;
    private volatile Lock l30;
    private static final AtomicReferenceFieldUpdater L30_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l30");
    /**
     * Slot 31's handle, lock and updater mirror those of slot 0.
     */
    private volatile ContextInstanceHandle h31;
    private volatile Lock l31;
    private static final AtomicReferenceFieldUpdater L31_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l31");
    /**
     * Slot 32's handle, which is only set or cleared while l32 is held.
     */
    private volatile ContextInstanceHandle h32;
    private volatile Lock l32;
    private static final AtomicReferenceFieldUpdater L32_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l32");
    /**
     * Handle for slot 33. After rh33 clears it, ch33 can fill it again.
     */
    private volatile ContextInstanceHandle h33;
    private volatile Lock l33;
    private static final AtomicReferenceFieldUpdater L33_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l33");
    /**
     * Slot 34's handle, read without locking by the fast path in ch34.
     */
    private volatile ContextInstanceHandle h34;
    private volatile Lock l34;
    private static final AtomicReferenceFieldUpdater L34_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l34");
    /**
     * Slot 35. Its lock is obtained only through lazyl35; no other code reads l35 directly.
     */
    private volatile ContextInstanceHandle h35;
    private volatile Lock l35;
    private static final AtomicReferenceFieldUpdater L35_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l35");
    /**
     * Handle slot 36, one of 43 independent slots numbered 0 to 42.
     */
    private volatile ContextInstanceHandle h36;
    private volatile Lock l36;
    private static final AtomicReferenceFieldUpdater L36_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l36");
    /**
     * Slot 37's handle and its lock, which belongs to this slot alone.
     */
    private volatile ContextInstanceHandle h37;
    private volatile Lock l37;
    private static final AtomicReferenceFieldUpdater L37_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l37");
    /**
     * Slot 38, filled by ch38 when computeIfAbsent matches its identifier.
     */
    private volatile ContextInstanceHandle h38;
    private volatile Lock l38;
    private static final AtomicReferenceFieldUpdater L38_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l38");
    /**
     * Handle for slot 39, emptied by rh39 when remove matches its identifier.
     */
    private volatile ContextInstanceHandle h39;
    private volatile Lock l39;
    private static final AtomicReferenceFieldUpdater L39_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l39");
    /**
     * Slot 40's handle. getAllPresent collects it when it is non-null.
     */
    private volatile ContextInstanceHandle h40;
    private volatile Lock l40;
    private static final AtomicReferenceFieldUpdater L40_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l40");
    /**
     * Slot 41. The updater string "l41" ties L41_UPDATER to the field l41.
     */
    private volatile ContextInstanceHandle h41;
    private volatile Lock l41;
    private static final AtomicReferenceFieldUpdater L41_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l41");
    /**
     * Slot 42, the last slot. Adding a slot means adding the three fields, lazyl, ch and rh
     * methods, a case in each of the three switches, and lines in getAllPresent and removeEach.
     */
    private volatile ContextInstanceHandle h42;
    private volatile Lock l42;
    private static final AtomicReferenceFieldUpdater L42_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    Lock.class, "l42");

    /**
     * Returns the lock for slot 0, installing it the first time it is needed. If two threads both
     * see l0 as null, each allocates a ReentrantLock, but compareAndSet lets only one of them
     * store it; the other returns the stored lock, so all callers agree on one lock. Example:
     * threads A and B race, and A's compare-and-set succeeds, so A returns its lock LA. B's
     * compare-and-set fails because l0 is no longer null, and B returns l0, which is LA.
     */
    private Lock lazyl0() {
        Lock lock = l0;
        // Fast path: an installed lock never changes, so a non-null read can be returned without
        // any atomic operation.
        if (lock != null) {
            return lock;
        }
        // The lock is allocated before it is known whether it will be used; if this thread loses
        // the race, the new lock is simply dropped.
        lock = new ReentrantLock();
        // This succeeds only if l0 is still null, meaning no other thread installed a lock between
        // the read above and this call.
        if (L0_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        // The compare-and-set failed, so another thread has already stored a lock; re-reading the
        // volatile field returns that lock. It cannot be null here, because l0 is never reset.
        return l0;
    }

    /**
     * Installs and returns l1 the same way lazyl0 does for l0: a plain read, then a single
     * compare-and-set, falling back to the winner's lock.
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
     * Returns slot 2's lock. A thread that loses the race drops its new ReentrantLock and returns
     * l2 as set by the winner.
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
     * Lock for slot 3, created when ch3 or rh3 first asks for it. It never returns null.
     */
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

    /**
     * Slot 4's lock getter. After the first successful compareAndSet, every call returns on the
     * first read.
     */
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

    /**
     * Returns l5, installing a fresh ReentrantLock only if the field is still null when the
     * compare-and-set runs.
     */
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

    /**
     * Lazy lock for slot 6. Threads that call it at the same time for the first time all receive
     * the same lock object.
     */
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

    /**
     * Slot 7's lock, installed once through L7_UPDATER and read directly after that.
     */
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

    /**
     * Returns slot 8's lock, using L8_UPDATER so that only one candidate lock is ever stored in
     * l8.
     */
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

    /**
     * Lock for slot 9. The fallback read of l9 after a failed compare-and-set always gives a
     * non-null lock, because l9 is never cleared.
     */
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

    /**
     * Slot 10's lock. A new lock is allocated only when l10 reads null.
     */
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

    /**
     * Installs l11 on first use. Callers must lock the object this returns rather than reading l11
     * themselves, because the field may still be null.
     */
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

    /**
     * Returns the single lock of slot 12, creating it if no thread has done so yet.
     */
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
     * Slot 13's lock, using the same compare-and-set scheme as lazyl0.
     */
    private Lock lazyl13() {
        Lock lock = l13;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L13_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l13;
    }

    /**
     * Lock for slot 14. Threads that lose the race return l14 instead of the lock they allocated.
     */
    private Lock lazyl14() {
        Lock lock = l14;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L14_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l14;
    }

    /**
     * Returns l15, installing it if needed. Only ch15 and rh15 call it.
     */
    private Lock lazyl15() {
        Lock lock = l15;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L15_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l15;
    }

    /**
     * Slot 16's lock getter: a read, then on the slow path an allocation and a compare-and-set.
     */
    private Lock lazyl16() {
        Lock lock = l16;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L16_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l16;
    }

    /**
     * Returns the lock that guards writes to h17, installing it at most once.
     */
    private Lock lazyl17() {
        Lock lock = l17;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L17_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l17;
    }

    /**
     * Lazily installs l18. It never blocks, because compareAndSet does not wait.
     */
    private Lock lazyl18() {
        Lock lock = l18;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L18_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l18;
    }

    /**
     * Slot 19's lock, shared by every ch19 and rh19 call on this instance.
     */
    private Lock lazyl19() {
        Lock lock = l19;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L19_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l19;
    }

    /**
     * Returns slot 20's lock, allocating a candidate lock only when none is present.
     */
    private Lock lazyl20() {
        Lock lock = l20;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L20_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l20;
    }

    /**
     * Lock for slot 21. The compare-and-set expects null, so an installed lock is never
     * overwritten.
     */
    private Lock lazyl21() {
        Lock lock = l21;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L21_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l21;
    }

    /**
     * Slot 22's lock getter. Apart from the field and updater it uses, it works the same way as
     * every other lazyl method.
     */
    private Lock lazyl22() {
        Lock lock = l22;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L22_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l22;
    }

    /**
     * Returns l23. If two threads race, both get the lock stored by whichever compareAndSet
     * succeeded.
     */
    private Lock lazyl23() {
        Lock lock = l23;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L23_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l23;
    }

    /**
     * Installs slot 24's lock when it is first needed and returns it.
     */
    private Lock lazyl24() {
        Lock lock = l24;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L24_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l24;
    }

    /**
     * Lock for slot 25. Once the lock is non-null, the first read is the only work done.
     */
    private Lock lazyl25() {
        Lock lock = l25;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L25_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l25;
    }

    /**
     * Returns l26, creating it lazily so that a slot that is never used holds no lock.
     */
    private Lock lazyl26() {
        Lock lock = l26;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L26_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l26;
    }

    /**
     * Slot 27's lock, installed through L27_UPDATER.
     */
    private Lock lazyl27() {
        Lock lock = l27;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L27_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l27;
    }

    /**
     * Lazily created lock of slot 28. A failed compareAndSet means another thread has already
     * stored one.
     */
    private Lock lazyl28() {
        Lock lock = l28;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L28_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l28;
    }

    /**
     * Returns slot 29's lock, which is never null on return.
     */
    private Lock lazyl29() {
        Lock lock = l29;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L29_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l29;
    }

    /**
     * Slot 30's lock getter, called from ch30 and rh30.
     */
    private Lock lazyl30() {
        Lock lock = l30;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L30_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l30;
    }

    /**
     * Lock for slot 31, stored once and kept for the life of the instance.
     */
    private Lock lazyl31() {
        Lock lock = l31;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L31_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l31;
    }

    /**
     * Returns l32, allocating a ReentrantLock only on the slow path.
     */
    private Lock lazyl32() {
        Lock lock = l32;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L32_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l32;
    }

    /**
     * Slot 33's lock. Callers that lose the installation race use the winner's lock.
     */
    private Lock lazyl33() {
        Lock lock = l33;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L33_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l33;
    }

    /**
     * Lazy lock getter for slot 34. It returns the stored lock when there is one and otherwise
     * installs one with a compare-and-set.
     */
    private Lock lazyl34() {
        Lock lock = l34;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L34_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l34;
    }

    /**
     * Returns the lock of slot 35, installing it with a compare-and-set against null.
     */
    private Lock lazyl35() {
        Lock lock = l35;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L35_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l35;
    }

    /**
     * Slot 36's lock, installed at most once per instance.
     */
    private Lock lazyl36() {
        Lock lock = l36;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L36_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l36;
    }

    /**
     * Lock for slot 37. If the fast read finds no lock, a single compareAndSet decides whose lock
     * is kept.
     */
    private Lock lazyl37() {
        Lock lock = l37;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L37_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l37;
    }

    /**
     * Returns l38, creating it if needed.
     */
    private Lock lazyl38() {
        Lock lock = l38;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L38_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l38;
    }

    /**
     * Slot 39's lock getter. After a lost race it reads the field again, as the other lazyl
     * methods do.
     */
    private Lock lazyl39() {
        Lock lock = l39;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L39_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l39;
    }

    /**
     * Returns slot 40's lock, never replacing one that is already stored.
     */
    private Lock lazyl40() {
        Lock lock = l40;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L40_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l40;
    }

    /**
     * Lock for slot 41, set through L41_UPDATER.
     */
    private Lock lazyl41() {
        Lock lock = l41;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L41_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l41;
    }

    /**
     * Returns l42, installing it lazily like every other slot's lock.
     */
    private Lock lazyl42() {
        Lock lock = l42;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L42_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l42;
    }

    /**
     * Returns the handle in slot 0 and, even when threads compete, calls a supplier only until one
     * returns a non-null handle for the empty slot. A filled slot is returned after one volatile
     * read with no locking. Otherwise the caller takes slot 0's lock, checks again, and only then
     * calls the supplier and stores its result. If the supplier throws, the finally block releases
     * the lock, h0 stays null, and the exception reaches the caller.
     */
    public ContextInstanceHandle ch0(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h0;
        // Once the slot is filled, every later call ends here without touching the lock.
        if (handle != null) {
            return handle;
        }
        // This is reached only while the slot looked empty. Because the lock is created lazily, a
        // slot that is never filled never allocates one.
        Lock lock = lazyl0();
        lock.lock();
        try {
            // Second check under the lock, because another thread may have filled h0 while this
            // one waited. Example: threads A and B both read null; A locks first, stores handle X
            // and unlocks; B then locks, reads X here and returns it without ever calling its own
            // supplier.
            handle = h0;
            if (handle != null) {
                return handle;
            }
            // The supplier runs while the lock is held, so other callers for slot 0 block until it
            // returns. A supplier that calls ch0 on this instance from the same thread re-enters
            // the reentrant lock and finds h0 still null. The cast throws ClassCastException for a
            // result that is not a handle, which leaves h0 unchanged. A null result is stored as
            // null, so the next call runs a supplier again.
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            // The handle is published by a volatile write before the unlock, so both lock-free
            // readers and later lock holders see it.
            h0 = handle;
            return handle;
        } finally {
            // Runs on every path, including the early return and a supplier that throws.
            lock.unlock();
        }
    }

    /**
     * Applies ch0's double-checked creation to slot 1: a filled slot is returned without locking;
     * otherwise the caller locks, checks again, calls the supplier and stores the result.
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
     * Returns h2, creating it through the supplier under l2 if the slot is empty. The supplier is
     * not called if another thread filled the slot first.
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

    /**
     * Get-or-create for slot 3. If the supplier throws, h3 stays null and the exception reaches
     * the caller after the lock is released.
     */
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

    /**
     * Get-or-create for slot 4. A null supplier result is stored, so the next call tries again.
     */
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

    /**
     * Returns slot 5's handle. Other threads wait on l5 while the supplier runs, and they do not
     * call their own suppliers once it has stored a handle.
     */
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

    /**
     * Get-or-create for slot 6, which checks h6 again under the lock before calling the supplier.
     */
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

    /**
     * Slot 7 is returned without a lock when filled; otherwise its handle is created under l7.
     */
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

    /**
     * Returns h8 or creates it. Other slots are not blocked while slot 8's supplier runs.
     */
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

    /**
     * Get-or-create for slot 9. The supplier's result is cast to ContextInstanceHandle before it
     * is stored.
     */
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

    /**
     * Slot 10's get-or-create, reached from computeIfAbsent.
     */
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

    /**
     * Returns the existing h11, or stores the supplier's result under l11 and returns it.
     */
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

    /**
     * Get-or-create for slot 12, using the same double check as ch0.
     */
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
     * Slot 13's get-or-create. After rh13 clears the slot, the next call creates a new handle.
     */
    public ContextInstanceHandle ch13(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h13;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl13();
        lock.lock();
        try {
            handle = h13;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h13 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns h14, creating it under l14 the first time it is needed.
     */
    public ContextInstanceHandle ch14(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h14;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl14();
        lock.lock();
        try {
            handle = h14;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h14 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Get-or-create for slot 15. The finally block releases the lock on every path.
     */
    public ContextInstanceHandle ch15(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h15;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl15();
        lock.lock();
        try {
            handle = h15;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h15 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 16: a volatile fast read, then a check under the lock and creation if still empty.
     */
    public ContextInstanceHandle ch16(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h16;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl16();
        lock.lock();
        try {
            handle = h16;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h16 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns slot 17's handle, running the supplier only while the lock is held.
     */
    public ContextInstanceHandle ch17(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h17;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl17();
        lock.lock();
        try {
            handle = h17;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h17 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Get-or-create for slot 18. Callers that race on the empty slot all receive the same handle.
     */
    public ContextInstanceHandle ch18(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h18;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl18();
        lock.lock();
        try {
            handle = h18;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h18 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 19's get-or-create; rh19 is its counterpart for removal.
     */
    public ContextInstanceHandle ch19(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h19;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl19();
        lock.lock();
        try {
            handle = h19;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h19 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns h20, or creates it once under l20.
     */
    public ContextInstanceHandle ch20(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h20;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl20();
        lock.lock();
        try {
            handle = h20;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h20 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Get-or-create for slot 21. A thread that waited for the lock returns the handle stored by
     * the thread that held it.
     */
    public ContextInstanceHandle ch21(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h21;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl21();
        lock.lock();
        try {
            handle = h21;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h21 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 22's get-or-create, using lazyl22 for its lock.
     */
    public ContextInstanceHandle ch22(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h22;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl22();
        lock.lock();
        try {
            handle = h22;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h22 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns the handle in slot 23, creating it if the slot is empty.
     */
    public ContextInstanceHandle ch23(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h23;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl23();
        lock.lock();
        try {
            handle = h23;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h23 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Get-or-create for slot 24. A ClassCastException from the cast leaves h24 unchanged.
     */
    public ContextInstanceHandle ch24(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h24;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl24();
        lock.lock();
        try {
            handle = h24;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h24 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 25's get-or-create, with the same double check as every other ch method.
     */
    public ContextInstanceHandle ch25(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h25;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl25();
        lock.lock();
        try {
            handle = h25;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h25 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns h26, calling the supplier only if the slot is still empty once the lock is held.
     */
    public ContextInstanceHandle ch26(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h26;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl26();
        lock.lock();
        try {
            handle = h26;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h26 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Get-or-create for slot 27, with a lock-free fast path and creation under l27.
     */
    public ContextInstanceHandle ch27(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h27;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl27();
        lock.lock();
        try {
            handle = h27;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h27 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 28's get-or-create. The handle is published by a volatile write before the unlock.
     */
    public ContextInstanceHandle ch28(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h28;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl28();
        lock.lock();
        try {
            handle = h28;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h28 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns h29 or creates it, blocking only other callers for slot 29.
     */
    public ContextInstanceHandle ch29(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h29;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl29();
        lock.lock();
        try {
            handle = h29;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h29 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Get-or-create for slot 30; computeIfAbsent calls it with the caller's supplier.
     */
    public ContextInstanceHandle ch30(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h30;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl30();
        lock.lock();
        try {
            handle = h30;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h30 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 31's get-or-create. A caller that finds the slot already filled never has its supplier
     * called.
     */
    public ContextInstanceHandle ch31(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h31;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl31();
        lock.lock();
        try {
            handle = h31;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h31 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns h32, creating it under l32 when it is absent.
     */
    public ContextInstanceHandle ch32(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h32;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl32();
        lock.lock();
        try {
            handle = h32;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h32 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Get-or-create for slot 33. Because the lock is reentrant, the same thread can call ch33
     * again from inside its supplier.
     */
    public ContextInstanceHandle ch33(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h33;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl33();
        lock.lock();
        try {
            handle = h33;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h33 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 34's get-or-create. It returns h34 when set, and otherwise creates it under l34.
     */
    public ContextInstanceHandle ch34(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h34;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl34();
        lock.lock();
        try {
            handle = h34;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h34 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns slot 35's handle, creating it once if needed.
     */
    public ContextInstanceHandle ch35(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h35;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl35();
        lock.lock();
        try {
            handle = h35;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h35 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Get-or-create for slot 36. After the first creation, reads take no lock.
     */
    public ContextInstanceHandle ch36(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h36;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl36();
        lock.lock();
        try {
            handle = h36;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h36 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 37's get-or-create, which reads h37 again after acquiring the lock.
     */
    public ContextInstanceHandle ch37(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h37;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl37();
        lock.lock();
        try {
            handle = h37;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h37 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns h38, or stores the supplier's result there.
     */
    public ContextInstanceHandle ch38(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h38;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl38();
        lock.lock();
        try {
            handle = h38;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h38 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Get-or-create for slot 39, using lazyl39 and a second check under the lock.
     */
    public ContextInstanceHandle ch39(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h39;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl39();
        lock.lock();
        try {
            handle = h39;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h39 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 40's get-or-create. An exception from the supplier reaches the caller with the slot
     * still empty.
     */
    public ContextInstanceHandle ch40(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h40;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl40();
        lock.lock();
        try {
            handle = h40;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h40 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns h41, creating it under l41 if no other thread has done so yet.
     */
    public ContextInstanceHandle ch41(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h41;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl41();
        lock.lock();
        try {
            handle = h41;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h41 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Get-or-create for the last slot, 42.
     */
    public ContextInstanceHandle ch42(Supplier creationalContextProvideHandle) {
        ContextInstanceHandle handle = h42;
        if (handle != null) {
            return handle;
        }
        Lock lock = lazyl42();
        lock.lock();
        try {
            handle = h42;
            if (handle != null) {
                return handle;
            }
            handle = (ContextInstanceHandle) creationalContextProvideHandle.get();
            h42 = handle;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Sends an identifier to the chN method of its slot. The same 43 identifier strings appear in
     * the same slot order in getIfPresent and remove, and all three switches must stay aligned
     * with each other and with the numbered fields. A switch on a String compares with equals, so
     * only an exact match selects a slot, and a null identifier throws NullPointerException before
     * any case is tried.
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
            case "-GnilH07IibuElYq6c-qqUFHpFU":
                return ch13(creationalContextProvideHandle);
            case "2QqXcCzWsIpEHVWWLIyrvOSrrZE":
                return ch14(creationalContextProvideHandle);
            case "2Ybt39V1GTBM5EMpKtAhszTihqE":
                return ch15(creationalContextProvideHandle);
            case "6jXoFC01WKnwZzU26gkwC_Z5QmY":
                return ch16(creationalContextProvideHandle);
            case "9lZ0JkZkOobwr5UTf4csQ8oV8Ro":
                return ch17(creationalContextProvideHandle);
            case "A4CmnIfWBt8zGHjpuQxsCUa8Ius":
                return ch18(creationalContextProvideHandle);
            case "DEtfkZXjS_lUnltq-EcTp7gF33g":
                return ch19(creationalContextProvideHandle);
            case "Di-nv-13B9NNl4X3lQBYXrGMzN4":
                return ch20(creationalContextProvideHandle);
            case "HxfB_ykoaILT4QExT9RamMKEaVU":
                return ch21(creationalContextProvideHandle);
            case "Mt1wQbdR8cDpV3hPa7kUvZ2yXeE":
                return ch22(creationalContextProvideHandle);
            case "OiCuF6PAaxxUKoR3QOLrD2I6zmE":
                return ch23(creationalContextProvideHandle);
            case "PhUKyiO3C1YP6b6_6Ifq0utttnY":
                return ch24(creationalContextProvideHandle);
            case "QD-_G3eadruLUWeGp27o5AH-CvA":
                return ch25(creationalContextProvideHandle);
            case "UpK39R2WHLYGf_N9wf60nrbrkiw":
                return ch26(creationalContextProvideHandle);
            case "Xv50U_BNkcQjB0q4O35bHVpd2MU":
                return ch27(creationalContextProvideHandle);
            case "YDSVM85cE9d1eSGR2B-CzQWDda8":
                return ch28(creationalContextProvideHandle);
            case "_gijC6VQXQeDD6rxNP5E9BhfxLU":
                return ch29(creationalContextProvideHandle);
            case "c93nXSChyNSyAzwR5ojCaxUxYqk":
                return ch30(creationalContextProvideHandle);
            case "cdzMpSD3KPhfD4wuKOTdJI0xtmc":
                return ch31(creationalContextProvideHandle);
            case "ct75uNoMIRlzdRdZwiBvbcoL-mE":
                return ch32(creationalContextProvideHandle);
            case "dWoNpfUhF-Sa9EiQKh_zdjQSsTw":
                return ch33(creationalContextProvideHandle);
            case "gkUriQDZwkqDqvle0it2CRwLV8A":
                return ch34(creationalContextProvideHandle);
            case "j-3suc2bmLoPRPmhtEDfhyb011E":
                return ch35(creationalContextProvideHandle);
            case "ljtVMPEtTFcnqrI044UcmW9q8-c":
                return ch36(creationalContextProvideHandle);
            case "rwkYtHMT2mP9BJyy0lsRiH9hVQ8":
                return ch37(creationalContextProvideHandle);
            case "tnjIi9VcU_1q-UhnyKe-bnQbUTo":
                return ch38(creationalContextProvideHandle);
            case "v87UwCvOwbEvYPMllhMONdrx2T8":
                return ch39(creationalContextProvideHandle);
            case "yQmLjWkLijwprJ-1DwvfQNk4X5E":
                return ch40(creationalContextProvideHandle);
            case "ykvLvde1AcA8vuHVxMPMCOPzUVw":
                return ch41(creationalContextProvideHandle);
            case "zOs0qLe33cKpqLw0csV-Dn23iMs":
                return ch42(creationalContextProvideHandle);
            default:
                // An identifier that is not one of the 43 known ones is treated as an error, not
                // as a miss, and the supplier is never called.
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Returns a slot's current handle without locking or creating anything, using a single
     * volatile read of hN. The result is null if the slot was never filled, has been removed, or
     * holds a null supplier result. If another thread runs chN or rhN at the same time, the value
     * may be out of date by the time the caller uses it. An unknown identifier throws, as in
     * computeIfAbsent, instead of returning null.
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
            case "-GnilH07IibuElYq6c-qqUFHpFU":
                return h13;
            case "2QqXcCzWsIpEHVWWLIyrvOSrrZE":
                return h14;
            case "2Ybt39V1GTBM5EMpKtAhszTihqE":
                return h15;
            case "6jXoFC01WKnwZzU26gkwC_Z5QmY":
                return h16;
            case "9lZ0JkZkOobwr5UTf4csQ8oV8Ro":
                return h17;
            case "A4CmnIfWBt8zGHjpuQxsCUa8Ius":
                return h18;
            case "DEtfkZXjS_lUnltq-EcTp7gF33g":
                return h19;
            case "Di-nv-13B9NNl4X3lQBYXrGMzN4":
                return h20;
            case "HxfB_ykoaILT4QExT9RamMKEaVU":
                return h21;
            case "Mt1wQbdR8cDpV3hPa7kUvZ2yXeE":
                return h22;
            case "OiCuF6PAaxxUKoR3QOLrD2I6zmE":
                return h23;
            case "PhUKyiO3C1YP6b6_6Ifq0utttnY":
                return h24;
            case "QD-_G3eadruLUWeGp27o5AH-CvA":
                return h25;
            case "UpK39R2WHLYGf_N9wf60nrbrkiw":
                return h26;
            case "Xv50U_BNkcQjB0q4O35bHVpd2MU":
                return h27;
            case "YDSVM85cE9d1eSGR2B-CzQWDda8":
                return h28;
            case "_gijC6VQXQeDD6rxNP5E9BhfxLU":
                return h29;
            case "c93nXSChyNSyAzwR5ojCaxUxYqk":
                return h30;
            case "cdzMpSD3KPhfD4wuKOTdJI0xtmc":
                return h31;
            case "ct75uNoMIRlzdRdZwiBvbcoL-mE":
                return h32;
            case "dWoNpfUhF-Sa9EiQKh_zdjQSsTw":
                return h33;
            case "gkUriQDZwkqDqvle0it2CRwLV8A":
                return h34;
            case "j-3suc2bmLoPRPmhtEDfhyb011E":
                return h35;
            case "ljtVMPEtTFcnqrI044UcmW9q8-c":
                return h36;
            case "rwkYtHMT2mP9BJyy0lsRiH9hVQ8":
                return h37;
            case "tnjIi9VcU_1q-UhnyKe-bnQbUTo":
                return h38;
            case "v87UwCvOwbEvYPMllhMONdrx2T8":
                return h39;
            case "yQmLjWkLijwprJ-1DwvfQNk4X5E":
                return h40;
            case "ykvLvde1AcA8vuHVxMPMCOPzUVw":
                return h41;
            case "zOs0qLe33cKpqLw0csV-Dn23iMs":
                return h42;
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Collects every non-null handle into a new HashSet that the caller may keep or change. Each
     * slot is read once into a local of the same name, which shadows the field, so the null check
     * and the add use the same value even if the field changes in between. The slots are read one
     * after another without locks, so the result is not an atomic snapshot across slots: a slot
     * filled or cleared during the reads may or may not appear.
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
        ContextInstanceHandle h13 = this.h13;
        ContextInstanceHandle h14 = this.h14;
        ContextInstanceHandle h15 = this.h15;
        ContextInstanceHandle h16 = this.h16;
        ContextInstanceHandle h17 = this.h17;
        ContextInstanceHandle h18 = this.h18;
        ContextInstanceHandle h19 = this.h19;
        ContextInstanceHandle h20 = this.h20;
        ContextInstanceHandle h21 = this.h21;
        ContextInstanceHandle h22 = this.h22;
        ContextInstanceHandle h23 = this.h23;
        ContextInstanceHandle h24 = this.h24;
        ContextInstanceHandle h25 = this.h25;
        ContextInstanceHandle h26 = this.h26;
        ContextInstanceHandle h27 = this.h27;
        ContextInstanceHandle h28 = this.h28;
        ContextInstanceHandle h29 = this.h29;
        ContextInstanceHandle h30 = this.h30;
        ContextInstanceHandle h31 = this.h31;
        ContextInstanceHandle h32 = this.h32;
        ContextInstanceHandle h33 = this.h33;
        ContextInstanceHandle h34 = this.h34;
        ContextInstanceHandle h35 = this.h35;
        ContextInstanceHandle h36 = this.h36;
        ContextInstanceHandle h37 = this.h37;
        ContextInstanceHandle h38 = this.h38;
        ContextInstanceHandle h39 = this.h39;
        ContextInstanceHandle h40 = this.h40;
        ContextInstanceHandle h41 = this.h41;
        ContextInstanceHandle h42 = this.h42;
        // A HashSet keeps only one of any handles that are equal to each other, so the set can
        // hold fewer entries than there are filled slots. An empty set means no slot was filled
        // when it was read.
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
        if (h13 != null) {
            result.add(h13);
        }
        if (h14 != null) {
            result.add(h14);
        }
        if (h15 != null) {
            result.add(h15);
        }
        if (h16 != null) {
            result.add(h16);
        }
        if (h17 != null) {
            result.add(h17);
        }
        if (h18 != null) {
            result.add(h18);
        }
        if (h19 != null) {
            result.add(h19);
        }
        if (h20 != null) {
            result.add(h20);
        }
        if (h21 != null) {
            result.add(h21);
        }
        if (h22 != null) {
            result.add(h22);
        }
        if (h23 != null) {
            result.add(h23);
        }
        if (h24 != null) {
            result.add(h24);
        }
        if (h25 != null) {
            result.add(h25);
        }
        if (h26 != null) {
            result.add(h26);
        }
        if (h27 != null) {
            result.add(h27);
        }
        if (h28 != null) {
            result.add(h28);
        }
        if (h29 != null) {
            result.add(h29);
        }
        if (h30 != null) {
            result.add(h30);
        }
        if (h31 != null) {
            result.add(h31);
        }
        if (h32 != null) {
            result.add(h32);
        }
        if (h33 != null) {
            result.add(h33);
        }
        if (h34 != null) {
            result.add(h34);
        }
        if (h35 != null) {
            result.add(h35);
        }
        if (h36 != null) {
            result.add(h36);
        }
        if (h37 != null) {
            result.add(h37);
        }
        if (h38 != null) {
            result.add(h38);
        }
        if (h39 != null) {
            result.add(h39);
        }
        if (h40 != null) {
            result.add(h40);
        }
        if (h41 != null) {
            result.add(h41);
        }
        if (h42 != null) {
            result.add(h42);
        }
        return result;
    }

    /**
     * Removes and returns slot 0's handle, or returns null if there is none. An empty slot is
     * reported after one volatile read with no lock, which also avoids allocating a lock for a
     * slot that was never filled. Otherwise the read and the clearing happen under slot 0's lock,
     * so ch0 cannot store a new handle between them, and a stored handle is returned by at most
     * one rh0 call. The handle is only taken out of its slot; anything else that must happen to it
     * is left to the caller.
     */
    public ContextInstanceHandle rh0() {
        // Lock-free early exit. The null may be stale if ch0 is filling the slot at the same
        // moment; in that case the new handle stays in place.
        if (h0 == null) {
            return null;
        }
        Lock lock = lazyl0();
        lock.lock();
        try {
            // Read again under the lock, because another rh0 may have cleared the slot after the
            // check above; in that case this call returns null.
            ContextInstanceHandle handle = h0;
            // Clearing the slot makes the next ch0 call run its supplier again and create a fresh
            // handle.
            h0 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removes slot 1's handle the way rh0 does for slot 0: returns at once without a lock when the
     * slot is empty, and otherwise reads and clears it under l1.
     */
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

    /**
     * Takes h2 out of its slot and returns it, or returns null if the slot is empty.
     */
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

    /**
     * Removal for slot 3. The read and the clearing happen under l3, so ch3 cannot store a handle
     * between them.
     */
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

    /**
     * Empties slot 4 and returns what was there.
     */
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

    /**
     * Removal for slot 5. It returns null without locking when h5 is already null.
     */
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

    /**
     * Takes slot 6's handle. A concurrent rh6 call gets null once this one has cleared the slot.
     */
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

    /**
     * Removal for slot 7. It leaves h7 null, so ch7 will create a new handle.
     */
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

    /**
     * Empties slot 8 under its lock and returns the previous handle.
     */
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

    /**
     * Removal for slot 9. The handle is returned, not released or destroyed here.
     */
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

    /**
     * Takes slot 10's handle; remove and removeEach call it.
     */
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

    /**
     * Removal for slot 11, with a lock-free check first.
     */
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

    /**
     * Empties slot 12 and returns the old handle, or null.
     */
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
     * Removal for slot 13, which reads and clears h13 under l13.
     */
    public ContextInstanceHandle rh13() {
        if (h13 == null) {
            return null;
        }
        Lock lock = lazyl13();
        lock.lock();
        try {
            ContextInstanceHandle handle = h13;
            h13 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Takes h14 out of its slot while holding l14.
     */
    public ContextInstanceHandle rh14() {
        if (h14 == null) {
            return null;
        }
        Lock lock = lazyl14();
        lock.lock();
        try {
            ContextInstanceHandle handle = h14;
            h14 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removal for slot 15. A null return means the slot was empty when it was read.
     */
    public ContextInstanceHandle rh15() {
        if (h15 == null) {
            return null;
        }
        Lock lock = lazyl15();
        lock.lock();
        try {
            ContextInstanceHandle handle = h15;
            h15 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Empties slot 16 and hands back the handle it held.
     */
    public ContextInstanceHandle rh16() {
        if (h16 == null) {
            return null;
        }
        Lock lock = lazyl16();
        lock.lock();
        try {
            ContextInstanceHandle handle = h16;
            h16 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removal for slot 17. Through l17 it takes turns with ch17.
     */
    public ContextInstanceHandle rh17() {
        if (h17 == null) {
            return null;
        }
        Lock lock = lazyl17();
        lock.lock();
        try {
            ContextInstanceHandle handle = h17;
            h17 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Takes slot 18's handle and clears the field.
     */
    public ContextInstanceHandle rh18() {
        if (h18 == null) {
            return null;
        }
        Lock lock = lazyl18();
        lock.lock();
        try {
            ContextInstanceHandle handle = h18;
            h18 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removal for slot 19, which skips the lock when h19 is null.
     */
    public ContextInstanceHandle rh19() {
        if (h19 == null) {
            return null;
        }
        Lock lock = lazyl19();
        lock.lock();
        try {
            ContextInstanceHandle handle = h19;
            h19 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Empties slot 20 and returns its former handle.
     */
    public ContextInstanceHandle rh20() {
        if (h20 == null) {
            return null;
        }
        Lock lock = lazyl20();
        lock.lock();
        try {
            ContextInstanceHandle handle = h20;
            h20 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removal for slot 21, returning null when nothing is stored.
     */
    public ContextInstanceHandle rh21() {
        if (h21 == null) {
            return null;
        }
        Lock lock = lazyl21();
        lock.lock();
        try {
            ContextInstanceHandle handle = h21;
            h21 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Takes h22 while holding its lock.
     */
    public ContextInstanceHandle rh22() {
        if (h22 == null) {
            return null;
        }
        Lock lock = lazyl22();
        lock.lock();
        try {
            ContextInstanceHandle handle = h22;
            h22 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removal for slot 23, leaving the slot empty for the next ch23 call.
     */
    public ContextInstanceHandle rh23() {
        if (h23 == null) {
            return null;
        }
        Lock lock = lazyl23();
        lock.lock();
        try {
            ContextInstanceHandle handle = h23;
            h23 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Empties slot 24. A later ch24 call can fill it again.
     */
    public ContextInstanceHandle rh24() {
        if (h24 == null) {
            return null;
        }
        Lock lock = lazyl24();
        lock.lock();
        try {
            ContextInstanceHandle handle = h24;
            h24 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removal for slot 25, done under l25.
     */
    public ContextInstanceHandle rh25() {
        if (h25 == null) {
            return null;
        }
        Lock lock = lazyl25();
        lock.lock();
        try {
            ContextInstanceHandle handle = h25;
            h25 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Takes slot 26's handle and returns it.
     */
    public ContextInstanceHandle rh26() {
        if (h26 == null) {
            return null;
        }
        Lock lock = lazyl26();
        lock.lock();
        try {
            ContextInstanceHandle handle = h26;
            h26 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removal for slot 27 under l27.
     */
    public ContextInstanceHandle rh27() {
        if (h27 == null) {
            return null;
        }
        Lock lock = lazyl27();
        lock.lock();
        try {
            ContextInstanceHandle handle = h27;
            h27 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Empties slot 28 and returns its old value.
     */
    public ContextInstanceHandle rh28() {
        if (h28 == null) {
            return null;
        }
        Lock lock = lazyl28();
        lock.lock();
        try {
            ContextInstanceHandle handle = h28;
            h28 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removal for slot 29, with the same early null exit as rh0.
     */
    public ContextInstanceHandle rh29() {
        if (h29 == null) {
            return null;
        }
        Lock lock = lazyl29();
        lock.lock();
        try {
            ContextInstanceHandle handle = h29;
            h29 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Takes h30 out of its slot.
     */
    public ContextInstanceHandle rh30() {
        if (h30 == null) {
            return null;
        }
        Lock lock = lazyl30();
        lock.lock();
        try {
            ContextInstanceHandle handle = h30;
            h30 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removal for slot 31. It returns null without locking when the slot is empty.
     */
    public ContextInstanceHandle rh31() {
        if (h31 == null) {
            return null;
        }
        Lock lock = lazyl31();
        lock.lock();
        try {
            ContextInstanceHandle handle = h31;
            h31 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Empties slot 32 and returns the previous value.
     */
    public ContextInstanceHandle rh32() {
        if (h32 == null) {
            return null;
        }
        Lock lock = lazyl32();
        lock.lock();
        try {
            ContextInstanceHandle handle = h32;
            h32 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removal for slot 33, which reads and clears h33 together under its lock.
     */
    public ContextInstanceHandle rh33() {
        if (h33 == null) {
            return null;
        }
        Lock lock = lazyl33();
        lock.lock();
        try {
            ContextInstanceHandle handle = h33;
            h33 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Takes slot 34's handle while holding l34.
     */
    public ContextInstanceHandle rh34() {
        if (h34 == null) {
            return null;
        }
        Lock lock = lazyl34();
        lock.lock();
        try {
            ContextInstanceHandle handle = h34;
            h34 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removal for slot 35, leaving h35 null.
     */
    public ContextInstanceHandle rh35() {
        if (h35 == null) {
            return null;
        }
        Lock lock = lazyl35();
        lock.lock();
        try {
            ContextInstanceHandle handle = h35;
            h35 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Empties slot 36 and returns its handle or null.
     */
    public ContextInstanceHandle rh36() {
        if (h36 == null) {
            return null;
        }
        Lock lock = lazyl36();
        lock.lock();
        try {
            ContextInstanceHandle handle = h36;
            h36 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removal for slot 37, done under l37.
     */
    public ContextInstanceHandle rh37() {
        if (h37 == null) {
            return null;
        }
        Lock lock = lazyl37();
        lock.lock();
        try {
            ContextInstanceHandle handle = h37;
            h37 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Takes h38 and leaves null behind.
     */
    public ContextInstanceHandle rh38() {
        if (h38 == null) {
            return null;
        }
        Lock lock = lazyl38();
        lock.lock();
        try {
            ContextInstanceHandle handle = h38;
            h38 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removal for slot 39, which returns at once when h39 is null.
     */
    public ContextInstanceHandle rh39() {
        if (h39 == null) {
            return null;
        }
        Lock lock = lazyl39();
        lock.lock();
        try {
            ContextInstanceHandle handle = h39;
            h39 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Empties slot 40 under its lock.
     */
    public ContextInstanceHandle rh40() {
        if (h40 == null) {
            return null;
        }
        Lock lock = lazyl40();
        lock.lock();
        try {
            ContextInstanceHandle handle = h40;
            h40 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removal for slot 41, returning the old handle.
     */
    public ContextInstanceHandle rh41() {
        if (h41 == null) {
            return null;
        }
        Lock lock = lazyl41();
        lock.lock();
        try {
            ContextInstanceHandle handle = h41;
            h41 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removal for slot 42, the last slot that removeEach clears.
     */
    public ContextInstanceHandle rh42() {
        if (h42 == null) {
            return null;
        }
        Lock lock = lazyl42();
        lock.lock();
        try {
            ContextInstanceHandle handle = h42;
            h42 = null;
            return handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Sends an identifier to the rhN method of its slot and returns what was removed, or null if
     * that slot was empty. As with the other two switches, an unknown identifier throws
     * IllegalArgumentException and a null identifier throws NullPointerException.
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
            case "-GnilH07IibuElYq6c-qqUFHpFU":
                return rh13();
            case "2QqXcCzWsIpEHVWWLIyrvOSrrZE":
                return rh14();
            case "2Ybt39V1GTBM5EMpKtAhszTihqE":
                return rh15();
            case "6jXoFC01WKnwZzU26gkwC_Z5QmY":
                return rh16();
            case "9lZ0JkZkOobwr5UTf4csQ8oV8Ro":
                return rh17();
            case "A4CmnIfWBt8zGHjpuQxsCUa8Ius":
                return rh18();
            case "DEtfkZXjS_lUnltq-EcTp7gF33g":
                return rh19();
            case "Di-nv-13B9NNl4X3lQBYXrGMzN4":
                return rh20();
            case "HxfB_ykoaILT4QExT9RamMKEaVU":
                return rh21();
            case "Mt1wQbdR8cDpV3hPa7kUvZ2yXeE":
                return rh22();
            case "OiCuF6PAaxxUKoR3QOLrD2I6zmE":
                return rh23();
            case "PhUKyiO3C1YP6b6_6Ifq0utttnY":
                return rh24();
            case "QD-_G3eadruLUWeGp27o5AH-CvA":
                return rh25();
            case "UpK39R2WHLYGf_N9wf60nrbrkiw":
                return rh26();
            case "Xv50U_BNkcQjB0q4O35bHVpd2MU":
                return rh27();
            case "YDSVM85cE9d1eSGR2B-CzQWDda8":
                return rh28();
            case "_gijC6VQXQeDD6rxNP5E9BhfxLU":
                return rh29();
            case "c93nXSChyNSyAzwR5ojCaxUxYqk":
                return rh30();
            case "cdzMpSD3KPhfD4wuKOTdJI0xtmc":
                return rh31();
            case "ct75uNoMIRlzdRdZwiBvbcoL-mE":
                return rh32();
            case "dWoNpfUhF-Sa9EiQKh_zdjQSsTw":
                return rh33();
            case "gkUriQDZwkqDqvle0it2CRwLV8A":
                return rh34();
            case "j-3suc2bmLoPRPmhtEDfhyb011E":
                return rh35();
            case "ljtVMPEtTFcnqrI044UcmW9q8-c":
                return rh36();
            case "rwkYtHMT2mP9BJyy0lsRiH9hVQ8":
                return rh37();
            case "tnjIi9VcU_1q-UhnyKe-bnQbUTo":
                return rh38();
            case "v87UwCvOwbEvYPMllhMONdrx2T8":
                return rh39();
            case "yQmLjWkLijwprJ-1DwvfQNk4X5E":
                return rh40();
            case "ykvLvde1AcA8vuHVxMPMCOPzUVw":
                return rh41();
            case "zOs0qLe33cKpqLw0csV-Dn23iMs":
                return rh42();
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Empties all 43 slots first, and only afterwards passes the removed handles to action. Each
     * rhN call takes and releases its own lock, one slot at a time, so no lock is held while
     * action runs and the clearing as a whole is not atomic. If chN runs after rhN has returned,
     * it can fill slot N again, and that new handle stays in place and is not passed to action.
     * The locals shadow the fields and hold the removed handles.
     */
    @Override
    public void removeEach(Consumer action) {
        // Slots are cleared in order from 0 to 42; by the time the last one is cleared, earlier
        // slots may already have been filled again by other threads.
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
        ContextInstanceHandle h13 = rh13();
        ContextInstanceHandle h14 = rh14();
        ContextInstanceHandle h15 = rh15();
        ContextInstanceHandle h16 = rh16();
        ContextInstanceHandle h17 = rh17();
        ContextInstanceHandle h18 = rh18();
        ContextInstanceHandle h19 = rh19();
        ContextInstanceHandle h20 = rh20();
        ContextInstanceHandle h21 = rh21();
        ContextInstanceHandle h22 = rh22();
        ContextInstanceHandle h23 = rh23();
        ContextInstanceHandle h24 = rh24();
        ContextInstanceHandle h25 = rh25();
        ContextInstanceHandle h26 = rh26();
        ContextInstanceHandle h27 = rh27();
        ContextInstanceHandle h28 = rh28();
        ContextInstanceHandle h29 = rh29();
        ContextInstanceHandle h30 = rh30();
        ContextInstanceHandle h31 = rh31();
        ContextInstanceHandle h32 = rh32();
        ContextInstanceHandle h33 = rh33();
        ContextInstanceHandle h34 = rh34();
        ContextInstanceHandle h35 = rh35();
        ContextInstanceHandle h36 = rh36();
        ContextInstanceHandle h37 = rh37();
        ContextInstanceHandle h38 = rh38();
        ContextInstanceHandle h39 = rh39();
        ContextInstanceHandle h40 = rh40();
        ContextInstanceHandle h41 = rh41();
        ContextInstanceHandle h42 = rh42();
        // With a null action the handles are still removed from their slots, just not passed
        // anywhere.
        if (action != null) {
            if (h0 != null) {
                // Handles are passed to the action in slot order, 0 through 42. If the action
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
            if (h13 != null) {
                action.accept(h13);
            }
            if (h14 != null) {
                action.accept(h14);
            }
            if (h15 != null) {
                action.accept(h15);
            }
            if (h16 != null) {
                action.accept(h16);
            }
            if (h17 != null) {
                action.accept(h17);
            }
            if (h18 != null) {
                action.accept(h18);
            }
            if (h19 != null) {
                action.accept(h19);
            }
            if (h20 != null) {
                action.accept(h20);
            }
            if (h21 != null) {
                action.accept(h21);
            }
            if (h22 != null) {
                action.accept(h22);
            }
            if (h23 != null) {
                action.accept(h23);
            }
            if (h24 != null) {
                action.accept(h24);
            }
            if (h25 != null) {
                action.accept(h25);
            }
            if (h26 != null) {
                action.accept(h26);
            }
            if (h27 != null) {
                action.accept(h27);
            }
            if (h28 != null) {
                action.accept(h28);
            }
            if (h29 != null) {
                action.accept(h29);
            }
            if (h30 != null) {
                action.accept(h30);
            }
            if (h31 != null) {
                action.accept(h31);
            }
            if (h32 != null) {
                action.accept(h32);
            }
            if (h33 != null) {
                action.accept(h33);
            }
            if (h34 != null) {
                action.accept(h34);
            }
            if (h35 != null) {
                action.accept(h35);
            }
            if (h36 != null) {
                action.accept(h36);
            }
            if (h37 != null) {
                action.accept(h37);
            }
            if (h38 != null) {
                action.accept(h38);
            }
            if (h39 != null) {
                action.accept(h39);
            }
            if (h40 != null) {
                action.accept(h40);
            }
            if (h41 != null) {
                action.accept(h41);
            }
            if (h42 != null) {
                action.accept(h42);
            }
        }
    }
}
