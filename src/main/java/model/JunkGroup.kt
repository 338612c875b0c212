package model

/** One group of the junk scan; kind 1 corpse, 2 empty files, 3 logs, 4 APKs, 5 ad junk, 6 cache, 7 memory. */
class JunkGroup(val kind: Int) {
    var selected = true
    var size = 0L
    var done = false
    val items = ArrayList<Entry>()

    /** A found file; a memory entry has no path. */
    class Entry(val path: String?, val size: Long)
}
