package l6

import ad.AdmobAd
import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.tools.free.superclean.App
import j6.AdLoadCallback
import m6.Ad

/**
 * One ad slot per key ("super_home", "super_loading", "super_clean_inter", "super_clean_native",
 * "super_vpn_native", "super_vpn_connect"): a cached ad, or a request under way with the callbacks
 * waiting for it.
 */
object AdManager {
    private val cache = HashMap<String, Ad>()
    private val waiting = HashMap<String, MutableList<AdLoadCallback>>()

    @JvmStatic
    fun getInstance(): AdManager = this

    /** Starts a request unless an ad is cached or a request is under way. */
    fun preload(ctx: Context, key: String) {
        if (cache[key] == null && key !in waiting) request(ctx, key, mutableListOf())
    }

    fun loadAd(ctx: Context, key: String, callback: AdLoadCallback, needLoad: Boolean) =
        loadFullScreen(ctx, key, callback, needLoad)

    /**
     * Hands a cached ad to the callback. Otherwise the callback waits for the request under way
     * (with needLoad or waitPending), or for a new one (needLoad), or fails at once.
     */
    fun loadFullScreen(
        ctx: Context, key: String, callback: AdLoadCallback, needLoad: Boolean, waitPending: Boolean = false
    ) {
        val ad = cache.remove(key)
        val pending = waiting[key]
        when {
            ad != null -> deliver(ad, callback)
            pending != null && (needLoad || waitPending) -> pending.add(callback)
            needLoad -> request(ctx, key, mutableListOf(callback))
            else -> callback.onAdFailed("no ad for $key")
        }
    }

    /** Keeps an ad for the next load of the key. */
    fun cacheAd(key: String, ad: Ad) {
        cache[key] = ad
    }

    private fun request(ctx: Context, key: String, pending: MutableList<AdLoadCallback>) {
        waiting[key] = pending
        NativeAd.load(ctx, key) { nativeAd ->
            waiting.remove(key)
            when {
                nativeAd == null -> pending.forEach { it.onAdFailed("no fill") }
                pending.isEmpty() -> cache[key] = AdmobAd(nativeAd)
                else -> {
                    deliver(AdmobAd(nativeAd), pending.removeAt(0))
                    pending.forEach { it.onAdFailed("no fill") }
                }
            }
        }
    }

    private fun deliver(ad: Ad, callback: AdLoadCallback) {
        ad.callback = callback
        App.getInstance().isAdReady = true
        callback.onAdLoaded(ad)
    }
}
