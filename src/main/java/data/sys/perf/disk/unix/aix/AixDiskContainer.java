/*
 * Writes collected disk performance objects for AIX hosts to database tables. insertToDB fetches
 * every AixDiskPerfDO held by the container and passes each one named "iostat" to
 * insertIostatData. insertIostatData builds a column map and chooses tables by whether the row is
 * raw or summarized. Raw rows are inserted into aix_disk_perf_stats. Summary rows replace rows in
 * aix_sum_disk_perf_stats and are also copied into an enterprise host table or disk table.
 * insertToDB stores the Collectible that insertIostatData later reads for the device id and OS
 * type, so insertToDB must run first.
 */
package data.sys.perf.disk.unix.aix;

import com.tektools.datamodel.utils.CollectionDatabaseHandler;
import com.tektools.utils.Collectible;

import data.sys.perf.disk.OSDiskPerfDO;
import data.sys.perf.disk.unix.UnixDiskContainer;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class AixDiskContainer extends UnixDiskContainer {

	private static final long serialVersionUID = 5737661715530350279L;
	private Logger m_Logger = Logger.getLogger(AixDiskContainer.class.getName());
	/**
	 * Set by insertToDB and read by insertIostatData for DeviceId and os; it stays null until
	 * insertToDB has run.
	 */
	private Collectible m_Collectible = null;
	private String[] m_FieldsToTotal;

	public AixDiskContainer() {
		super();
	}

	/**
	 * Static helper that records collection status for the device against the aix_disk_perf_stats
	 * table through CollectionDatabaseHandler; any SQLException propagates to the caller.
	 */
	public static void updateCollectionStatus(int deviceId)
			throws SQLException {
		new CollectionDatabaseHandler().updateCollectionStatus(deviceId,
				"aix_disk_perf_stats");
	}

	public boolean insertToDB(Collectible collectible) {
		OSDiskPerfDO diskData = null;
		m_Collectible = collectible;

		// A null list is the only failure case. An empty list skips the loop and still returns
		// true with nothing written.
		List lstDiskObjs = getAllDataObjects(AixDiskPerfDO.class);
		if (lstDiskObjs == null) {
			// oops, we have a problem
			m_Logger.error("AixDiskContainer unable to insert into database - No DataObjects found in container!");
			return false;
		}

		for (int i = 0; i < lstDiskObjs.size(); i++) {
			diskData = (OSDiskPerfDO) lstDiskObjs.get(i);

			// Only "iostat" objects are written; any other name is logged as a warning and the
			// loop moves on to the next object.
			if (diskData.getDataObjectName().equals("iostat")) {
				insertIostatData(diskData);
			} else
				m_Logger.warn("AixDiskContainer unexpected data type found in container-->"
						+ diskData.getDataObjectName());
		}
		return true;
	}

	private boolean insertIostatData(OSDiskPerfDO diskData) {
		Map fieldsMap = new HashMap();
		
		if (diskData != null) {
			// if this is a system-level disk object, update the name to be '_Total' for performance reasons
			Boolean isSystemLevel = diskData.getIsSystemLevel();
			// A null flag counts as per-disk, so the disk keeps its own name and later goes to the
			// per-disk enterprise table.
			if (isSystemLevel != null && isSystemLevel) {
				// we are going to override the name here to '_Total' for speed in DB comparisons
				diskData.setCmn_disk_name("_Total");
				m_Logger.info("AixDiskContainer inserting system total disk data-->" + diskData.getCmn_disk_name());
			}
			else m_Logger.info("AixDiskContainer inserting per-disk data-->" + diskData.getCmn_disk_name());
			
			// Raw and summary rows share these seven columns, with throughput in KB per second;
			// summary rows add SummaryUnit.
			fieldsMap.clear();
			fieldsMap.put("DeviceId", new Integer(m_Collectible.getDeviceId()));
			fieldsMap.put("Time", diskData.getAggTime());
			fieldsMap.put("DiskId", diskData.getCmn_disk_name());
			fieldsMap.put("KBRdPS", diskData.getCmn_disk_reads_per_sec_in_kb());
			fieldsMap.put("KBWrPS", diskData.getCmn_disk_writes_per_sec_in_kb());
			fieldsMap.put("PB", diskData.getCmn_disk_percent_busy());
			fieldsMap.put("tps", diskData.getCmn_disk_transfers_per_sec());

			// Raw samples are plain inserts. Summaries use replace, so re-sending the same
			// aggregate overwrites it instead of adding a row.
			if (diskData.isRawData()) updateDbInsert("aix_disk_perf_stats", fieldsMap);
			else {
				fieldsMap.put("SummaryUnit", diskData.getAggType());
				updateDbReplace("aix_sum_disk_perf_stats", fieldsMap);

				//----------------------------------------------
				// replicate to the enterprise tables for _TOTAL and per disk
				fieldsMap.clear();
				// The enterprise map uses a different column set from the AIX tables: it reports
				// throughput in bytes rather than KB, adds os, and drops tps.
				fieldsMap.put("DeviceId", new Integer(m_Collectible.getDeviceId()));
				fieldsMap.put("os", m_Collectible.getOsType());
				fieldsMap.put("SummaryUnit", diskData.getAggType());
				fieldsMap.put("PercentBusy", diskData.getCmn_disk_percent_busy());
				fieldsMap.put("Time", diskData.getAggTime());
				fieldsMap.put("BytesReadPerSec", diskData.getCmn_disk_reads_per_sec_in_bytes());
				fieldsMap.put("BytesWrittenPerSec", diskData.getCmn_disk_writes_per_sec_in_bytes());

				// insert into the appropriate tables
				if (isSystemLevel != null && isSystemLevel) {
					// The host-level table gets no Id column. The per-disk branch adds Id set to
					// the disk name before replacing into ent_disk_perf_stats.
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
		// Built lazily on the first call and cached per instance, so every later call returns the
		// same array.
		if ( m_FieldsToTotal == null )
		{
			m_FieldsToTotal = new String[] {
				"cmn_disk_reads_per_sec_in_bytes",
				"cmn_disk_reads_per_sec_in_kb",
				"cmn_disk_reads_per_sec_in_mb",
				"cmn_disk_writes_per_sec_in_bytes",
				"cmn_disk_writes_per_sec_in_kb",
				"cmn_disk_writes_per_sec_in_mb",
				"cmn_disk_transfers_per_sec",
				"cmn_disk_transfers_per_sec_in_bytes",
				"cmn_disk_transfers_per_sec_in_kb",
				"cmn_disk_transfers_per_sec_in_mb",
				"cmn_disk_percent_busy"
			};
		}
		return m_FieldsToTotal;
	}
}
