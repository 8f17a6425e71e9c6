// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.agent.parser;

/** A part of a parser module that runs one data source. */
public abstract class GenericParserSubModule implements GenericParserCallback {
    protected GenericParserModule m_GenericParserModule;
    protected ParserMgr m_ParserMgr;

    public GenericParserSubModule(GenericParserModule gpm, ParserMgr parserMgr) {
        m_GenericParserModule = gpm;
        m_ParserMgr = parserMgr;
        gpm.addSubModule(this);
    }

    public abstract void startSubModule();

    public abstract void stopSubModule();
}
