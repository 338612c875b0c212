/*
 * Fills a page's text and image views from an AdMob native ad and registers each view with the
 * NativeAdView, so the ad view knows which child shows which asset. After destroy the ad is null
 * and every bind sets empty text and no icon.
 */
package ad

import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class AdmobAd(var nativeAd: NativeAd?) : NavAd() {

    fun bindTitle(view: TextView, adView: NativeAdView) {
        view.text = nativeAd?.headline
        adView.setHeadlineView(view)
    }

    fun bindBody(view: TextView, adView: NativeAdView) {
        view.text = nativeAd?.body
        adView.setBodyView(view)
    }

    fun bindIcon(view: ImageView, adView: NativeAdView) {
        view.setImageDrawable(nativeAd?.icon)
        adView.setIconView(view)
    }

    fun bindAction(view: TextView, adView: NativeAdView) {
        view.text = nativeAd?.callToAction
        adView.setCallToActionView(view)
    }

    override fun destroy() {
        nativeAd?.destroy()
        nativeAd = null
    }
}
