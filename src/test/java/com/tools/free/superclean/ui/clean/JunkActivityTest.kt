/*
 * Writes known files under Robolectric's external storage and fakes the memory in use, then checks
 * the junk scanner's grouped list and its running total. It also checks the clean button's amount
 * after one group is unticked, which files the clean deletes, the result page it opens, and a
 * second scan with nothing left to offer. The scan finishes later than setup, so each step waits
 * for a visible sign: an analytics log line, the clean button, or the next started activity.
 */
package com.tools.free.superclean.ui.clean

import android.app.ActivityManager
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.superclean.boost.R
import com.tools.free.superclean.ui.clean.result.ResultCleanActivity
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
import org.robolectric.shadows.ShadowLog
import prefs.AppPrefs
import t6.MemoryUtil
import testutil.freshAdSlots
import testutil.waitUntil
import util.TimeUtil
import java.io.File

@RunWith(RobolectricTestRunner::class)
class JunkActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun noAdUnderWay() = freshAdSlots()

    /**
     * Parent folders are made first, and the file holds size zero bytes, so its length is exactly
     * size.
     */
    private fun file(path: String, size: Int) =
        File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }

    @Test
    fun scanListsGroupsAndCleanDeletesTheSelectedOnes() {
        val total = MemoryUtil.totalMemory()
        // Available memory is set to total minus 1000, so the Memory row and every total include
        // exactly 1000 bytes in use.
        val used = 1000L
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = total - used; totalMem = total })
        // The files by group: two logs make 150 B, one APK 200 B, a cached thumbnail 300 B, and a
        // file under another package's data folder 400 B as residual. The DCIM photo belongs to no
        // group. Grouped files total 1050 B.
        val log = file("logs/app.txt", 100)
        file("logs/old.txt", 50)
        val apk = file("Download/old.apk", 200)
        val cache = file("Pictures/cache/thumb.jpg", 300)
        val corpse = file("Android/data/com.gone.app/files/data.bin", 400)
        val photo = file("DCIM/photo.jpg", 500)

        val junk = Robolectric.buildActivity(JunkActivity::class.java).setup().get()
        // The running total as the scan ends, before the scan's own total replaces it
        waitUntil { ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("clean_scan_cost") } }
        assertEquals(TimeUtil.formatSize(1050 + used), "${junk.binding.tvSize.text} ${junk.binding.tvUnit.text}")
        waitUntil { junk.binding.btnClean.visibility == View.VISIBLE }

        val list = junk.binding.recyclerView
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Creates and binds a holder for each position through the adapter itself, so every row is
        // read whatever the RecyclerView has laid out.
        val rows = (0 until adapter.itemCount).map { i -> adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, i) }.itemView }
        fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("Residual files" to "400 B", "Logs and temp files" to "150 B", "APK files" to "200 B",
            "Ad junk" to "0 B", "Cache" to "300 B", "Memory" to TimeUtil.formatSize(used)),
            rows.map { text(it, R.id.tv_name) to text(it, R.id.tv_size) })
        assertEquals(TimeUtil.formatSize(1050 + used), "${junk.binding.tvSize.text} ${junk.binding.tvUnit.text}")

        // Row 1 is the logs group. Unticking it takes 150 B off the 1050, so the button offers 900
        // B plus memory, and the result page gets the same text as free_up.
        rows[1].findViewById<CheckBox>(R.id.checkbox).performClick()
        val selected = TimeUtil.formatSize(900 + used)
        assertEquals(app.getString(R.string.junk_could_clean, selected), junk.binding.btnClean.text.toString())

        junk.binding.btnClean.performClick()
        var result: android.content.Intent? = null
        waitUntil { shadowOf(junk).nextStartedActivity?.also { result = it } != null }
        assertEquals(ResultCleanActivity::class.java.name, result!!.component!!.className)
        assertEquals(selected, result!!.getStringExtra("free_up"))
        assertTrue(log.exists() && photo.exists())
        assertFalse(apk.exists() || cache.exists() || corpse.exists())
        val prefs = AppPrefs.getInstance()
        assertTrue(System.currentTimeMillis() - prefs.prefs.getLong(prefs.lastCleanKey, 0) < 60_000)

        // The second scan has no selected files left and goes straight to the result page with "0
        // B". The unticked log is still left alone.
        val again = Robolectric.buildActivity(JunkActivity::class.java).setup().get()
        waitUntil { shadowOf(again).nextStartedActivity?.also { result = it } != null }
        assertEquals("0 B", result!!.getStringExtra("free_up"))
        assertTrue(log.exists())
    }
}
