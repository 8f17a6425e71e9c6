/*
 * Fills an AIX disk performance object from an Iostat record and derives the per-second rates.
 * handlePopulateFrom copies the raw fields through populate, then computes read and write KB per
 * second from the interval counters. It then converts those KB rates, and the transfer rate, into
 * bytes and megabytes per second. The first step must finish before the second because the
 * conversion reads the values the first step set.
 */
package data.sys.perf.disk.unix.aix;

import com.tektools.datamodel.TekObject;
import com.tektools.datamodel.to.perf.unix.Iostat;

import data.sys.perf.disk.OSDiskPerfDO;

import org.apache.log4j.Logger;

/**
 * This data object represents the disk performance stats
 */
public class AixDiskPerfDO extends OSDiskPerfDO
{
  /*------------------------------------------------------
   //--------------------------------------------------------
   // CONSTANT Declarations
   //--------------------------------------------------------
   //------------------------------------------------------*/
  private static final long serialVersionUID = 3582085670497149032L;

  /*------------------------------------------------------
   //--------------------------------------------------------
   // MEMBER Declarations
   //--------------------------------------------------------
   //------------------------------------------------------*/
  private Logger m_Logger = Logger.getLogger(AixDiskPerfDO.class.getName());

  /**
   * Default Constructor
   */
  public AixDiskPerfDO()
  {
    super();
  }

  //*************************************************************************
  // Public Methods
  //*************************************************************************

  @Override
  public OSDiskPerfDO handlePopulateFrom(TekObject sourceObject)
  {
    // Null is returned for a source that is not an Iostat, or for an Iostat with no disk name
    // (logged as likely tty data), so callers can drop such rows.
    OSDiskPerfDO retVal = null;

    if (sourceObject instanceof Iostat)
    {	// iostat data
      Iostat iostat = (Iostat)sourceObject;
      m_Logger.info("AixDiskPerfDO received iostat data for disk-->" + iostat.getCmn_disk_name() );
      if (iostat.getCmn_disk_name() != null) {
    	  populate("iostat", false, sourceObject);
    	  // Next, calcReadsWrites_per_sec_kb runs first and stores the read and write KB rates,
    	  // which calcDisk_readsWritesTransfers_per_sec_bytesMb then reads back.
    	  retVal = this;
    	  // calculate reads_per_sec_in_kb and writes_per_sec_in_kb for this disk
    	  calcReadsWrites_per_sec_kb(iostat);
    	  // now calculate all the values for bytes and megabytes
    	  calcDisk_readsWritesTransfers_per_sec_bytesMb();
      }
      else m_Logger.info("   AixDiskPerfDO disk name is null, probably tty info (tty_in: " + iostat.getCmn_disk_tty_in() + ")");
    }
    else m_Logger.warn("AixDiskPerfDO not able to handle TekObject-->" + sourceObject);

    return retVal;
  }

