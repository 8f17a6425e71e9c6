// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.agent.parser.mock;

import com.tektools.agent.parser.DataPath;

import java.util.List;
import java.util.Map;

/** Looks up values in a mock callback's records. */
public class MockParser {
    private final MockCallback m_Callback;

    public MockParser(MockCallback cb) {
        m_Callback = cb;
    }

    /** The first non-null value of key in the records after from (from the start when null). */
    public DataPath getValueOfFirstNonNull(DataPath from, String key) {
        List<Map<String, String>> records = m_Callback.getRecords();
        for (int i = (from == null) ? 0 : from.getRecordIndex() + 1; i < records.size(); i++) {
            String value = records.get(i).get(key);
            if (value != null) return new DataPath(i, value);
        }
        return null;
    }
}
