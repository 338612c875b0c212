package com.tools.free.superclean.ui.proxy

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.bg.BaseService.State
import com.github.shadowsocks.bg.VpnService
import com.github.shadowsocks.database.Profile
import com.superclean.boost.R
import com.tools.free.superclean.ui.server.ServerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.waitUntil
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import prefs.AppPrefs
import servers.CountryRepository
import java.net.InetAddress
import java.net.ServerSocket

/** The VPN jobs (issue 8) and the result page (job 11); the servers are listeners on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class VpnTest {
    private val app = RuntimeEnvironment.getApplication()
    private val controllers = ArrayList<ActivityController<*>>()

    @Before
    fun reset() {
        Core.curState = State.Idle
        Core.currentProfile = Profile()
        BaseService.binder.changeState(State.Idle, null)
        ServerActivity.selectServ = null
        // Created and bound here so the shadow application hands this binder to any bindService
        // call for the VpnService component.
        val service = Robolectric.buildService(VpnService::class.java).create().get()
        val binder = service.onBind(Intent().setAction("com.github.shadowsocks.SERVICE"))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VpnService::class.java), binder)
    }

    /**
     * Pausing, stopping and destroying each opened activity keeps none of them live into the next
     * test.
     */
    @After
    fun close() = controllers.forEach { it.pause().stop().destroy() }

    /**
     * The controller is recorded before setup, so it is taken down even if setup throws. Idling
     * then runs the work queued during start.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { controllers += it }.setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Searches the view tree depth-first for the first TextView whose text equals the string, and
     * returns null when none matches.
     */
    private fun find(v: View, text: String): TextView? = when {
        v is TextView && v.text == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** The server row (item_server) that shows this name. */
    private fun row(a: Activity, name: String) = find(a.window.decorView, name)!!.parent as View

    private fun state(p: ProxyActivity) = p.findViewById<TextView>(R.id.tv_btn).text.toString()
    private fun flag(p: ProxyActivity) = shadowOf(p.findViewById<ImageView>(R.id.iv_ic).drawable).createdFromResId
    private fun name(p: ProxyActivity) = p.findViewById<TextView>(R.id.tv_name).text.toString()
    private fun tap(p: ProxyActivity) = p.findViewById<View>(R.id.tv_btn).performClick()

    /** Asserts that the result page was started, saying connected or not. */
    private fun assertResult(conn: Boolean) {
        // The default is the opposite of conn, so a missing extra fails either way.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ResultvActivity::class.java.name, next.component?.className)
        assertEquals(conn, next.getBooleanExtra("is_conn", !conn))
    }

    @Test
    fun pickedServerIsSavedReturnedAndShownSelected() {
        val list = open(ServerActivity::class.java)
        // Picking a row finishes the list with RESULT_OK and sets ServerActivity.selectServ.
        // loadSelected then reads the pick back with US 2's port 8389, and a reopened list marks
        // only that row.
        row(list, "US 2").performClick()
        assertTrue(list.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        assertEquals("US 2", ServerActivity.selectServ?.sn)
        assertEquals(8389, ServerActivity.loadSelected().port)

        val again = open(ServerActivity::class.java)
        assertTrue(row(again, "US 2").findViewById<View>(R.id.bg_server).isSelected)
        assertFalse(row(again, "US 1").findViewById<View>(R.id.bg_server).isSelected)
    }

    @Test
    fun connectWithPickedServerAsksConsentOnceAndConnects() {
        val p = open(ProxyActivity::class.java)
        p.findViewById<View>(R.id.vpn_select).performClick()
        // Peeking keeps the started intent, so the list can be built from it and its result handed
        // back to the same request.
        val pickIntent = shadowOf(p).peekNextStartedActivityForResult().intent
        val list = open(ServerActivity::class.java, pickIntent)
        row(list, "US 2").performClick()
        shadowOf(p).receiveResult(pickIntent, shadowOf(list).resultCode, shadowOf(list).resultIntent)

        // Returning from the list leads straight to a consent request with REQ_VPN.
        val consent = shadowOf(p).peekNextStartedActivityForResult()
        assertEquals(ProxyActivity.REQ_VPN, consent.requestCode)
        // From here on, prepare reports consent as given, so no second request is made. The
        // listener stays open only while connecting.
        ShadowVpnService.setPrepareResult(null)
        ServerSocket(8389, 50, InetAddress.getByName("127.0.0.1")).use { // US 2 answers
            shadowOf(p).receiveResult(consent.intent, Activity.RESULT_OK, null)
            assertEquals("Connecting…", state(p))
            waitUntil { state(p) == "Connected" }
        }
        assertEquals(R.drawable.flag_us, flag(p))
        assertEquals("US 2", name(p))
        assertEquals(State.Connected.ordinal, BaseService.binder.state)
        assertResult(true)
        // Drains every remaining started-for-result intent and counts the consent requests; there
        // must be exactly one.
        val asked = generateSequence { shadowOf(p).nextStartedActivityForResult }.count { it.requestCode == ProxyActivity.REQ_VPN }
        assertEquals("consent requests", 1, asked)
    }

    @Test
    fun pickedServerWithClosedPortStopsAndThePageIsUsableAgain() {
        // The saved pick is US 2's string form. It is written with commit so it is on disk before
        // the page reads it.
        val us2 = CountryRepository.getCountries().flatMap { it.servers }.first { it.sn == "US 2" } // port 8389, closed
        AppPrefs.getInstance().prefs.edit().putString("select_server", us2.toString()).commit()
        ShadowVpnService.setPrepareResult(null)
        val p = open(ProxyActivity::class.java)
        tap(p)
        // With nothing listening on 8389, the connect stops: the button reads "Tap to connect"
        // again and the binder is Stopped. Tapping again once a listener is up then connects.
        waitUntil { state(p) == "Tap to connect" }
        assertEquals(State.Stopped.ordinal, BaseService.binder.state)
        ServerSocket(8389, 50, InetAddress.getByName("127.0.0.1")).use {
            tap(p)
            waitUntil { state(p) == "Connected" }
        }
    }

    @Test
    fun smartChoiceConnectsToTheServerThatAnswers() {
        ServerSocket(8390, 50, InetAddress.getByName("127.0.0.1")).use { // Tokyo; 8388, 8389, 8391 stay closed
            ShadowVpnService.setPrepareResult(null)
            val p = open(ProxyActivity::class.java)
            // Before connecting, the smart choice shows under that name. The only open port makes
            // it settle on Tokyo and its flag.
            assertEquals("Smart Location", name(p))
            tap(p)
            waitUntil { state(p) == "Connected" }
            assertEquals(R.drawable.flag_jp, flag(p))
            assertEquals("Tokyo", name(p))
            assertResult(true)
        }
    }

    @Test
    fun smartChoiceWithNoneAnsweringFailsAndStartsNothing() {
        ShadowVpnService.setPrepareResult(null)
        val p = open(ProxyActivity::class.java)
        tap(p)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Connect Failed, try later", ShadowToast.getTextOfLatestToast())
        // With no server answering, a toast appears and the binder stays Idle, unlike the Stopped
        // state after a closed picked port. No result page starts.
        assertEquals(State.Idle.ordinal, BaseService.binder.state)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("the page must be usable again", "Tap to connect", state(p))
    }

    @Test
    fun disconnectStopsTheService() {
        // The binder starts Connected, so the page opens showing it. A tap disconnects, which
        // leaves the binder Stopped and starts a result page with is_conn false.
        BaseService.binder.changeState(State.Connected, "US 2")
        ShadowVpnService.setPrepareResult(null)
        val p = open(ProxyActivity::class.java)
        assertEquals("Connected", state(p))
        tap(p)
        idle()
        assertEquals(State.Stopped.ordinal, BaseService.binder.state)
        assertEquals("Tap to connect", state(p))
        assertResult(false)
    }

    @Test
    fun resultPageShowsConnectedOrDisconnected() {
        // Returns the title, message and image resource shown for the given flag.
        fun page(conn: Boolean) = open(ResultvActivity::class.java, Intent().putExtra("is_conn", conn)).let {
            listOf(it.findViewById<TextView>(R.id.tv_tt).text.toString(), it.findViewById<TextView>(R.id.tv_result).text.toString(),
                shadowOf(it.findViewById<ImageView>(R.id.img_result).drawable).createdFromResId)
        }
        assertEquals(listOf("Connected", "Connected successfully", R.drawable.result_ok), page(true))
        assertEquals(listOf("Disconnected", "Disconnected successfully", R.drawable.result_false), page(false))
    }
}
