/*
 * Drives the proxy screen. It binds to the shadowsocks service, mirrors the service state into a
 * ProxyView, and passes each connect or disconnect through an ad step. A tap goes to doConnect,
 * which either begins a disconnect or picks a server and reports the outcome to dealConnResult.
 * The server is either the one given or one chosen from a pinged list. Both paths show the ad, and
 * onAdClosed then starts or stops the service based on the isConnect and isPrepared flags. init
 * must run first, because every other path reads the lateinit proxyView, and onDestroy undoes what
 * init set up.
 */
package com.tools.free.superclean.ui.proxy

import ad.NavAd
import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.os.RemoteException
import androidx.lifecycle.ViewModel
import com.github.shadowsocks.Core
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.TrafficStats
import com.github.shadowsocks.bg.BaseService.State
import com.github.shadowsocks.bg.ProxyService
import com.github.shadowsocks.bg.TransproxyService
import com.github.shadowsocks.bg.VpnService
import com.tools.free.superclean.App
import connection.ServiceConnection
import j6.AdLoadCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import l6.AdManager
import m6.Ad
import proxy.ChooseAction
import proxy.ProxyAd
import proxy.ProxyAdListener
import proxy.ProxyView
import proxy.ServerChooser
import server.ServerPing
import servers.CountryRepository
import servers.ServerInfo
import settings.ProxySettings
import util.TimeUtil
import java.util.NoSuchElementException

class ProxyModel : ViewModel(), ServiceConnection.Callback, ServerChooser, ProxyAdListener {
    private lateinit var proxyView: ProxyView

    private val ssConnection = ServiceConnection()
    private val proxyAd = ProxyAd(this)

    /**
     * Time the native ad was last shown; zero means none has been shown yet, so onResume loads
     * one.
     */
    private var navShowTms = 0L
    private var bNavClicked = false
    /**
     * isConnect says whether the pending ad flow is a connect (true) or a disconnect (false), and
     * isPrepared says whether a server was chosen for it; onAdClosed reads both.
     */
    private var isConnect = false
    private var isPrepared = false

    /**
     * Receives the outcome of the server choice; the stored flag later decides in onAdClosed
     * whether the service starts, and showing the ad with true is what leads to that callback.
     */
    fun dealConnResult(b: Boolean) {
        isPrepared = b
        proxyAd.show(true)
    }

    private fun doStateUpdate(state: State) {
        proxyView.updateVpnState(state)
    }

    override fun bindActivity() = proxyView.proxyCtx()


    /**
     * Selects the given server without pinging it and always reports success.
     */
    override fun chooseFormOne(serverItem: ServerInfo, action: (Boolean) -> Unit) {
        ServerChooser.select(serverItem)
        action.invoke(true)
    }

    /**
     * An empty list reports failure at once; otherwise pinging runs off the main thread, and
     * ChooseAction is left to call action with the outcome.
     */
    override fun chooseFromList(list: List<ServerInfo>, action: (Boolean) -> Unit) {
        if (list.isEmpty()) action.invoke(false)
        else {
            val chooseAction = ChooseAction(list, this, action)
            val size = list.size
            // hosts are handled in batches of 10
            val round = Math.round(list.size.toFloat() / 10 + 0.5f)
            val jobs = ArrayList<Job>()
            GlobalScope.launch {
                ServerPing.runBatches(round, 10, size, list, jobs, chooseAction)
            }
        }
    }

    fun doConnect(serverItem: ServerInfo) {
        // Clearing isPrepared first keeps a result from an earlier attempt from counting for this
        // one.
        isPrepared = false
        AdManager.preload(App.getContext(), "super_vpn_native")
        if (Core.isConnected) { // 已连接, 断开连接
            Analytics.tracker().logEvent("vpn_disconnect", null)
            isConnect = false
            proxyAd.reset()
            doStateUpdate(State.Stopping)
            // The service is not stopped here; showing the ad with false leads to onAdClosed,
            // which stops it.
            proxyAd.show(false)
            return
        }
        Analytics.tracker().logEvent("vpn_connect", null)
        isConnect = true
        proxyAd.reset()
        doStateUpdate(State.Connecting)
        GlobalScope.launch(Dispatchers.Main) {
            when (serverItem.isIntelligent) {
                true -> {
                    // Intelligent mode pools the servers of every country not marked excluded and
                    // lets the ping batches choose among them.
                    val lst = mutableListOf<ServerInfo>()
                    val lstCou = CountryRepository.getCountries()
                    lstCou.filter { !it.excluded }.forEach {
                        lst.addAll(it.servers)
                    }
                    chooseFromList(lst) { dealConnResult(it) }
                }

                else -> {
                    chooseFormOne(serverItem) {
                        dealConnResult(it)
                    }
                }
            }
        }
    }

