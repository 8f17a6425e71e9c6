// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.datamodel;

import com.tektools.agent.parser.Callback;
import com.tektools.datamodel.utils.CollectionDatabaseHandler;
import com.tektools.kernel.Module;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

/**
 * A container of performance data: adds the system total of its data objects and writes rows.
 */
public abstract class PerfContainer extends Container {
    private static final long serialVersionUID = 1L;
    private static final Logger LOGGER = Logger.getLogger(PerfContainer.class.getName());

    /** The key that names each data object; null: no system total. */
    protected String getTotalingKey() { return null; }

    protected String[] getFieldNamesToAvrg() { return null; }

    public String[] getFieldNamesToTotal() { return null; }

    protected void handleException(Exception e, String totalingKey, String totalingKeyVal, boolean redirectException) {
        LOGGER.error("PerfContainer unable to handle record " + totalingKey + "=" + totalingKeyVal, e);
        if (redirectException) Module.redirectException(e);
    }

    public void refresh(Callback cb) {
        super.refresh(cb);
        if (getTotalingKey() != null && !m_DataObjects.isEmpty()) {
            try {
                m_DataObjects.add(systemTotal());
            } catch (ReflectiveOperationException e) {
                handleException(e, getTotalingKey(), null, true);
            }
        }
    }

    /** One more data object: the sums of the fields to total, then the averages of those to average. */
    private DataModel systemTotal() throws ReflectiveOperationException {
        DataModel first = m_DataObjects.get(0);
        DataModel total = first.getClass().getDeclaredConstructor().newInstance();
        total.m_Container = this;
        total.m_AggTime = first.m_AggTime;
        total.m_DataObjectName = first.m_DataObjectName;
        total.setIsSystemLevel(Boolean.TRUE);
        setTotals(total, getFieldNamesToTotal(), false);
        setTotals(total, getFieldNamesToAvrg(), true);
        return total;
    }

    private void setTotals(DataModel total, String[] fields, boolean average) throws ReflectiveOperationException {
        if (fields == null) return;
        for (String field : fields) {
            float sum = 0;
            int count = 0;
            for (DataModel dm : m_DataObjects) {
                Float value = (Float) PropertyUtils.getProperty(dm, field);
                if (value != null) {
                    sum += value;
                    count++;
                }
            }
            if (count > 0) PropertyUtils.setProperty(total, field, average ? sum / count : sum);
        }
    }

    protected boolean updateDbInsert(String table, Map fields) {
        return update("INSERT", table, fields);
    }

    protected boolean updateDbReplace(String table, Map fields) {
        return update("REPLACE", table, fields);
    }

    private boolean update(String verb, String table, Map<String, Object> fields) {
        List<String> columns = new ArrayList<>(fields.keySet());
        String sql = verb + " INTO " + table + " (" + String.join(", ", columns) + ") VALUES ("
            + String.join(", ", Collections.nCopies(columns.size(), "?")) + ")";
        try (Connection c = CollectionDatabaseHandler.getConnection(); PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < columns.size(); i++) ps.setObject(i + 1, fields.get(columns.get(i)));
            ps.executeUpdate();
            return true;
        } catch (SQLException e) {
            LOGGER.error("PerfContainer unable to write-->" + sql, e);
            return false;
        }
    }
}
