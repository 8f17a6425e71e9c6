/*
 * Gathers the disk module's table, XML, data-key, command and external collect and typeperf
 * constants in one public interface, and adds the configuration keys for disk name patterns.
 */
package data.sys.perf.disk;

import com.tektools.constants.perf.CollectConstants;
import com.tektools.constants.perf.TypeperfConstants;

public interface DiskModuleConstants
	extends
		DiskDbConstants,
		DiskXmlConstants,
		DiskDataKeys,
		DiskDataSourceConstants,
		CollectConstants,
		TypeperfConstants {

	// Tekcfg Keys For OS Settings
	public static final String TEKCFG_KEY_OS_SETTINGS_VALID_DISK_PATTERN					= "validDiskPattern";
	public static final String TEKCFG_KEY_OS_SETTINGS_INVALID_DISK_PATTERN					= "invalidDiskPattern";
	
}