  /**
   * Calculates the KB per second values for reads and writes
   */
  private void calcReadsWrites_per_sec_kb(Iostat iostat) {
		// Derives the sample length as freq = (readsKb + writesKb) / transfersPerSecKb, then
		// divides each counter by it. For example, reads 600, writes 400 and tps 100 give freq 10,
		// so reads are 60 KB/s and writes 40 KB/s.
		Float tpsInKb = iostat.getCmn_disk_transfers_per_sec_in_kb();
		
		if (tpsInKb != null) {
			Float readsInKb = iostat.getAix_disk_reads_in_kb();
			Float writesInKb = iostat.getAix_disk_writes_in_kb();
			
			if (readsInKb != null && writesInKb != null) {
				// how many seconds is this data representing
				float freq = 0;
				float readsPsInKb = 0;
				float writesPsInKb = 0;
				// When tpsInKb is zero or negative, no error is logged and both rates stay at 0.
				// The longValue calls drop fractional KB from the sum, so counters below 1 KB can
				// make freq 0 and take the error branch.
				if (tpsInKb > 0) {
					freq = (readsInKb.longValue() + writesInKb.longValue()) / tpsInKb;
					if (freq > 0) {
						readsPsInKb = readsInKb / freq;
						writesPsInKb = writesInKb / freq;
					}
					else m_Logger.error("AixDiskPerfDO not able to calculate the bytes read/written per second.  Invalid frequency (freq: " + freq + ") calculated (" + readsInKb.longValue() +
						" + " + writesInKb.longValue() + " / " + tpsInKb.longValue() + ")for disk-->" + iostat.getCmn_disk_name() );
				}
				// set the per-second values
				super.setCmn_disk_reads_per_sec_in_kb(new Float(readsPsInKb));
				// Both rates are stored whenever the counters and tpsInKb are non-null, including
				// zero results from the guarded branches above.
				super.setCmn_disk_writes_per_sec_in_kb(new Float(writesPsInKb));
				
				m_Logger.info("   AixDiskPerfDO calculated disk's (" + this.getCmn_disk_name() + ") reads_per_sec_in_kb (calculated freq: " + freq + ")-->" + readsPsInKb);
				m_Logger.info("   AixDiskPerfDO calculated disk's (" + this.getCmn_disk_name() + ") writes_per_sec_in_kb (calculated freq: " + freq + ")-->" + writesPsInKb);
			}
			else
				m_Logger.error("AixDiskPerfDO not able to calculate the bytes read/written per second.  Reads_in_kb/Writes_in_kb not found for disk-->" + iostat.getCmn_disk_name() );
		}
		else m_Logger.error("AixDiskPerfDO not able to calculate the bytes read/written per second.  Transfers_per_sec_in_kb (" + tpsInKb +
				") is null for disk-->" + iostat.getCmn_disk_name());
  }

  /**
   * Calculates the values of the Bytes and MB for the kb read/write/transfer values
   */
  private void calcDisk_readsWritesTransfers_per_sec_bytesMb()
  {
	  // Each KB rate is multiplied by 1024 to get bytes, and the bytes are divided by 1048576 to
	  // get MB. For example, 60 KB/s gives 61440 bytes/s and about 0.0586 MB/s.
	  Float readPsInKb = getCmn_disk_reads_per_sec_in_kb();
	  Float writesPsInKb = getCmn_disk_writes_per_sec_in_kb();
	  Float transfersPsInKb = getCmn_disk_transfers_per_sec_in_kb();

	  // If any of the three KB rates is null, no byte or MB value is set and only a warning is
	  // logged.
	  if (readPsInKb != null && writesPsInKb != null && transfersPsInKb != null) {
		  // convert kb to bytes
		  float readsPsInBytes = readPsInKb.floatValue() * 1024;
		  // set the reads_per_sec values
		  setCmn_disk_reads_per_sec_in_bytes(new Float(readsPsInBytes));
		  // 1024*1024 is integer 1048576, but dividing the float bytes by it gives a fractional
		  // float MB value.
		  setCmn_disk_reads_per_sec_in_mb(new Float(readsPsInBytes / (1024*1024)));

		  m_Logger.info("   AixDiskPerfDO calculated reads_per_sec_in_bytes-->" + readsPsInBytes);

		  // convert kb to bytes
		  float writesPsInBytes = writesPsInKb.floatValue() * 1024;
		  // set the writes_per_sec values
		  setCmn_disk_writes_per_sec_in_bytes(new Float(writesPsInBytes));
		  setCmn_disk_writes_per_sec_in_mb(new Float(writesPsInBytes / (1024*1024)));

		  m_Logger.info("   AixDiskPerfDO calculated writes_per_sec_in_bytes-->" + writesPsInBytes);

		  // convert kb to bytes
		  float transfersPsInBytes = transfersPsInKb.floatValue() * 1024;
		  // set the transfers_per_sec values
		  setCmn_disk_transfers_per_sec_in_bytes(new Float(transfersPsInBytes));
		  setCmn_disk_transfers_per_sec_in_mb(new Float(transfersPsInBytes / (1024*1024)));

		  m_Logger.info("   AixDiskPerfDO calculated transfers_per_sec_in_bytes-->" + transfersPsInBytes);
	  }
	  else {
		  m_Logger.warn("AixDiskPerfDO could not calculate reads/writes/trans in bytes/mb, kbRead (" + readPsInKb + "), kbWrite (" + writesPsInKb +
			"), or kbTransferred (" + transfersPsInKb + ") is null");
	  }
  }
}
