// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.datamodel.utils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/** The server's database: connections, and the status of each device's collection. */
public class CollectionDatabaseHandler {

    /** A connection to the JDBC URL of the system property tektools.db.url. */
    public static Connection getConnection() throws SQLException {
        String url = System.getProperty("tektools.db.url");
        if (url == null) throw new SQLException("tektools.db.url is not set");
        return DriverManager.getConnection(url, System.getProperty("tektools.db.user"), System.getProperty("tektools.db.password"));
    }

    /** Marks the device's collection into the table as done now. */
    public void updateCollectionStatus(int deviceId, String tableName) throws SQLException {
        try (Connection c = getConnection();
             PreparedStatement ps = c.prepareStatement("REPLACE INTO collection_status (DeviceId, TableName, Time) VALUES (?, ?, ?)")) {
            ps.setInt(1, deviceId);
            ps.setString(2, tableName);
            ps.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
            ps.executeUpdate();
        }
    }
}
