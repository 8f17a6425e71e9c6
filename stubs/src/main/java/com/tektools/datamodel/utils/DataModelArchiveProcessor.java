// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.datamodel.utils;

import com.tektools.datamodel.Container;
import com.tektools.utils.Collectible;

import org.apache.log4j.Logger;

/** The server's handling of an archive once it is stored. */
public abstract class DataModelArchiveProcessor {
    private final Logger m_Logger = Logger.getLogger(DataModelArchiveProcessor.class.getName());

    public abstract void postamble(Collectible collectible);

    public abstract boolean isLicensed(Collectible collectible, Object specifier);

    /** Stores the container's data and then runs the postamble, when the server is licensed. */
    public void process(Container container, Collectible collectible) {
        if (isLicensed(collectible, null)) {
            container.insertToDB(collectible);
            postamble(collectible);
        } else {
            m_Logger.error("The server is not licensed: archive " + container.getArchiveName() + " is not stored");
        }
    }
}
