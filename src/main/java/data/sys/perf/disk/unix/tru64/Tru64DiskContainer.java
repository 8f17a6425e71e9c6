package data.sys.perf.disk.unix.tru64;

import com.tektools.datamodel.utils.CollectionDatabaseHandler;
import com.tektools.utils.Collectible;

import data.sys.perf.disk.OSDiskPerfDO;
import data.sys.perf.disk.unix.UnixDiskContainer;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Holds the Tru64 disk DataObjects of one collection and writes each to the raw, summary and
 * enterprise tables.
 */
public class Tru64DiskContainer extends UnixDiskContainer
{
	private static final long serialVersionUID = 8778471387905635315L;
	// Instance variables
	private Logger m_Logger = Logger.getLogger(Tru64DiskContainer.class.getName());
	/**
	 * Assigned on each insertToDB call. insertCollectData reads the device id and OS type from it.
	 */
	private Collectible m_Collectible = null;
	
	private String[] m_FieldsToTotal;
    
	

	/**
	 * Updates the record with the information that
	 * collection for this device was successful.
	 * @param deviceId The id of the device being collected
	 * @throws SQLException if anything goes wrong with the DB call.
	 */
	public static void updateCollectionStatus(int deviceId) throws SQLException
	{
		new CollectionDatabaseHandler().updateCollectionStatus(deviceId, "tru64_disk_perf_stats");
	}
	
