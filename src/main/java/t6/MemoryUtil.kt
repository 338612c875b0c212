package t6

import android.app.ActivityManager
import android.content.Context
import java.io.File

object MemoryUtil {

    /**
     * Kills the background processes of the other installed packages. The running-process list
     * would hold only this app's own processes since Android 5.1.
     */
    @JvmStatic
    fun clean(ctx: Context) {
        val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        ctx.packageManager.getInstalledApplications(0).map { it.packageName }
            .filter { it != ctx.packageName }.forEach { am.killBackgroundProcesses(it) }
    }

    /** Total RAM in bytes, from the MemTotal line of /proc/meminfo. */
    @JvmStatic
    fun totalMemory(): Long {
        val line = File("/proc/meminfo").readLines().first { it.startsWith("MemTotal:") }
        return line.filter { it.isDigit() }.toLong() * 1024
    }

    @JvmStatic
    fun availableMemory(ctx: Context): Long {
        val info = ActivityManager.MemoryInfo()
        (ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return info.availMem
    }
}
