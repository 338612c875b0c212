/*
 * Base for cleaning screens: it answers ScanHost's switches for which junk to scan and runs a
 * storage scan off the main thread. startScan calls onScanStart on the caller's thread, then in
 * GlobalScope builds a ScanTask over external storage, refills ScanTask's shared static filter
 * lists from string-array resources, scans, and posts onScanEnd with the total size to the main
 * thread. Subclasses override the open hooks; the listener callbacks here do nothing.
 */
package com.tools.free.superclean.ui.clean

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.superclean.boost.R
import com.tools.free.mylibs.BaseActivity
import com.tools.free.superclean.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import t6.MemoryUtil
import t6.ScanHost
import t6.ScanProgressListener
import t6.ScanTask
import java.io.File

/**
 *  Main Clean
 */
@Suppress("WeakerAccess")
abstract class BaseCleanActivity<T : ViewBinding> : BaseActivity<T>(), ScanProgressListener, ScanHost {

    override fun doCorpse(): Boolean {
        return true
    }

    override fun doCacheFile(): Boolean {
        return true
    }

    override fun doFreeMemory(): Boolean {
        return true
    }

    /**
     * Empty-file scanning is the only category switched off by default; subclasses can override
     * any of these switches.
     */
    override fun doEmptyFile(): Boolean {
        return false
    }

    override fun doLog(): Boolean {
        return true
    }

    override fun doAdvertisingJunk(): Boolean {
        return true
    }

    override fun doApkFiles(): Boolean {
        return true
    }

    /**
     * 开始扫描
     * @param deepScan 是否深度扫描
     */
    @SuppressLint("SetTextI18n")
    fun startScan(deepScan: Boolean = false) {
        // Runs synchronously before the coroutine starts, so the UI can change before any scanning
        // begins.
        onScanStart()
        // With no dispatcher given, the work runs on Dispatchers.Default and is not cancelled when
        // the activity is destroyed.
        GlobalScope.launch {
            val externalDirectory = Environment.getExternalStorageDirectory()
            val scanTask = ScanTask(externalDirectory, this@BaseCleanActivity)
            scanTask.emptyFileEnabled = doEmptyFile()
            scanTask.deepScan = deepScan
            scanTask.corpseEnabled = doCorpse()

            val doApks = doApkFiles()
            // The filter lists are static on ScanTask and shared by all scans; each one is cleared
            // and refilled under its own lock.
            synchronized(scanTask) {
                val genericFolders = ArrayList<String>()
                val genericFiles = ArrayList<String>()
                scanTask.resources = getCtx().resources
                scanTask.resources.getStringArray(R.array.generic_filter_folders).toList()
                    .also { genericFolders.addAll(it) }
                scanTask.resources.getStringArray(R.array.generic_filter_files).toList()
                    .also { genericFiles.addAll(it) }

                synchronized(ScanTask.genericFilters) {
                    ScanTask.genericFilters.apply {
                        clear()
                        genericFolders.forEach {
                            ScanTask.genericFilters.add(scanTask.folderPattern(it))
                        }
                        genericFiles.forEach {
                            ScanTask.genericFilters.add(scanTask.filePattern(it))
                        }
                    }
                }

                synchronized(ScanTask.apkFilters) {
                    ScanTask.apkFilters.apply {
                        clear()
                        // The apk pattern is added only when doApkFiles is true; otherwise the
                        // list stays empty.
                        if (doApks) {
                            add(scanTask.filePattern(".apk"))
                        }
                    }
                }

                synchronized(ScanTask.cacheFilters) {
                    ScanTask.cacheFilters.apply {
                        clear()
                        // genericFolders is reused for the cache folder patterns, so it is cleared
                        // first.
                        genericFolders.clear()
                        scanTask.resources.getStringArray(R.array.cache_filter_folders).toList()
                            .also { genericFolders.addAll(it) }
                        genericFolders.forEach {
                            ScanTask.cacheFilters.add(scanTask.folderPattern(it))
                        }
                    }
                }

                // Both lists are reused again for the aggressive folder and file patterns.
                genericFolders.clear()
                genericFiles.clear()
                scanTask.resources.getStringArray(R.array.aggressive_filter_folders).toList()
                    .also { genericFolders.addAll(it) }
                scanTask.resources.getStringArray(R.array.aggressive_filter_files).toList()
                    .also { genericFiles.addAll(it) }

                synchronized(ScanTask.aggressiveFilters) {
                    ScanTask.aggressiveFilters.apply {
                        clear()
                        genericFolders.forEach {
                            ScanTask.aggressiveFilters.add(scanTask.folderPattern(it))
                        }
                        genericFiles.forEach {
                            ScanTask.aggressiveFilters.add(scanTask.filePattern(it))
                        }
                    }
                }
            }

            val totalSize: Long
            // listFiles returns null when the directory cannot be listed. In that case the used
            // RAM is reported instead: for example, 4 GB total and 1.5 GB available gives 2.5 GB,
            // passed both to onProgressFreeMemory and to onScanEnd.
            if (externalDirectory.listFiles() == null) {
                totalSize = MemoryUtil.totalMemory() - MemoryUtil.availableMemory(App.getContext());
                onProgressFreeMemory(totalSize)
            } else {
                // This activity receives the scan progress callbacks and supplies the switches.
                totalSize = scanTask.scanAll(this@BaseCleanActivity)
            }

            // Runs as a child of the scan coroutine, so onScanEnd is called on the main thread
            // only after the size is known.
            launch(Dispatchers.Main) {
                onScanEnd(totalSize)
            }
        }
    }

    open fun onScanFailed(error: String) {

    }

    /**
     *  开始扫描回调
     */
    open fun onScanStart() {

    }

    /**
     *  扫描完成回调
     *
     *  @param totalSize 扫描得到的总大小
     */
    open fun onScanEnd(totalSize: Long) {

    }

    /**
     * Returns null by default, meaning there is no view to show deletions.
     */
    open fun displayDeletion(file: File): TextView? {
        return null
    }

    /**
     * The activity itself is the context whose resources startScan reads the filter arrays from.
     */
    override fun getCtx(): Context {
        return this
    }

    override fun onCycleRunning(msg: String) {

    }

    override fun onTotalFileCounts(count: Int) {
    }

    override fun onProgressedOneFile() {
    }

}
