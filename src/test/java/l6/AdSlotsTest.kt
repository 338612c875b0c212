package l6

import ad.AdmobAd
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ImageView
import com.google.android.gms.ads.nativead.NativeAd
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.MBNativeHandler
import com.superclean.boost.R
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import testutil.freshAdSlots

@RunWith(RobolectricTestRunner::class)
class AdSlotsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        ShadowEnvironment.addExternalDir("sdcard")
        // 100 blocks with 50 free and 50 available, so the data partition reads as half full.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 50, 50)
        freshAdSlots()
    }

    /**
     * Loaded ads and failure messages both go into one shared list, so the order in which several
     * callbacks are answered can be checked.
     */
    private class Answers(val got: MutableList<Any>) : AdLoadCallback {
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
        NativeAd.fill("super_home", NativeAd("Clean faster", "A sponsored tool", null, "Install"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.GONE, main.binding.navHolder.visibility)
        assertEquals(View.VISIBLE, main.binding.navAdmob.root.visibility)
        assertEquals("Clean faster", main.binding.navAdmob.tvTt.text.toString())
        assertEquals("A sponsored tool", main.binding.navAdmob.tvBody.text.toString())
    }

    @Test
    fun onlyMintegralFillsHome() {
        val icon = ColorDrawable(0xFF2E7D32.toInt())
        val image = ColorDrawable(0xFF1565C0.toInt())
        // Only the Mintegral handler has a fill for super_home. The assertSame checks below prove
        // that the campaign's own drawables, not copies, reach the icon view and the first child
        // of the media view.
        MBNativeHandler.fill("super_home", Campaign("Cleaner Pro", icon, image))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val mt = main.binding.navMt.root
        assertEquals(View.GONE, main.binding.navHolder.visibility)
        assertEquals(View.GONE, main.binding.navAdmob.root.visibility)
        assertEquals(View.VISIBLE, mt.visibility)
        assertEquals("Cleaner Pro", mt.findViewById<TextView>(R.id.mb_app_name).text.toString())
        assertSame(icon, mt.findViewById<ImageView>(R.id.mb_iv_image).drawable)
        val media = mt.findViewById<ViewGroup>(R.id.mb_mediaview).getChildAt(0) as ImageView
        assertSame(image, media.drawable)
    }

    @Test
    fun aLoadedAdIsHandedOutOnceToTheLastCallbackAndEmptySlotsAnswerAtOnce() {
        NativeAd.fill("super_vpn_native", NativeAd("Clean faster", null, null, null))
        AdManager.preload(app, "super_vpn_native")
        val got = ArrayList<Any>()
        val last = Answers(got)
        AdManager.loadAd(app, "super_vpn_native", Answers(got), true)
        AdManager.loadAd(app, "super_vpn_native", Answers(got), false)
        AdManager.loadAd(app, "super_vpn_native", last, true)
        // Answers posted to the main looper arrive only here. After this the list holds the two
        // failures first and the ad third.
        shadowOf(Looper.getMainLooper()).idle()
        val ad = got[2] as AdmobAd
        assertEquals("Clean faster", ad.nativeAd?.headline)
        // The ad carries the third callback, not the first, so a later request for a waiting slot
        // takes over its delivery.
        assertSame(last, ad.callback)
        assertEquals(listOf("no ad for super_vpn_native", "no fill"), got.take(2))
    }
}
