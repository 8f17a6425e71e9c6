// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.datamodel.dmo.perf.netware;

import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.TekObject;
import com.tektools.datamodel.dmo.perf.DiskPerfDO;

/** A NetWare disk's published performance data, its own transfer object too. */
public class NetwareDiskPerfDO extends DiskPerfDO {
    private static final long serialVersionUID = 1L;

    public DataModel populateFrom(TekObject t) {
        populate("netware_disk", false, t);
        return this;
    }
}