    fun init(v: ProxyView) {
        proxyView = v
        val context = v.proxyCtx()
        // Binds only while no connection is active; check throws IllegalStateException if a
        // callback is already attached.
        if (!ssConnection.connectionActive) {
            ssConnection.connectionActive = true
            check(ssConnection.callback == null)
            ssConnection.callback = this
            // Any other mode value throws, so ProxySettings.serviceMode must be one of these three
            // names.
            val serviceClass = when (ProxySettings.serviceMode) {
                "proxy" -> ProxyService::class.java
                "vpn" -> VpnService::class.java
                "transproxy" -> TransproxyService::class.java
                else -> throw UnknownError()
            }
            val intent = Intent(context, serviceClass).setAction("com.github.shadowsocks.SERVICE")
            context.bindService(intent, ssConnection, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * A cancelled ad ends the flow with the view set to Stopped and the service left as it was.
     */
    override fun onAdCanceled() {
        doStateUpdate(State.Stopped)
    }

    override fun onAdClosed() {
        if (!isConnect) { // >> 断开 true
            Core.stopService()
            proxyView.onResult(false)
            return
        }

        // >> 连接 true
        if (!isPrepared) {
            Analytics.tracker().logEvent("vpn_connect_fail")
            // Leaves Connecting, which would otherwise stay on screen and (as Core.isRunning)
            // make every later tap be ignored.
            doStateUpdate(State.Stopped)
            proxyView.onConnectFail()
            return
        }
        Analytics.tracker().logEvent("vpn_connect_success")
        // The service starts only after the ad has closed and a server was chosen.
        Core.startService()
        proxyView.onResult(true)
    }

    override fun onBinderDied() {

    }

    /**
     * Undoes init in order: drop the service callback, unbind, unlink the death listener, stop
     * bandwidth updates, then clear the references so init can bind again. Each step swallows the
     * exception it throws when that part was never set up or is already gone.
     */
    fun onDestroy() {
        val context = proxyView.proxyCtx()
        val service = ssConnection.service
        if (service != null && ssConnection.callbackRegistered) try {
            service.unregisterCallback(ssConnection.serviceCallback)
        } catch (_: RemoteException) {
        }
        ssConnection.callbackRegistered = false
        if (ssConnection.connectionActive) try {
            context.unbindService(ssConnection)
        } catch (_: IllegalArgumentException) {
        }
        ssConnection.connectionActive = false
        if (ssConnection.listenForDeath) try {
            ssConnection.binder?.unlinkToDeath(ssConnection, 0)
        } catch (_: NoSuchElementException) {
        }
        ssConnection.binder = null
        try {
            ssConnection.service?.stopListeningForBandwidth(ssConnection.serviceCallback)
        } catch (_: RemoteException) {
        }
        ssConnection.service = null
        ssConnection.callback = null
    }

    fun onResume() {
        // A new native ad is requested only if none has been shown yet or the shown one was
        // clicked; otherwise the current ad stays.
        if (navShowTms <= 0 || bNavClicked) {
            AdManager.loadAd(App.getContext(), "super_vpn_native", object : AdLoadCallback {
                override fun onAdLoaded(ad: Ad) {
                    // While the page is paused, the ad is cached under the same placement instead
                    // of being shown.
                    if (proxyView.proxyCtx().isPagePaused) {
                        AdManager.cacheAd("super_vpn_native", ad)
                        return
                    }

                    if (ad !is NavAd) {
                        return
                    }
                    bNavClicked = false
                    navShowTms = TimeUtil.now()
                    proxyView.onNavAdShow(ad)
                }

                override fun onAdImpression() {}
                override fun onAdClosed() {}
                override fun onAdFailed(error: String) {
                    proxyView.onNavAdShowError()
                }

                override fun onAdClicked() {
                    bNavClicked = true
                }
            },
                needLoad = true
            )
        }
        AdManager.preload(App.getContext(), "super_vpn_connect")
        AdManager.preload(App.getContext(), "super_vpn_native")
    }

    override fun onServiceConnected(service: IShadowsocksService) {
        val state = try {
            // The service reports its state as an ordinal of State; a failed call or an
            // out-of-range index falls back to Idle.
            State.values()[service.state]
        } catch (_: Exception) {
            State.Idle // 服务未初始化
        }
        doStateUpdate(state)
    }

    override fun onServiceDisconnected() {
    }

    override fun stateChanged(state: State, profileName: String?, msg: String?) =
        doStateUpdate(state)

    override fun trafficPersisted(profileId: Long) {}
    override fun trafficUpdated(profileId: Long, stats: TrafficStats) {}
}
