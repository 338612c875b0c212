package ad

import m6.Ad

/** A native ad that a page binds into its own layout. */
abstract class NavAd : Ad() {
    open fun destroy() {}
}
