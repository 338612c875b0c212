/*
 * Base for the two bottom-bar pages: it handles moving between MainActivity and MeActivity, and it
 * sums the sizes a scan reports. Each scan callback adds a file length, or the usedMem figure, to
 * one counter that onScanStart resets. onProgressJunk then receives the new running total.
 */
package com.tools.free.superclean.ui.home

import android.content.Intent
import android.view.MenuItem
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.superclean.boost.R
import com.tools.free.superclean.ui.clean.BaseCleanActivity
import java.io.File
import java.util.concurrent.atomic.AtomicLong

/**
 * The two pages of the bottom bar (item 0 Home, item 1 Me). The scan's file callbacks feed
 * onProgressJunk with the running total.
 */
abstract class HomeBaseActivity<T : ViewBinding> : BaseCleanActivity<T>(),
    BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Updated with addAndGet, so each addition yields a consistent running total even if callbacks
     * come from several threads.
     */
    private val junkSize = AtomicLong()

    abstract fun isMainActivity(): Boolean

    open fun onProgressJunk(size: Long) {
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Opens MainActivity only from the Me page. Choosing the current page's own item
            // starts nothing, yet returning true still marks it selected.
            R.id.navigation_home -> if (!isMainActivity()) startActivity(Intent(this, MainActivity::class.java))
            R.id.navigation_me -> if (isMainActivity()) startActivity(Intent(this, MeActivity::class.java))
        }
        return true
    }

    override fun onScanStart() {
        junkSize.set(0)
    }

    /**
     * For example, files of 100 and 250 bytes hand onProgressJunk 100 and then 350.
     */
    private fun addJunk(size: Long) = onProgressJunk(junkSize.addAndGet(size))

    override fun onProgressCorpse(file: File) = addJunk(file.length())
    override fun onProgressEmptyFile(file: File) = addJunk(file.length())
    override fun onProgressLog(file: File) = addJunk(file.length())
    override fun onProgressApks(file: File) = addJunk(file.length())
    override fun onProgressAdJunk(file: File) = addJunk(file.length())
    override fun onProgressCache(file: File) = addJunk(file.length())
    override fun onProgressFreeMemory(usedMem: Long) = addJunk(usedMem)
}
