package prefs

import android.content.Context
import android.content.SharedPreferences
import com.tools.free.superclean.App

/**
 * The app's one preferences file and the keys it keeps there.
 */
class AppPrefs private constructor(context: Context) {

    val prefs: SharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    val needAgreementKey = "need_agreement"
    val lastCleanKey = "last_clean_time"

    /** The upgrade notice: newest version code, its message and whether it is forced. */
    val upgradeVersionKey = "upgrade_version"
    val upgradeMsgKey = "upgrade_msg"
    val upgradeForceKey = "upgrade_force"

    companion object {
        @JvmStatic
        fun getInstance(): AppPrefs = AppPrefs(App.getContext())
    }
}
