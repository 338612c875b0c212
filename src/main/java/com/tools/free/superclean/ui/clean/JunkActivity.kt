/*
 * Scans for several kinds of junk, collects what the scan reports into per-kind groups with
 * running byte totals, then deletes the selected groups and opens a result screen after an
 * optional interstitial ad. onCreate decides which groups to list and starts the scan, unless a
 * clean was recorded less than a minute ago. Scan callbacks (onScanStart, the onProgress* methods,
 * onScanEnd) all pass through updateProgress, which fills the shared group objects and totalSize
 * under the activity lock. The clean button then runs doClean, and doClean ends in jumpResult.
 */
package com.tools.free.superclean.ui.clean

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import anim.AnimationEndListener
import anim.ArgbUpdateListener
import anim.IntUpdateListener
import app.listeners.ActivityClickListener
import app.listeners.JunkClickListener
import app.listeners.JunkTaskRunnable
import com.superclean.boost.R
import com.tools.free.superclean.App
import com.tools.free.superclean.databinding.ActivityJunkBinding
import com.tools.free.superclean.ui.clean.result.ResultCleanActivity
import com.tools.free.superclean.ui.home.MainActivity
import j6.AdLoadCallback
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import l6.AdManager
import m6.Ad
import m6.FullScreenAd
import model.JunkGroup
import analytics.Analytics
import prefs.AppPrefs
import t6.MemoryUtil
import util.TimeUtil
import java.io.File

@SuppressLint("LogNotTimber")
class JunkActivity : BaseCleanActivity<ActivityJunkBinding>() {

    companion object {
        /** Maps the "_from_" extra to the source reported in analytics. */
        fun resolveSource(intent: Intent): String = when (intent.getStringExtra("_from_")) {
            "MeActivity" -> "me_page"
            "notify_charge" -> "out_charge"
            "notify_uninstall" -> "out_uninstall"
            "notify_timing" -> "out_time"
            "notify_unlock" -> "out_unlock"
            "notify_permanent" -> "notification"
            else -> "home"
        }

        /**
         * Splits the formatted size into number and unit, so "12.5 MB" puts "12.5" in tvSize and
         * "MB" in tvUnit. If the string does not split into exactly two parts, those labels keep
         * their old text, but the button text is still updated.
         */
        @JvmStatic
        fun updateSelectTotal(size: Long, activity: JunkActivity) = with(activity) {
            val str = TimeUtil.formatSize(size)
            binding.btnClean.text = String.format(getString(R.string.junk_could_clean), str)
            val spl = str.split(" ")
            if (spl.size == 2) {
                binding.tvSize.text = spl[0]
                binding.tvUnit.text = spl[1]
            }
        }

        /**
         * Logs the tap and then starts deletion right away; the view argument plays no part.
         */
        @JvmStatic
        fun onCleanClick(activity: JunkActivity, view: View) {
            Analytics.tracker().logEvent("scan_page_clean")
            activity.doClean()
        }

        /**
         * Goes through onBackPressed, so the inner_page rule there decides where back leads.
         */
        @JvmStatic
        fun onBackClick(activity: JunkActivity, view: View) {
            activity.onBackPressed()
        }
    }

    // ---- Junk scan state ----
    private val fgCorpse  = JunkGroup(1)
    /**
     * updateProgress maps its type codes 1 to 7 onto these seven fields in this order. doClean
     * treats a group whose kind is 7 as memory rather than files.
     */
    private val fgEmptyDr = JunkGroup(2)
    private val fgLogs    = JunkGroup(3)
    private val fgApks    = JunkGroup(4)
    private val fgAdJunk  = JunkGroup(5)
    private val fgCache   = JunkGroup(6)
    private val fgFreeMem = JunkGroup(7)

    /**
     * Holds only the groups whose do* check returned true, in the order onCreate adds them. The
     * adapter receives this list, and doClean walks it.
     */
    private val mJunkList = ArrayList<JunkGroup>()
    /**
     * Sum of every entry reported by the scan, whether or not its group is selected; only
     * updateProgress writes it, under the lock.
     */
    private var totalSize: Long = 0
    private val scanFormat: String = App.getInstance().getString(R.string.scanning_format)

    lateinit var junkAdapter: com.tools.free.superclean.ui.clean.adapter.CleanItemAdapter

