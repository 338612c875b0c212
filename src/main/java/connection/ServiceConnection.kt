/*
 * Binds to the VPN engine's service and relays its events. onServiceConnected stores the binder
 * and service, links to binder death if asked, registers serviceCallback and then tells callback.
 * onServiceDisconnected undoes these steps in reverse. Service events arrive through the stub and
 * are posted to the main-thread handler before they reach callback, so listeners can touch views.
 */
package connection

import android.content.ComponentName
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.IShadowsocksServiceCallback
import com.github.shadowsocks.aidl.TrafficStats
import com.github.shadowsocks.bg.BaseService

/**
 * The connection to the VPN engine's service: on connect it links to the binder's death, registers
 * its service callback and forwards what the service reports, on the main thread, to its Callback.
 */
class ServiceConnection : android.content.ServiceConnection, IBinder.DeathRecipient {

    interface Callback {
        fun stateChanged(state: BaseService.State, profileName: String?, msg: String?)
        fun trafficUpdated(profileId: Long, stats: TrafficStats)
        fun trafficPersisted(profileId: Long)
        fun onServiceConnected(service: IShadowsocksService)
        fun onServiceDisconnected()
        fun onBinderDied()
    }

    /**
     * Not changed by this class; setting it is left to whoever binds and unbinds.
     */
    var connectionActive = false
    /**
     * Guards unregisterCallback, so a disconnect after binder death does not try to unregister
     * again.
     */
    var callbackRegistered = false
    /**
     * Read only in onServiceConnected, so it must be set before the connection arrives.
     */
    var listenForDeath = true
    var callback: Callback? = null
    var binder: IBinder? = null
    var service: IShadowsocksService? = null

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Binder calls arrive on a binder thread, so each method posts to handler instead of calling
     * callback directly.
     */
    val serviceCallback = object : IShadowsocksServiceCallback.Stub() {
        override fun stateChanged(state: Int, profileName: String?, msg: String?) {
            // The int is an ordinal of BaseService.State; for example, 0 maps to values()[0].
            handler.post { callback?.stateChanged(BaseService.State.values()[state], profileName, msg) }
        }

        override fun trafficUpdated(profileId: Long, stats: TrafficStats) {
            handler.post { callback?.trafficUpdated(profileId, stats) }
        }

        override fun trafficPersisted(profileId: Long) {
            handler.post { callback?.trafficPersisted(profileId) }
        }
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // A null binder returns early and leaves every field unset.
        val service = IShadowsocksService.Stub.asInterface(binder) ?: return
        this.binder = binder
        // binder is non-null here because asInterface returned a service.
        if (listenForDeath) binder!!.linkToDeath(this, 0)
        this.service = service
        service.registerCallback(serviceCallback)
        callbackRegistered = true
        // callback hears of the connection only after the service callback is registered, so
        // events may follow at once.
        callback?.onServiceConnected(service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // Unregisters only when a registration is recorded; after binderDied the flag is already
        // false.
        if (callbackRegistered) service?.unregisterCallback(serviceCallback)
        callbackRegistered = false
        service = null
        binder = null
        callback?.onServiceDisconnected()
    }

    override fun binderDied() {
        service = null
        callbackRegistered = false
        // binder is kept; only service and the flag are cleared before the main-thread notice.
        handler.post { callback?.onBinderDied() }
    }
}
