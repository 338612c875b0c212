package com.tools.free.superclean

import android.app.Application
import android.content.Context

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
    }

    companion object {
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance

        @JvmStatic
        fun getContext(): Context = instance.applicationContext
    }
}
