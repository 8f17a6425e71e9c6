// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.utils;

/** A device whose data is collected. */
public class Collectible {
    private final int m_DeviceId;
    private final String m_OsType;

    public Collectible(int deviceId, String osType) {
        m_DeviceId = deviceId;
        m_OsType = osType;
    }

    public int getDeviceId() { return m_DeviceId; }

    public String getOsType() { return m_OsType; }
}
