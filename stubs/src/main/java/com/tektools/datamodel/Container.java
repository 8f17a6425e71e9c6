// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.datamodel;

import com.tektools.agent.parser.Callback;
import com.tektools.kernel.Module;
import com.tektools.kernel.Settings;
import com.tektools.utils.Collectible;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;

/**
 * Turns a callback's records into data objects, by a definition that pairs each data object class
 * with the transfer object classes that fill it, and archives and stores them.
 */
public abstract class Container implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger LOGGER = Logger.getLogger(Container.class.getName());
    private Map<Class, Class[]> m_Definition;
    private transient Module m_Module;
    final List<DataModel> m_DataObjects = new ArrayList<>();

    public void useDefinition(Map definition) {
        m_Definition = definition;
    }

    public void setModule(Module module) {
        m_Module = module;
    }

    /** The settings of the module that registered this container. */
    public Settings requestGpmSettings() {
        return m_Module.getSettings();
    }

    /** The data objects of that class, null when there are none. */
    public List getAllDataObjects(Class c) {
        List<DataModel> found = new ArrayList<>();
        for (DataModel dm : m_DataObjects) if (c.isInstance(dm)) found.add(dm);
        return found.isEmpty() ? null : found;
    }

    public abstract boolean insertToDB(Collectible collectible);

    public abstract String getArchiveName();

    protected abstract String getTotalingKey();

    protected abstract void handleException(Exception e, String totalingKey, String totalingKeyVal, boolean redirectException);

    /** Drops what it held and makes data objects of the callback's records. */
    public void refresh(Callback cb) {
        m_DataObjects.clear();
        for (Map<String, String> record : cb.getRecords()) {
            for (Map.Entry<Class, Class[]> entry : m_Definition.entrySet()) {
                for (Class toClass : entry.getValue()) {
                    try {
                        TekObject to = (TekObject) toClass.getDeclaredConstructor().newInstance();
                        BeanUtils.populate(to, record);
                        DataModel dm = (DataModel) entry.getKey().getDeclaredConstructor().newInstance();
                        dm.m_Container = this;
                        dm.m_AggTime = cb.getTime();
                        DataModel kept = dm.populateFrom(to);
                        if (kept != null) m_DataObjects.add(kept);
                    } catch (Exception e) {
                        handleException(e, getTotalingKey(), record.get(getTotalingKey()), true);
                    }
                }
            }
        }
    }

    /** The agent's archive: a line per data object. */
    public void persistContainer() {
        for (DataModel dm : m_DataObjects) {
            try {
                LOGGER.info("archive " + getArchiveName() + " " + BeanUtils.describe(dm));
            } catch (ReflectiveOperationException e) {
                Module.redirectException(e);
            }
        }
    }
}
