package data.sys.perf.disk.unix.sun;

import com.tektools.datamodel.TekObject;
import com.tektools.datamodel.to.perf.unix.Iostat;

import data.sys.perf.disk.OSDiskPerfDO;

import org.apache.log4j.Logger;

/**
 * A Sun disk record built from an Iostat object. The byte, MB and transfer fields are derived from
 * the kilobyte and per-second rates.
 */
public class SunDiskPerfDO extends OSDiskPerfDO
{
    private static final long serialVersionUID = -3600138676591741527L;
    private Logger m_Logger = Logger.getLogger(SunDiskPerfDO.class.getName());
	public SunDiskPerfDO() {
		super();
	}
    
	/**
	 * Accepts the data object whose responsibility is to populate this class.
	 * If this class can populate from that data object it will return a reference to this object.
	 * If this class cannot populate from the data object, then it will return null.
	 * @param dataObject The data object used to populate this class object
	 * @return a reference to this class object if it can populate
	 */
	/*
     * (non-Javadoc)
     * @see data.sys.perf.disk.OSDiskPerfDO#handlePopulateFrom(com.tektools.datamodel.TekObject)
     */
    @Override
    public OSDiskPerfDO handlePopulateFrom(TekObject dataObject)
    {
        OSDiskPerfDO objRet = null;

        // Anything other than an Iostat, or an Iostat with no disk name, returns null and leaves
        // this object unpopulated.
        if (dataObject instanceof Iostat)
        {
            Iostat iostat = (Iostat)dataObject;
            
            m_Logger.info("SunDiskPerfDO received iostat data for disk-->"+iostat.getCmn_disk_name());

            // The derivations run after populate, so their setters take the place of any values
            // populate set for the same fields.
            if (iostat.getCmn_disk_name()!= null)
            {
                // Populate this object
                populate("iostat", false, dataObject);

                // Return this object
                objRet = this;
                
                //put the calculations in a separate method
                this.calcDisk_readsWritesTransfers_per_sec_bytesMb(iostat);                        
            }
            else
                m_Logger.info("   SunDiskPerfDO disk name is null");
        }
        else
            m_Logger.warn("SunDiskPerfDO not able to handle TekObject-->"+dataObject);

		return objRet;
	}

    /**
     * Calculate the values of certain iostat fields depending on other fields being obtained.
     * <br> These fields are calculated by converting the "in kb" values to be in bytes and MB.
     * <br> These fields are: 
     * <br>&nbsp;- getCmn_disk_reads_per_sec_in_bytes 
     * <br>&nbsp;- getCmn_disk_reads_per_sec_in_mb
     * <br>&nbsp;- getCmn_disk_writes_per_sec_in_bytes
     * <br>&nbsp;- getCmn_disk_writes_per_sec_in_mb
     * <br>&nbsp;- getCmn_disk_transfers_per_sec_in_bytes 
     * <br>&nbsp;- getCmn_disk_transfers_per_sec_in_kb
     * <br>&nbsp;- getCmn_disk_transfers_per_sec_in_mb
     * <br> These fields are calculated by summing the "per sec" values from the iostat
     * <br>&nbsp;- getCmn_disk_transfers_per_sec
     */
    private void calcDisk_readsWritesTransfers_per_sec_bytesMb(Iostat iostat) 
    {
        // To calculate bytes values, get in kb values.
        Float readPsInKilo = iostat.getCmn_disk_reads_per_sec_in_kb();
        Float writePsInKilo = iostat.getCmn_disk_writes_per_sec_in_kb();
        
        // There is no zero default here. If either kB rate is missing, none of the byte, kB or MB
        // fields are set by this method and only a warning is logged.
        if (readPsInKilo != null && writePsInKilo != null) {
            //reads per second
            float readBytesPerSec = readPsInKilo * 1024;
            // Example: 4 kB/s read gives 4096 bytes/s and 4096 / 1048576, about 0.0039 MB/s.
            setCmn_disk_reads_per_sec_in_bytes(new Float(readBytesPerSec));
            //  bytes to mega, 1mb=1,048,576 bytes
            setCmn_disk_reads_per_sec_in_mb(new Float(readBytesPerSec/1048576));
            
            //writes per second 
            float writeBytesPerSec = writePsInKilo * 1024;
            setCmn_disk_writes_per_sec_in_bytes(new Float(writeBytesPerSec));
            //  bytes to mega, 1mb=1,048,576 bytes
            setCmn_disk_writes_per_sec_in_mb(new Float(writeBytesPerSec/1048576));
            
            //transfers per second 
            float transferBytesPerSec = readBytesPerSec + writeBytesPerSec;
            // Transfers in bytes are reads plus writes. For example, 4096 + 1024 = 5120 bytes/s,
            // which is 5 kB/s.
            setCmn_disk_transfers_per_sec_in_bytes(new Float(transferBytesPerSec));
            //  1kb = 1024 bytes
            float calcTranPerSecKb = transferBytesPerSec / 1024;
            setCmn_disk_transfers_per_sec_in_kb(new Float(calcTranPerSecKb));
            //  bytes to mega, 1mb=1,048,576 bytes
            setCmn_disk_transfers_per_sec_in_mb(new Float(transferBytesPerSec/1048576));
            
            m_Logger.info("   SunDiskPerfDO calculated disk's ("+getCmn_disk_name()+") tranfers_per_sec_kb-->"+calcTranPerSecKb);
        } else {
            m_Logger.warn("SunDiskPerfDO could not calculate transfers_per_sec_kb, reads ("+readPsInKilo+") or writes ("+
                    writePsInKilo+") is null");
        }
        
        // Set the transfers_per_sec value from the iostat reads and writes per second.
        Float readsPerSec = iostat.getCmn_disk_reads_per_sec();
        Float writesPerSec = iostat.getCmn_disk_writes_per_sec();
        // This runs even when the kB step was skipped. The count is reads plus writes per second,
        // for example 12 + 8 = 20, and it is left unset if either is missing.
        if (readsPerSec != null && writesPerSec != null) {
            float tps = readsPerSec + writesPerSec;
            setCmn_disk_transfers_per_sec(new Float(tps));
            m_Logger.info("   SunDiskPerfDO calculated disk's ("+this.getCmn_disk_name()+") transfer_per_sec-->"+tps);
        } else 
            m_Logger.warn("SunDiskPerfDO could not calculate transfers_per_sec, reads ("+readsPerSec+") or writes ("+
                    writesPerSec+") is null");

    }
}
