/*
 * Drives the splash screen down its two start paths. On a first launch the agreement box must be
 * ticked before Start is enabled, and a storage permission request then leads to MainActivity. A
 * later launch is chosen when the agreement flag in AppPrefs is false, and it shows a progress bar
 * instead. The last test puts an interstitial in the "super_loading" slot before the application's
 * onCreate asks for it, so the splash shows that ad before going home.
 */
package com.tools.free.superclean.ui.activity

import a7.UserAgentHolder
import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.tools.free.superclean.ui.home.MainActivity
import com.tools.free.superclean.ui.slideshow.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import prefs.AppPrefs
import testutil.freshAdSlots
import testutil.waitUntil

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun noAdUnderWay() = freshAdSlots()

    /**
     * apply() updates the in-memory preferences at once, so the splash built next already reads
     * false and skips the agreement.
     */
    private fun agreedBefore() {
        val prefs = AppPrefs.getInstance()
        prefs.prefs.edit().putBoolean(prefs.needAgreementKey, false).apply()
    }

    @Test
    fun firstLaunchAgreesAndOpensHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val b = splash.binding
        // Waits until UserAgentHolder holds the user agent that a new WebView reports, so the
        // splash has stored it before the agreement views are checked.
        waitUntil { UserAgentHolder.instance.userAgent == WebView(splash).settings.userAgentString }
        assertEquals(View.VISIBLE, b.groupAgreement.visibility)
        assertFalse(b.tvStart.isEnabled)

        b.tvPrivacy.performClick()
        assertEquals(WebActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        b.checkbox.performClick()
        assertTrue(b.tvStart.isEnabled)
        // Start clears the agreement flag and asks for storage permission with request code 100.
        // The flag is read here with a default of true, so false can only come from a write.
        b.tvStart.performClick()
        val prefs = AppPrefs.getInstance()
        assertFalse(prefs.prefs.getBoolean(prefs.needAgreementKey, true))
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(100, request.requestCode)

        // Both steps are needed: the shadow records the permission as held, and
        // onRequestPermissionsResult is what the splash reacts to. Idling then runs whatever the
        // splash queued on the main looper.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        splash.onRequestPermissionsResult(100, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterLaunchRunsProgressAndOpensHome() {
        agreedBefore()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(View.GONE, splash.binding.groupAgreement.visibility)
        assertEquals(View.VISIBLE, splash.binding.progressBar.visibility)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun laterLaunchShowsTheLoadingAdThenOpensHomeWhenItCloses() {
        agreedBefore()
        InterstitialAd.fill("super_loading", InterstitialAd())
        RuntimeEnvironment.getApplication().onCreate() // the app starts: it asks for the loading ad
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The field is private, so it is read by reflection.
        assertTrue(ReflectionHelpers.getField<Boolean>(splash, "isAdImpression"))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
