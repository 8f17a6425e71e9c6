/*
 * Checks the server side of a disk archive: postamble records a collection status row for the
 * device's os type, and an archive is skipped when isLicensed says no. statusTables reads
 * collection_status back by device id. Each test uses device ids no other test uses, because the
 * H2 database keeps rows between tests.
 */
package parse.sys.perf.disk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.tektools.agent.parser.mock.MockCallback;
import com.tektools.datamodel.DataModel;
import com.tektools.utils.Collectible;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mod.sys.perf.disk.DiskPerf;
import mod.sys.perf.disk.DiskTestSupport;

import org.junit.jupiter.api.Test;

/** The server's handling of a stored archive: the licence gate, then the collection status. */
class DiskPerfArchiveProcessorTest extends DiskTestSupport {
    private static List<Object> statusTables(int deviceId) throws Exception {
        List<Object> tables = new ArrayList<>();
        for (Map<String, Object> row : rows("SELECT TableName FROM collection_status WHERE DeviceId = ?", deviceId)) {
            tables.add(row.get("TABLENAME"));
        }
        return tables;
    }

    @Test
    void postambleMarksTheCollectionStatusOfTheOsType() throws Exception {
        // The os type has to match these spellings, such as hp-ux and Tru64 Unix.
        Map<String, String> tables = Map.of("AIX", "aix_disk_perf_stats", "hp-ux", "hp_disk_perf_stats",
            "Linux", "lin_disk_perf_stats", "Solaris", "sun_disk_perf_stats", "Tru64 Unix", "tru64_disk_perf_stats",
            "Windows", "win_disk_perf_stats");
        int deviceId = 200;
        for (Map.Entry<String, String> osType : tables.entrySet()) {
            // Each os type gets a fresh device id, 201 to 206, so each lookup sees only its own
            // row.
            new DiskPerfArchiveProcessor().postamble(new Collectible(++deviceId, osType.getKey()));
            assertEquals(List.of(osType.getValue()), statusTables(deviceId), osType.getKey());
        }
    }

    @Test
    void postambleOnlyLogsWhatItCantMark() throws Exception {
        DiskPerfArchiveProcessor processor = new DiskPerfArchiveProcessor();
        // None of these calls may throw: a null Collectible, a null os type, NetWare, and HPUX
        // without the hyphen all leave no row.
        processor.postamble(null);
        processor.postamble(new Collectible(211, null));
        processor.postamble(new Collectible(212, "NetWare"));
        processor.postamble(new Collectible(213, "HPUX"));
        String url = System.getProperty("tektools.db.url");
        // No driver accepts this URL, so the connection fails; postamble must still return, and
        // the finally block restores H2 for the later tests.
        System.setProperty("tektools.db.url", "jdbc:none:disk");
        try {
            processor.postamble(new Collectible(214, "Linux"));
        } finally {
            System.setProperty("tektools.db.url", url);
        }
        assertEquals(List.of(), statusTables(211));
        assertEquals(List.of(), statusTables(212));
        assertEquals(List.of(), statusTables(213));
    }

    @Test
    void anUnlicensedServerProcessesNoArchive() throws Exception {
        DiskPerf diskPerf = diskPerf("Linux");
        diskPerf.refreshRepository(new MockCallback("iostat", List.of(Map.of("cmn_disk_name", "sda"))));
        // One sda record yields two data objects: the disk and a system total.
        assertEquals(2, container(diskPerf).getAllDataObjects(DataModel.class).size());
        DiskPerfArchiveProcessor processor = new DiskPerfArchiveProcessor();

        // This server has no licence for the device, so process then writes neither a status row
        // nor data rows.
        assertFalse(processor.isLicensed(new Collectible(215, "Linux"), null));
        processor.process(container(diskPerf), new Collectible(215, "Linux"));

        assertEquals(List.of(), statusTables(215));
        assertEquals(List.of(), rows("SELECT * FROM lin_disk_perf_stats WHERE DeviceId = 215"));
    }
}
