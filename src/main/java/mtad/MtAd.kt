/*
 * Wraps one Mintegral Campaign as a NavAd. bind fills the icon, app name, media view and ad-choice
 * view, each found by id in the given view.
 */
package mtad

import ad.NavAd
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mbridge.msdk.nativex.view.MBMediaView
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.widget.MBAdChoice
import com.superclean.boost.R

/** A Mintegral native ad; it binds its campaign into the nav_ad_*_mt layout. */
class MtAd(private val campaign: Campaign) : NavAd() {

    /**
     * Each lookup expects its id to exist in view, so view must be the matching Mintegral ad
     * layout.
     */
    fun bind(view: View, activity: Activity) {
        view.findViewById<ImageView>(R.id.mb_iv_image).setImageDrawable(campaign.icon)
        view.findViewById<TextView>(R.id.mb_app_name).text = campaign.appName
        view.findViewById<MBMediaView>(R.id.mb_mediaview).setNativeAd(campaign)
        view.findViewById<MBAdChoice>(R.id.mb_mediaview_adchoice).setCampaign(campaign)
    }
}
