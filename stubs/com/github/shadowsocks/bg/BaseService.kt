// Stand-in for the VPN engine's service core: it reports state changes (with an error message, if any) to its callbacks and opens no tunnel.
package com.github.shadowsocks.bg

import android.os.RemoteCallbackList
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.IShadowsocksServiceCallback

object BaseService {
    enum class State { Idle, Connecting, Connected, Stopping, Stopped }

    /** The binder that the engine's services hand out. */
    class Binder : IShadowsocksService.Stub() {
        private val callbacks = RemoteCallbackList<IShadowsocksServiceCallback>()
        private var current = State.Idle

        override fun getState(): Int = current.ordinal

        override fun registerCallback(cb: IShadowsocksServiceCallback) {
            callbacks.register(cb)
        }

        override fun unregisterCallback(cb: IShadowsocksServiceCallback) {
            callbacks.unregister(cb)
        }

        override fun stopListeningForBandwidth(cb: IShadowsocksServiceCallback) {
        }

        fun changeState(state: State, profileName: String?, msg: String? = null) {
            current = state
            val n = callbacks.beginBroadcast()
            for (i in 0 until n) callbacks.getBroadcastItem(i).stateChanged(state.ordinal, profileName, msg)
            callbacks.finishBroadcast()
        }
    }

    val binder = Binder()
}
