/*
 * Disk container subclass whose insertToDB always returns false without writing anything, and
 * whose persistContainer does nothing.
 */
package data.sys.perf.disk.netware;

import com.tektools.utils.Collectible;

import data.sys.perf.disk.DiskContainer;

public class NetwareDiskContainer extends DiskContainer
{
	private static final long serialVersionUID = 7617697258895865087L;
	
	public NetwareDiskContainer() {}

	public boolean insertToDB(Collectible collectible) {
		return false;
	}

	public void persistContainer() {  }

}
