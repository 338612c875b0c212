package j6

import m6.Ad

/** The answer to an ad request, and what a shown ad reports afterwards. */
interface AdLoadCallback {
    fun onAdLoaded(ad: Ad)
    fun onAdFailed(err: String)
    fun onAdImpression() {}
    fun onAdClicked() {}
    fun onAdClosed() {}
}
