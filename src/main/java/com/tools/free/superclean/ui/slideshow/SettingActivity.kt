/*
 * Settings page with two click targets found by id: the back arrow finishes the page, and the
 * privacy row opens WebActivity.
 */
package com.tools.free.superclean.ui.slideshow

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.superclean.boost.R
import com.tools.free.mylibs.BaseActivity

/** Settings: a back arrow and the privacy policy row. */
class SettingActivity : BaseActivity<ViewBinding>() {

    /**
     * Wraps the inflated activity_setting view as the binding root, so views are looked up with
     * findViewById.
     */
    override fun getVBinding() = layoutInflater.inflate(R.layout.activity_setting, null).let { ViewBinding { it } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.root.findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        binding.root.findViewById<View>(R.id.tv_privacy).setOnClickListener { WebActivity.start(this) }
    }
}
