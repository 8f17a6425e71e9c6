// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.agent.parser;

import java.io.BufferedReader;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A data source's latest report: one record (a Map of data key to value) per line.
 */
public abstract class Callback {
    private List<Map<String, String>> m_Records = new ArrayList<>();
    private Timestamp m_Time;

    public abstract String getFullName();

    public List<Map<String, String>> getRecords() { return m_Records; }

    public Timestamp getTime() { return m_Time; }

    protected void setRecords(List<Map<String, String>> records) {
        m_Records = records;
        m_Time = new Timestamp(System.currentTimeMillis());
    }

    /**
     * Reads one report, a header line of data keys and then one line of whitespace-separated
     * values per record, ended by a blank line or the end of the input, and makes it this
     * callback's latest. Returns the header keys, or null when the input ends before a header.
     */
    public String[] readReport(BufferedReader in) throws IOException {
        String line;
        do {
            line = in.readLine();
            if (line == null) return null;
        } while (line.isBlank());
        String[] keys = line.trim().split("\\s+");
        List<Map<String, String>> records = new ArrayList<>();
        while ((line = in.readLine()) != null && !line.isBlank()) {
            String[] values = line.trim().split("\\s+");
            Map<String, String> record = new HashMap<>();
            for (int i = 0; i < keys.length && i < values.length; i++) record.put(keys[i], values[i]);
            records.add(record);
        }
        setRecords(records);
        return keys;
    }
}
