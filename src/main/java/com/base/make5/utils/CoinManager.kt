/*
 * Keeps one coin balance for the whole app and fetches it from UserApi on the main dispatcher.
 * getCoinBalance answers a single caller from the cached string or fetches it. notifyCoin
 * refetches and reports to every listener in listenerList. Both fetches overwrite coinBalance on
 * success. bindListener ties a listener to a LifecycleOwner and cancels coinJob when the last one
 * goes.
 */
package com.base.make5.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.base.make5.ext.getUserId
import com.huawei.multimedia.audiokit.UserApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.util.loge

object CoinManager {

    /**
     * Scope of the latest notifyCoin fetch; each call replaces it.
     */
    var coinJob: CoroutineScope? = null

    /**
     * A null or already finished scope is left untouched.
     */
    fun cancelJob(){
        if(coinJob!=null){
            if(coinJob!!.isActive){
                coinJob!!.cancel()
            }
        }
    }

    interface CoinListener {
        fun onLoading()
        fun onSuccess(balance: String)
        fun onFailure(code: Int, message: String?)
    }

    /**
     * Stays empty until a fetch succeeds; once it is non-empty, getCoinBalance answers without a
     * network call.
     */
    var coinBalance = ""

    /**
     * A cached balance reaches the listener at once, on the caller's thread, with no onLoading.
     * Otherwise a one-off scope fetches, caches resp.data.toString() and tells only this listener.
     * A thrown error is reported as code -1.
     */
    fun getCoinBalance(listener: CoinListener?) {
        if (coinBalance.isNotEmpty()) {
            listener?.onSuccess(coinBalance)
        } else {
            val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            mainScope.launch {
                listener?.onLoading()
                runCatching {
                    UserApi.service().coin(getUserId())
                }.onSuccess { resp ->
                    if(resp.isSucces()){
                        coinBalance = resp.data.toString()
                        listener?.onSuccess(coinBalance)
                    }else{
                        listener?.onFailure(resp.code, resp.message)
                    }
                }.onFailure { e ->
                    e.message?.loge()
                    e.printStackTrace()
                    listener?.onFailure(-1, e.message)
                }
                // Ends the one-off scope after its single job has reported.
                mainScope.cancel()
            }
        }
    }

    /**
     * Cancelling the previous scope first stops an older fetch, so two quick calls give listeners
     * one result.
     */
    fun notifyCoin() {
        coinJob?.cancel()
        coinJob = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        coinJob?.launch {
            for(listener in listenerList) {
                listener.onLoading()
            }
            runCatching {
                UserApi.service().coin(getUserId())
            }.onSuccess { resp ->
                if(resp.isSucces()){
                    coinBalance = resp.data.toString()
                    for(listener in listenerList) {
                        listener.onSuccess(resp.data.toString())
                    }
                }else{
                    for(listener in listenerList) {
                        listener.onFailure(resp.code, resp.message)
                    }
                }
            }.onFailure { e ->
                if (e is CancellationException) throw e
                e.message?.loge()
                e.printStackTrace()
                for (listener in listenerList) {
                    listener.onFailure(-1, e.message)
                }
            }
        }
    }

    val listenerList = ArrayList<CoinListener>()

    fun addListener(listener: CoinListener) {
        if (!listenerList.contains(listener)) {
            listenerList.add(listener)
        }
    }

    fun removeListener(listener: CoinListener?) {
        if (listener != null) {
            if (listenerList.contains(listener)) {
                listenerList.remove(listener)
            }
        }
    }

    /**
     * Nothing is registered when owner is null. A newly added observer gets every event up to the
     * lifecycle's current state, so a listener bound after creation still receives ON_CREATE.
     */
    fun bindListener(owner: LifecycleOwner?, listener: CoinListener) {
        owner?.lifecycle?.addObserver(object : LifecycleEventObserver {

            var boundListener: CoinListener? = null

            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The shared notifyCoin scope is cancelled only once no listener remains.
                    removeListener(boundListener)
                    if (listenerList.isEmpty()) {
                        cancelJob()
                    }
                    owner.lifecycle.removeObserver(this)
                } else if (event == Lifecycle.Event.ON_CREATE) {
                    boundListener = listener
                    addListener(listener)
                }
            }
        })
    }

}
