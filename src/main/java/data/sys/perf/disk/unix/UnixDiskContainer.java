/*
 * Shared base for Unix disk containers that fixes the totaling key to cmn_disk_name and the
 * averaged-field list to cmn_disk_percent_busy, both final.
 */
package data.sys.perf.disk.unix;

import data.sys.perf.disk.DiskContainer;

public abstract class UnixDiskContainer extends DiskContainer
{
	private static final String[] m_FieldsToAvrg = { "cmn_disk_percent_busy" };
	protected final String getTotalingKey() { return "cmn_disk_name"; }

	public UnixDiskContainer() { super(); }

	protected final String[] getFieldNamesToAvrg() { return m_FieldsToAvrg; }
}