    /**
     * Start times let onScanEnd and doClean pad their screens to minimum durations.
     */
    private var startTms: Long = 0
    private var startCleanTms: Long = 0

    /**
     * onStop cancels this job.
     */
    private var cleanJob: Job? = null

    private var bgAnim: ValueAnimator? = null
    private var bgCleanAnim: ValueAnimator? = null
    private var progressAnim: ValueAnimator? = null

    /**
     * True when the last recorded clean is under 60 seconds old; in that case the scan is skipped.
     */
    private var noNeedClean = false

    override fun getVBinding() = ActivityJunkBinding.inflate(layoutInflater)

    private fun doClean() {
        startCleanTms = TimeUtil.now()
        binding.groupDoclean.visibility = View.VISIBLE
        binding.lottieCleaning.playAnimation()

        // orange → blue
        bgCleanAnim = ValueAnimator.ofObject(ArgbEvaluator(),
            Color.parseColor("#FB9D68"), Color.parseColor("#6AC3FB")).apply {
            addUpdateListener(ArgbUpdateListener(binding.bgCleaning) { changeStatusBarBg(it, false) })
            addListener(AnimationEndListener(null))
            duration = 1000L
            start()
        }

        // Counts a display value down from the selected total as deletions succeed. For example,
        // selected groups of 3 MB and 2 MB show 5 MB first, and the value drops by each deleted
        // file's size.
        cleanJob = lifecycleScope.launch {
            val groups = mJunkList
            var cur = 0L
            for (g in groups) if (g.selected) cur += g.size
            val total = cur
            showSizeText(cur)
            delay(500L)

            for (g in groups) {
                if (!g.selected) continue
                // The kind-7 group holds no paths: one MemoryUtil.clean call removes the group's
                // whole size from the display.
                if (g.kind == 7) {
                    MemoryUtil.clean(this@JunkActivity)
                    // Display updates are skipped once the running value goes below zero.
                    cur -= g.size; if (cur >= 0) showSizeText(cur)
                    delay(100L); continue
                }
                val it = g.items.iterator()
                while (it.hasNext()) {
                    val item = it.next()
                    val p = item.path
                    // Entries with a null or empty path, such as memory entries from
                    // updateProgress, are passed over.
                    if (!p.isNullOrEmpty()) {
                        try {
                            val f = File(p)
                            // Only a successful delete lowers the running value; the value handed
                            // to jumpResult stays the total computed before deletion.
                            if (f.delete()) {
                                cur -= item.size; if (cur >= 0) showSizeText(cur)
                                delay(30L)
                            }
                        } catch (e: Exception) {
                            // a file that can't be deleted is skipped; a cancelled clean stops here
                            if (e is CancellationException) throw e
                        }
                    }
                }
                delay(100L)
            }
            val appPrefs = AppPrefs.getInstance()
            // onCreate reads this timestamp to set noNeedClean on later visits.
            appPrefs.prefs.edit().putLong(appPrefs.lastCleanKey, System.currentTimeMillis()).apply()

            val cost = TimeUtil.now() - startCleanTms
            Analytics.tracker().logEvent("clean_do_cost", "cost", (cost / 1000).toString())
            // Pads the clean to at least 1.2 s, counting the initial 500 ms wait. For example, 700
            // ms elapsed means a further 500 ms delay.
            if (cost < 1200L) delay(1200L - cost)
            MainActivity.bJunkCleaned = true
            jumpResult(total)
        }
    }

    /**
     * Runs only after showInterstitial calls back. It passes the formatted size, theme 1 and the
     * incoming inner_page flag to the result screen, then finishes this screen.
     */
    private fun jumpResult(size: Long) {
        showInterstitial {
            val bFreeUp = TimeUtil.formatSize(size)
            val bInnerPage = intent?.getBooleanExtra("inner_page", false) ?: false
            startActivity(Intent(this, ResultCleanActivity::class.java).apply {
                putExtra("theme", 1)
                putExtra("free_up", bFreeUp)
                putExtra("inner_page", bInnerPage)
            })
            finish()
        }
    }

    /**
     * Writes to the fn labels shown during cleaning, while reviewRunningTotalSize writes the tv
     * labels shown during the scan.
     */
    private fun showSizeText(size: Long) {
        val list = TimeUtil.formatSize(size).split(" ")
        if (list.size != 2) return
        binding.fnSize.text = list[0]
        binding.fnUnit.text = list[1]
    }

