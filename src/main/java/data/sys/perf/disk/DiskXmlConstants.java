package data.sys.perf.disk;

/**
 * "disk_perf" also ends the archive name built in DiskContainer.
 */
interface DiskXmlConstants {

	// Disk Resource Data Keys
	public static final String XML_DISK_PERF										= "disk_perf";

	// Disk Collect Data Keys
	public static final String XML_DISK_TRU64_COLLECT								= "collect";

}
