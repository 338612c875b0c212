/*
 * Fixes the device's figures before each test: a quarter of RAM free, a quarter of data storage
 * free, and one 1000-byte file on external storage. It then checks the percentages and junk figure
 * that MainActivity and MeActivity show, and which screen each of their buttons opens. The scan
 * button first asks for storage permission and opens JunkActivity once access is granted. The last
 * test writes an upgrade version, message and force flag into AppPrefs before each launch of
 * MainActivity, then looks for the upgrade dialog among the shown dialogs.
 */
package com.tools.free.superclean.ui.home

import android.Manifest
import android.app.ActivityManager
import android.content.pm.PackageManager
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.superclean.boost.R
import com.tools.free.superclean.ui.clean.BatteryActivity
import com.tools.free.superclean.ui.clean.BoostActivity
import com.tools.free.superclean.ui.clean.CpuCoolerActivity
import com.tools.free.superclean.ui.clean.JunkActivity
import com.tools.free.superclean.ui.proxy.ProxyActivity
import com.tools.free.superclean.ui.slideshow.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import prefs.AppPrefs
import t6.MemoryUtil
import testutil.waitUntil
import util.TimeUtil
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Taken from MemoryUtil so the faked memory info and the expected figures share one total.
     */
    private val total = MemoryUtil.totalMemory()

    @Before
    fun device() {
        ShadowEnvironment.addExternalDir("sdcard")
        // 100 blocks, 25 free and 25 available, so 75% of data storage is in use.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 25, 25)
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = total / 4; totalMem = total })
        val root = Environment.getExternalStorageDirectory().apply { mkdirs() }
        File(root, "app.log").writeBytes(ByteArray(1000))
    }

    private fun percent(progress: View) = progress.findViewById<TextView>(R.id.tv_progress).text.toString()

    /**
     * nextStartedActivity removes the intent it returns, so each call sees what the latest click
     * started.
     */
    private fun next(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity

    @Test
    fun homeShowsFiguresScansAndOpensItsTools() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val b = main.binding
        assertEquals("75%", percent(b.progressRam))
        assertEquals("75%", percent(b.progressStorage))

        waitUntil { b.lottieScan.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.startFore.visibility)
        // Found junk is the 1000-byte file plus the memory in use. With a total of 4000, that is
        // 1000 + (4000 − 1000) = 4000 bytes.
        val found = app.getString(R.string.junk_found, TimeUtil.formatSize(1000 + total - total / 4))
        assertEquals(found, b.tvJunkFound.text.toString())

        // progressRam opens the boost screen, just like tvBoost.
        val tools = listOf(b.tvBoost to BoostActivity::class.java, b.progressRam to BoostActivity::class.java,
            b.tvCpu to CpuCoolerActivity::class.java, b.tvBattery to BatteryActivity::class.java,
            b.tvVpn to ProxyActivity::class.java, b.ivSetting to SettingActivity::class.java)
        for ((view, screen) in tools) {
            view.performClick()
            assertEquals(screen.name, next(main).component!!.className)
        }

        b.lottieScan.performClick()
        // Without storage access yet, tapping the scan starts the system permission request first.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next(main).action)
        val request = shadowOf(main).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Both results are 0, which is PackageManager.PERMISSION_GRANTED. After that the scan
        // opens JunkActivity, and so does progressStorage once access is held.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0, 0))
        assertEquals(JunkActivity::class.java.name, next(main).component!!.className)
        b.progressStorage.performClick()
        assertEquals(JunkActivity::class.java.name, next(main).component!!.className)

        // Setting selectedItemId runs the same listener as a tap, so Me opens.
        b.navView.selectedItemId = R.id.navigation_me
        assertEquals(MeActivity::class.java.name, next(main).component!!.className)
    }

    @Test
    fun meListsDeviceFactsAndOpensItsTools() {
        val me = Robolectric.buildActivity(MeActivity::class.java).setup().get()
        val list = me.binding.basicList
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Binds each position through the adapter to read every row's label in order.
        val names = (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, i) }
                .itemView.findViewById<TextView>(R.id.tv_name).text.toString()
        }
        assertEquals(listOf("Brand", "Model", "CPU", "RAM", "Storage", "Android Version", "Resolution"), names)
        assertEquals("75%", me.binding.tvStorageProgress.text.toString())
        assertEquals("75%", me.binding.tvRamProgress.text.toString())

        val tools = listOf(me.binding.btnClean to JunkActivity::class.java, me.binding.btnBoost to BoostActivity::class.java,
            me.binding.btnCPU to CpuCoolerActivity::class.java)
        for ((view, screen) in tools) {
            view.performClick()
            val intent = next(me)
            assertEquals(screen.name, intent.component!!.className)
            // Tools opened from Me carry "_from_" = "MeActivity" into the next screen.
            assertEquals("MeActivity", intent.getStringExtra("_from_"))
        }
        me.binding.navView.selectedItemId = R.id.navigation_home
        assertEquals(MainActivity::class.java.name, next(me).component!!.className)
    }

    @Test
    fun upgradeNoticeShowsOnlyForANewerVersion() {
        val appPrefs = AppPrefs.getInstance()
        // Rewrites all three upgrade keys and resets ShadowDialog so only this launch's dialogs
        // are searched. It returns the root view of the dialog holding tv_update, or null if none
        // shows.
        fun launchWith(version: Int, force: Boolean): View? {
            appPrefs.prefs.edit().putInt(appPrefs.upgradeVersionKey, version)
                .putString(appPrefs.upgradeMsgKey, "v$version").putBoolean(appPrefs.upgradeForceKey, force).apply()
            ShadowDialog.reset()
            Robolectric.buildActivity(MainActivity::class.java).setup()
            return ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<View>(R.id.tv_update) }?.rootView
        }
        // Version 1 shows no dialog, while 2 and 3 do.
        assertNull(launchWith(1, false))

        val forced = launchWith(2, true)!!
        assertEquals("v2", forced.findViewById<TextView>(R.id.tv_content).text.toString())
        // A forced upgrade hides close as INVISIBLE, which keeps its space. An optional upgrade
        // can be closed, and closing dismisses the dialog.
        assertEquals(View.INVISIBLE, forced.findViewById<View>(R.id.img_close).visibility)

        val optional = launchWith(3, false)!!
        optional.findViewById<View>(R.id.img_close).performClick()
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
    }
}
