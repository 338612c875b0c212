/*
 * Walks the entries under a storage root depth-first, sends each file to at most one group
 * callback, and sums the sizes of the files it reports. An Android/data or Android/obb folder of a
 * package that is not installed is reported whole as a corpse. Other folders are announced with
 * onCycleRunning and descended. Files are tested by their root-relative path against four pattern
 * lists that all instances share.
 */
package t6

import android.content.pm.PackageManager
import android.content.res.Resources
import java.io.File
import java.util.regex.Pattern

/**
 * Walks a storage root once and reports each junk file to the one group it belongs to.
 */
class ScanTask(private val root: File, private val host: ScanHost) {

    /**
     * A zero-length file is reported as empty before any pattern is tried, so an empty file that
     * matches a log pattern counts only as empty.
     */
    var emptyFileEnabled = false
    /**
     * Without it, a directory whose name starts with a dot is skipped along with everything below
     * it.
     */
    var deepScan = false
    var corpseEnabled = true
    lateinit var resources: Resources

    /** Matches a path below a folder of that name. */
    fun folderPattern(name: String): Pattern = Pattern.compile("(?i)(.*/)?" + Pattern.quote(name) + "/.*")

    /** Matches a path that ends with the suffix or name. */
    fun filePattern(suffixOrName: String): Pattern = Pattern.compile("(?i).*" + Pattern.quote(suffixOrName))

    /** Returns the total size found, the used memory included. */
    fun scanAll(listener: ScanProgressListener): Long {
        // listFiles gives null when the root is missing or unreadable, and the empty array then
        // reports a count of 0.
        val top = root.listFiles() ?: emptyArray()
        listener.onTotalFileCounts(top.size)
        var total = top.sumOf { scan(it, listener) }
        if (host.doFreeMemory()) {
            // Used RAM is total minus available: 4,000 MB total with 1,500 MB available gives
            // 2,500 MB, which goes to the listener and into the total.
            val used = MemoryUtil.totalMemory() - MemoryUtil.availableMemory(host.getCtx())
            listener.onProgressFreeMemory(used)
            total += used
        }
        return total
    }

    private fun scan(file: File, listener: ScanProgressListener): Long {
        // With root /sdcard, the file /sdcard/Android/data/a.b gives Android/data/a.b with '/'
        // separators, which is the form isCorpse and the patterns expect.
        val path = file.relativeTo(root).invariantSeparatorsPath
        if (file.isDirectory) {
            if (file.name.startsWith(".") && !deepScan) return 0
            if (corpseEnabled && isCorpse(path)) {
                return file.walk().filter { it.isFile }.sumOf { listener.onProgressCorpse(it); it.length() }
            }
            listener.onCycleRunning(file.path)
            return file.listFiles()?.sumOf { scan(it, listener) } ?: 0
        }
        listener.onProgressedOneFile()
        // The first true branch wins, so the order is empty, log, APK, ad junk, then cache. A file
        // that matches none returns 0 and is not reported.
        when {
            emptyFileEnabled && file.length() == 0L -> listener.onProgressEmptyFile(file)
            host.doLog() && matches(genericFilters, path) -> listener.onProgressLog(file)
            matches(apkFilters, path) -> listener.onProgressApks(file)
            host.doAdvertisingJunk() && matches(aggressiveFilters, path) -> listener.onProgressAdJunk(file)
            host.doCacheFile() && matches(cacheFilters, path) -> listener.onProgressCache(file)
            else -> return 0
        }
        return file.length()
    }

    /** A folder Android/data/<package> or Android/obb/<package> of a package that is not installed. */
    private fun isCorpse(path: String): Boolean {
        val parts = path.split("/")
        // Only the package folder itself qualifies, at exactly three segments, and the walk
        // reaches it before its contents.
        if (parts.size != 3 || parts[0] != "Android" || (parts[1] != "data" && parts[1] != "obb")) return false
        return try {
            host.getCtx().packageManager.getPackageInfo(parts[2], 0)
            false
        } catch (e: PackageManager.NameNotFoundException) {
            true
        }
    }

    /**
     * The lock is on the list itself, because the companion lists are shared and any thread
     * filling them must hold the same monitor.
     */
    private fun matches(filters: ArrayList<Pattern>, path: String): Boolean =
        synchronized(filters) { filters.any { it.matcher(path).matches() } }

    companion object {
        val genericFilters = ArrayList<Pattern>()
        val apkFilters = ArrayList<Pattern>()
        val cacheFilters = ArrayList<Pattern>()
        val aggressiveFilters = ArrayList<Pattern>()
    }
}
