// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.agent.parser.mock;

import com.tektools.agent.parser.Callback;

import java.util.List;
import java.util.Map;

/** Published data: a report under a data name. */
public class MockCallback extends Callback {
    private final String m_DataName;

    public MockCallback(String dataName, List<Map<String, String>> records) {
        m_DataName = dataName;
        if (records != null) setRecords(records);
    }

    public String getDataName() { return m_DataName; }

    public String getFullName() { return "published " + m_DataName; }
}
