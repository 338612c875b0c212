package sysinfo

import java.io.File
import java.io.FileFilter

/** Accepts the cpu0, cpu1, ... folders of /sys/devices/system/cpu. */
class CpuFileFilter : FileFilter {
    override fun accept(file: File): Boolean = file.name.matches(Regex("cpu[0-9]+"))
}
