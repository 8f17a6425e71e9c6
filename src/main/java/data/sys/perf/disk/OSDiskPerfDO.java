/*
 * Base for platform disk records: populateFrom hands parsing to a subclass's handlePopulateFrom,
 * then keeps the result only if its disk name passes the configured valid and invalid name
 * patterns. The two patterns are static, so they are read from settings on the first populateFrom
 * call and shared by every subclass instance.
 */
package data.sys.perf.disk;

import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.TekObject;
import com.tektools.datamodel.dmo.perf.DiskPerfDO;
import com.tektools.kernel.Settings;
import com.tektools.utils.ValidInvalidPattern;

import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public abstract class OSDiskPerfDO extends DiskPerfDO implements DiskModuleConstants {

	// Class Data
	private static Pattern 					m_ValidDiskPattern;
	private static Pattern 					m_InvalidDiskPattern;
	private static boolean					m_Initialized;

	// Instance Data
	private Logger 							m_Logger;

	// Abstract
	public abstract OSDiskPerfDO handlePopulateFrom(final TekObject tObj);

	// Instance Methods
	public final DataModel populateFrom(final TekObject tObj) {
		DiskPerfDO						 dpdo;
		DiskPerfDO						 hdpdo;

		dpdo = null;

		// The flag is set only after initializeDiskValidation returns, so if reading the settings
		// throws, the next call tries again.
		if (!m_Initialized) {
			initializeDiskValidation();
			m_Initialized = true;
		}

		hdpdo = handlePopulateFrom(tObj);

		// Only disks passing the configured valid/invalid patterns are returned
		if (hdpdo != null) {
			// Returns null both when the subclass yields nothing and when the name is rejected, so
			// callers cannot tell these two cases apart from the result.
			if (ValidInvalidPattern.isValid(m_ValidDiskPattern,
											m_InvalidDiskPattern,
											hdpdo.getCmn_disk_name(),
											false
											)
				) {
				dpdo = hdpdo;
				m_Logger.info("   OSDiskPerfDO valid disk-->" + hdpdo.getCmn_disk_name());
			} else {
				m_Logger.info("   OSDiskPerfDO invalid disk-->" + hdpdo.getCmn_disk_name());
			}
		}

		return(dpdo);
	}

	private void initializeDiskValidation() {
		Settings						 sttngs;
		String							 pttrn;
		
		// Either pattern may come back null from createPattern, in which case the log line prints
		// ttnull in its place.
		sttngs = m_Container.requestGpmSettings();
		
		m_Logger.warn("OSDiskPerfDO initializing disk validation settings");
		
		pttrn = sttngs.getValue(TEKCFG_KEY_OS_SETTINGS_VALID_DISK_PATTERN);
		m_ValidDiskPattern = ValidInvalidPattern.createPattern(pttrn);
		m_Logger.warn("   OSDiskPerfDO validDiskPattern-->" + ((m_ValidDiskPattern != null) ? m_ValidDiskPattern.pattern() : "ttnull"));
		
		pttrn = sttngs.getValue(TEKCFG_KEY_OS_SETTINGS_INVALID_DISK_PATTERN);
		m_InvalidDiskPattern = ValidInvalidPattern.createPattern(pttrn);
		m_Logger.warn("   OSDiskPerfDO invalidDiskPattern-->" + ((m_InvalidDiskPattern != null) ? m_InvalidDiskPattern.pattern() : "ttnull"));
	}
	
	// Constructors
	public OSDiskPerfDO() {
		super();
		m_Logger = Logger.getLogger(OSDiskPerfDO.class.getName());
	}


}
