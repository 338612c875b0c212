// Stand-in for the VPN engine's entry point: the current profile and state. Start only checks that the profile's host and
// port answer a TCP connect (Connected, else Stopped with the error); it opens no tunnel. Stop only drives the reported states.
package com.github.shadowsocks

import android.os.Handler
import android.os.Looper
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.bg.BaseService.State
import com.github.shadowsocks.database.Profile
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.concurrent.thread

object Core {
    var curState = State.Idle
    var currentProfile = Profile()

    /** A start or a stop is under way. */
    val isRunning get() = curState == State.Connecting || curState == State.Stopping
    val isConnected get() = curState == State.Connected

    fun startService() {
        val profile = currentProfile
        val main = Handler(Looper.getMainLooper())
        BaseService.binder.changeState(State.Connecting, profile.name)
        thread {
            val error = runCatching { Socket().use { it.connect(InetSocketAddress(profile.host, profile.remotePort), 3000) } }.exceptionOrNull()
            main.post { BaseService.binder.changeState(if (error == null) State.Connected else State.Stopped, profile.name, error?.toString()) }
        }
    }

    fun stopService() {
        BaseService.binder.changeState(State.Stopping, currentProfile.name)
        BaseService.binder.changeState(State.Stopped, currentProfile.name)
    }
}
