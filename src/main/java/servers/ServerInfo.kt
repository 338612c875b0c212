package servers

import org.json.JSONObject

/**
 * A server, or the smart entry (isIntelligent) that picks the fastest one. sn is the name the
 * server list shows; the smart entry is named SMART_NAME.
 */
class ServerInfo(
    val isIntelligent: Boolean = false,
    val cc: String = "",
    val cn: String = "",
    val sn: String = if (isIntelligent) SMART_NAME else "",
    val host: String = "",
    val port: Int = 0,
    val pwd: String = "",
    val method: String = "",
    /** Milliseconds of the last ping; -1 when the server did not answer. */
    var delay: Int = 0
) {
    /** The JSON that ServerActivity.loadSelected reads back. */
    override fun toString(): String = JSONObject()
        .put("isIntelligent", isIntelligent).put("cc", cc).put("cn", cn).put("sn", sn)
        .put("host", host).put("port", port).put("pwd", pwd).put("method", method).put("delay", delay)
        .toString()

    companion object {
        const val SMART_NAME = "Smart Location"
    }
}
