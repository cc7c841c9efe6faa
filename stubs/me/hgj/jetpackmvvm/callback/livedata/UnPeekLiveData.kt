// Stand-in for the unserved JetpackMvvm library: only the members the app calls.
package me.hgj.jetpackmvvm.callback.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for events: an observer gets only the values set after it started observing, never
 * the one held when it subscribed (a new screen does not replay an old event).
 */
class UnPeekLiveData<T> : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val seen = version
        super.observe(owner, EventObserver(seen, observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(EventObserver(version, observer))
    }

    private inner class EventObserver(private var seen: Int, private val observer: Observer<in T>) :
        Observer<T> {
        override fun onChanged(t: T) {
            if (version > seen) {
                seen = version
                observer.onChanged(t)
            }
        }
    }
}
