/*
 * Drives the disk module on the three platforms whose data arrives already parsed, and checks what
 * lands in its container and in the H2 tables. Tru64 reports come as files published to the
 * module's messages folder and are read by ParserMessageReader on its own thread. Windows and
 * NetWare records go straight to handleParsedData through MockCallback. Each test builds its
 * module with diskPerf, which sets os.name until the test ends. It then stores raw samples with
 * insertToDB, marks them hourly with summarize and stores again to reach the summary and host
 * tables.
 */
package mod.sys.perf.disk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tektools.agent.parser.mock.MockCallback;
import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.dmo.perf.DiskPerfDO;
import com.tektools.datamodel.dmo.perf.netware.NetwareDiskPerfDO;
import com.tektools.utils.Collectible;
import com.tektools.utils.UnsupportedPlatformException;

import data.sys.perf.disk.unix.tru64.Tru64DiskPerfDO;
import data.sys.perf.disk.win.WinDiskPerfDO;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** The platforms whose data is published to the module: Tru64, Windows and NetWare. */
class PublishedDiskPerfTest extends DiskTestSupport {

    /** Records of whitespace-separated lines under a header of keys. */
    private static List<Map<String, String>> records(String header, String... lines) {
        // Keys and values are split on single spaces and paired by position, so a line with fewer
        // values than keys throws ArrayIndexOutOfBoundsException and extra values are dropped.
        String[] keys = header.split(" ");
        List<Map<String, String>> records = new ArrayList<>();
        for (String line : lines) {
            Map<String, String> record = new HashMap<>();
            String[] values = line.split(" ");
            for (int i = 0; i < keys.length; i++) record.put(keys[i], values[i]);
            records.add(record);
        }
        return records;
    }

    /** Publishes a report to the module folder's messages, whole. */
    private void publish(String fileName, String report) throws Exception {
        Path messages = Files.createDirectories(m_Module.resolve("messages"));
        Path draft = Files.writeString(m_Module.resolve(fileName), report);
        // The report is written beside the messages folder first and then moved in atomically, so
        // the polling reader thread never sees a half-written file; both paths sit under the same
        // temporary folder, which the atomic move needs.
        Files.move(draft, messages.resolve(fileName), StandardCopyOption.ATOMIC_MOVE);
    }

