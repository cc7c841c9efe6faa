package com.huawei.multimedia.audiokit;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Base class for a pool of reusable items.
 */
public abstract class ObjectPool<S extends PoolObject<?>> {
    /**
     * Amount of used items in the pool
     */
    public int usedCount;

    /**
     * Collection of all items currently managed by the pool.
     */
    public S[] items;

    /**
     * Cached index of next element to be used.
     */
    public int nextIndex;

    /**
     * Creates a new object.
     */
    public abstract S create();

    /**
     * Creates the initial array.
     */
    public abstract PoolObject[] createArray();

    /**
     * Returns an item from the pool or,
     * if none are available, creates a new one.
     */
    public final S acquire() {
        // Creates the array lazily, doubles it once usedCount reaches its length (e.g. 8 of 8
        // gives 16), then scans round-robin from nextIndex.
        S item;
        synchronized (this) {
            S[] arr = this.items;
            if (arr == null) {
                arr = (S[]) createArray();
                this.items = arr;
            } else if (usedCount >= arr.length) {
                Object[] copyOfResult = Arrays.copyOf(arr, arr.length * 2);
                arr = (S[]) copyOfResult;
                this.items = arr;
            }

            // loop over all elements in the container to find next one
            int i = nextIndex;
            while (true) {
                S single = arr[i];
                // Slots are filled on demand, including the null tail that copyOf leaves after
                // growth.
                if (single == null) {
                    single = create();
                    arr[i] = single;
                }
                // The index advances before tryAllocate, so nextIndex ends one past the allocated
                // slot, wrapping to 0.
                if (++i >= arr.length) {
                    i = 0;
                }
                if (single.tryAllocate(this)) {
                    this.nextIndex = i;
                    ++usedCount;
                    item = single;
                    break;
                }
            }
        }
        return item;
    }

    /**
     * Marks the given item as free for use.
     */
    public final void release(S item) {
        Continuation[] toRestart;

        synchronized (this) {
            --usedCount;
            // Once nothing is in use, scanning restarts from the first slot.
            if (usedCount == 0) {
                nextIndex = 0;
            }
            toRestart = item.free(this);
        }

        // Continuations resume outside the lock, so their code never runs while the pool is held;
        // null entries are skipped.
        for (Continuation cont : toRestart) {
            if (cont == null) {
                continue;
            }
            Unit stdUnit = Unit.INSTANCE;
            cont.resumeWith(stdUnit);
        }
    }

}
