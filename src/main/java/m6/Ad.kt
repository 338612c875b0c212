package m6

import j6.AdLoadCallback

/** A loaded ad; AdManager hands it the callback that it reports impressions, clicks and its close to. */
abstract class Ad {
    var callback: AdLoadCallback? = null
}