    private fun reviewRunningTotalSize(size: Long) {
        val str = TimeUtil.formatSize(size)
        val spl = str.split(" ")
        if (spl.size == 2) {
            binding.tvSize.text = spl[0]
            binding.tvUnit.text = spl[1]
        }
    }

    /**
     * Posts to the UI thread because the item-check listener and onScanEnd both call it.
     */
    internal fun reviewSelectTotalSize(size: Long) {
        runOnUiThread(JunkTaskRunnable(size, this))
    }

    // Shows the interstitial if one loads; onDone runs when none is shown, it closes or loading fails
    private fun showInterstitial(onDone: () -> Unit) {
        AdManager.getInstance().loadAd(App.getInstance(), "super_clean_inter", object : AdLoadCallback {
            // If the loaded ad is not full-screen, or show returns false, the flow continues at
            // once; otherwise it waits for onAdClosed.
            override fun onAdLoaded(ad: Ad) { if (ad !is FullScreenAd || !ad.show(this@JunkActivity)) onDone() }
            override fun onAdClosed() { onDone() }
            override fun onAdFailed(err: String) { onDone() }
        }, true)
    }

    // ---- progress update (synchronized, then marshalled to UI) ----
    @Synchronized
    private fun updateProgress(type: Int, file: File?, done: Boolean = false, updateSize: Long = 0) {
        // An unknown type returns before any state changes.
        val group = when (type) {
            1 -> fgCorpse
            2 -> fgEmptyDr
            3 -> fgLogs
            4 -> fgApks
            5 -> fgAdJunk
            6 -> fgCache
            7 -> fgFreeMem
            else -> return
        }
        // Each call overwrites the flag, so the last report for a kind decides it until onScanEnd
        // sets all flags to true.
        group.done = done
        // A file adds its path and length; a call without a file adds a path-less entry of
        // updateSize bytes.
        if (file != null) {
            group.items.add(JunkGroup.Entry(file.absolutePath, file.length()))
            group.size = group.size + file.length()
        } else {
            group.items.add(JunkGroup.Entry(null, updateSize))
            group.size = group.size + updateSize
        }
        totalSize = totalSize + (file?.length() ?: updateSize)

        runOnUiThread {
            file?.let { binding.tvScanning.text = String.format(scanFormat, it.absolutePath) }
            reviewRunningTotalSize(totalSize)
            // Adapter row is type minus 2, or 0 for type 1. For example, type 6 refreshes row 4,
            // and types 1 and 2 both refresh row 0. Rows past the adapter's count are skipped.
            val bf = if (type >= 2) type - 2 else 0
            if (bf < junkAdapter.itemCount) junkAdapter.notifyItemChanged(bf)
        }
    }

    /**
     * With inner_page set, back behaves normally; otherwise it opens MainActivity and closes this
     * screen.
     */
    override fun onBackPressed() {
        val inner = intent?.getBooleanExtra("inner_page", false) == true
        if (inner) super.onBackPressed()
        else { startActivity(Intent(this, MainActivity::class.java)); finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent.getStringExtra("_from_") == "notify_permanent")
            Analytics.tracker().logEvent("click_noti_clean")
        Analytics.tracker().logEvent("scan_page_s", "source", resolveSource(intent))

        AdManager.getInstance().preload(this, "super_clean_native")
        val appPrefs = AppPrefs.getInstance()
        // A missing key reads as 0, which gives a large gap, so the scan runs. A clean 30 s ago
        // skips the scan, shows 0, and jumps to the result with size 0 after 800 ms.
        noNeedClean = (System.currentTimeMillis() - appPrefs.prefs.getLong(appPrefs.lastCleanKey, 0L)) < 60 * 1000L

        binding.includeClean.ivBack.setOnClickListener(JunkClickListener(this))

        junkAdapter = com.tools.free.superclean.ui.clean.adapter.CleanItemAdapter(this,
            object : com.tools.free.superclean.ui.clean.adapter.CleanItemAdapter.OnItemCheckListener {
                override fun onItemCheck(group: JunkGroup, checked: Boolean) {
                    // Recomputes the sum over all groups' selected flags rather than adjusting by
                    // the toggled group.
                    synchronized(mJunkList) {
                        var s = 0L
                        for (item in mJunkList) if (item.selected) s = s + item.size
                        reviewSelectTotalSize(s)
                    }
                }
            })
        binding.recyclerView.adapter = junkAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // The order of these adds fixes the order of the adapter's rows.
        mJunkList.clear()
        if (doCorpse()) mJunkList.add(fgCorpse)
        if (doEmptyFile()) mJunkList.add(fgEmptyDr)
        if (doLog()) mJunkList.add(fgLogs)
        if (doApkFiles()) mJunkList.add(fgApks)
        if (doAdvertisingJunk()) mJunkList.add(fgAdJunk)
        if (doCacheFile()) mJunkList.add(fgCache)
        if (doFreeMemory()) mJunkList.add(fgFreeMem)
        junkAdapter.setData(mJunkList)

        // startScan is posted 200 ms after onCreate rather than called inline.
        if (!noNeedClean) Handler(Looper.getMainLooper()).postDelayed({ startScan(false) }, 200)
        else { reviewRunningTotalSize(0); Handler(Looper.getMainLooper()).postDelayed({ jumpResult(0) }, 800) }
        binding.btnClean.setOnClickListener(ActivityClickListener(this))
    }

