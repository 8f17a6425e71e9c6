-- The tables that the disk containers write, and the collection status of each device.

CREATE TABLE IF NOT EXISTS aix_disk_perf_stats (
  DeviceId INT,
  Time DATETIME,
  DiskId VARCHAR(255),
  KBRdPS DOUBLE,
  KBWrPS DOUBLE,
  PB DOUBLE,
  tps DOUBLE
);

CREATE TABLE IF NOT EXISTS aix_sum_disk_perf_stats (
  DeviceId INT,
  Time DATETIME,
  DiskId VARCHAR(255),
  KBRdPS DOUBLE,
  KBWrPS DOUBLE,
  PB DOUBLE,
  tps DOUBLE,
  SummaryUnit VARCHAR(32),
  PRIMARY KEY (DeviceId, DiskId, SummaryUnit, Time)
);

CREATE TABLE IF NOT EXISTS hp_disk_perf_stats (
  DeviceId INT,
  Time DATETIME,
  DiskId VARCHAR(255),
  kbRdWrPS DOUBLE,
  BytesReadPerSec DOUBLE,
  BytesWrittenPerSec DOUBLE,
  PercentBusy DOUBLE
);

CREATE TABLE IF NOT EXISTS hp_sum_disk_perf_stats (
  DeviceId INT,
  Time DATETIME,
  DiskId VARCHAR(255),
  kbRdWrPS DOUBLE,
  BytesReadPerSec DOUBLE,
  BytesWrittenPerSec DOUBLE,
  PercentBusy DOUBLE,
  SummaryUnit VARCHAR(32),
  PRIMARY KEY (DeviceId, DiskId, SummaryUnit, Time)
);

CREATE TABLE IF NOT EXISTS lin_disk_perf_stats (
  DeviceId INT,
  Time DATETIME,
  DiskId VARCHAR(255),
  bWrPS DOUBLE,
  bRdPS DOUBLE,
  trPS DOUBLE,
  AvgDiskQueueLength DOUBLE,
  PercentBusy DOUBLE
);

CREATE TABLE IF NOT EXISTS lin_sum_disk_perf_stats (
  DeviceId INT,
  Time DATETIME,
  DiskId VARCHAR(255),
  bWrPS DOUBLE,
  bRdPS DOUBLE,
  trPS DOUBLE,
  AvgDiskQueueLength DOUBLE,
  PercentBusy DOUBLE,
  SummaryUnit VARCHAR(32),
  PRIMARY KEY (DeviceId, DiskId, SummaryUnit, Time)
);

CREATE TABLE IF NOT EXISTS sun_disk_perf_stats (
  DeviceId INT,
  Time DATETIME,
  DiskId VARCHAR(255),
  ActiveServiceTime DOUBLE,
  KBReadPerSec DOUBLE,
  KBWrittenPerSec DOUBLE,
  PercentBusy DOUBLE,
  ReadsPerSec DOUBLE,
  WaitServiceTime DOUBLE,
  Wait DOUBLE,
  WritesPerSec DOUBLE
);

CREATE TABLE IF NOT EXISTS sun_sum_disk_perf_stats (
  DeviceId INT,
  Time DATETIME,
  DiskId VARCHAR(255),
  ActiveServiceTime DOUBLE,
  KBReadPerSec DOUBLE,
  KBWrittenPerSec DOUBLE,
  PercentBusy DOUBLE,
  ReadsPerSec DOUBLE,
  WaitServiceTime DOUBLE,
  Wait DOUBLE,
  WritesPerSec DOUBLE,
  SummaryUnit VARCHAR(32),
  PRIMARY KEY (DeviceId, DiskId, SummaryUnit, Time)
);

CREATE TABLE IF NOT EXISTS tru64_disk_perf_stats (
  DeviceId INT,
  Time DATETIME,
  DiskId VARCHAR(255),
  KBRdWrPS DOUBLE,
  KBRdPS DOUBLE,
  WST DOUBLE,
  ActTrans DOUBLE,
  AST DOUBLE,
  Wait DOUBLE,
  KBWrPS DOUBLE,
  PB DOUBLE
);

