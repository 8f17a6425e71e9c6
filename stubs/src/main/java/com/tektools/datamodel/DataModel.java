// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.datamodel;

import java.io.Serializable;
import java.sql.Timestamp;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * A data object: a sample made from a transfer object, or a summary of samples (aggType set).
 */
public abstract class DataModel implements TekObject, Serializable {
    private static final long serialVersionUID = 1L;
    protected Container m_Container;
    String m_DataObjectName;
    Timestamp m_AggTime;
    private Boolean m_IsSystemLevel;
    private String m_AggType;

    /** This object filled from the transfer object, or null when it can't be. */
    public abstract DataModel populateFrom(TekObject tObj);

    public void populate(String dataObjectName, boolean isSystemLevel, TekObject source) {
        copyProperties(this, source);
        m_DataObjectName = dataObjectName;
        m_IsSystemLevel = isSystemLevel;
    }

    public void copyProperties(Object dest, Object orig) {
        try {
            PropertyUtils.copyProperties(dest, orig);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getDataObjectName() { return m_DataObjectName; }

    public Boolean getIsSystemLevel() { return m_IsSystemLevel; }

    public void setIsSystemLevel(Boolean isSystemLevel) { m_IsSystemLevel = isSystemLevel; }

    public Timestamp getAggTime() { return m_AggTime; }

    /** Null for a raw sample, else the summary unit (such as hour) of the server's rollup. */
    public String getAggType() { return m_AggType; }

    public void setAggType(String aggType) { m_AggType = aggType; }

    public boolean isRawData() { return m_AggType == null; }

    public boolean isRollupData() { return !isRawData(); }
}