    @Test
    void tru64ReadsCollectMessagesUntilStopped() throws Exception {
        DiskPerf diskPerf = diskPerf("Tru64 UNIX");
        // The reader starts with the module; ParserMessageReader takes a file's data name from its
        // name up to the first dot, here collect.
        diskPerf.startGenericParserModule();
        publish("collect.1", "cmn_disk_name cmn_disk_reads_per_sec cmn_disk_writes_per_sec cmn_disk_reads_per_sec_in_kb "
            + "cmn_disk_writes_per_sec_in_kb cmn_disk_percent_busy tru64_disk_wait_q\n"
            + "dsk0 12 8 2.5 1.5 150 2\ndsk1 1 1 1 1 -5 1\n");
        // Polls every 100 ms, for about 10 seconds at most, until the reader has turned the report
        // into data objects; only then is it safe to stop.
        waitFor(() -> container(diskPerf).getAllDataObjects(DataModel.class) != null);
        diskPerf.stopGenericParserModule();

        Map<String, DataModel> disks = dataObjects(diskPerf, Tru64DiskPerfDO.class);
        DiskPerfDO dsk0 = (DiskPerfDO) disks.get("dsk0");
        // A reported 150 percent busy is clamped to 100, and dsk1's -5 to 0 on the next line.
        assertEquals(100f, dsk0.getCmn_disk_percent_busy());
        assertEquals(0f, ((DiskPerfDO) disks.get("dsk1")).getCmn_disk_percent_busy());
        // 4096 bytes is the 2.5 plus 1.5 kB/s read and write rates, times 1024; 20 transfers is 12
        // reads plus 8 writes.
        assertEquals(4096f, dsk0.getCmn_disk_transfers_per_sec_in_bytes());
        assertEquals(20f, dsk0.getCmn_disk_transfers_per_sec());
        // The system total sums the wait queues: 2 plus 1 is 3.
        assertEquals(3f, ((DiskPerfDO) disks.get("total")).getTru64_disk_wait_q());
        // The reader deletes each file once it has read it.
        assertFalse(Files.exists(m_Module.resolve("messages/collect.1")));

        container(diskPerf).insertToDB(new Collectible(105, "Tru64 Unix"));
        // The raw row keeps the clamped busy value, 100, not the reported 150.
        assertEquals(List.of(Map.of("KBRDPS", 2.5, "PB", 100.0)),
            rows("SELECT KBRdPS, PB FROM tru64_disk_perf_stats WHERE DeviceId = 105 AND DiskId = 'dsk0'"));
        summarize(diskPerf, Tru64DiskPerfDO.class);
        container(diskPerf).insertToDB(new Collectible(105, "Tru64 Unix"));
        // The host row's 50 is the mean of the clamped 100 and 0, and its queue length is the
        // summed 3.
        assertEquals(List.of(Map.of("PERCENTBUSY", 50.0, "AVGDISKQUEUELENGTH", 3.0)),
            rows("SELECT PercentBusy, AvgDiskQueueLength FROM ent_host_perf_stats WHERE DeviceId = 105"));
        // Three summary rows: dsk0, dsk1 and the total.
        assertEquals(3, rows("SELECT * FROM tru64_sum_disk_perf_stats WHERE DeviceId = 105").size());

        publish("collect.2", "cmn_disk_name\ndsk9\n");
        // Waits longer than the reader's one-second poll, so a reader still running would have
        // read and deleted collect.2.
        Thread.sleep(1500);
        assertTrue(Files.exists(m_Module.resolve("messages/collect.2")), "the reader went on after the stop");
    }

