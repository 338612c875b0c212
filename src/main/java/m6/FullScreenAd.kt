package m6

import android.app.Activity

abstract class FullScreenAd : Ad() {
    /** Shows the ad over the activity; false when it cannot be shown. */
    abstract fun show(activity: Activity): Boolean
}
