package t6

import android.app.ActivityManager
import android.content.Context
import com.tools.free.superclean.App
import java.io.File
import java.io.IOException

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

    /**
     * Total RAM in bytes, from the MemTotal line of /proc/meminfo, or from ActivityManager when
     * that file can't be read.
     */
    @JvmStatic
    fun totalMemory(): Long {
        val line = try {
            File("/proc/meminfo").readLines().first { it.startsWith("MemTotal:") }
        } catch (e: IOException) {
            return memoryInfo(App.getContext()).totalMem
        }
        return line.filter { it.isDigit() }.toLong() * 1024
    }

    @JvmStatic
    fun availableMemory(ctx: Context): Long = memoryInfo(ctx).availMem

    private fun memoryInfo(ctx: Context) = ActivityManager.MemoryInfo().also {
        (ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(it)
    }
}
