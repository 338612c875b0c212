package l6

import ad.AdmobAd
import ad.AdmobInterstitialAd
import android.content.Context
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.mbridge.msdk.out.MBNativeHandler
import com.tools.free.superclean.App
import j6.AdLoadCallback
import m6.Ad
import mtad.MtAd

/**
 * One ad slot per key ("super_home", "super_loading", "super_clean_inter", "super_clean_native",
 * "super_vpn_native", "super_vpn_connect"): a cached ad, or a request under way with the callbacks
 * waiting for it. The full-screen keys get an AdMob interstitial; the others an AdMob native, or a
 * Mintegral native when AdMob has none.
 */
object AdManager {
    private val fullScreenKeys = setOf("super_loading", "super_clean_inter", "super_vpn_connect")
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
        if (key in fullScreenKeys) {
            InterstitialAd.load(ctx, key) { answer(key, pending, it?.let(::AdmobInterstitialAd)) }
        } else {
            NativeAd.load(ctx, key) { nativeAd ->
                if (nativeAd != null) answer(key, pending, AdmobAd(nativeAd))
                else MBNativeHandler.load(ctx, key) { answer(key, pending, it?.let(::MtAd)) }
            }
        }
    }

    /**
     * The ad goes to the callback that asked last (the page on screen) after the others get no fill,
     * or to the cache when none waits.
     */
    private fun answer(key: String, pending: MutableList<AdLoadCallback>, ad: Ad?) {
        waiting.remove(key)
        when {
            ad == null -> pending.forEach { it.onAdFailed("no fill") }
            pending.isEmpty() -> cache[key] = ad
            else -> {
                val last = pending.removeAt(pending.lastIndex)
                pending.forEach { it.onAdFailed("no fill") }
                deliver(ad, last)
            }
        }
    }

    private fun deliver(ad: Ad, callback: AdLoadCallback) {
        ad.callback = callback
        App.getInstance().isAdReady = true
        callback.onAdLoaded(ad)
    }
}
