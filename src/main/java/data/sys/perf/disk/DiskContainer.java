/*
 * Builds the disk performance archive name as the OS name followed by "_disk_perf".
 */
package data.sys.perf.disk;

import com.tektools.datamodel.PerfContainer;
import com.tektools.utils.os.OSUtils;

public abstract class DiskContainer extends PerfContainer {
	public final String getArchiveName() {
		return OSUtils.getOSName() + "_" + "disk_perf";
	}
}
