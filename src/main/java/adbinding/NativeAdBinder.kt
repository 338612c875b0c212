/*
 * Puts a native ad into one of two roots that the page already holds: an AdmobAd goes into the
 * NativeAdView and an MtAd into the other view, and the unused root is hidden. Any other kind of
 * NavAd leaves both roots as they were.
 */
package adbinding

import ad.AdmobAd
import ad.NavAd
import android.app.Activity
import android.view.View
import com.google.android.gms.ads.nativead.NativeAdView
import com.superclean.boost.R
import mtad.MtAd

object NativeAdBinder {

    /** Shows the root that matches the ad, hides the other, and binds the ad into it. */
    @JvmStatic
    fun bind(ad: NavAd, admobRoot: NativeAdView, mtRoot: View, activity: Activity) {
        if (ad is AdmobAd) {
            mtRoot.visibility = View.GONE
            admobRoot.visibility = View.VISIBLE
            ad.bindTitle(admobRoot.findViewById(R.id.tv_tt), admobRoot)
            ad.bindBody(admobRoot.findViewById(R.id.tv_body), admobRoot)
            ad.bindIcon(admobRoot.findViewById(R.id.iv_icon), admobRoot)
            ad.bindAction(admobRoot.findViewById(R.id.tv_act), admobRoot)
            // Runs after the four asset views are registered, and is skipped once the ad has been
            // destroyed.
            ad.nativeAd?.let { admobRoot.setNativeAd(it) }
        } else if (ad is MtAd) {
            admobRoot.visibility = View.GONE
            mtRoot.visibility = View.VISIBLE
            ad.bind(mtRoot, activity)
        }
    }
}
