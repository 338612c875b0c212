// Stand-in for the VPN engine's server profile: the name and country shown for the connection.
package com.github.shadowsocks.database

class Profile(var name: String? = null, var countryCode: String = "")
