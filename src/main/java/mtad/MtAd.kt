package mtad

import ad.NavAd
import android.app.Activity
import android.view.View
import android.widget.TextView
import com.superclean.boost.R

/** A Mintegral native ad; it binds its app name into the nav_ad_*_mt layout. */
class MtAd(private val appName: String) : NavAd() {

    fun bind(view: View, activity: Activity) {
        view.findViewById<TextView>(R.id.mb_app_name).text = appName
    }
}
