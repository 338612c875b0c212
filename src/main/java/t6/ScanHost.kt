package t6

import android.content.Context

/** What a scan looks for, and the context it runs in. */
interface ScanHost {
    fun doCorpse(): Boolean
    fun doCacheFile(): Boolean
    fun doFreeMemory(): Boolean
    fun doEmptyFile(): Boolean
    fun doLog(): Boolean
    fun doAdvertisingJunk(): Boolean
    fun doApkFiles(): Boolean
    fun getCtx(): Context
}
