package settings

object ProxySettings {
    /** Which engine service to bind: "proxy", "vpn" or "transproxy". */
    var serviceMode = "vpn"
}