CREATE TABLE IF NOT EXISTS tru64_sum_disk_perf_stats (
  DeviceId INT,
  Time DATETIME,
  DiskId VARCHAR(255),
  KBRdWrPS DOUBLE,
  KBRdPS DOUBLE,
  WST DOUBLE,
  ActTrans DOUBLE,
  AST DOUBLE,
  Wait DOUBLE,
  KBWrPS DOUBLE,
  PB DOUBLE,
  SummaryUnit VARCHAR(32),
  PRIMARY KEY (DeviceId, DiskId, SummaryUnit, Time)
);

CREATE TABLE IF NOT EXISTS win_disk_perf_stats (
  DeviceId INT,
  Time DATETIME,
  DiskID VARCHAR(255),
  DiskBytesPersec DOUBLE,
  PercentDiskReadTime DOUBLE,
  PercentDiskTime DOUBLE,
  PercentDiskWriteTime DOUBLE,
  PercentIdleTime DOUBLE,
  AvgDiskBytesPerRead DOUBLE,
  AvgDiskBytesPerTransfer DOUBLE,
  AvgDiskBytesPerWrite DOUBLE,
  AvgDiskQueueLength DOUBLE,
  AvgDiskReadQueueLength DOUBLE,
  AvgDisksecPerRead DOUBLE,
  AvgDisksecPerTransfer DOUBLE,
  AvgDisksecPerWrite DOUBLE,
  AvgDiskWriteQueueLength DOUBLE,
  CurrentDiskQueueLength DOUBLE,
  DiskReadBytesPersec DOUBLE,
  DiskReadPersec DOUBLE,
  DiskTransferPersec DOUBLE,
  DiskWriteBytesPersec DOUBLE,
  DiskWritePersec DOUBLE,
  SplitIOPersec DOUBLE
);

CREATE TABLE IF NOT EXISTS win_sum_disk_perf_stats (
  DeviceId INT,
  Time DATETIME,
  DiskID VARCHAR(255),
  DiskBytesPersec DOUBLE,
  PercentDiskReadTime DOUBLE,
  PercentDiskTime DOUBLE,
  PercentDiskWriteTime DOUBLE,
  PercentIdleTime DOUBLE,
  AvgDiskBytesPerRead DOUBLE,
  AvgDiskBytesPerTransfer DOUBLE,
  AvgDiskBytesPerWrite DOUBLE,
  AvgDiskQueueLength DOUBLE,
  AvgDiskReadQueueLength DOUBLE,
  AvgDisksecPerRead DOUBLE,
  AvgDisksecPerTransfer DOUBLE,
  AvgDisksecPerWrite DOUBLE,
  AvgDiskWriteQueueLength DOUBLE,
  CurrentDiskQueueLength DOUBLE,
  DiskReadBytesPersec DOUBLE,
  DiskReadPersec DOUBLE,
  DiskTransferPersec DOUBLE,
  DiskWriteBytesPersec DOUBLE,
  DiskWritePersec DOUBLE,
  SplitIOPersec DOUBLE,
  SummaryUnit VARCHAR(32),
  PRIMARY KEY (DeviceId, DiskID, SummaryUnit, Time)
);

CREATE TABLE IF NOT EXISTS ent_host_perf_stats (
  DeviceId INT,
  os VARCHAR(64),
  SummaryUnit VARCHAR(32),
  PercentBusy DOUBLE,
  AvgDiskQueueLength DOUBLE,
  Time DATETIME,
  BytesReadPerSec DOUBLE,
  BytesWrittenPerSec DOUBLE,
  PRIMARY KEY (DeviceId, SummaryUnit, Time)
);

CREATE TABLE IF NOT EXISTS ent_disk_perf_stats (
  DeviceId INT,
  os VARCHAR(64),
  SummaryUnit VARCHAR(32),
  PercentBusy DOUBLE,
  AvgDiskQueueLength DOUBLE,
  Time DATETIME,
  BytesReadPerSec DOUBLE,
  BytesWrittenPerSec DOUBLE,
  Id VARCHAR(255),
  PRIMARY KEY (DeviceId, Id, SummaryUnit, Time)
);

CREATE TABLE IF NOT EXISTS collection_status (
  DeviceId INT,
  TableName VARCHAR(64),
  Time DATETIME,
  PRIMARY KEY (DeviceId, TableName)
);
