package analytics

import android.util.Log

/**
 * Writes each event, with its parameter, to the log. No analytics service is contacted.
 */
class Analytics private constructor() {

    fun logEvent(name: String, key: String? = null, value: String? = null) {
        Log.i(TAG, if (key == null) name else "$name $key=$value")
    }

    companion object {
        private const val TAG = "Analytics"
        private val tracker = Analytics()

        @JvmStatic
        fun tracker(): Analytics = tracker
    }
}
