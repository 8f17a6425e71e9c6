// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.agent.parser;

import com.tektools.agent.parser.cmd.CommandCallback;
import com.tektools.agent.parser.mock.MockCallback;
import com.tektools.agent.parser.mock.MockParser;
import com.tektools.kernel.Module;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Runs the commands of a module's folder and hands each report they print to the module.
 */
public class ParserMgr {
    private final Logger m_Logger = Logger.getLogger(ParserMgr.class.getName());
    private final List<Process> m_Processes = new ArrayList<>();
    private final List<Thread> m_Threads = new ArrayList<>();

    public CommandCallback createCommandCallback(GenericParserModule gpm, String name) {
        return new CommandCallback(gpm, name);
    }

    public void appendToParams(CommandCallback cb, String[] params) {
        cb.getParams().addAll(Arrays.asList(params));
    }

    public MockParser getMockParser(MockCallback cb) {
        return new MockParser(cb);
    }

    /** Runs <module folder>/<name> <params> in a thread of its own. */
    public synchronized void startParser(CommandCallback cb) {
        List<String> command = new ArrayList<>();
        command.add(cb.getGpm().getPath().getAbsolutePath() + File.separator + cb.getName());
        command.addAll(cb.getParams());
        Process process;
        try {
            process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        } catch (IOException e) {
            m_Logger.error("ParserMgr unable to start-->" + command, e);
            Module.redirectException(e);
            return;
        }
        Thread thread = new Thread(() -> read(cb, process), "parser " + cb.getName());
        m_Processes.add(process);
        m_Threads.add(thread);
        thread.start();
    }

    private void read(CommandCallback cb, Process process) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String[] keys;
            while ((keys = cb.readReport(in)) != null) {
                cb.getGpm().handleParsedData(cb, keys, false);
            }
        } catch (IOException e) {
            m_Logger.info("ParserMgr stopped reading-->" + cb.getFullName());
        }
    }

    /** Ends every command this manager started, with the processes they started, and waits for their threads. */
    public synchronized void stopAllParsers() {
        for (Process process : m_Processes) {
            process.descendants().forEach(ProcessHandle::destroy);
            process.destroy();
        }
        for (Thread thread : m_Threads) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        m_Processes.clear();
        m_Threads.clear();
    }
}
