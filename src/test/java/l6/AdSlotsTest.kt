package l6

import ad.AdmobAd
import android.os.Environment
import android.view.View
import com.google.android.gms.ads.nativead.NativeAd
import com.tools.free.superclean.ui.home.MainActivity
import j6.AdLoadCallback
import m6.Ad
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class AdSlotsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        ShadowEnvironment.addExternalDir("sdcard")
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 50, 50)
    }

    private class Answers : AdLoadCallback {
        val got = ArrayList<Any>()
        override fun onAdLoaded(ad: Ad) { got += ad }
        override fun onAdFailed(err: String) { got += err }
    }

    @Test
    fun noFillShowsThePlaceholder() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, main.binding.navHolder.visibility)
        assertEquals(View.GONE, main.binding.navAdmob.root.visibility)
    }

    @Test
    fun aLoadedAdIsBoundIntoHome() {
        AdManager.cacheAd("super_home", AdmobAd(NativeAd("Clean faster", "A sponsored tool", null, "Install")))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.GONE, main.binding.navHolder.visibility)
        assertEquals(View.VISIBLE, main.binding.navAdmob.root.visibility)
        assertEquals("Clean faster", main.binding.navAdmob.tvTt.text.toString())
        assertEquals("A sponsored tool", main.binding.navAdmob.tvBody.text.toString())
    }

    @Test
    fun aCachedAdIsHandedOutOnceAndEmptySlotsAnswerAtOnce() {
        val ad = AdmobAd(null)
        AdManager.cacheAd("super_vpn_native", ad)
        val answers = Answers()
        AdManager.loadAd(app, "super_vpn_native", answers, false)
        AdManager.loadAd(app, "super_vpn_native", answers, false)
        AdManager.loadAd(app, "super_vpn_native", answers, true)
        assertSame(ad, answers.got[0])
        assertSame(answers, ad.callback)
        assertEquals(listOf("no ad for super_vpn_native", "no fill"), answers.got.drop(1))
    }
}
