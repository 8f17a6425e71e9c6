// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.agent.parser;

import com.tektools.agent.parser.cmd.CommandCallback;
import com.tektools.datamodel.Container;
import com.tektools.kernel.Module;

import java.util.ArrayList;
import java.util.List;

/**
 * A module whose sub modules run data sources and whose containers turn their reports into data
 * objects.
 */
public abstract class GenericParserModule extends Module implements GenericParserCallback {
    protected ParserMgr m_ParserMgr;
    private final List<GenericParserSubModule> m_SubModules = new ArrayList<>();
    private final List<Container> m_Containers = new ArrayList<>();

    public GenericParserModule() {
        m_ParserMgr = new ParserMgr();
    }

    void addSubModule(GenericParserSubModule subModule) {
        m_SubModules.add(subModule);
    }

    public void registerContainer(Container c) {
        c.setModule(this);
        m_Containers.add(c);
    }

    public List<Container> getContainers() { return m_Containers; }

    public void handleParsedData(Callback cb, String[] recordNames, boolean isParserFinished) {
        for (GenericParserSubModule subModule : m_SubModules) {
            subModule.handleParsedData(cb, recordNames, isParserFinished);
        }
    }

    public void refreshRepository(Callback cb) {
        refreshRepository(cb, false);
    }

    public synchronized void refreshRepository(Callback cb, boolean persist) {
        for (Container c : m_Containers) c.refresh(cb);
        if (persist) persistRepository();
    }

    public synchronized void persistRepository() {
        for (Container c : m_Containers) c.persistContainer();
    }

    /** Setting <command name>.freq, 60 seconds when unset. */
    public long getFreqInSecs(CommandCallback cb) {
        String freq = getSettings().getValue(cb.getName() + ".freq");
        return (freq == null) ? 60 : Long.parseLong(freq.trim());
    }

    public abstract void startGenericParserModule();

    public abstract void stopGenericParserModule();
}
