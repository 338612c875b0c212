package com.tools.free.superclean

import android.app.Application
import android.content.Context
import l6.AdManager

class App : Application() {

    /** Set once a loaded ad has been handed out. */
    var isAdReady = false

    /** Set when the user has been sent to grant all-files access. */
    var hasAllFilesAccess = false

    fun isAdEnabled(): Boolean = true

    override fun onCreate() {
        super.onCreate()
        instance = this
        AlertReceiver.register(this)
        // A later launch's splash waits for this request.
        AdManager.preload(this, "super_loading")
    }

    companion object {
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance

        @JvmStatic
        fun getContext(): Context = instance.applicationContext
    }
}
