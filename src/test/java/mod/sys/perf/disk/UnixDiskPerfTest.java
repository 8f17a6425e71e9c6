/*
 * Runs the module's iostat on AIX, HP-UX, Linux and Solaris against the same copied report, and
 * checks each platform's unit conversions, totals and stored rows. collect starts the module,
 * waits until the first report has produced data objects, and stops it; disk reads one of them
 * back by name. store writes raw rows, marks the data objects hourly, writes again, and checks the
 * summary, host and enterprise tables. The in-memory H2 database lasts for the whole JVM, so each
 * test uses its own device id. The last two tests check that a missing iostat is never run and
 * that stopping ends further reports.
 */
package mod.sys.perf.disk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.dmo.perf.DiskPerfDO;
import com.tektools.utils.Collectible;

import data.sys.perf.disk.unix.aix.AixDiskPerfDO;
import data.sys.perf.disk.unix.hpux.HpuxDiskPerfDO;
import data.sys.perf.disk.unix.linux.LinuxDiskPerfDO;
import data.sys.perf.disk.unix.sun.SunDiskPerfDO;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The iostat platforms, each collecting the test module folder's report (sda, sdb without kB
 * rates, sdd with only the read kB rate, sdc refused by invalidDiskPattern, md0 not matched by
 * validDiskPattern) and storing it.
 */
class UnixDiskPerfTest extends DiskTestSupport {

    /** Runs the module's iostat until the first report is in its container, then stops it. */
    private DiskPerf collect(String osName) throws Exception {
        DiskPerf diskPerf = diskPerf(osName);
        diskPerf.startGenericParserModule();
        // The module is stopped only after data has arrived; waitFor fails the test after about 10
        // seconds.
        waitFor(() -> container(diskPerf).getAllDataObjects(DataModel.class) != null);
        diskPerf.stopGenericParserModule();
        return diskPerf;
    }

    private static DiskPerfDO disk(DiskPerf diskPerf, Class c, String name) {
        // dataObjects keys the system total under "total", so a name of "total" returns it.
        return (DiskPerfDO) dataObjects(diskPerf, c).get(name);
    }

    /**
     * Stores the container's data objects as raw samples, then as hourly summaries; returns the
     * raw rows' column by disk, and checks the summary and enterprise rows.
     */
    private static Map<Object, Object> store(DiskPerf diskPerf, Class c, int deviceId, String table, String column,
                                             float totalBusy) throws Exception {
        // The raw store must succeed; the Collectible's os type "os" is later read back from the
        // host row.
        assertTrue(container(diskPerf).insertToDB(new Collectible(deviceId, "os")));
        Map<Object, Object> raw = new HashMap<>();
        // The column is aliased V so every row reads the same key; the total comes back with
        // DiskId "_Total".
        for (Map<String, Object> row : rows("SELECT DiskId, " + column + " AS V FROM " + table + " WHERE DeviceId = ?", deviceId)) {
            raw.put(row.get("DISKID"), row.get("V"));
        }
        summarize(diskPerf, c);
        container(diskPerf).insertToDB(new Collectible(deviceId, "os"));
        // A summary table's name is the raw table's with _sum inserted, e.g. lin_disk_perf_stats
        // becomes lin_sum_disk_perf_stats.
        String sumTable = table.replace("_disk_perf", "_sum_disk_perf");
        // One hourly summary row for each raw row.
        assertEquals(raw.size(), rows("SELECT * FROM " + sumTable + " WHERE DeviceId = ? AND SummaryUnit = 'hour'", deviceId).size());
        List<Map<String, Object>> host = rows("SELECT PercentBusy, os FROM ent_host_perf_stats WHERE DeviceId = ?", deviceId);
        // Exactly one host row, carrying the caller's expected total busy and the Collectible's os
        // type.
        assertEquals(List.of(Map.of("PERCENTBUSY", (double) totalBusy, "OS", "os")), host);
        // One enterprise row for every disk except the total.
        assertEquals(raw.size() - 1, rows("SELECT * FROM ent_disk_perf_stats WHERE DeviceId = ? AND Id <> '_Total'", deviceId).size());
        return raw;
    }

