package t6

import java.io.File

/** Receives each file a scan finds, by group, and the scan's progress. */
interface ScanProgressListener {
    fun onProgressCorpse(file: File)
    fun onProgressEmptyFile(file: File)
    fun onProgressLog(file: File)
    fun onProgressApks(file: File)
    fun onProgressAdJunk(file: File)
    fun onProgressCache(file: File)
    fun onProgressFreeMemory(usedMem: Long)
    fun onCycleRunning(msg: String)
    fun onTotalFileCounts(count: Int)
    fun onProgressedOneFile()
}
