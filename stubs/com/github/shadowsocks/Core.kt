// Stand-in for the VPN engine's entry point: the current profile and state; start and stop only drive the engine's reported states.
package com.github.shadowsocks

import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.bg.BaseService.State
import com.github.shadowsocks.database.Profile

object Core {
    var curState = State.Idle
    var currentProfile = Profile()

    /** A start or a stop is under way. */
    val isRunning get() = curState == State.Connecting || curState == State.Stopping
    val isConnected get() = curState == State.Connected

    fun startService() {
        BaseService.binder.changeState(State.Connecting, currentProfile.name)
        BaseService.binder.changeState(State.Connected, currentProfile.name)
    }

    fun stopService() {
        BaseService.binder.changeState(State.Stopping, currentProfile.name)
        BaseService.binder.changeState(State.Stopped, currentProfile.name)
    }
}
