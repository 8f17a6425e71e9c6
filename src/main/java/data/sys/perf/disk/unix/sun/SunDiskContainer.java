/*
 * Writes Solaris iostat disk samples held in the container to the database. insertToDB stores the
 * Collectible, takes each SunDiskPerfDO from the inherited container and passes each one named
 * "iostat" to insertIostatData. That method reads the device id from the stored Collectible, so
 * insertToDB must run first. A raw sample is inserted into the Sun raw table with its kB rates and
 * queue times. A summary sample replaces rows in the Sun summary table and then in a host-wide or
 * per-disk table.
 */
package data.sys.perf.disk.unix.sun;

import com.tektools.datamodel.utils.CollectionDatabaseHandler;
import com.tektools.utils.Collectible;

import data.sys.perf.disk.OSDiskPerfDO;
import data.sys.perf.disk.unix.UnixDiskContainer;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class SunDiskContainer extends UnixDiskContainer
{
    private static final long serialVersionUID = -9134253665455758487L;
    private Logger m_Logger = Logger.getLogger(SunDiskContainer.class.getName());
    /**
     * Set by insertToDB on each call and read by insertIostatData; it is null until insertToDB has
     * run.
     */
    private Collectible m_Collectible = null;
    private String[] m_FieldsToTotal;

    public SunDiskContainer() {
        super();
    }

    /**
     * Static; it passes the raw Sun table name and lets any SQLException reach the caller.
     */
    public static void updateCollectionStatus(int deviceId) throws SQLException {
        new CollectionDatabaseHandler().updateCollectionStatus(deviceId, "sun_disk_perf_stats");
    }

    /**
     * Populates the RDBMS of the Perf data associated with this container
     * @param collectible - The Collectible object.
     * @return boolean along with the data populated in the database if successful.
     */
    public boolean insertToDB(Collectible collectible)
    {
        OSDiskPerfDO diskData = null;
        // Must precede the loop, since insertIostatData takes the device id and OS type from this
        // field.
        m_Collectible = collectible;

        List lstDiskObjs = getAllDataObjects(SunDiskPerfDO.class);
        // Only a null list returns false; an empty one returns true with nothing written.
        if (lstDiskObjs == null) {
            m_Logger.error("SunDiskContainer unable to insert into database - No DataObjects found in container!");
            return false;
        }

        for (int i=0; i<lstDiskObjs.size(); i++)
        {
            diskData = (OSDiskPerfDO)lstDiskObjs.get(i);

            // SunDiskPerfDO populates itself as "iostat"; other names are logged and skipped, and
            // the insert result is not checked.
            if (diskData.getDataObjectName().equals("iostat"))
                insertIostatData(diskData);
            else
                m_Logger.warn("SunDiskContainer unexpected data type found in container-->"+diskData.getDataObjectName());
        }
        return true;
    }

    private boolean insertIostatData(OSDiskPerfDO diskData)
    {
        Map fieldsMap = new HashMap();

        if (diskData != null)
        {
            Boolean isSystemLevel = diskData.getIsSystemLevel();
            // A null flag counts as per-disk; the rename alters the data object itself, so
            // "_Total" is also its DiskId here.
            if ((isSystemLevel != null)&&(isSystemLevel.booleanValue()))
            {
                diskData.setCmn_disk_name("_Total");    // Name the system level iostat record with "_Total"
                m_Logger.info("SunDiskContainer inserting system total disk data-->"+diskData.getCmn_disk_name());
            }
            else
                m_Logger.info("SunDiskContainer inserting per-disk data-->"+diskData.getCmn_disk_name());

            fieldsMap.clear();

			fieldsMap.put("Time", diskData.getAggTime());
			fieldsMap.put("DeviceId", new Integer(m_Collectible.getDeviceId()));
			fieldsMap.put("DiskId", diskData.getCmn_disk_name());
			// Unlike the Linux rows, the raw Sun row keeps the kB rates and service and wait times
			// as given, rather than converted byte rates.
			fieldsMap.put("ActiveServiceTime", diskData.getSun_disk_avrg_time_in_serviceq_in_ms());            
			fieldsMap.put("KBReadPerSec", diskData.getCmn_disk_reads_per_sec_in_kb());
			fieldsMap.put("KBWrittenPerSec", diskData.getCmn_disk_writes_per_sec_in_kb());
			fieldsMap.put("PercentBusy", diskData.getCmn_disk_percent_busy());
			fieldsMap.put("ReadsPerSec", diskData.getCmn_disk_reads_per_sec());
			fieldsMap.put("WaitServiceTime", diskData.getSun_disk_avrg_time_in_waitq_in_ms());
			fieldsMap.put("Wait", diskData.getSun_disk_percent_wait());
			fieldsMap.put("WritesPerSec", diskData.getCmn_disk_writes_per_sec());

            if (diskData.isRawData()) // if this is a 'raw' sample (vs. a summary value)
            {
				updateDbInsert("sun_disk_perf_stats", fieldsMap);
            }
            else    // This must be a 'summary' value
            {
                // Augment map with unit of aggregation
                fieldsMap.put("SummaryUnit", diskData.getAggType());
                // Replaced rather than inserted, unlike the raw sample.
                updateDbReplace("sun_sum_disk_perf_stats", fieldsMap);

				// Rebuilt with enterprise column names; the byte rates used here are set by
				// SunDiskPerfDO only when both kB rates are present (for example 4 kB/s gives 4096
				// bytes).
				fieldsMap.clear();
				fieldsMap.put("DeviceId", new Integer(m_Collectible.getDeviceId()));
				fieldsMap.put("os", m_Collectible.getOsType());
				fieldsMap.put("SummaryUnit", diskData.getAggType());
				fieldsMap.put("PercentBusy", diskData.getCmn_disk_percent_busy());
				fieldsMap.put("Time", diskData.getAggTime());
				fieldsMap.put("BytesReadPerSec", diskData.getCmn_disk_reads_per_sec_in_bytes());
				fieldsMap.put("BytesWrittenPerSec", diskData.getCmn_disk_writes_per_sec_in_bytes());

				// System-level summaries go to the host table without an Id; per-disk ones add the
				// disk name as Id.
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
        if (m_FieldsToTotal == null) {
            // Built on the first call only and shared with every later caller; unlike the Linux
            // list it has no sector or queue-size fields.
            m_FieldsToTotal = new String[] {"cmn_disk_reads_per_sec", "cmn_disk_reads_per_sec_in_bytes",
                    "cmn_disk_reads_per_sec_in_kb", "cmn_disk_reads_per_sec_in_mb",
                    "cmn_disk_writes_per_sec", "cmn_disk_writes_per_sec_in_bytes", "cmn_disk_writes_per_sec_in_kb",
                    "cmn_disk_writes_per_sec_in_mb", "cmn_disk_transfers_per_sec", "cmn_disk_transfers_per_sec_in_bytes",
                    "cmn_disk_transfers_per_sec_in_kb", "cmn_disk_transfers_per_sec_in_mb",
                    "cmn_disk_percent_busy"};
        }
        return m_FieldsToTotal;
    }

}
