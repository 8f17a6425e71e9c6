/*
 * Builds a Windows disk performance object from a Disk transfer object. handlePopulateFrom copies
 * the Disk fields onto itself, caps three percentage counters at 100, fills byte, KB and MB
 * transfer rates, derives percent busy from idle time and marks the _Total instance as system
 * level. It returns itself on success and null when the input is not a Disk or any step throws.
 */
package data.sys.perf.disk.win;

import com.tektools.datamodel.TekObject;
import com.tektools.datamodel.to.perf.win.Disk;

import data.sys.perf.disk.OSDiskPerfDO;

import org.apache.log4j.Logger;

public class WinDiskPerfDO extends OSDiskPerfDO
{
	private static final long serialVersionUID = -4031321797563389010L;
	private Logger m_Logger = Logger.getLogger(WinDiskPerfDO.class.getName());
	
//	****************************************************************************************
	@Override
	public OSDiskPerfDO handlePopulateFrom(TekObject o)
	{
		if (o instanceof Disk)
		{
			m_Logger.warn("WinDiskPerfDO received Disk TekObject");
			try
			{
				Disk disk = (Disk) o;
				// The copy runs first so the later steps can overwrite the copied values with
				// capped or derived ones.
				copyProperties(this, disk);   // copying all windows specific fields from the Disk TO
				checkPercentageValues(disk);
				convertTransfers_per_sec_in_bytes_to_KbMb(disk);
				
				if(disk.getWin_disk_percent_disk_idle_time() != null)
				{
					// Busy time is the complement of idle time: an idle value of 25 gives 75. When
					// idle time is null, the busy value keeps whatever the copy set.
					setCmn_disk_percent_busy(new Float(100.0 - disk.getWin_disk_percent_disk_idle_time().floatValue()));
					m_Logger.info("Disk_percent_busy  =  " + new Float(100.0 - disk.getWin_disk_percent_disk_idle_time().floatValue()));
				}
				
				if(getCmn_disk_name() != null)
				{
					// The match ignores case; when the name is null the system-level flag is left
					// unset.
					if(getCmn_disk_name().equalsIgnoreCase("_Total"))
					{
						setIsSystemLevel(new Boolean(true));
					}
					else
					{
						setIsSystemLevel(new Boolean(false));
					}
				}

				return this;
			}
			catch (Exception e)
			{
				m_Logger.error("WindDiskPerfDO caught exception", e);
				// Any failure during population is logged and reported to the caller only as a
				// null result.
				return null;
			}
		}
		else
		{
			m_Logger.warn("WinDiskPerfDO not able to handle TekObject-->" + o);
			return null;
		}
	}
	
// ****************************************************************************************
	// converts transfers_per_sec_in_bytes to KB and MB
	public void convertTransfers_per_sec_in_bytes_to_KbMb(Disk disk)
	{
		Float transfers_per_sec_in_bytes = disk.getWin_disk_transfers_per_sec_in_bytes();
		Float value_KB = null;
		Float value_MB = null;
		if (transfers_per_sec_in_bytes != null)
		{
			// 2097152 bytes per second gives 2048 KB and 2 MB. When the source value is null, none
			// of the three fields are set.
			value_KB = new Float(transfers_per_sec_in_bytes.floatValue() / 1024f);
			value_MB = new Float(transfers_per_sec_in_bytes.floatValue() / (1024f * 1024f));
			super.setCmn_disk_transfers_per_sec_in_bytes(transfers_per_sec_in_bytes);
			super.setCmn_disk_transfers_per_sec_in_kb(value_KB);
			super.setCmn_disk_transfers_per_sec_in_mb(value_MB);
		}
	}

// ****************************************************************************************
	// checks whether percentage values are greater than 100 and caps them at 100
	public void checkPercentageValues(Disk disk)
	{
		float value_cutoff = 100.0f;
		Float value_cutoff_obj = new Float(value_cutoff);
		Float	disk_percent_disk_read_time = disk.getWin_disk_percent_disk_read_time();
		Float  disk_percent_disk_time = getWin_disk_percent_disk_time();
		Float   disk_percent_disk_write_time = getWin_disk_percent_disk_write_time();
		// The read-time value comes from the Disk argument, while the other two come from this
		// object's copied fields. Only values strictly above 100 are replaced, so 120 becomes 100
		// and 100 stays unchanged.
		if (disk_percent_disk_read_time != null && disk_percent_disk_read_time > value_cutoff)
		{
			m_Logger.warn("WinDiskPerfDO disk_percent_disk_read_time value is-->"  + disk_percent_disk_read_time.toString() + ".  Setting it to 100%");
			super.setWin_disk_percent_disk_read_time(value_cutoff_obj);
		}
		if (disk_percent_disk_time != null && disk_percent_disk_time > value_cutoff)
		{
			m_Logger.warn("WinDiskPerfDO disk_percent_disk_time value is-->"  + disk_percent_disk_time.toString() + ".  Setting it to 100%");
			super.setWin_disk_percent_disk_time(value_cutoff_obj);
		}
		if (disk_percent_disk_write_time != null && disk_percent_disk_write_time > value_cutoff)
		{
			m_Logger.warn("WinDiskPerfDO disk_percent_disk_write_time value is-->"  + disk_percent_disk_write_time.toString() + ".  Setting it to 100%");
			super.setWin_disk_percent_disk_write_time(value_cutoff_obj);
		}
	}
}
