/*
 * Sets up each screen from its view binding, applies the status bar colour and keeps a flag saying
 * whether the page is paused.
 */
package com.tools.free.mylibs

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding

/**
 * Inflates the screen's binding, colours the status bar and tracks whether the page is paused.
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    /**
     * Set in onCreate from getVBinding; it is lateinit, so reading it earlier throws.
     */
    lateinit var binding: T

    /** Dark status bar icons, for light backgrounds. */
    open var isDarkText = false

    /**
     * False until the first onPause, and also before the first onResume.
     */
    var isPagePaused = false

    abstract fun getVBinding(): T

    open fun statusBarColor(): Int = Color.WHITE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getVBinding()
        setContentView(binding.root)
        // Reads isDarkText at this point, so a subclass must have its value in place before
        // onCreate; changing it later needs another changeStatusBarBg call.
        changeStatusBarBg(statusBarColor(), isDarkText)
    }

    override fun onResume() {
        super.onResume()
        isPagePaused = false
    }

    override fun onPause() {
        super.onPause()
        isPagePaused = true
    }

    fun changeStatusBarBg(color: Int, darkText: Boolean) {
        window.statusBarColor = color
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = darkText
    }
}