    @Test
    void windowsStoresOnlyPhysicalDisks() throws Exception {
        // Anything the container persists shows up in this log as an archive line.
        StringWriter archive = captureLog("com.tektools.datamodel.Container");
        DiskPerf diskPerf = diskPerf("Windows 10");
        String header = "rec_name cmn_disk_name win_disk_percent_disk_idle_time win_disk_transfers_per_sec_in_bytes "
            + "win_disk_in_bytes_per_sec win_disk_percent_disk_read_time";

        // A logical-disk record under the disk data name, then a physical-disk record under a cpu
        // data name: neither is kept, so both the data name and the record name have to match.
        diskPerf.handleParsedData(new MockCallback("ttwmiperf_disk", records(header,
            "Win32_PerfRawData_PerfDisk_LogicalDisk Disk0 1 1 1 1")), header.split(" "), true);
        diskPerf.handleParsedData(new MockCallback("ttwmiperf_cpu", records(header,
            "Win32_PerfRawData_PerfDisk_PhysicalDisk Disk0 1 1 1 1")), header.split(" "), true);
        // Nothing was kept from either call and nothing was persisted.
        assertNull(container(diskPerf).getAllDataObjects(WinDiskPerfDO.class));
        assertEquals("", archive.toString());

        // Two physical-disk records: one disk and the _Total instance.
        diskPerf.handleParsedData(new MockCallback("ttwmiperf_disk", records(header,
            "\\PhysicalDisk(0)\\Disk_Time Disk0 37.5 3145728 1000 130", "\\PhysicalDisk(_Total)\\Disk_Time _Total 20 6291456 3000 99")),
            header.split(" "), true);

        Map<String, DataModel> disks = dataObjects(diskPerf, WinDiskPerfDO.class);
        assertEquals(Set.of("Disk0", "_Total"), disks.keySet());
        WinDiskPerfDO disk0 = (WinDiskPerfDO) disks.get("Disk0");
        // Busy is 100 minus the idle time: 100 - 37.5 = 62.5.
        assertEquals(62.5f, disk0.getCmn_disk_percent_busy());
        // 3145728 bytes/s is 3072 kB/s and 3 MB/s.
        assertEquals(3072f, disk0.getCmn_disk_transfers_per_sec_in_kb());
        assertEquals(3f, disk0.getCmn_disk_transfers_per_sec_in_mb());
        // A 130 percent read time is clamped to 100; the total's 99 is in range and kept.
        assertEquals(100f, disk0.getWin_disk_percent_disk_read_time(), "capped");
        assertEquals(99f, ((WinDiskPerfDO) disks.get("_Total")).getWin_disk_percent_disk_read_time());
        assertFalse(disk0.getIsSystemLevel());
        // Only the _Total instance is marked system level.
        assertTrue(disks.get("_Total").getIsSystemLevel());
        // Persisting names the archive after os.name.
        assertTrue(archive.toString().contains("archive Windows 10_disk_perf"));

        container(diskPerf).insertToDB(new Collectible(106, "Windows"));
        assertEquals(2, rows("SELECT * FROM win_disk_perf_stats WHERE DeviceId = 106").size());
        assertEquals(List.of(Map.of("PERCENTDISKTIME", 62.5, "DISKBYTESPERSEC", 3145728.0)),
            rows("SELECT PercentDiskTime, DiskBytesPersec FROM win_disk_perf_stats WHERE DeviceId = 106 AND DiskID = 'Disk0'"));
        // Raw samples write no host row; only the hourly store does.
        assertEquals(List.of(), rows("SELECT * FROM ent_host_perf_stats WHERE DeviceId = 106"), "raw data has no host row");
        summarize(diskPerf, WinDiskPerfDO.class);
        container(diskPerf).insertToDB(new Collectible(106, "Windows"));
        assertEquals(2, rows("SELECT * FROM win_sum_disk_perf_stats WHERE DeviceId = 106").size());
        // The host row comes from _Total: busy is 100 - 20 = 80, and 3000 bytes read per second.
        assertEquals(List.of(Map.of("PERCENTBUSY", 80.0, "BYTESREADPERSEC", 3000.0)),
            rows("SELECT PercentBusy, BytesReadPerSec FROM ent_host_perf_stats WHERE DeviceId = 106"));
        // One enterprise disk row for each of the two records.
        assertEquals(2, rows("SELECT * FROM ent_disk_perf_stats WHERE DeviceId = 106").size());
    }

    @Test
    void netwareKeepsItsDataButStoresNothing() throws Exception {
        DiskPerf diskPerf = diskPerf("NetWare");

        // One record under the disk data name and one under a cpu data name; only the first
        // becomes a data object.
        diskPerf.handleParsedData(new MockCallback("netware_disk", records("cmn_disk_name cmn_disk_percent_busy", "SYS 10")),
            new String[] { "cmn_disk_name", "cmn_disk_percent_busy" }, true);
        diskPerf.handleParsedData(new MockCallback("netware_cpu", records("cmn_disk_name", "CPU")),
            new String[] { "cmn_disk_name" }, true);

        List found = container(diskPerf).getAllDataObjects(NetwareDiskPerfDO.class);
        assertEquals(1, found.size());
        NetwareDiskPerfDO sys = (NetwareDiskPerfDO) found.get(0);
        assertEquals("SYS", sys.getCmn_disk_name());
        assertEquals(10f, sys.getCmn_disk_percent_busy());
        // The data object keeps the callback's data name.
        assertEquals("netware_disk", sys.getDataObjectName());
        // insertToDB returns false: NetWare data stays in the container but is not stored.
        assertFalse(container(diskPerf).insertToDB(new Collectible(107, "NetWare")));
    }

    @Test
    void anUnsupportedPlatformIsRefused() {
        // Building the module once os.name is OS/2 throws UnsupportedPlatformException.
        assertThrows(UnsupportedPlatformException.class, () -> diskPerf("OS/2"));
    }
}