	/**
	 * Inserts every collected disk DataObject into the database.
	 */
	public boolean insertToDB(Collectible collectible)
	{
		// Variables
		OSDiskPerfDO tru64DiskDO = null;
		
		// Must be set before the loop, because every row written takes its DeviceId from this
		// field.
		m_Collectible = collectible;
		
		// Get all of the DataObject's collected
		List lstDiskObjs = super.getAllDataObjects(Tru64DiskPerfDO.class);
		// A null list returns false. An empty list skips the loop and still returns true.
		if (lstDiskObjs == null)
		{
			m_Logger.error("Tru64DiskContainer unable to insert into database - No DataObjects found in container!");
			return false;
		}
				
		// Loop through and insert each one into the DB
		for(int i=0; i< lstDiskObjs.size();i++)
		{
			tru64DiskDO = (OSDiskPerfDO) lstDiskObjs.get(i); 
			// Only DOs named "collect_disk", the name handlePopulateFrom gives them, are written.
			// Any other name is logged and skipped without failing the call.
			if (tru64DiskDO.getDataObjectName().equals("collect_disk"))
			{
				this.insertCollectData(tru64DiskDO);
			}
			else
			{
				m_Logger.warn("Tru64DiskContainer unexpected data type found in container-->"+tru64DiskDO.getDataObjectName());
			}
		}
		
		
		return true;
	}
	
	
	/**
	 * Common logic to abstract details of inserting/udating the DO in the DB.
	 * Raw data goes to the raw table; summarized data goes to the summary
	 * table and to the host or disk enterprise table.
	 */
	private boolean insertCollectData(OSDiskPerfDO tru64DiskDO)
	{
		Map fieldsMap = new HashMap();
		
		if (tru64DiskDO != null)
		{
			Boolean isSys =tru64DiskDO.getIsSystemLevel();
			if (isSys != null && isSys.booleanValue()){
				// The system-level row is stored under the disk name "_Total". This replaces the
				// DO's own name before it is logged and used as DiskId.
				tru64DiskDO.setCmn_disk_name("_Total");
				m_Logger.info("Tru64DiskContainer inserting system total disk data-->"+tru64DiskDO.getCmn_disk_name());
			}else{
				m_Logger.info("Tru64DiskContainer inserting per-disk data-->"+tru64DiskDO.getCmn_disk_name());
			}
			
			fieldsMap.clear();
		
			fieldsMap.put("Time", tru64DiskDO.getAggTime());
			fieldsMap.put("DeviceId", new Integer(m_Collectible.getDeviceId()));
			fieldsMap.put("DiskId", tru64DiskDO.getCmn_disk_name());
			// Values under the KBRdWrPS, KBRdPS and KBWrPS keys come from the KB-per-second
			// getters.
			fieldsMap.put("KBRdWrPS", tru64DiskDO.getCmn_disk_transfers_per_sec_in_kb());
			fieldsMap.put("KBRdPS", tru64DiskDO.getCmn_disk_reads_per_sec_in_kb());
			fieldsMap.put("WST", tru64DiskDO.getTru64_disk_average_wait_time_ms());
			fieldsMap.put("ActTrans", tru64DiskDO.getTru64_disk_active_q());
			fieldsMap.put("AST", tru64DiskDO.getTru64_disk_average_service_time_ms());
			fieldsMap.put("Wait", tru64DiskDO.getTru64_disk_wait_q());
			fieldsMap.put("KBWrPS", tru64DiskDO.getCmn_disk_writes_per_sec_in_kb());
			fieldsMap.put("PB", tru64DiskDO.getCmn_disk_percent_busy());
			if(tru64DiskDO.isRawData()){
				updateDbInsert("tru64_disk_perf_stats",fieldsMap);	
			}else{
				// Only summarized rows get SummaryUnit.
				fieldsMap.put("SummaryUnit", tru64DiskDO.getAggType());
				//populate the summary table first.
				updateDbReplace("tru64_sum_disk_perf_stats",fieldsMap);
				// The map is rebuilt because the enterprise tables use different column names.
				// Only DeviceId, SummaryUnit and Time carry over.
				fieldsMap.clear();
				fieldsMap.put("DeviceId", new Integer(m_Collectible.getDeviceId()));
				fieldsMap.put("os", m_Collectible.getOsType());
				fieldsMap.put("SummaryUnit", tru64DiskDO.getAggType());
				fieldsMap.put("PercentBusy", tru64DiskDO.getCmn_disk_percent_busy());
				fieldsMap.put("AvgDiskQueueLength", tru64DiskDO.getTru64_disk_wait_q());
				fieldsMap.put("Time", tru64DiskDO.getAggTime());
				fieldsMap.put("BytesReadPerSec", tru64DiskDO.getCmn_disk_reads_per_sec_in_bytes());
				fieldsMap.put("BytesWrittenPerSec", tru64DiskDO.getCmn_disk_writes_per_sec_in_bytes());
				// The system total goes to the host table with no Id. Each disk goes to the disk
				// table with its name as Id.
				if(isSys != null && isSys.booleanValue()){
					updateDbReplace("ent_host_perf_stats",fieldsMap);	
				}else{
					fieldsMap.put("Id", tru64DiskDO.getCmn_disk_name());
					updateDbReplace("ent_disk_perf_stats",fieldsMap);	
				}
			}
		}
		// Always returns true, even when the DO is null and nothing is written.
		return true;
	}
	
	/**
	 * Determine which fields need to be totalled.
	 */
	public String[] getFieldNamesToTotal()
	{
		// The array is built on the first call and the same array is returned afterwards.
		if (m_FieldsToTotal == null)
		{
			m_FieldsToTotal = new String[]
			{
					"cmn_disk_reads_per_sec",
					"cmn_disk_reads_per_sec_in_bytes",
					"cmn_disk_reads_per_sec_in_kb",
					"cmn_disk_reads_per_sec_in_mb",
					"cmn_disk_writes_per_sec",
					"cmn_disk_writes_per_sec_in_bytes",
					"cmn_disk_writes_per_sec_in_kb",
					"cmn_disk_writes_per_sec_in_mb",
					"cmn_disk_transfers_per_sec",
					"cmn_disk_transfers_per_sec_in_bytes",
					"cmn_disk_transfers_per_sec_in_kb",
					"cmn_disk_transfers_per_sec_in_mb",
					"cmn_disk_percent_busy",
					"tru64_disk_wait_q"	
			};
		}
			
		return m_FieldsToTotal;
	}

}
