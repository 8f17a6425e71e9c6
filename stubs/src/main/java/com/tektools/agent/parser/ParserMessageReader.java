// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.agent.parser;

import com.tektools.agent.parser.mock.MockCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 * Reads the messages published to <module folder>/messages, about once a second until stopped.
 * Each file is one report; its data name is the file's name up to the first dot.
 */
public class ParserMessageReader {
    private final Logger m_Logger = Logger.getLogger(ParserMessageReader.class.getName());
    private final GenericParserModule m_Gpm;
    private final GenericParserCallback m_SubModule;
    private final Thread m_Thread;
    private final CountDownLatch m_Stopped = new CountDownLatch(1);

    public ParserMessageReader(GenericParserModule gpm, GenericParserCallback subModule, ParserMgr parserMgr) {
        m_Gpm = gpm;
        m_SubModule = subModule;
        m_Thread = new Thread(this::run, "message reader");
        m_Thread.start();
    }

    private void run() {
        try {
            do {
                File[] files = new File(m_Gpm.getPath(), "messages").listFiles(File::isFile);
                if (files != null) {
                    Arrays.sort(files);
                    for (int i = 0; i < files.length && m_Stopped.getCount() > 0; i++) read(files[i]);
                }
            } while (!m_Stopped.await(1, TimeUnit.SECONDS));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void read(File file) {
        String name = file.getName();
        MockCallback cb = new MockCallback(name.contains(".") ? name.substring(0, name.indexOf('.')) : name, null);
        try (BufferedReader in = Files.newBufferedReader(file.toPath())) {
            String[] keys = cb.readReport(in);
            if (keys != null) m_SubModule.handleParsedData(cb, keys, true);
        } catch (IOException e) {
            m_Logger.error("ParserMessageReader unable to read-->" + file, e);
        }
        file.delete();
    }

    /** Stops reading and waits for the reader's thread. */
    public void stop() {
        m_Stopped.countDown();
        try {
            m_Thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
