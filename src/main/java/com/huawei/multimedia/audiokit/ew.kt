package com.huawei.multimedia.audiokit

import androidx.lifecycle.Observer

/** An observer that hands each value to [block]; [kind] tells the observing sites apart and is not read. */
class ew(private val kind: Int, private val block: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        block(value)
    }
}
