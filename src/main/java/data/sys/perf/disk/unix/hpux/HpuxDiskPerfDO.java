/*
 * Fills an HP-UX disk performance object from an Iostat record. handlePopulateFrom copies the
 * fields through populate and then converts the KB transfer rate into bytes and megabytes per
 * second. Records without a disk name or of another type yield null.
 */
package data.sys.perf.disk.unix.hpux;

import com.tektools.datamodel.TekObject;
import com.tektools.datamodel.to.perf.unix.Iostat;

import data.sys.perf.disk.OSDiskPerfDO;

import org.apache.log4j.Logger;

/**
 * This data object represents the disk performance stats
 */
public class HpuxDiskPerfDO extends OSDiskPerfDO
{
	/*------------------------------------------------------
	 //--------------------------------------------------------
	 // CONSTANT Declarations
	 //--------------------------------------------------------
	 //------------------------------------------------------*/
	private static final long serialVersionUID = -3741502632170448703L;

	/*------------------------------------------------------
	 //--------------------------------------------------------
	 // MEMBER Declarations
	 //--------------------------------------------------------
	 //------------------------------------------------------*/
	private Logger m_Logger = Logger.getLogger(HpuxDiskPerfDO.class.getName());

	/**
	 * Default Constructor
	 */
	public HpuxDiskPerfDO() { super(); }

	//*************************************************************************
	// Public Methods
	//*************************************************************************

	@Override
	public OSDiskPerfDO handlePopulateFrom( TekObject sourceObject )
	{
		// Stays null for non-Iostat sources and for rows with no disk name, which are logged as
		// likely tty data.
		OSDiskPerfDO retVal = null;

		if ( sourceObject instanceof Iostat )
		{ // iostat data
			Iostat iostat = (Iostat)sourceObject;
			m_Logger.info("HpuxDiskPerfDO received iostat data for disk-->" + iostat.getCmn_disk_name() );
			if (iostat.getCmn_disk_name() != null) {
				// populate runs before the conversion. The conversion reads the Iostat directly,
				// so its result does not depend on what populate copied.
				populate("iostat", false, sourceObject);
				retVal = this;
				// now calculate all the values for bytes and megabytes
				calcDisk_transfers_per_sec_bytesMb(iostat);
			}
			else m_Logger.info("   HpuxDiskPerfDO disk name is null, probably tty info (tty_in: " + iostat.getCmn_disk_tty_in() + ")");
		}
		else m_Logger.warn("HpuxDiskPerfDO not able to handle TekObject-->" + sourceObject);

		return retVal;
	}

	/**
	 * Calculates the MB and B values for transfers
	 */
	private void calcDisk_transfers_per_sec_bytesMb(Iostat iostat) {
		// now calculate some unit conversions
		Float transfersPsInKb = iostat.getCmn_disk_transfers_per_sec_in_kb();
	
		// With a null KB rate, the byte and MB fields are left unset and a warning is logged.
		if (transfersPsInKb != null) {
			// now convert
			float bytesTransferred = transfersPsInKb.floatValue() * 1024;
			// set the transfers per second values
			setCmn_disk_transfers_per_sec_in_bytes(new Float(bytesTransferred));
			// Bytes are KB times 1024, and MB are bytes divided by 1048576. For example, 512 KB/s
			// gives 524288 bytes/s and 0.5 MB/s.
			setCmn_disk_transfers_per_sec_in_mb(new Float(bytesTransferred / (1024*1024)));
	
			m_Logger.info("   HpuxDiskPerfDO calculated disk's (" + this.getCmn_disk_name() + ") transfers_per_sec_in_bytes-->" + bytesTransferred);
		}
		else {
		  m_Logger.warn("HpuxDiskPerfDO could not calculate trans in bytes/mb, kbTransferred (" + transfersPsInKb +
			") is null");
		}
	}
}
