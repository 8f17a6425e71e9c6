/*
 * Writes the Windows disk performance objects held in this container into database tables.
 * insertToDB fetches every WinDiskPerfDO through getAllDataObjects; for each object flagged as
 * system level it first writes a host row, but only when that object is rollup data, and then
 * writes disk-level rows for every object. Raw samples are inserted into win_disk_perf_stats,
 * while summarized samples replace rows in win_sum_disk_perf_stats and ent_disk_perf_stats. The
 * Collectible given to insertToDB is kept in a field and supplies the device id and OS type to
 * both private helpers, so they depend on insertToDB having set it first.
 */
package data.sys.perf.disk.win;

import com.tektools.datamodel.utils.CollectionDatabaseHandler;
import com.tektools.utils.Collectible;

import data.sys.perf.disk.DiskContainer;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class WinDiskContainer extends DiskContainer
{
	private static final long serialVersionUID = 3786484633934322152L; 
	private Logger m_Logger = Logger.getLogger(WinDiskContainer.class.getName());
	/**
	 * Null until insertToDB stores its argument here; the insert helpers read the device id and OS
	 * type from it.
	 */
	private Collectible m_Collectible = null;
	
	/********************************************************************************************/
	public static void updateCollectionStatus(int deviceId)
		throws SQLException
	{
		// Static and independent of container state; it only passes the device id with the
		// raw-stats table name to the handler, and any SQLException goes to the caller.
		new CollectionDatabaseHandler().updateCollectionStatus(deviceId, "win_disk_perf_stats");
	}

	/********************************************************************************************/
	public boolean insertToDB(Collectible collectible)
	{
		m_Logger.info("WinDiskContainer inserting disk data to DB");
		WinDiskPerfDO diskData = null;
		m_Collectible = collectible;
		List lstDiskObjs = getAllDataObjects(WinDiskPerfDO.class);
		// A null list fails the whole insert, but an empty list skips the loop and still returns
		// true.
		if (lstDiskObjs == null)
		{
			m_Logger.error("WinDiskContainer unable to insert Win Disk data into database - No DataObjects found in container!");
			return false;
		}

		for (Iterator it = lstDiskObjs.iterator(); it.hasNext();)
		{
			diskData = (WinDiskPerfDO) it.next();
			// WinDiskPerfDO sets this flag for the instance named _Total; that object gets a host
			// row and, through the next call, a disk-level row as well.
			if(diskData.getIsSystemLevel())
			{
				insertHostLevelData(diskData);
			}
			insertDiskLevelData(diskData);
		}
		return true;
	}

	/********************************************************************************************/
	private void insertDiskLevelData(WinDiskPerfDO diskData)
	{
		Map fieldsMap = new HashMap();
		if (diskData != null)
		{
			fieldsMap.clear();
			fieldsMap.put("Time", diskData.getAggTime());
			fieldsMap.put("DeviceId", new Integer(m_Collectible.getDeviceId()));
			fieldsMap.put("DiskID", diskData.getCmn_disk_name());
			
			fieldsMap.put("DiskBytesPersec", diskData.getCmn_disk_transfers_per_sec_in_bytes());
			fieldsMap.put("PercentDiskReadTime", diskData.getWin_disk_percent_disk_read_time());
			// The busy value placed here is derived in WinDiskPerfDO as 100 minus idle time (idle
			// 30 gives 70), not taken from the copied percent-disk-time counter.
			fieldsMap.put("PercentDiskTime", diskData.getCmn_disk_percent_busy());
			fieldsMap.put("PercentDiskWriteTime", diskData.getWin_disk_percent_disk_write_time());

			fieldsMap.put("PercentIdleTime", diskData.getWin_disk_percent_disk_idle_time());
			fieldsMap.put("AvgDiskBytesPerRead", diskData.getWin_disk_avrg_disk_bytes_per_read());
			fieldsMap.put("AvgDiskBytesPerTransfer", diskData.getWin_disk_avrg_disk_bytes_per_transfer());
			fieldsMap.put("AvgDiskBytesPerWrite", diskData.getWin_disk_avrg_disk_bytes_per_write());
			fieldsMap.put("AvgDiskQueueLength", diskData.getWin_disk_avrg_disk_queue_length());
			fieldsMap.put("AvgDiskReadQueueLength", diskData.getWin_disk_avrg_disk_read_queue_length());
			fieldsMap.put("AvgDisksecPerRead", diskData.getWin_disk_avrg_disk_sec_per_read());
			fieldsMap.put("AvgDisksecPerTransfer", diskData.getWin_disk_avrg_disk_sec_per_transfer());
			fieldsMap.put("AvgDisksecPerWrite", diskData.getWin_disk_avrg_disk_sec_per_write());
			fieldsMap.put("AvgDiskWriteQueueLength", diskData.getWin_disk_avrg_disk_write_queue_length());
			fieldsMap.put("CurrentDiskQueueLength", diskData.getWin_disk_current_queue_length());
			fieldsMap.put("DiskReadBytesPersec", diskData.getWin_disk_in_bytes_per_sec());
			fieldsMap.put("DiskReadPersec", diskData.getWin_disk_reads_per_sec());
			fieldsMap.put("DiskTransferPersec", diskData.getWin_disk_transfers_per_sec());
			fieldsMap.put("DiskWriteBytesPersec", diskData.getWin_disk_write_bytes_per_sec());
			fieldsMap.put("DiskWritePersec", diskData.getWin_disk_writes_per_sec());
			fieldsMap.put("SplitIOPersec", diskData.getWin_disk_splitios_per_sec());
	
			// Raw samples are appended with an insert; any other sample is treated as a summary
			// and written with replace semantics.
			if (diskData.isRawData())
			{
				updateDbInsert("win_disk_perf_stats", fieldsMap);
			}
			else
			{
				// SummaryUnit is added only on the summary path, so raw rows never carry it.
				fieldsMap.put("SummaryUnit", diskData.getAggType());
				updateDbReplace("win_sum_disk_perf_stats", fieldsMap);
				// The map is emptied and rebuilt because the enterprise table takes a smaller set
				// of fields, with the disk name under Id and the OS type added.
				fieldsMap.clear();
				fieldsMap.put("DeviceId", new Integer(m_Collectible.getDeviceId())); 
				fieldsMap.put("Time", diskData.getAggTime());
				fieldsMap.put("Id", diskData.getCmn_disk_name());
				fieldsMap.put("os", m_Collectible.getOsType());
				fieldsMap.put("SummaryUnit", diskData.getAggType());
				fieldsMap.put("AvgDiskQueueLength", diskData.getWin_disk_avrg_disk_queue_length());
				fieldsMap.put("PercentBusy", diskData.getCmn_disk_percent_busy());
				fieldsMap.put("BytesReadPerSec", diskData.getWin_disk_in_bytes_per_sec());
				fieldsMap.put("BytesWrittenPerSec", diskData.getWin_disk_write_bytes_per_sec());
				updateDbReplace("ent_disk_perf_stats", fieldsMap);
			}
		}
		else
		{
			m_Logger.info("WinDiskContainer insertDiskLevelData - No Disk Data found !");
		}		
	}

	/********************************************************************************************/
	private void insertHostLevelData(WinDiskPerfDO diskData)
	{
		if (diskData != null)
		{
			// Only rollup data produces a host row; a raw _Total sample writes nothing here.
			if(diskData.isRollupData())
			{
				Map fieldsMap = new HashMap();
				fieldsMap.put("DeviceId", new Integer(m_Collectible.getDeviceId()));
				fieldsMap.put("Time", diskData.getAggTime());
				fieldsMap.put("os", m_Collectible.getOsType());
				fieldsMap.put("SummaryUnit", diskData.getAggType());
				fieldsMap.put("AvgDiskQueueLength", diskData.getWin_disk_avrg_disk_queue_length());
				fieldsMap.put("PercentBusy", diskData.getCmn_disk_percent_busy());
				fieldsMap.put("BytesReadPerSec", diskData.getWin_disk_in_bytes_per_sec());
				fieldsMap.put("BytesWrittenPerSec", diskData.getWin_disk_write_bytes_per_sec());
				updateDbReplace("ent_host_perf_stats", fieldsMap);
			}
		}
		else
		{
			m_Logger.info("insertHostLevelData- No Disk data found!");
		}		
	}

	
	/********************************************************************************************/
	@Override
	protected void handleException(Exception e, String totalingKey, String totalingKeyVal, boolean redirectException)
	{
		// Whatever the caller asks, redirectException is always passed to the parent as false.
		super.handleException(e, totalingKey, totalingKeyVal, false);
	}
}
