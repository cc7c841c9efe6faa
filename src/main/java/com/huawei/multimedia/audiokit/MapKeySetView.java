/*
 * A live view of a BuilderMap's keys. Reads, clearing and removals act directly on the backing
 * map. Adding always throws UnsupportedOperationException. The single and bulk removal paths first
 * call the map's checkMutable, and iteration uses the map's own key iterator.
 */
package com.huawei.multimedia.audiokit;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySetView<E> extends MutableSetBase<E> {
    public final BuilderMap<E, ?> backing;

    public MapKeySetView(BuilderMap<E, ?> backing) {
        this.backing = backing;
    }

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override // MutableSetBase
    public final int getSize() {
        // The set's size equals the map's entry count, because each entry contributes one key.
        return this.backing.size();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        BuilderMap<E, ?> map = this.backing;
        return new BuilderMap.KeyIterator<>(map);
    }

    @Override
    public final boolean remove(Object obj) {
        BuilderMap<E, ?> map = this.backing;
        // The mutability check runs before the search, so it applies even when the key is absent.
        map.checkMutable();
        // A negative index means the key is missing; the method then returns false and changes
        // nothing.
        int index = map.findKey((E) obj);
        if (index < 0) {
            return false;
        }
        map.removeKeyAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        // The inherited bulk operation does the work only after the map has passed its mutability
        // check.
        this.backing.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        this.backing.checkMutable();
        return super.retainAll(collection);
    }
}