    /**
     * Ad-junk and cache reports pass done as false, while the other kinds pass true; onScanEnd
     * later marks every group done.
     */
    override fun onProgressAdJunk(file: File) {
        updateProgress(5, file, false)
    }
    override fun onProgressApks(file: File) {
        updateProgress(4, file, true)
    }
    override fun onProgressCache(file: File) {
        updateProgress(6, file, false)
    }
    override fun onProgressCorpse(file: File) {
        updateProgress(1, file, true)
    }
    override fun onProgressEmptyFile(file: File) {
        updateProgress(2, file, true)
    }
    override fun onProgressFreeMemory(usedMem: Long) {
        updateProgress(7, null, true, usedMem)
    }
    override fun onProgressLog(file: File) {
        updateProgress(3, file, true)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onScanEnd(totalScannedSize: Long) {
        fgCorpse.done = true; fgEmptyDr.done = true; fgLogs.done = true
        fgApks.done = true; fgAdJunk.done = true; fgCache.done = true; fgFreeMem.done = true
        val cost = TimeUtil.now() - startTms
        Analytics.tracker().logEvent("clean_scan_cost", "cost", (cost / 1000).toString())
        lifecycleScope.launch {
            if (cost < 2500L) delay(2500L - cost)
            junkAdapter.notifyDataSetChanged()
            binding.btnClean.visibility = View.VISIBLE
            MainActivity.scannedBytes = totalScannedSize
            reviewSelectTotalSize(totalScannedSize)
        }
    }
    override fun onScanFailed(msg: String) {
        // The msg text is not shown; a fixed toast appears and the screen closes 100 ms later.
        lifecycleScope.launch { Toast.makeText(this@JunkActivity, "Permission Needed", Toast.LENGTH_LONG).show(); delay(100); finish() }
    }
    /**
     * Hides the clean button until onScanEnd, and records the start time used for the 2.5 s
     * padding.
     */
    override fun onScanStart() {
        binding.btnClean.visibility = View.GONE
        startTms = TimeUtil.now()

        bgAnim = ValueAnimator.ofObject(ArgbEvaluator(),
            Color.parseColor("#6AC3FB"), Color.parseColor("#FB9D68")).apply {
            addUpdateListener(ArgbUpdateListener(binding.vt) { changeStatusBarBg(it, false) })
            addListener(AnimationEndListener(null))
            duration = 2200L
            start()
        }

        val cur = binding.progressBar.progress
        // Animates from the bar's current value up to 98 over 2 s.
        progressAnim = ValueAnimator.ofInt(cur, 98).apply {
            duration = 2000L
            addUpdateListener(IntUpdateListener { binding.progressBar.progress = it })
            addListener(AnimationEndListener(null))
            start()
        }
    }

    /**
     * Cancelling cleanJob mid-clean stops the deletion loop before the last-clean time is saved
     * and before jumpResult runs.
     */
    override fun onStop() { super.onStop(); cleanJob?.cancel(); bgAnim?.cancel(); bgCleanAnim?.cancel(); progressAnim?.cancel() }
}
