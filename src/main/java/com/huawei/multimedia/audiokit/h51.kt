package com.huawei.multimedia.audiokit

/**
 * kotlinx.coroutines' internal Symbol under its renamed name (Kotlin-internal, so not reachable
 * from here): a named marker value.
 */
class h51(@JvmField val a: String) {
    override fun toString(): String = "<$a>"
}