    @Test
    void linuxCollectsFiltersTotalsPersistsAndStores() throws Exception {
        StringWriter archive = captureLog("com.tektools.datamodel.Container");
        DiskPerf diskPerf = collect("Linux");

        // sdc and md0 are dropped by the disk patterns, and the total is added.
        assertEquals(Set.of("sda", "sdb", "sdd", "total"), dataObjects(diskPerf, LinuxDiskPerfDO.class).keySet());
        DiskPerfDO sda = disk(diskPerf, LinuxDiskPerfDO.class, "sda");
        // The 2.5 kB/s read rate times 1024 is 2560 bytes.
        assertEquals(2560f, sda.getCmn_disk_reads_per_sec_in_bytes());
        // The 1.5 kB/s write rate is 1536 bytes, divided by 1048576 to give MB.
        assertEquals(1536f / 1048576, sda.getCmn_disk_writes_per_sec_in_mb());
        // The 4 kB/s transfer rate is 2.5 + 1.5; 4 times 1024 gives the 4096 bytes.
        assertEquals(4f, sda.getCmn_disk_transfers_per_sec_in_kb());
        assertEquals(4096f, sda.getCmn_disk_transfers_per_sec_in_bytes());
        assertEquals(20f, sda.getCmn_disk_transfers_per_sec());
        DiskPerfDO sdb = disk(diskPerf, LinuxDiskPerfDO.class, "sdb");
        // Without kB rates Linux gives 0, where Solaris leaves them null.
        assertEquals(0f, sdb.getCmn_disk_reads_per_sec_in_kb());
        assertEquals(0f, sdb.getCmn_disk_transfers_per_sec_in_mb());
        DiskPerfDO sdd = disk(diskPerf, LinuxDiskPerfDO.class, "sdd");
        // sdd's 1 kB/s read gives 1024 bytes, and its missing write rate becomes 0.
        assertEquals(1024f, sdd.getCmn_disk_reads_per_sec_in_bytes());
        assertEquals(0f, sdd.getCmn_disk_writes_per_sec_in_kb());
        DiskPerfDO total = disk(diskPerf, LinuxDiskPerfDO.class, "total");
        // Totals sum the disks: 12 + 1 reads, and 2560 + 1024 bytes.
        assertEquals(13f, total.getCmn_disk_reads_per_sec());
        assertEquals(3584f, total.getCmn_disk_reads_per_sec_in_bytes());
        assertEquals(0.75f, total.getLnx_disk_avgqu_sz());
        assertEquals(30f, total.getCmn_disk_percent_busy(), "busy is averaged, though it is totalled too");
        // The collected report was persisted as an archive named after os.name.
        assertTrue(archive.toString().contains("archive Linux_disk_perf"));

        // Raw bytes read per disk, with the total stored as _Total.
        Map<Object, Object> bytesRead = store(diskPerf, LinuxDiskPerfDO.class, 101, "lin_disk_perf_stats", "bRdPS", 30f);
        assertEquals(Map.of("sda", 2560.0, "sdb", 0.0, "sdd", 1024.0, "_Total", 3584.0), bytesRead);
    }

    @Test
    void aixFindsTheIntervalFromKbOverKbps() throws Exception {
        DiskPerf diskPerf = collect("AIX");

        DiskPerfDO sda = disk(diskPerf, AixDiskPerfDO.class, "sda");
        assertEquals(60f, sda.getCmn_disk_reads_per_sec_in_kb(), "600 KB read in (600 + 400) / 100 s");
        // Writes use the same 10 s interval: 400 / 10 = 40 kB/s. The byte values below are these
        // rates times 1024, and the 100 kB/s transfer rate times 1024 is 102400.
        assertEquals(40f, sda.getCmn_disk_writes_per_sec_in_kb());
        assertEquals(61440f, sda.getCmn_disk_reads_per_sec_in_bytes());
        assertEquals(40960f / 1048576, sda.getCmn_disk_writes_per_sec_in_mb());
        assertEquals(102400f, sda.getCmn_disk_transfers_per_sec_in_bytes());
        DiskPerfDO sdb = disk(diskPerf, AixDiskPerfDO.class, "sdb");
        assertEquals(0f, sdb.getCmn_disk_reads_per_sec_in_kb(), "no transfers: no interval");
        assertEquals(0f, sdb.getCmn_disk_writes_per_sec_in_bytes());

        Map<Object, Object> kbRead = store(diskPerf, AixDiskPerfDO.class, 102, "aix_disk_perf_stats", "KBRdPS", 30f);
        // Only sda reads, so the total equals sda's 60.
        assertEquals(Map.of("sda", 60.0, "sdb", 0.0, "sdd", 0.0, "_Total", 60.0), kbRead);
    }

