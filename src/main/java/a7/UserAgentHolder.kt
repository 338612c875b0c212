package a7

/** Keeps the WebView's default user agent for the requests that need it. */
class UserAgentHolder private constructor() {
    @Volatile
    var userAgent: String? = null

    companion object {
        @JvmStatic
        val instance = UserAgentHolder()
    }
}
