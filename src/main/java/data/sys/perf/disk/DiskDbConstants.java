/*
 * Names the database tables and columns that hold disk performance statistics for each platform.
 * Each platform has a detail table with its metric columns and a matching summary table, named by
 * inserting _sum_, whose only listed column is SummaryUnit. Every detail table lists Time,
 * DeviceId and a disk column, and a separate ent_host_perf_stats table carries cross-platform
 * columns such as PercentBusy and the byte rates. Extending DbConstants puts that interface's
 * constants in scope for any class implementing this one, which is how DiskModuleConstants and
 * OSDiskPerfDO see them.
 */
package data.sys.perf.disk;

import com.tektools.constants.DbConstants;

/**
 * Being package-private, this interface is reached from other packages through
 * DiskModuleConstants, which is public and extends it.
 */
interface DiskDbConstants extends DbConstants {
  // Table Constants-------------------------------------------------------------------------
  public static final String DB_ENT_HOST_PERF_STATS = "ent_host_perf_stats";
  /**
   * These values are literal column names, and several tables in this file use the same strings
   * for their matching columns, such as DeviceId and Time, so changing one constant here does not
   * change the others.
   */
  public static final String DB_ENT_HOST_PERF_STATS_DEVICEID = "DeviceId";
  public static final String DB_ENT_HOST_PERF_STATS_OS = "os";
  public static final String DB_ENT_HOST_PERF_STATS_SUMMARYUNIT = "SummaryUnit";

  /**
   * The same column strings recur elsewhere: PercentBusy in the HP, Linux, SCO and Sun tables,
   * AvgDiskQueueLength in the Linux and Windows tables, and both byte-rate names in the HP table.
   */
  public static final String DB_ENT_HOST_PERF_STATS_PERCENTBUSY = "PercentBusy";
  public static final String DB_ENT_HOST_PERF_STATS_AVGDISKQUEUELEN = "AvgDiskQueueLength";
  public static final String DB_ENT_HOST_PERF_STATS_TIME = "Time";
  public static final String DB_ENT_HOST_PERF_STATS_BYTESREADPERSEC = "BytesReadPerSec";
  public static final String DB_ENT_HOST_PERF_STATS_BYTESWRITTENPERSEC = "BytesWrittenPerSec";

  
  // Table Constants-------------------------------------------------------------------------
  public static final String DB_ENT_DISK_PERF_STATS = "ent_disk_perf_stats";
  /**
   * ent_disk_perf_stats has a single named column, Id.
   */
  public static final String DB_ENT_DISK_PERF_STATS_ID = "Id";

  // Table Constants-------------------------------------------------------------------------
  public static final String DB_AIX_DISK_PERF_STATS = "aix_disk_perf_stats";
 
  /**
   * The AIX detail table follows the Time, DeviceId, DiskId trio with four metric columns written
   * exactly as the table names them: KBRdPS, KBWrPS, PB and tps, the last in lower case.
   */
  public static final String DB_AIX_DISK_PERF_STATS_TIME = "Time";
  public static final String DB_AIX_DISK_PERF_STATS_DEVICEID = "DeviceId";
  public static final String DB_AIX_DISK_PERF_STATS_DISKID = "DiskId";
  public static final String DB_AIX_DISK_PERF_STATS_KBRDPS = "KBRdPS";
  public static final String DB_AIX_DISK_PERF_STATS_KBWRPS = "KBWrPS";
  public static final String DB_AIX_DISK_PERF_STATS_PB = "PB";
  public static final String DB_AIX_DISK_PERF_STATS_TPS = "tps";

  // Table Constants-------------------------------------------------------------------------
  public static final String DB_AIX_SUM_DISK_PERF_STATS = "aix_sum_disk_perf_stats";
  /**
   * Each summary table name inserts _sum_ after the platform prefix, and SummaryUnit is its only
   * listed column; the same column string is also used on ent_host_perf_stats.
   */
  public static final String DB_AIX_SUM_DISK_PERF_STATS_SUMMARYUNIT = "SummaryUnit";

