/*
 * Turns three system broadcasts into a launch of the alert screen and passes which event fired in
 * the _from_ extra. register hooks one receiver instance up to all three at runtime.
 */
package com.tools.free.superclean

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.tools.free.superclean.ui.dialog.AlertDialogActivity

/** Opens the alert screen for the out-of-app events: the charger plugged in, the screen unlocked, an app removed. */
class AlertReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Any action that is not a key of SOURCES is ignored.
        val from = SOURCES[intent.action] ?: return
        // NEW_TASK is needed because a receiver's context is not an activity.
        context.startActivity(
            Intent(context, AlertDialogActivity::class.java)
                .putExtra("_from_", from)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    companion object {
        private val SOURCES = mapOf(
            Intent.ACTION_POWER_CONNECTED to "notify_charge",
            Intent.ACTION_USER_PRESENT to "notify_unlock",
            Intent.ACTION_PACKAGE_FULLY_REMOVED to "notify_uninstall",
        )

        @JvmStatic
        fun register(ctx: Context) {
            val receiver = AlertReceiver()
            ctx.registerReceiver(receiver, IntentFilter(Intent.ACTION_POWER_CONNECTED).apply { addAction(Intent.ACTION_USER_PRESENT) })
            // Package removals carry a package: data URI, and a filter with no data scheme does
            // not match such intents, so they need a filter of their own.
            ctx.registerReceiver(receiver, IntentFilter(Intent.ACTION_PACKAGE_FULLY_REMOVED).apply { addDataScheme("package") })
        }
    }
}
