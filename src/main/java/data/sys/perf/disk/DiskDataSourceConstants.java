/*
 * Names the disk collection commands and the iostat publish type; PUBLISH_IOSTAT and CMD_IOSTAT
 * hold the same string.
 */
package data.sys.perf.disk;

interface DiskDataSourceConstants {

	// Publish Types
	public static final String PUBLISH_IOSTAT							= "iostat";

	// Disk Collect Commands

	public static final String CMD_IOSTAT								= "iostat";
	public static final String CMD_SUN_FORMAT							= "format";
	public static final String CMD_TRU64_DISK_COLLECT					= "collect";
	
}