  // Table Constants-------------------------------------------------------------------------
  public static final String DB_HP_DISK_PERF_STATS = "hp_disk_perf_stats";
  public static final String DB_HP_DISK_PERF_STATS_TIME = "Time";
  public static final String DB_HP_DISK_PERF_STATS_DEVICEID = "DeviceId";
  public static final String DB_HP_DISK_PERF_STATS_DISKID = "DiskId";
  
  /**
   * HP keeps one combined kbRdWrPS column, written with a lower-case kb unlike the KB in other
   * tables, next to separate BytesReadPerSec and BytesWrittenPerSec columns.
   */
  public static final String DB_HP_DISK_PERF_STATS_KBRDWRPS = "kbRdWrPS";
  public static final String DB_HP_DISK_PERF_STATS_BYTES_READ_PER_SEC = "BytesReadPerSec";
  public static final String DB_HP_DISK_PERF_STATS_BYTES_WRITTEN_PER_SEC = "BytesWrittenPerSec";
  
  public static final String DB_HP_DISK_PERF_STATS_PERCENT_BUSY = "PercentBusy";

  // Table Constants-------------------------------------------------------------------------
  public static final String DB_HP_SUM_DISK_PERF_STATS = "hp_sum_disk_perf_stats";
  public static final String DB_HP_SUM_DISK_PERF_STATS_SUMMARYUNIT = "SummaryUnit";

  
  // Table Constants-------------------------------------------------------------------------
  public static final String DB_LIN_DISK_PERF_STATS = "lin_disk_perf_stats";
  public static final String DB_LIN_DISK_PERF_STATS_TIME = "Time";
  public static final String DB_LIN_DISK_PERF_STATS_DEVICEID = "DeviceId";
  public static final String DB_LIN_DISK_PERF_STATS_DISKID = "DiskId";
  /**
   * The Linux table pairs its lower-case rate columns bWrPS, bRdPS and trPS with the shared
   * AvgDiskQueueLength and PercentBusy names, and also lists usedFiles.
   */
  public static final String DB_LIN_DISK_PERF_STATS_BWRPS = "bWrPS";
  public static final String DB_LIN_DISK_PERF_STATS_BRDPS = "bRdPS";
  public static final String DB_LIN_DISK_PERF_STATS_TRPS = "trPS";
  
  public static final String DB_LIN_DISK_PERF_STATS_AVG_DISK_QUEUE_LENGTH = "AvgDiskQueueLength";
  public static final String DB_LIN_DISK_PERF_STATS_PERCENT_BUSY = "PercentBusy";
  
  public static final String DB_LIN_DISK_PERF_STATS_USEDFILES = "usedFiles";

  // Table Constants-------------------------------------------------------------------------
  public static final String DB_LIN_SUM_DISK_PERF_STATS = "lin_sum_disk_perf_stats";
  public static final String DB_LIN_SUM_DISK_PERF_STATS_SUMMARYUNIT = "SummaryUnit";

  // Table Constants-------------------------------------------------------------------------
  public static final String DB_SCO_DISK_PERF_STATS = "sco_disk_perf_stats";

  public static final String DB_SCO_DISK_PERF_STATS_TIME = "Time";
  public static final String DB_SCO_DISK_PERF_STATS_DEVICEID = "DeviceId";
  public static final String DB_SCO_DISK_PERF_STATS_DISKID = "DiskId";
  /**
   * SCO and Sun list nearly the same columns (ActiveServiceTime, KBReadPerSec, KBWrittenPerSec,
   * PercentBusy, WaitServiceTime, Wait); SCO adds KBRdWrPS, whereas Sun adds ReadsPerSec and
   * WritesPerSec.
   */
  public static final String DB_SCO_DISK_PERF_STATS_ACTIVESERVICETIME = "ActiveServiceTime";
  public static final String DB_SCO_DISK_PERF_STATS_KBREADPERSEC = "KBReadPerSec";
  public static final String DB_SCO_DISK_PERF_STATS_KBWRITTENPERSEC = "KBWrittenPerSec";
  public static final String DB_SCO_DISK_PERF_STATS_KBRDWRPS = "KBRdWrPS";
  public static final String DB_SCO_DISK_PERF_STATS_PERCENTBUSY = "PercentBusy";
  public static final String DB_SCO_DISK_PERF_STATS_WAITSERVICETIME = "WaitServiceTime";
  public static final String DB_SCO_DISK_PERF_STATS_WAIT = "Wait";

