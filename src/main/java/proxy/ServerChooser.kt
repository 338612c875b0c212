/*
 * Chooses a server, either a given one or one from a list, and reports the outcome through the
 * action. select turns a ServerInfo into the engine's current Profile.
 */
package proxy

import com.github.shadowsocks.Core
import com.github.shadowsocks.database.Profile
import servers.ServerInfo

interface ServerChooser {
    fun chooseFormOne(serverItem: ServerInfo, action: (Boolean) -> Unit)
    fun chooseFromList(list: List<ServerInfo>, action: (Boolean) -> Unit)

    companion object {
        /** Makes the server Core's current profile. */
        fun select(server: ServerInfo) {
            // The fields go to Profile by position, so this order must match Profile's parameters:
            // sn, cc, host, port, pwd, method.
            Core.currentProfile = Profile(server.sn, server.cc, server.host, server.port, server.pwd, server.method)
        }
    }
}
