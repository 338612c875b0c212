package util

import java.util.Locale

object TimeUtil {

    @JvmStatic
    fun now(): Long = System.currentTimeMillis()

    /** A size as "value unit", e.g. "1.5 MB"; JunkActivity splits it on the space. */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "$bytes B" else String.format(Locale.US, "%.1f %s", value, units[unit])
    }
}