  // Table Constants-------------------------------------------------------------------------
  public static final String DB_SCO_SUM_DISK_PERF_STATS = "sco_sum_disk_perf_stats";
  public static final String DB_SCO_SUM_DISK_PERF_STATS_SUMMARYUNIT = "SummaryUnit";

  // Table Constants-------------------------------------------------------------------------
  public static final String DB_SUN_DISK_PERF_STATS = "sun_disk_perf_stats";
  
  public static final String DB_SUN_DISK_PERF_STATS_TIME = "Time";
  public static final String DB_SUN_DISK_PERF_STATS_DEVICEID = "DeviceId";
  public static final String DB_SUN_DISK_PERF_STATS_DISKID = "DiskId";
  public static final String DB_SUN_DISK_PERF_STATS_ACTIVESERVICETIME = "ActiveServiceTime";
  public static final String DB_SUN_DISK_PERF_STATS_KBREADPERSEC = "KBReadPerSec";
  public static final String DB_SUN_DISK_PERF_STATS_KBWRITTENPERSEC = "KBWrittenPerSec";
  public static final String DB_SUN_DISK_PERF_STATS_PERCENTBUSY = "PercentBusy";
  public static final String DB_SUN_DISK_PERF_STATS_READSPERSEC = "ReadsPerSec";
  public static final String DB_SUN_DISK_PERF_STATS_WAITSERVICETIME = "WaitServiceTime";
  public static final String DB_SUN_DISK_PERF_STATS_WAIT = "Wait";
  public static final String DB_SUN_DISK_PERF_STATS_WRITESPERSEC = "WritesPerSec";

  // Table Constants-------------------------------------------------------------------------
  public static final String DB_SUN_SUM_DISK_PERF_STATS = "sun_sum_disk_perf_stats";
  public static final String DB_SUN_SUM_DISK_PERF_STATS_SUMMARYUNIT = "SummaryUnit";

  // Table Constants-------------------------------------------------------------------------
  public static final String DB_TRU64_DISK_PERF_STATS = "tru64_disk_perf_stats";

  public static final String DB_TRU64_DISK_PERF_STATS_TIME = "Time";
  public static final String DB_TRU64_DISK_PERF_STATS_DEVICEID = "DeviceId";
  public static final String DB_TRU64_DISK_PERF_STATS_DISKID = "DiskId";
  /**
   * Tru64 records a combined KBRdWrPS as well as separate KBRdPS and KBWrPS, plus WST, ActTrans,
   * AST, Wait and PB; the abbreviated names are used exactly as stored, and Wait is the same
   * string as in the SCO and Sun tables.
   */
  public static final String DB_TRU64_DISK_PERF_STATS_KBRDWRPS = "KBRdWrPS";
  public static final String DB_TRU64_DISK_PERF_STATS_KBRDPS = "KBRdPS";
  public static final String DB_TRU64_DISK_PERF_STATS_WST = "WST";
  public static final String DB_TRU64_DISK_PERF_STATS_ACTTRANS = "ActTrans";
  public static final String DB_TRU64_DISK_PERF_STATS_AST = "AST";
  public static final String DB_TRU64_DISK_PERF_STATS_WAIT = "Wait";
  
  public static final String DB_TRU64_DISK_PERF_STATS_KBWRPS = "KBWrPS";
  public static final String DB_TRU64_DISK_PERF_STATS_PB = "PB";

  // Table Constants-------------------------------------------------------------------------
  public static final String DB_TRU64_SUM_DISK_PERF_STATS = "tru64_sum_disk_perf_stats";
  public static final String DB_TRU64_SUM_DISK_PERF_STATS_SUMMARYUNIT = "SummaryUnit";

