// Stand-in for the VPN engine's server profile: the name and country shown for the connection, and the server's host, port, password and method.
package com.github.shadowsocks.database

class Profile(
    var name: String? = null, var countryCode: String = "",
    var host: String = "", var remotePort: Int = 0, var password: String = "", var method: String = ""
)
