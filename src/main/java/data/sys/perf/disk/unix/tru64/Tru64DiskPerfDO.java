package data.sys.perf.disk.unix.tru64;

import com.tektools.datamodel.TekObject;

import data.sys.perf.disk.OSDiskPerfDO;

import org.apache.log4j.Logger;

/**
 * Tru64 disk DataObject filled from a CollectDiskTO. It adds byte, MB and transfer rates derived
 * from the collected KB rates and counts.
 */
public class Tru64DiskPerfDO extends OSDiskPerfDO
{

	private static final long serialVersionUID = 7135915630894173826L;
	private Logger m_Logger = Logger.getLogger(Tru64DiskPerfDO.class.getName());
	

	/**
	 * @see data.sys.perf.disk.OSDiskPerfDO#handlePopulateFrom(com.tektools.datamodel.TekObject)
	 */
	@Override
	public OSDiskPerfDO handlePopulateFrom(TekObject tekObj)
	{
		
		OSDiskPerfDO newDiskPerfDO = null;
		
		/* Handle CollectDisk TO population */
		if (tekObj instanceof CollectDiskTO)
		{
			CollectDiskTO collDisk = (CollectDiskTO)tekObj;
			m_Logger.info("Tru64DiskPerfDO received collect data for disk-->"+collDisk.getCmn_disk_name());
			// The DO is named "collect_disk", the only name the container inserts.
			super.populate("collect_disk", false, tekObj);
			newDiskPerfDO = this;
			calcDisk_readsWritesTransfers_per_sec_bytesMb(collDisk);
		}
		else
		{
			m_Logger.warn("Tru64DiskPerfDO not able to handle TekObject-->"+tekObj);
		}
		
		// Null when the input is not a CollectDiskTO, including a null input, since instanceof is
		// false for null.
		return newDiskPerfDO;
	}
	

	
	/**
	 * Using the per sec values in Kb, uses these to calculate values in bytes/Mb and writes the values
	 * to the superclass as total read, write, and transfers per sec.
	 * @param collDisk - data collected for this container
	 */
	private void calcDisk_readsWritesTransfers_per_sec_bytesMb(CollectDiskTO collDisk)
	{
		// Var's
		float transfers_per_sec =-1.0f;
		float diskTransfers_per_sec_in_bytes =-1.0f;
		float transfersKb_per_sec=-1.0f;
		float rds= -1.0f;
		float wrts= -1.0f;
		
		// Get the values we use in the calculations
		Float reads = collDisk.getCmn_disk_reads_per_sec_in_kb();
		// Both KB rates must be present. If either is null, no byte, MB or transfer-byte values
		// are set here.
		Float writes = collDisk.getCmn_disk_writes_per_sec_in_kb();
		
		//get trans/per sec calculation in bytes.
		if (reads != null &&  writes!= null)
		{
			
			//reads
			rds = reads.floatValue();
			// KB to bytes: a read rate of 2.5 KB/s becomes 2560 bytes/s, and 2560 / 1048576 gives
			// about 0.00244 MB/s.
			rds=rds*1024;
			super.setCmn_disk_reads_per_sec_in_bytes(new Float(rds));
			super.setCmn_disk_reads_per_sec_in_mb(new Float(rds / (1024 * 1024)));
			
			//writes
			wrts = writes.floatValue();
			wrts=wrts*1024;
			super.setCmn_disk_writes_per_sec_in_bytes(new Float(wrts));
			super.setCmn_disk_writes_per_sec_in_mb(new Float(wrts / (1024 * 1024)));
			
			// Transfers are reads plus writes. For example, 2560 + 1536 = 4096 bytes/s, which
			// gives 4 KB/s and about 0.0039 MB/s.
			diskTransfers_per_sec_in_bytes = rds + wrts;
			super.setCmn_disk_transfers_per_sec_in_bytes(new Float(diskTransfers_per_sec_in_bytes));
			
			//transfers/kbytes.
			transfersKb_per_sec = diskTransfers_per_sec_in_bytes / 1024;
			super.setCmn_disk_transfers_per_sec_in_kb(new Float(transfersKb_per_sec));
			
			//transfers mbytes.
			super.setCmn_disk_transfers_per_sec_in_mb(new Float(diskTransfers_per_sec_in_bytes / (1024 * 1024)));
			
			m_Logger.info("   Tru64DiskPerfDO calculated disk's ("+getCmn_disk_name()+") tranfers_per_sec_in_kb-->"+transfersKb_per_sec);
		}else{
			m_Logger.warn("Tru64DiskPerfDO could not calculate transfers_per_sec_mb/kb, reads ("+reads+") or writes ("+writes+") is null");
		}
		
		// The count-based transfers are checked separately, so they are still set when the KB
		// rates were missing. For example, 12 reads plus 8 writes gives 20 transfers/s.
		reads = collDisk.getCmn_disk_reads_per_sec();
		writes = collDisk.getCmn_disk_writes_per_sec();
		
		//get trans/per sec.
		if (reads != null && writes != null)
		{
			transfers_per_sec = reads.floatValue() + writes.floatValue();
			super.setCmn_disk_transfers_per_sec(new Float(transfers_per_sec));
			m_Logger.info("   Tru64DiskPerfDO calculated disk's ("+getCmn_disk_name()+") transfer_per_sec-->"+transfers_per_sec);
		}else{
			m_Logger.warn("Tru64DiskPerfDO could not calculate transfers_per_sec, reads ("+reads+") or writes ("+writes+") is null");
		}
	}
}
