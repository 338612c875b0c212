/*
 * Opens ResultCleanActivity for each theme code from 1 to 4 with a fixed free_up text. It checks
 * the title, that exactly one of the four content blocks is visible, that the nav_holder
 * placeholder shows, and that the close button leads home. open idles the main looper after setup,
 * so work queued during start is done before any view is read.
 */
package com.tools.free.superclean.ui.clean

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.superclean.boost.R
import com.tools.free.superclean.ui.clean.result.ResultCleanActivity
import com.tools.free.superclean.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.freshAdSlots

@RunWith(RobolectricTestRunner::class)
class ResultCleanTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun noAdUnderWay() = freshAdSlots()

    /**
     * theme picks the kind of result. "12.5 MB" is the text the junk kind must put in
     * tv_clean_num.
     */
    private fun open(theme: Int) = Robolectric.buildActivity(
        ResultCleanActivity::class.java,
        Intent(app, ResultCleanActivity::class.java).putExtra("theme", theme).putExtra("free_up", "12.5 MB"),
    ).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun eachKindShowsItsTitleBlockAndAdPlaceholder() {
        // theme -> (title, block); for junk, tv_clean_num: a view of the group_cleaned Group, which shows it
        val kinds = mapOf(
            1 to (R.string.junk_clean to R.id.tv_clean_num),
            2 to (R.string.battery_saver to R.id.ll_battery),
            3 to (R.string.cpu_cooler to R.id.ll_cpu_succeed),
            4 to (R.string.boost to R.id.ll_boost_succeed),
        )
        for ((theme, expected) in kinds) {
            val page = open(theme)
            val (title, block) = expected
            assertEquals("theme $theme", app.getString(title), page.findViewById<TextView>(R.id.tv_title).text.toString())
            // All four blocks are checked on every page. For theme 2, ll_battery must show while
            // tv_clean_num, ll_cpu_succeed and ll_boost_succeed stay hidden. The messages name the
            // theme and the block.
            for ((_, other) in kinds.values) {
                val shown = page.findViewById<View>(other).visibility == View.VISIBLE
                assertEquals("theme $theme, block ${app.resources.getResourceEntryName(other)}", other == block, shown)
            }
            assertEquals("theme $theme", View.VISIBLE, page.findViewById<View>(R.id.nav_holder).visibility)
            if (theme == 1) assertEquals("12.5 MB", page.findViewById<TextView>(R.id.tv_clean_num).text.toString())
        }
    }

    @Test
    fun closeWithoutInnerPageOpensHome() {
        // Theme 4 is the boost result; closing it starts MainActivity and finishes the page.
        val page = open(4)
        page.findViewById<View>(R.id.iv_close).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertTrue(page.isFinishing)
    }
}
