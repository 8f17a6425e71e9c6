package mod.sys.perf.disk;

import static org.junit.jupiter.api.Assertions.fail;

import com.tektools.datamodel.Container;
import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.dmo.perf.DiskPerfDO;
import com.tektools.datamodel.utils.CollectionDatabaseHandler;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * The tests' host: a module folder copied from src/test/module (the disk patterns are read once,
 * so every test has the same settings), the platform's os.name while a test runs, H2 as the
 * server's database, and the logs.
 */
public abstract class DiskTestSupport {
    static {
        System.setProperty("tektools.db.url",
            "jdbc:h2:mem:disk;MODE=MySQL;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:disk_perf.sql'");
        try {
            // The JDK picks its process launcher by os.name once: pick it before a test sets os.name.
            new ProcessBuilder("true").start().waitFor();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private final String m_OsName = System.getProperty("os.name");
    private final List<Logger> m_Captured = new ArrayList<>();

    @TempDir
    Path m_Module;

    @AfterEach
    void restore() {
        System.setProperty("os.name", m_OsName);
        for (Logger logger : m_Captured) logger.removeAllAppenders();
    }

    /** The module as the agent makes it on that platform, in the test module folder. */
    protected DiskPerf diskPerf(String osName) throws Exception {
        for (String name : new String[] { "tekcfg.properties", "iostat", "report" }) {
            Files.copy(Path.of("src/test/module", name), m_Module.resolve(name), StandardCopyOption.COPY_ATTRIBUTES,
                StandardCopyOption.REPLACE_EXISTING);
        }
        System.setProperty("os.name", osName);
        DiskPerf diskPerf = new DiskPerf();
        diskPerf.setPath(m_Module.toFile());
        return diskPerf;
    }

    protected static Container container(DiskPerf diskPerf) {
        return diskPerf.getContainers().get(0);
    }

    /** The container's data objects by disk name, the system total under "total". */
    static Map<String, DataModel> dataObjects(DiskPerf diskPerf, Class c) {
        Map<String, DataModel> byName = new HashMap<>();
        List found = container(diskPerf).getAllDataObjects(c);
        if (found == null) return byName;
        for (Object o : found) {
            DataModel dm = (DataModel) o;
            String name = ((DiskPerfDO) dm).getCmn_disk_name();
            byName.put((name == null) ? "total" : name, dm);
        }
        return byName;
    }

    /** Marks every data object of the container as the server's hourly summary. */
    static void summarize(DiskPerf diskPerf, Class c) {
        for (Object o : container(diskPerf).getAllDataObjects(c)) ((DataModel) o).setAggType("hour");
    }

    StringWriter captureLog(String name) {
        StringWriter out = new StringWriter();
        Logger logger = Logger.getLogger(name);
        logger.addAppender(new WriterAppender(new SimpleLayout(), out));
        m_Captured.add(logger);
        return out;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            if (condition.getAsBoolean()) return;
            Thread.sleep(100);
        }
        fail("timed out");
    }

    /** The rows of a query, each a map of upper-cased column name to value. */
    protected static List<Map<String, Object>> rows(String sql, Object... params) throws Exception {
        List<Map<String, Object>> rows = new ArrayList<>();
        try (Connection c = CollectionDatabaseHandler.getConnection(); PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) ps.setObject(i + 1, params[i]);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                Map<String, Object> row = new HashMap<>();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    row.put(rs.getMetaData().getColumnLabel(i).toUpperCase(), rs.getObject(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }
}
