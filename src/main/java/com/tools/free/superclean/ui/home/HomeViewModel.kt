package com.tools.free.superclean.ui.home

import ad.NavAd
import androidx.lifecycle.ViewModel
import callback.HomeCallbacks
import com.tools.free.superclean.App
import j6.AdLoadCallback
import l6.AdManager
import m6.Ad
import prefs.AppPrefs

class HomeViewModel : ViewModel() {

    /** Calls onUpgrade only when the stored notice names a version newer than the installed one. */
    fun checkUpgrade(cb: HomeCallbacks) {
        val appPrefs = AppPrefs.getInstance()
        val newest = appPrefs.prefs.getInt(appPrefs.upgradeVersionKey, 0)
        val ctx = App.getContext()
        @Suppress("DEPRECATION")
        val installed = ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionCode
        if (newest > installed) {
            cb.onUpgrade(
                appPrefs.prefs.getString(appPrefs.upgradeMsgKey, "").orEmpty(),
                appPrefs.prefs.getBoolean(appPrefs.upgradeForceKey, false)
            )
        }
    }

    /** Asks the "super_home" slot; a page that is not active keeps the ad for later. */
    fun loadMainAd(cb: HomeCallbacks) {
        AdManager.loadAd(App.getContext(), "super_home", object : AdLoadCallback {
            override fun onAdLoaded(ad: Ad) {
                if (!cb.isPageActive()) {
                    AdManager.cacheAd("super_home", ad)
                } else if (ad is NavAd) {
                    cb.onMainNavLoaded(ad)
                }
            }

            override fun onAdFailed(err: String) = cb.onMainNavError()
        }, true)
    }
}
