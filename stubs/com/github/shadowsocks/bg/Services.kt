// Stand-ins for the VPN engine's three services: each answers the action com.github.shadowsocks.SERVICE with the engine's binder.
package com.github.shadowsocks.bg

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class EngineService : Service() {
    override fun onBind(intent: Intent): IBinder? =
        if (intent.action == "com.github.shadowsocks.SERVICE") BaseService.binder else null
}

class ProxyService : EngineService()

class VpnService : EngineService()

class TransproxyService : EngineService()
