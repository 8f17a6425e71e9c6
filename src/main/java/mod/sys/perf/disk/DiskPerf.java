/*
 * Disk performance module that picks an OS-specific parser submodule when it is constructed, then
 * starts and stops it. The constructor tests the OS types in a fixed order and the first match
 * wins; when no type matches, it logs and throws UnsupportedPlatformException. On Linux, startup
 * first sets the permissions of the iostat file under the module path to 755; if that fails, the
 * submodule is not started and the error goes to Module.redirectException.
 */
package mod.sys.perf.disk;

import com.tektools.agent.parser.GenericParserModule;
import com.tektools.agent.parser.GenericParserSubModule;
import com.tektools.kernel.Module;
import com.tektools.utils.UnsupportedPlatformException;
import com.tektools.utils.os.OSUtils;

import data.sys.perf.disk.DiskModuleConstants;

import java.io.File;

import mod.sys.perf.disk.netware.NetwareDiskPerf;
import mod.sys.perf.disk.unix.aix.AixDiskPerf;
import mod.sys.perf.disk.unix.hpux.HpuxDiskPerf;
import mod.sys.perf.disk.unix.linux.LinuxDiskPerf;
import mod.sys.perf.disk.unix.sun.SunDiskPerf;
import mod.sys.perf.disk.unix.tru64.Tru64DiskPerf;
import mod.sys.perf.disk.win.WinDiskPerf;

import org.apache.log4j.Logger;

public class DiskPerf 
	extends GenericParserModule 
	implements DiskModuleConstants
{
	private static final String CN = "DiskPerf";
	private Logger m_Logger = Logger.getLogger(DiskPerf.class.getName());
	private GenericParserSubModule m_GenericParserSubModule;

//	*****************************************************************************************
	public DiskPerf() throws Exception
	{
		// Each submodule receives this module twice, together with the inherited parser manager.
		if(OSUtils.isOSType("aix")) 
		{
			m_GenericParserSubModule = new AixDiskPerf(this, this, m_ParserMgr);
		}
		else if(OSUtils.isOSType("hpux")) 
		{
			m_GenericParserSubModule = new HpuxDiskPerf(this, this, m_ParserMgr);
		}
		else if(OSUtils.isOSType("linux")) 
		{
			m_GenericParserSubModule = new LinuxDiskPerf(this, this, m_ParserMgr);
		}
		else if(OSUtils.isOSType("sun")) 
		{
			m_GenericParserSubModule = new SunDiskPerf(this, this, m_ParserMgr);
		}
		else if(OSUtils.isOSType("tru64")) 
		{
			m_GenericParserSubModule = new Tru64DiskPerf(this, this, m_ParserMgr);
		}
		else if(OSUtils.isOSType("win")) 
		{
			m_GenericParserSubModule = new WinDiskPerf(this, this, m_ParserMgr);
		}
		else if(OSUtils.isOSType("netware")) 
		{
			m_GenericParserSubModule = new NetwareDiskPerf(this, this, m_ParserMgr);
		}
		// Reached with a null submodule only when none of the seven OS checks matched.
		if (m_GenericParserSubModule == null)
		{
			UnsupportedPlatformException upe = new UnsupportedPlatformException();
			m_Logger.error("DiskPerf not gathering disk performance-->" + upe.toString(), upe);
			throw upe;
		}
	}

//	*****************************************************************************************
	public void startGenericParserModule()
	{
		if(m_GenericParserSubModule != null)
		{
			String exceptionMsg = null;
			if(OSUtils.isOSType("linux"))
			{
				//Giving permission 755 for iostat
				try
				{
					// The file is expected directly inside the module's own directory returned by
					// getPath.
					String iostatFileName = getPath().getAbsolutePath() + File.separator + "iostat";
					OSUtils.chmod(iostatFileName, "755");
				}
				catch (Exception e)
				{
					exceptionMsg = CN + " chmod failed (" + e.getMessage() + ") for iostat";
				}
			}
			// Stays null on other platforms or when chmod succeeded, so only a failed Linux chmod
			// blocks the start.
			if(exceptionMsg == null)
			{
				m_Logger.warn("DiskPerf module starting sub module in thread-->" + Thread.currentThread().getName());
				m_GenericParserSubModule.startSubModule();
				m_Logger.warn("DiskPerf module done starting sub module from thread-->" + Thread.currentThread().getName());
			}
			else
			{
				Exception newE = new Exception(exceptionMsg);
				m_Logger.error("", newE);
				// The failure is passed on to the module framework instead of being thrown from
				// this method.
				Module.redirectException(newE);
			}
		}
	}
	
//	*****************************************************************************************
	public void stopGenericParserModule()
	{
		// The null check covers a module whose constructor never assigned a submodule.
		if(m_GenericParserSubModule != null)
			m_GenericParserSubModule.stopSubModule();
	}
}
