package parse.sys.perf.disk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.tektools.agent.parser.mock.MockCallback;
import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.utils.CollectionDatabaseHandler;
import com.tektools.utils.Collectible;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mod.sys.perf.disk.DiskPerf;

import org.junit.jupiter.api.Test;

/** The server's handling of a stored archive: the licence gate, then the collection status. */
class DiskPerfArchiveProcessorTest {
    private static final String URL = "jdbc:h2:mem:disk;MODE=MySQL;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:disk_perf.sql'";

    static {
        System.setProperty("tektools.db.url", URL);
    }

    private static List<String> statusTables(int deviceId) throws Exception {
        List<String> tables = new ArrayList<>();
        try (Connection c = CollectionDatabaseHandler.getConnection();
             ResultSet rs = c.createStatement().executeQuery("SELECT TableName FROM collection_status WHERE DeviceId = " + deviceId)) {
            while (rs.next()) tables.add(rs.getString(1));
        }
        return tables;
    }

    @Test
    void postambleMarksTheCollectionStatusOfTheOsType() throws Exception {
        Map<String, String> tables = Map.of("AIX", "aix_disk_perf_stats", "hp-ux", "hp_disk_perf_stats",
            "Linux", "lin_disk_perf_stats", "Solaris", "sun_disk_perf_stats", "Tru64 Unix", "tru64_disk_perf_stats",
            "Windows", "win_disk_perf_stats");
        int deviceId = 200;
        for (Map.Entry<String, String> osType : tables.entrySet()) {
            new DiskPerfArchiveProcessor().postamble(new Collectible(++deviceId, osType.getKey()));
            assertEquals(List.of(osType.getValue()), statusTables(deviceId), osType.getKey());
        }
    }

    @Test
    void postambleOnlyLogsWhatItCantMark() throws Exception {
        DiskPerfArchiveProcessor processor = new DiskPerfArchiveProcessor();
        processor.postamble(null);
        processor.postamble(new Collectible(211, null));
        processor.postamble(new Collectible(212, "NetWare"));
        processor.postamble(new Collectible(213, "HPUX"));
        System.setProperty("tektools.db.url", "jdbc:none:disk");
        try {
            processor.postamble(new Collectible(214, "Linux"));
        } finally {
            System.setProperty("tektools.db.url", URL);
        }
        assertEquals(List.of(), statusTables(211));
        assertEquals(List.of(), statusTables(212));
        assertEquals(List.of(), statusTables(213));
    }

    @Test
    void anUnlicensedServerProcessesNoArchive() throws Exception {
        String osName = System.getProperty("os.name");
        System.setProperty("os.name", "Linux");
        try {
            DiskPerf diskPerf = new DiskPerf();
            diskPerf.setPath(new File("src/test/module"));
            diskPerf.refreshRepository(new MockCallback("iostat", List.of(Map.of("cmn_disk_name", "sda"))));
            assertEquals(2, diskPerf.getContainers().get(0).getAllDataObjects(DataModel.class).size());
            DiskPerfArchiveProcessor processor = new DiskPerfArchiveProcessor();

            assertFalse(processor.isLicensed(new Collectible(215, "Linux"), null));
            processor.process(diskPerf.getContainers().get(0), new Collectible(215, "Linux"));
        } finally {
            System.setProperty("os.name", osName);
        }
        assertEquals(List.of(), statusTables(215));
        try (Connection c = CollectionDatabaseHandler.getConnection();
             ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM lin_disk_perf_stats WHERE DeviceId = 215")) {
            rs.next();
            assertEquals(0, rs.getInt(1));
        }
    }
}
