package ad

import android.app.Activity
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import m6.FullScreenAd

/** An AdMob interstitial; it reports its impression and its close to the ad's callback. It shows once. */
class AdmobInterstitialAd(private var interstitialAd: InterstitialAd?) : FullScreenAd() {

    override fun show(activity: Activity): Boolean {
        val ad = interstitialAd ?: return false
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdImpression() {
                callback?.onAdImpression()
            }

            override fun onAdDismissedFullScreenContent() {
                callback?.onAdClosed()
            }
        })
        ad.show(activity)
        return true
    }
}
