/*
 * Shows the privacy policy in a WebView loaded from the privacy_url string resource, with a back
 * arrow that finishes the page. start opens the page from a given context.
 */
package com.tools.free.superclean.ui.slideshow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.viewbinding.ViewBinding
import com.superclean.boost.R
import com.tools.free.mylibs.BaseActivity

/** The privacy policy page. */
class WebActivity : BaseActivity<ViewBinding>() {

    override fun getVBinding() = layoutInflater.inflate(R.layout.activity_web, null).let { ViewBinding { it } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.root.findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        // The address comes from resources, so changing the policy page needs no code change.
        binding.root.findViewById<WebView>(R.id.web_view).loadUrl(getString(R.string.privacy_url))
    }

    companion object {
        @JvmStatic
        fun start(ctx: Context) {
            // SettingActivity passes itself as ctx; no flags are added to the intent.
            ctx.startActivity(Intent(ctx, WebActivity::class.java))
        }
    }
}
