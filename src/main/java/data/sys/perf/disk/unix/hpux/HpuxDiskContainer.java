/*
 * Writes collected disk performance objects for HP-UX hosts to database tables. insertToDB fetches
 * every HpuxDiskPerfDO in the container and passes each one named "iostat" to insertIostatData.
 * Raw rows are inserted into hp_disk_perf_stats. Summary rows replace rows in
 * hp_sum_disk_perf_stats and are copied into the enterprise host table or disk table. insertToDB
 * stores the Collectible whose device id and OS type insertIostatData reads, so it must run first.
 */
package data.sys.perf.disk.unix.hpux;

import com.tektools.datamodel.utils.CollectionDatabaseHandler;
import com.tektools.utils.Collectible;

import data.sys.perf.disk.OSDiskPerfDO;
import data.sys.perf.disk.unix.UnixDiskContainer;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class HpuxDiskContainer extends UnixDiskContainer
{
	private static final long serialVersionUID = -7753487078853737936L;
	private Logger m_Logger = Logger.getLogger(HpuxDiskContainer.class.getName());
	/**
	 * Assigned by insertToDB and read by insertIostatData; it stays null until insertToDB has run.
	 */
	private Collectible m_Collectible = null;
	private String[] m_FieldsToTotal;

	public HpuxDiskContainer() { super(); }

	/**
	 * Static helper recording collection status for the device against hp_disk_perf_stats; an
	 * SQLException propagates.
	 */
	public static void updateCollectionStatus( int deviceId )
	throws SQLException
	{
		new CollectionDatabaseHandler().updateCollectionStatus(deviceId, "hp_disk_perf_stats");
	}

	//*************************************************************************/
	public boolean insertToDB( Collectible collectible )
	{
		OSDiskPerfDO  diskData = null;
		m_Collectible = collectible;

		// A null list returns false. An empty list returns true with nothing written.
		List        lstDiskObjs = getAllDataObjects(HpuxDiskPerfDO.class);
		if (lstDiskObjs == null)
		{   // oops, we have a problem
			m_Logger.error("HpuxDiskContainer unable to insert into database - No DataObjects found in container!");
			return false;
		}

		for (int i=0; i<lstDiskObjs.size(); i++)
		{
			// Only objects named "iostat" are written; any other name is logged as a warning and
			// skipped.
			diskData = (OSDiskPerfDO)lstDiskObjs.get(i);

			// identify the object type and send the hash to the DB to populate the appropriate table
			if      (diskData.getDataObjectName().equals("iostat"))   insertIostatData(diskData);
			else
				m_Logger.warn("HpuxDiskContainer unexpected data type found in container-->"
						+ diskData.getDataObjectName());
		}

		return true;
	}

	//*************************************************************************/
	private boolean insertIostatData(OSDiskPerfDO diskData) {
		Map fieldsMap = new HashMap();

		if (diskData != null) {
			// if this is a system-level disk object, update the name to be '_Total'
			// for performance reasons
			Boolean isSystemLevel = diskData.getIsSystemLevel();
			// A null flag is treated as per-disk data.
			if ( isSystemLevel != null && isSystemLevel ) {
				// we are going to override the name here to '_Total' for speed in DB comparisons
				diskData.setCmn_disk_name("_Total");
				m_Logger.info("HpuxDiskContainer inserting system total disk data-->" + diskData.getCmn_disk_name());
			}
			else  m_Logger.info("HpuxDiskContainer inserting per-disk data-->" + diskData.getCmn_disk_name());

			// The byte read and write rates are stored as the data object holds them;
			// HpuxDiskPerfDO itself derives only the transfer values.
			fieldsMap.clear();
			fieldsMap.put("Time", diskData.getAggTime());
			fieldsMap.put("DeviceId", new Integer(m_Collectible.getDeviceId()));
			fieldsMap.put("DiskId", diskData.getCmn_disk_name());
			fieldsMap.put("kbRdWrPS", diskData.getCmn_disk_transfers_per_sec_in_kb());
			fieldsMap.put("BytesReadPerSec",diskData.getCmn_disk_reads_per_sec_in_bytes());
			fieldsMap.put("BytesWrittenPerSec", diskData.getCmn_disk_writes_per_sec_in_bytes());
			fieldsMap.put("PercentBusy", diskData.getCmn_disk_percent_busy());

			// Raw rows are plain inserts. Summaries replace an existing aggregate and carry
			// SummaryUnit.
			if ( diskData.isRawData() )
				updateDbInsert("hp_disk_perf_stats", fieldsMap);
			else {
				fieldsMap.put("SummaryUnit", diskData.getAggType());
				updateDbReplace("hp_sum_disk_perf_stats", fieldsMap);

				//----------------------------------------------
				// replicate to the enterprise tables for _TOTAL and per disk
				fieldsMap.clear();
				// The enterprise map is rebuilt with its own columns and drops DiskId and
				// kbRdWrPS, which the HP tables keep.
				fieldsMap.put("DeviceId", new Integer(m_Collectible.getDeviceId()));
				fieldsMap.put("os", m_Collectible.getOsType());
				fieldsMap.put("SummaryUnit", diskData.getAggType());
				fieldsMap.put("PercentBusy", diskData.getCmn_disk_percent_busy());
				fieldsMap.put("Time", diskData.getAggTime());
				fieldsMap.put("BytesReadPerSec", diskData.getCmn_disk_reads_per_sec_in_bytes());
				fieldsMap.put("BytesWrittenPerSec", diskData.getCmn_disk_writes_per_sec_in_bytes());
				// insert into the appropriate tables
				if (isSystemLevel != null && isSystemLevel) {
					// Host-level rows carry no Id. Per-disk rows add Id set to the disk name
					// before going to ent_disk_perf_stats.
					updateDbReplace("ent_host_perf_stats", fieldsMap);
				}
				else {
					fieldsMap.put("Id", diskData.getCmn_disk_name());
					updateDbReplace("ent_disk_perf_stats", fieldsMap);
				}
			}
		}

		return true;
	}

	public String[] getFieldNamesToTotal()
	{
		// Built once on the first call and cached per instance.
		if ( m_FieldsToTotal == null )
		{
			m_FieldsToTotal = new String[] {
				"cmn_disk_transfers_per_sec_in_bytes",
				"cmn_disk_transfers_per_sec_in_kb",
				"cmn_disk_transfers_per_sec_in_mb",
				"hp_disk_seeks_per_sec"
			};
		}
		return m_FieldsToTotal;
	}
}
