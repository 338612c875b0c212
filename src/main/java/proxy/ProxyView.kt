/*
 * Calls through which ProxyModel drives the VPN page: the page itself, the native ad outcome, the
 * connect result, the engine state and a connect failure.
 */
package proxy

import ad.NavAd
import com.github.shadowsocks.bg.BaseService
import com.tools.free.superclean.ui.proxy.ProxyActivity

/** What ProxyModel tells the VPN page. */
interface ProxyView {
    fun proxyCtx(): ProxyActivity
    fun onNavAdShow(ad: NavAd)
    fun onNavAdShowError()
    fun onResult(isConn: Boolean)
    fun updateVpnState(state: BaseService.State)
    fun onConnectFail()
}
