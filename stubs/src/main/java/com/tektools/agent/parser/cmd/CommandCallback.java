// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.agent.parser.cmd;

import com.tektools.agent.parser.Callback;
import com.tektools.agent.parser.GenericParserModule;

import java.util.ArrayList;
import java.util.List;

/** A command of the module's folder, with its params and the module that gets its reports. */
public class CommandCallback extends Callback {
    private final GenericParserModule m_Gpm;
    private final String m_Name;
    private final List<String> m_Params = new ArrayList<>();

    public CommandCallback(GenericParserModule gpm, String name) {
        m_Gpm = gpm;
        m_Name = name;
    }

    public GenericParserModule getGpm() { return m_Gpm; }

    public String getName() { return m_Name; }

    public List<String> getParams() { return m_Params; }

    public String getFullName() { return String.join(" ", m_Name, String.join(" ", m_Params)).trim(); }
}
