package proxy

import com.tools.free.mylibs.BaseActivity

interface ProxyAdListener {
    /** The ad was closed, or there was none to show. */
    fun onAdClosed()

    /** The page was paused, so no ad was shown and the tap goes no further. */
    fun onAdCanceled()

    fun bindActivity(): BaseActivity<*>
}
