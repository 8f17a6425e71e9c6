// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.agent.parser;

/** A value found in a callback's records, and the record it stands in. */
public class DataPath {
    private final int m_RecordIndex;
    private final String m_Value;

    public DataPath(int recordIndex, String value) {
        m_RecordIndex = recordIndex;
        m_Value = value;
    }

    public int getRecordIndex() { return m_RecordIndex; }

    public String getValue() { return m_Value; }
}