  // Table Constants-------------------------------------------------------------------------
  public static final String DB_WIN_DISK_PERF_STATS = "win_disk_perf_stats";

  public static final String DB_WIN_DISK_PERF_STATS_TIME = "Time";
  public static final String DB_WIN_DISK_PERF_STATS_DEVICEID = "DeviceId";
  /**
   * The Windows table has the widest column set, with percentage-time, average-per-operation,
   * queue-length and per-second rate groups; several names end in Persec with a lower-case s,
   * unlike the PerSec of other tables.
   */
  public static final String DB_WIN_DISK_PERF_STATS_PCTDISKREADTIME = "PercentDiskReadTime";
  public static final String DB_WIN_DISK_PERF_STATS_PCTDISKTIME = "PercentDiskTime";
  public static final String DB_WIN_DISK_PERF_STATS_PCTDISKWRITETIME = "PercentDiskWriteTime";
  public static final String DB_WIN_DISK_PERF_STATS_PCTIDLETIME = "PercentIdleTime";

  /**
   * The AvgDiskBytesPer and AvgDisksecPer groups each split into Read, Transfer and Write columns,
   * mirroring the read, transfer and write split of the per-second rate columns below.
   */
  public static final String DB_WIN_DISK_PERF_STATS_AVGDISKBYTESPERREAD = "AvgDiskBytesPerRead";
  public static final String DB_WIN_DISK_PERF_STATS_AVGDISKBYTESPERTRANSFER = "AvgDiskBytesPerTransfer";
  public static final String DB_WIN_DISK_PERF_STATS_AVGDISKBYTESPERWRITE = "AvgDiskBytesPerWrite";
  public static final String DB_WIN_DISK_PERF_STATS_AVGDISKQUEUELENGTH = "AvgDiskQueueLength";
  public static final String DB_WIN_DISK_PERF_STATS_AVGDISKREADQUEUELEN = "AvgDiskReadQueueLength";
  public static final String DB_WIN_DISK_PERF_STATS_AVGDISKSECPERREAD = "AvgDisksecPerRead";
  public static final String DB_WIN_DISK_PERF_STATS_AVGDISKSECPERTRANSFER = "AvgDisksecPerTransfer";
  public static final String DB_WIN_DISK_PERF_STATS_AVGDISKSECPERWRITE = "AvgDisksecPerWrite";
  public static final String DB_WIN_DISK_PERF_STATS_AVGDISKWRITEQUEUELEN = "AvgDiskWriteQueueLength";
  /**
   * CurrentDiskQueueLength is its own column beside the average queue columns, and SplitIOPersec
   * has no counterpart in any other table here.
   */
  public static final String DB_WIN_DISK_PERF_STATS_CURRENTDISKQUEUELEN = "CurrentDiskQueueLength";
  public static final String DB_WIN_DISK_PERF_STATS_DISKBYTESPERSEC = "DiskBytesPersec";
  public static final String DB_WIN_DISK_PERF_STATS_DISKREADBYTESPERSEC = "DiskReadBytesPersec";
  public static final String DB_WIN_DISK_PERF_STATS_DISKREADPERSEC = "DiskReadPersec";
  public static final String DB_WIN_DISK_PERF_STATS_DISKTRANSFERPERSEC = "DiskTransferPersec";
  public static final String DB_WIN_DISK_PERF_STATS_DISKWRITEBYTESPERSEC = "DiskWriteBytesPersec";
  public static final String DB_WIN_DISK_PERF_STATS_DISKWRITEPERSEC = "DiskWritePersec";
  public static final String DB_WIN_DISK_PERF_STATS_SPLITIOPERSEC = "SplitIOPersec";
  /**
   * The Windows disk column is spelled DiskID, while every other platform table here uses DiskId.
   */
  public static final String DB_WIN_DISK_PERF_STATS_DISKID = "DiskID";

  // Table Constants-------------------------------------------------------------------------
  public static final String DB_WIN_SUM_DISK_PERF_STATS = "win_sum_disk_perf_stats";
  public static final String DB_WIN_SUM_DISK_PERF_STATS_SUMMARYUNIT = "SummaryUnit";
}
