/*
 * Lets a page say whether it is active and receive ad and upgrade events.
 */
package callback

import ad.NavAd

interface HomeCallbacks {
    fun isPageActive(): Boolean
    fun onMainNavError()
    fun onMainNavLoaded(ad: NavAd)
    fun onUpgrade(msg: String, bForce: Boolean)
}
