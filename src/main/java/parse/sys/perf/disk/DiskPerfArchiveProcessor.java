package parse.sys.perf.disk;

import com.tektools.datamodel.utils.DataModelArchiveProcessor;
import com.tektools.utils.Collectible;
import com.tektools.utils.license.LicenseUtils;

import data.sys.perf.disk.unix.aix.AixDiskContainer;
import data.sys.perf.disk.unix.hpux.HpuxDiskContainer;
import data.sys.perf.disk.unix.linux.LinuxDiskContainer;
import data.sys.perf.disk.unix.sun.SunDiskContainer;
import data.sys.perf.disk.unix.tru64.Tru64DiskContainer;
import data.sys.perf.disk.win.WinDiskContainer;

import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * Data model archive processor for Disk performance data.
 */

public class DiskPerfArchiveProcessor extends DataModelArchiveProcessor 
{
    /** {@link Logger} for this {@link DiskPerfArchiveProcessor}. */
    private Logger m_Logger = Logger.getLogger(DiskPerfArchiveProcessor.class.getName());
    
    /**
     * Updates the disk collection status for the device of the given collectible, based on
     * its OS type.
     * 
     * @param collectible the {@link Collectible} for the data that was just parsed.
     */
    @Override
    public void postamble(Collectible collectible)
    {
        // A null collectible is logged and skipped rather than thrown.
        if (collectible == null) {
            m_Logger.error(DiskPerfArchiveProcessor.class.getSimpleName() + " "
                + "Collectible object null!");
            return;
        }
        
        String osType = collectible.getOsType();
        int deviceID = collectible.getDeviceId();
        
        // This is checked before any equalsIgnoreCase call, which would otherwise throw
        // NullPointerException on a null OS type.
        if (osType == null) {
            m_Logger.error(DiskPerfArchiveProcessor.class.getSimpleName() + " "
                + "ERROR! Unable to set collection status for disk. OS Type = null!");
            return;
        }
        
        try {
            // Matching ignores case but not spelling, so a value such as "HPUX", or "Tru64"
            // without the space, falls through to the unknown branch and is only logged.
            if (osType.equalsIgnoreCase("AIX")) {
                AixDiskContainer.updateCollectionStatus(deviceID);
            }
            else if (osType.equalsIgnoreCase("HP-UX")) {
                HpuxDiskContainer.updateCollectionStatus(deviceID);
            }
            else if (osType.equalsIgnoreCase("Linux")) {
                LinuxDiskContainer.updateCollectionStatus(deviceID);
            }
            else if (osType.equalsIgnoreCase("NetWare") || osType.equalsIgnoreCase("SCO Unix")) {
                // No collection status update for these OS types.
            }
            else if (osType.equalsIgnoreCase("Solaris")) {
                SunDiskContainer.updateCollectionStatus(deviceID);
            }
            else if (osType.equalsIgnoreCase("Tru64 Unix")) {
                Tru64DiskContainer.updateCollectionStatus(deviceID);
            }
            else if (osType.equalsIgnoreCase("Windows")) {
                WinDiskContainer.updateCollectionStatus(deviceID);
            }
            else {
                // NetWare and SCO Unix are matched above, so they never reach this branch and are
                // not reported as unknown.
                m_Logger.error(DiskPerfArchiveProcessor.class.getSimpleName() + " "
                    + "ERROR! Unable to set collection status for disk. OS Type = unknown!");
            }
        }
        catch (SQLException sqle) {
            // A database failure is logged and swallowed, so postamble always returns normally and
            // the caller never sees the failure.
            m_Logger.error(DiskPerfArchiveProcessor.class.getSimpleName() + " "
                + "unable to update the collection status. SQL Exception details -> ", sqle);
        }
    }
    
    /**
     * Determine if the data is licensed for processing.
     * 
     * @param collectible a {@link Collectible}. This parameter is ignored.
     * @param specifier an <code>Object</code>. This parameter is ignored.
     * @return <code>true</code> if the server is licensed, else <code>false</code>.
     */
    @Override
    public boolean isLicensed(Collectible collectible, Object specifier)
    {
        // Both arguments are ignored, so every collectible gets the same server-wide answer.
        return LicenseUtils.getInstance().isServerLicensed();
    }
}
