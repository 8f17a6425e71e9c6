/*
 * Holds the string keys under which parsed disk statistics are stored, grouped as keys shared by
 * every data source and keys tied to one platform's command output. The interface is
 * package-private, so code in other packages reaches these keys through DiskModuleConstants.
 */
package data.sys.perf.disk;

interface DiskDataKeys {

	// Common Between Data Sources
	public static final String DK_PERF_DISK_CMN_NAME								= "cmn_disk_name";
	/**
	 * Reads, writes and transfers each have four keys: a per-second count plus byte, KB and MB
	 * rate variants.
	 */
	public static final String DK_PERF_DISK_CMN_READS_PER_SEC						= "cmn_disk_reads_per_sec";
	public static final String DK_PERF_DISK_CMN_READS_PER_SEC_IN_BYTES				= "cmn_disk_reads_per_sec_in_bytes";
	public static final String DK_PERF_DISK_CMN_READS_PER_SEC_IN_KB					= "cmn_disk_reads_per_sec_in_kb";
	public static final String DK_PERF_DISK_CMN_READS_PER_SEC_IN_MB					= "cmn_disk_reads_per_sec_in_mb";
	public static final String DK_PERF_DISK_CMN_WRITES_PER_SEC						= "cmn_disk_writes_per_sec";
	public static final String DK_PERF_DISK_CMN_WRITES_PER_SEC_IN_BYTES				= "cmn_disk_writes_per_sec_in_bytes";
	public static final String DK_PERF_DISK_CMN_WRITES_PER_SEC_IN_KB				= "cmn_disk_writes_per_sec_in_kb";
	public static final String DK_PERF_DISK_CMN_WRITES_PER_SEC_IN_MB				= "cmn_disk_writes_per_sec_in_mb";
	public static final String DK_PERF_DISK_CMN_TRANSFERS_PER_SEC					= "cmn_disk_transfers_per_sec";
	public static final String DK_PERF_DISK_CMN_TRANSFERS_PER_SEC_IN_BYTES			= "cmn_disk_transfers_per_sec_in_bytes";
	public static final String DK_PERF_DISK_CMN_TRANSFERS_PER_SEC_IN_KB				= "cmn_disk_transfers_per_sec_in_kb";
	public static final String DK_PERF_DISK_CMN_TRANSFERS_PER_SEC_IN_MB				= "cmn_disk_transfers_per_sec_in_mb";

	public static final String DK_PERF_DISK_CMN_PERCENT_BUSY						= "cmn_disk_percent_busy"; 


	// HP-UX (iostat command)
	public static final String DK_PERF_DISK_HP_IOSTAT_SEEKS_PER_SEC					= "hp_disk_seeks_per_sec";
	
	// Linux (iostat command)
	public static final String DK_PERF_DISK_LINUX_IOSTAT_SECTOR_READS_PER_SEC		= "lnx_disk_sector_reads_per_sec";
	/**
	 * Platform key strings carry their own prefix (hp_, lnx_, tru64_), while the shared keys all
	 * start with cmn_, so a platform key never equals a shared one.
	 */
	public static final String DK_PERF_DISK_LINUX_IOSTAT_SECTOR_WRITES_PER_SEC		= "lnx_disk_sector_writes_per_sec";
	public static final String DK_PERF_DISK_LINUX_IOSTAT_AVGQU_SZ					= "lnx_disk_avgqu_sz";
	
	// TRU64 (collect command)
	public static final String DK_PERF_DISK_TRU64_COLLECT_WAIT_Q					= "tru64_disk_wait_q";
	
}
