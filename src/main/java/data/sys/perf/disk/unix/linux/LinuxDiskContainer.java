/*
 * Writes Linux iostat disk samples held in the container to the database. insertToDB stores the
 * Collectible, takes each LinuxDiskPerfDO from the inherited container and passes each one named
 * "iostat" to insertIostatData. That method reads the device id from the stored Collectible, so
 * insertToDB must run first. A raw sample becomes one insert into the Linux raw table. A summary
 * sample replaces a row in the Linux summary table, then one in a host-wide or per-disk table.
 * getFieldNamesToTotal supplies field names, built once and cached.
 */
package data.sys.perf.disk.unix.linux;

import com.tektools.datamodel.utils.CollectionDatabaseHandler;
import com.tektools.utils.Collectible;

import data.sys.perf.disk.OSDiskPerfDO;
import data.sys.perf.disk.unix.UnixDiskContainer;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class LinuxDiskContainer extends UnixDiskContainer
{
    private static final long serialVersionUID = -9103357700183562978L;
    private Logger m_Logger = Logger.getLogger(LinuxDiskContainer.class.getName());
    /**
     * Set by insertToDB on each call and read by insertIostatData for device id and OS type; it
     * stays null until insertToDB has run.
     */
    private Collectible m_Collectible = null;
    private String[] m_FieldsToTotal;

    public LinuxDiskContainer() {
        super();
    }

    /**
     * Static, so no container instance is needed; it passes the raw Linux table name and lets any
     * SQLException reach the caller.
     */
    public static void updateCollectionStatus(int deviceId) throws SQLException {
        new CollectionDatabaseHandler().updateCollectionStatus(deviceId, "lin_disk_perf_stats");
    }

    /**
     * Populates the RDBMS of the Perf data associated with this container
     * @param collectible - The Collectible object.
     * @return boolean along with the data populated in the database if successful.
     */
    public boolean insertToDB(Collectible collectible)
    {
        OSDiskPerfDO diskData = null;
        // Stored before the loop because insertIostatData reads the device id and OS type from
        // this field rather than from a parameter.
        m_Collectible = collectible;

        List lstDiskObjs = getAllDataObjects(LinuxDiskPerfDO.class);
        // A null list is the only case reported as failure; an empty list skips the loop and still
        // returns true.
        if (lstDiskObjs == null) {
            m_Logger.error("LinuxDiskContainer unable to insert into database - No DataObjects found in container!");
            return false;
        }

        for (int i=0; i<lstDiskObjs.size(); i++)
        {
            diskData = (OSDiskPerfDO)lstDiskObjs.get(i);

            // LinuxDiskPerfDO populates itself under the name "iostat"; any other name is logged
            // and skipped, and the result of insertIostatData is not checked.
            if (diskData.getDataObjectName().equals("iostat"))
                insertIostatData(diskData);
            else
                m_Logger.warn("LinuxDiskContainer unexpected data type found in container-->"+diskData.getDataObjectName());
        }
        return true;
    }

    private boolean insertIostatData(OSDiskPerfDO diskData)
    {
        Map fieldsMap = new HashMap();

        if (diskData != null)
        {
            Boolean isSystemLevel = diskData.getIsSystemLevel();
            // A null flag is treated as per-disk. The rename below changes the data object itself,
            // so it keeps the name "_Total" after this call.
            if ((isSystemLevel != null)&&(isSystemLevel.booleanValue()))
            {
                diskData.setCmn_disk_name("_Total");    // Name the system level iostat record with "_Total"
                m_Logger.info("LinuxDiskContainer inserting system total disk data-->"+diskData.getCmn_disk_name());
            }
            else
                m_Logger.info("LinuxDiskContainer inserting per-disk data-->"+diskData.getCmn_disk_name());

            fieldsMap.clear();

            fieldsMap.put("Time", diskData.getAggTime());
            fieldsMap.put("DeviceId", new Integer(m_Collectible.getDeviceId()));
            fieldsMap.put("DiskId", diskData.getCmn_disk_name());
            // Byte rates come from LinuxDiskPerfDO, which multiplies the kB rates by 1024 and
            // stores 0 when a kB rate is missing; for example 2 kB/s read gives bRdPS 2048 rather
            // than null.
            fieldsMap.put("bWrPS", diskData.getCmn_disk_writes_per_sec_in_bytes());
            fieldsMap.put("bRdPS", diskData.getCmn_disk_reads_per_sec_in_bytes());
            fieldsMap.put("trPS", diskData.getCmn_disk_transfers_per_sec());
            fieldsMap.put("AvgDiskQueueLength", diskData.getLnx_disk_avgqu_sz());
            fieldsMap.put("PercentBusy", diskData.getCmn_disk_percent_busy());

            if (diskData.isRawData()) // if this is a 'raw' sample (vs. a summary value)
            {
                updateDbInsert("lin_disk_perf_stats", fieldsMap);
            }
            else    // This must be a 'summary' value
            {
                // Augment map with unit of aggregation
                fieldsMap.put("SummaryUnit", diskData.getAggType());
                updateDbReplace("lin_sum_disk_perf_stats", fieldsMap);

                // Cleared because the enterprise tables use other column names, such as
                // BytesReadPerSec instead of bRdPS, add the OS type, and take no DiskId, bWrPS or
                // trPS.
                fieldsMap.clear();
                fieldsMap.put("DeviceId", new Integer(m_Collectible.getDeviceId()));
                fieldsMap.put("os", m_Collectible.getOsType());
                fieldsMap.put("SummaryUnit", diskData.getAggType());
                fieldsMap.put("PercentBusy", diskData.getCmn_disk_percent_busy());
                fieldsMap.put("AvgDiskQueueLength", diskData.getLnx_disk_avgqu_sz());
                fieldsMap.put("Time", diskData.getAggTime());
                fieldsMap.put("BytesReadPerSec", diskData.getCmn_disk_reads_per_sec_in_bytes());
                fieldsMap.put("BytesWrittenPerSec", diskData.getCmn_disk_writes_per_sec_in_bytes());

                // Reuses the flag read at the top: a system-level summary goes to the host table
                // with no Id, and a per-disk one adds the disk name as Id.
                if ((isSystemLevel != null)&&(isSystemLevel.booleanValue()))
                    updateDbReplace("ent_host_perf_stats", fieldsMap);
                else
                {
                    // This is a per-disk data stat
                    fieldsMap.put("Id", diskData.getCmn_disk_name());  // insert disk name as Id

                    updateDbReplace("ent_disk_perf_stats", fieldsMap);
                }
            }

        } // end if

        // Returns true for every input, including a null diskData.
        return true;
    }

    public String[] getFieldNamesToTotal() {
        // Filled on the first call only; later callers share this cached array, so changing an
        // element affects every later call.
        if (m_FieldsToTotal == null) {
            m_FieldsToTotal = new String[] {"cmn_disk_reads_per_sec", "cmn_disk_reads_per_sec_in_bytes",
                    "cmn_disk_reads_per_sec_in_kb", "cmn_disk_reads_per_sec_in_mb",
                    "cmn_disk_writes_per_sec", "cmn_disk_writes_per_sec_in_bytes", "cmn_disk_writes_per_sec_in_kb",
                    "cmn_disk_writes_per_sec_in_mb", "cmn_disk_transfers_per_sec", "cmn_disk_transfers_per_sec_in_bytes",
                    "cmn_disk_transfers_per_sec_in_kb", "cmn_disk_transfers_per_sec_in_mb",
                    "lnx_disk_sector_reads_per_sec", "lnx_disk_sector_writes_per_sec", "cmn_disk_percent_busy",
                    "lnx_disk_avgqu_sz"};
        }
        return m_FieldsToTotal;
    }
}
