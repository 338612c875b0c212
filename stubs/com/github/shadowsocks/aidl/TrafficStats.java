// Stand-in for the VPN engine's traffic figures. No tunnel is opened, so none are ever reported.
package com.github.shadowsocks.aidl;

public class TrafficStats {
}
