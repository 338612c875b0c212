/*
 * Reads device figures: RAM through MemoryUtil, storage of the data partition through StatFs, and
 * CPU temperature from the sysfs thermal zones.
 */
package sysinfo

import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import java.io.File
import t6.MemoryUtil

object SystemStats {

    @JvmStatic
    fun getTotalRam(): Long = MemoryUtil.totalMemory()

    /**
     * Builds a fresh StatFs on each call, so every reading is current.
     */
    private fun dataStat() = StatFs(Environment.getDataDirectory().path)

    @JvmStatic
    fun getTotalStorage(): Long = dataStat().let { it.blockCountLong * it.blockSizeLong }

    /**
     * Used space is the total blocks minus the blocks available to the app, times the block size.
     */
    @JvmStatic
    fun getUsedStorage(): Long = dataStat().let { (it.blockCountLong - it.availableBlocksLong) * it.blockSizeLong }

    @JvmStatic
    fun getRamUsagePercent(ctx: Context): Int =
        ((1 - MemoryUtil.availableMemory(ctx).toFloat() / getTotalRam()) * 100).toInt()

    /** The first readable thermal zone, in degrees Celsius; 0 when none can be read. */
    @JvmStatic
    fun getCpuTemperature(): Int {
        // listFiles returns null when the folder is missing or unreadable, and that case yields 0.
        val zones = File("/sys/class/thermal").listFiles { f -> f.name.startsWith("thermal_zone") } ?: return 0
        // Zones are tried in name order, and this is string order, so thermal_zone10 comes before
        // thermal_zone2.
        for (zone in zones.sortedBy { it.name }) {
            val milli = runCatching { File(zone, "temp").readText().trim().toLong() }.getOrNull() ?: continue
            // Readings above 1000 are taken as millidegrees, so 45000 gives 45 and 45 stays 45.
            // Zero or negative readings are skipped.
            if (milli > 0) return (if (milli > 1000) milli / 1000 else milli).toInt()
        }
        return 0
    }

    @JvmStatic
    fun formatSize(ctx: Context, bytes: Long): String = Formatter.formatFileSize(ctx, bytes)
}
