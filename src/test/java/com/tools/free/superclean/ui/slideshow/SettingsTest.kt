/*
 * Taps the privacy row of the settings screen and checks that the started intent targets
 * WebActivity. It then builds WebActivity from that same intent and checks that its WebView loaded
 * the bundled privacy.html asset.
 */
package com.tools.free.superclean.ui.slideshow

import android.webkit.WebView
import com.superclean.boost.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun privacyRowOpensThePolicyPage() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<android.view.View>(R.id.tv_privacy).performClick()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)

        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val url = shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertEquals("file:///android_asset/privacy.html", url)
        // The loaded URL alone would match even if the file were absent, so the packaged asset
        // list must also hold privacy.html.
        assertEquals(true, web.assets.list("")!!.contains("privacy.html"))
    }
}