    @Test
    void hpuxGivesTransfersInBytesAndMb() throws Exception {
        DiskPerf diskPerf = collect("HP-UX");

        DiskPerfDO sda = disk(diskPerf, HpuxDiskPerfDO.class, "sda");
        // A transfer rate of 100 kB/s times 1024 is 102400 bytes.
        assertEquals(102400f, sda.getCmn_disk_transfers_per_sec_in_bytes());
        assertEquals(102400f / (1024 * 1024), sda.getCmn_disk_transfers_per_sec_in_mb());
        DiskPerfDO total = disk(diskPerf, HpuxDiskPerfDO.class, "total");
        // Seek rates are summed into the total.
        assertEquals(4f, total.getHp_disk_seeks_per_sec());
        assertNull(total.getCmn_disk_reads_per_sec(), "not a field to total on HP-UX");

        Map<Object, Object> transfers = store(diskPerf, HpuxDiskPerfDO.class, 103, "hp_disk_perf_stats", "kbRdWrPS", 30f);
        // kbRdWrPS holds the transfer rate in kB, 100 for sda.
        assertEquals(Map.of("sda", 100.0, "sdb", 0.0, "sdd", 0.0, "_Total", 100.0), transfers);
    }

    @Test
    void solarisLeavesBytesUnsetWithoutKbRates() throws Exception {
        DiskPerf diskPerf = collect("SunOS");

        DiskPerfDO sda = disk(diskPerf, SunDiskPerfDO.class, "sda");
        // Solaris converts kB to bytes the same way: 2.5 kB is 2560.
        assertEquals(2560f, sda.getCmn_disk_reads_per_sec_in_bytes());
        assertEquals(4f, sda.getCmn_disk_transfers_per_sec_in_kb());
        assertEquals(1f, sda.getSun_disk_percent_wait());
        DiskPerfDO sdb = disk(diskPerf, SunDiskPerfDO.class, "sdb");
        // sdb has no kB rates, so its kB and byte values stay null, yet its transfer count of 2 is
        // still set.
        assertNull(sdb.getCmn_disk_reads_per_sec_in_bytes());
        assertNull(sdb.getCmn_disk_reads_per_sec_in_kb());
        assertEquals(2f, sdb.getCmn_disk_transfers_per_sec());

        Map<Object, Object> readsPerSec = store(diskPerf, SunDiskPerfDO.class, 104, "sun_disk_perf_stats", "ReadsPerSec", 30f);
        // Reads per second by disk, totalled 12 + 1 = 13.
        assertEquals(Map.of("sda", 12.0, "sdb", 1.0, "sdd", 0.0, "_Total", 13.0), readsPerSec);
        // The raw row keeps the kB read rate as reported.
        assertEquals(List.of(Map.of("KB", 2.5)), rows("SELECT KBReadPerSec AS KB FROM sun_disk_perf_stats WHERE DeviceId = 104 AND DiskId = 'sda'"));
    }

    @Test
    void linuxWithoutIostatIsRedirectedAndNotStarted() throws Exception {
        // Only the agent log shows whether the module tried to make iostat executable or to run
        // it.
        StringWriter agent = captureLog("agent");
        DiskPerf diskPerf = diskPerf("Linux");
        // Points the already built module at a folder that doesn't exist.
        diskPerf.setPath(m_Module.resolve("missing").toFile());

        diskPerf.startGenericParserModule();
        diskPerf.stopGenericParserModule();

        // The chmod failure is logged, and the launch error that ProcessBuilder raises when it
        // can't start a program is absent, so iostat was never started.
        assertTrue(agent.toString().contains("chmod failed"), agent.toString());
        assertFalse(agent.toString().contains("Cannot run program"), "iostat was started");
    }

    @Test
    void stoppingEndsIostat() throws Exception {
        StringWriter archive = captureLog("com.tektools.datamodel.Container");
        // collect returns only after stopping, so the log holds everything persisted before the
        // stop.
        collect("Linux");
        String persisted = archive.toString();

        // Waits 2.5 s; an iostat still running would persist another report and add to the log.
        Thread.sleep(2500);

        assertEquals(persisted, archive.toString(), "a report came after the stop");
    }
}
