package proxy

import android.app.Activity
import j6.AdLoadCallback
import l6.AdManager
import m6.Ad
import m6.FullScreenAd

/**
 * The "super_vpn_connect" ad shown between a connect or disconnect tap (isConnect) and its result.
 * With no ad to show, onAdClosed comes at once.
 */
class ProxyAd(private val listener: ProxyAdListener) {

    private var closed = false

    /** Readies the ad for the next tap; its close is reported once. */
    fun reset() {
        closed = false
    }

    fun show(isConnect: Boolean) {
        val activity = listener.bindActivity()
        if (activity.isPagePaused) {
            listener.onAdCanceled()
            return
        }
        AdManager.loadFullScreen(activity, "super_vpn_connect", object : AdLoadCallback {
            override fun onAdLoaded(ad: Ad) {
                if (ad !is FullScreenAd || !ad.show(activity)) close()
            }

            override fun onAdFailed(err: String) = close()
            override fun onAdClosed() = close()
        }, false)
    }

    private fun close() {
        if (closed) return
        closed = true
        listener.onAdClosed()
    }
}
