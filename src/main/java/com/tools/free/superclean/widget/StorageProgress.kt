/*
 * A compound view that inflates its own layout into itself and shows one labelled bar. setInfo
 * writes the name, sets the bar's progress and prints the same number with a percent sign.
 */
package com.tools.free.superclean.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tools.free.superclean.databinding.StorageProgressBinding

/** A named usage bar with its percentage. */
class StorageProgress(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = StorageProgressBinding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("SetTextI18n")
    fun setInfo(name: String, percent: Int) {
        binding.tvName.text = name
        binding.progressBar.progress = percent
        // The value is printed as given, so 42 shows "42%"; no clamping is done here.
        binding.tvProgress.text = "$percent%"
    }
}
