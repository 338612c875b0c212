/*
 * A dialog-styled page with a close icon and two buttons that lead to JunkActivity or
 * BoostActivity. The companion functions either finish the page or call open. open forwards the
 * "_from_" extra, so the next page sees the same source as the alert.
 */
package com.tools.free.superclean.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.listeners.ActivityClickListener
import app.listeners.CpuClickListener
import app.listeners.JunkClickListener
import com.superclean.boost.R
import com.tools.free.mylibs.BaseActivity
import com.tools.free.superclean.ui.clean.BoostActivity
import com.tools.free.superclean.ui.clean.JunkActivity

/**
 * A dialog-styled alert opened with a "_from_" source (the notify_* values): close, or clean or
 * boost with the same source.
 */
class AlertDialogActivity : BaseActivity<ViewBinding>() {

    /**
     * Wraps the inflated activity_alert view as a ViewBinding whose root is that view, so controls
     * are found by id on binding.root.
     */
    override fun getVBinding() = layoutInflater.inflate(R.layout.activity_alert, null).let { ViewBinding { it } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each control gets a listener built around this activity. The companion functions below
        // take the activity as their first argument.
        binding.root.findViewById<View>(R.id.iv_close).setOnClickListener(ActivityClickListener(this))
        binding.root.findViewById<View>(R.id.btn_clean).setOnClickListener(CpuClickListener(this))
        binding.root.findViewById<View>(R.id.btn_boost).setOnClickListener(JunkClickListener(this))
    }

    private fun open(target: Class<*>) {
        // Copies "_from_" unchanged, which is null when the alert was opened without it. finish
        // then removes the alert, so back does not return to it.
        startActivity(Intent(this, target).putExtra("_from_", intent.getStringExtra("_from_")))
        finish()
    }

    companion object {
        /** The close icon. */
        @JvmStatic
        fun onButtonClick(activity: AlertDialogActivity, view: View) {
            activity.finish()
        }

        /** The clean button. */
        @JvmStatic
        fun onActionClick(activity: AlertDialogActivity, view: View) {
            activity.open(JunkActivity::class.java)
        }

        /** The boost button. */
        @JvmStatic
        fun onOptionClick(activity: AlertDialogActivity, view: View) {
            activity.open(BoostActivity::class.java)
        }
    }
}
