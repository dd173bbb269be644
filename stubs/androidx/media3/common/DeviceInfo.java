// Stand-in for media3's DeviceInfo (a listener argument type).
package androidx.media3.common;

public final class DeviceInfo {
}
