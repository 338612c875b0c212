/*
 * Builds a temporary tree of files with known byte sizes, loads ScanTask's shared filter lists
 * with a few patterns, and runs scanAll with a host whose switches come from fields. The listener
 * records each reported file under its group. The test compares those groups and the returned
 * total, which adds the file sizes to the reported used memory. Used memory is fixed through the
 * shadowed ActivityManager, so its share of the total is known exactly.
 */
package t6

import android.app.ActivityManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ScanTaskTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * If totalMemory gave 3000, used would be 1000 and setUp would leave 2000 available.
     */
    private val used = MemoryUtil.totalMemory() / 3
    private var log = true
    private var memory = true
    /**
     * Keys are paths relative to the temporary root with forward slashes. A path reported under
     * two groups keeps only the later one.
     */
    private val found = sortedMapOf<String, String>()
    private var memoryReported = 0L

    private val host = object : ScanHost {
        override fun doCorpse() = true
        override fun doCacheFile() = true
        override fun doFreeMemory() = memory
        override fun doEmptyFile() = true
        override fun doLog() = log
        override fun doAdvertisingJunk() = true
        override fun doApkFiles() = true
        override fun getCtx(): Context = app
    }

    private val listener = object : ScanProgressListener {
        private fun put(group: String, file: File) { found[file.relativeTo(tmp.root).invariantSeparatorsPath] = group }
        override fun onProgressCorpse(file: File) = put("corpse", file)
        override fun onProgressEmptyFile(file: File) = put("empty", file)
        override fun onProgressLog(file: File) = put("log", file)
        override fun onProgressApks(file: File) = put("apk", file)
        override fun onProgressAdJunk(file: File) = put("ad", file)
        override fun onProgressCache(file: File) = put("cache", file)
        override fun onProgressFreeMemory(usedMem: Long) { memoryReported = usedMem }
        override fun onCycleRunning(msg: String) {}
        override fun onTotalFileCounts(count: Int) {}
        override fun onProgressedOneFile() {}
    }

    @Before
    fun setUp() {
        val total = MemoryUtil.totalMemory()
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = total - used; totalMem = total })
        val task = ScanTask(tmp.root, host)
        // The filter lists belong to ScanTask itself, not to one task, so each is cleared before
        // this test's patterns go in.
        ScanTask.genericFilters.apply { clear(); add(task.folderPattern("logs")); add(task.filePattern(".log")) }
        ScanTask.apkFilters.apply { clear(); add(task.filePattern(".apk")) }
        ScanTask.cacheFilters.apply { clear(); add(task.folderPattern("cache")) }
        ScanTask.aggressiveFilters.apply { clear(); add(task.folderPattern("ads")) }
        // DCIM/j.jpg matches no filter, and mycache/f.bin has no folder named exactly cache, so
        // neither should be reported.
        mapOf("logs/a.txt" to 10, "b.LOG" to 20, "c.apk" to 30, "x/ads/d.png" to 40, "x/cache/e.bin" to 50,
            "mycache/f.bin" to 60, "Android/data/${app.packageName}/cache/g.bin" to 70,
            "Android/obb/com.gone.app/h.obb" to 80, ".hidden/cache/i.bin" to 90, "empty.txt" to 0, "DCIM/j.jpg" to 100)
            .forEach { (path, size) -> File(tmp.root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) } }
    }

    private fun scan(configure: ScanTask.() -> Unit = {}): Long = ScanTask(tmp.root, host).apply(configure).scanAll(listener)

    @Test
    fun eachFileGoesToTheOneGroupItBelongsTo() {
        val total = scan()
        assertEquals(mapOf("logs/a.txt" to "log", "b.LOG" to "log", "c.apk" to "apk", "x/ads/d.png" to "ad",
            "x/cache/e.bin" to "cache", "Android/data/${app.packageName}/cache/g.bin" to "cache",
            "Android/obb/com.gone.app/h.obb" to "corpse"), found.toMap())
        assertEquals(used, memoryReported)
        // 300 bytes from the seven reported files plus the used memory; the unreported files add
        // nothing.
        assertEquals(10L + 20 + 30 + 40 + 50 + 70 + 80 + used, total)
    }

    @Test
    fun optionsWidenOrNarrowTheScan() {
        log = false
        memory = false
        // Log off drops a.txt and b.LOG, and corpse off drops h.obb. Deep scan adds the hidden
        // i.bin, empty files add the zero-byte empty.txt, and memory off leaves the memory step
        // out: 30+40+50+70+90 gives 280.
        val total = scan { emptyFileEnabled = true; deepScan = true; corpseEnabled = false }
        assertEquals(mapOf("c.apk" to "apk", "x/ads/d.png" to "ad", "x/cache/e.bin" to "cache",
            "Android/data/${app.packageName}/cache/g.bin" to "cache", ".hidden/cache/i.bin" to "cache",
            "empty.txt" to "empty"), found.toMap())
        assertEquals(0L, memoryReported)
        assertEquals(30L + 40 + 50 + 70 + 90, total)
    }
}
