// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.datamodel.to.perf.win;

import com.tektools.datamodel.TekObject;

/** One disk's published Windows performance counters. */
public class Disk implements TekObject {
    private String cmn_disk_name;
    public String getCmn_disk_name() { return cmn_disk_name; }
    public void setCmn_disk_name(String cmn_disk_name) { this.cmn_disk_name = cmn_disk_name; }

    private Float win_disk_transfers_per_sec_in_bytes;
    public Float getWin_disk_transfers_per_sec_in_bytes() { return win_disk_transfers_per_sec_in_bytes; }
    public void setWin_disk_transfers_per_sec_in_bytes(Float win_disk_transfers_per_sec_in_bytes) { this.win_disk_transfers_per_sec_in_bytes = win_disk_transfers_per_sec_in_bytes; }

    private Float win_disk_percent_disk_read_time;
    public Float getWin_disk_percent_disk_read_time() { return win_disk_percent_disk_read_time; }
    public void setWin_disk_percent_disk_read_time(Float win_disk_percent_disk_read_time) { this.win_disk_percent_disk_read_time = win_disk_percent_disk_read_time; }

    private Float win_disk_percent_disk_time;
    public Float getWin_disk_percent_disk_time() { return win_disk_percent_disk_time; }
    public void setWin_disk_percent_disk_time(Float win_disk_percent_disk_time) { this.win_disk_percent_disk_time = win_disk_percent_disk_time; }

    private Float win_disk_percent_disk_write_time;
    public Float getWin_disk_percent_disk_write_time() { return win_disk_percent_disk_write_time; }
    public void setWin_disk_percent_disk_write_time(Float win_disk_percent_disk_write_time) { this.win_disk_percent_disk_write_time = win_disk_percent_disk_write_time; }

    private Float win_disk_percent_disk_idle_time;
    public Float getWin_disk_percent_disk_idle_time() { return win_disk_percent_disk_idle_time; }
    public void setWin_disk_percent_disk_idle_time(Float win_disk_percent_disk_idle_time) { this.win_disk_percent_disk_idle_time = win_disk_percent_disk_idle_time; }

    private Float win_disk_avrg_disk_bytes_per_read;
    public Float getWin_disk_avrg_disk_bytes_per_read() { return win_disk_avrg_disk_bytes_per_read; }
    public void setWin_disk_avrg_disk_bytes_per_read(Float win_disk_avrg_disk_bytes_per_read) { this.win_disk_avrg_disk_bytes_per_read = win_disk_avrg_disk_bytes_per_read; }

    private Float win_disk_avrg_disk_bytes_per_transfer;
    public Float getWin_disk_avrg_disk_bytes_per_transfer() { return win_disk_avrg_disk_bytes_per_transfer; }
    public void setWin_disk_avrg_disk_bytes_per_transfer(Float win_disk_avrg_disk_bytes_per_transfer) { this.win_disk_avrg_disk_bytes_per_transfer = win_disk_avrg_disk_bytes_per_transfer; }

    private Float win_disk_avrg_disk_bytes_per_write;
    public Float getWin_disk_avrg_disk_bytes_per_write() { return win_disk_avrg_disk_bytes_per_write; }
    public void setWin_disk_avrg_disk_bytes_per_write(Float win_disk_avrg_disk_bytes_per_write) { this.win_disk_avrg_disk_bytes_per_write = win_disk_avrg_disk_bytes_per_write; }

    private Float win_disk_avrg_disk_queue_length;
    public Float getWin_disk_avrg_disk_queue_length() { return win_disk_avrg_disk_queue_length; }
    public void setWin_disk_avrg_disk_queue_length(Float win_disk_avrg_disk_queue_length) { this.win_disk_avrg_disk_queue_length = win_disk_avrg_disk_queue_length; }

    private Float win_disk_avrg_disk_read_queue_length;
    public Float getWin_disk_avrg_disk_read_queue_length() { return win_disk_avrg_disk_read_queue_length; }
    public void setWin_disk_avrg_disk_read_queue_length(Float win_disk_avrg_disk_read_queue_length) { this.win_disk_avrg_disk_read_queue_length = win_disk_avrg_disk_read_queue_length; }

    private Float win_disk_avrg_disk_write_queue_length;
    public Float getWin_disk_avrg_disk_write_queue_length() { return win_disk_avrg_disk_write_queue_length; }
    public void setWin_disk_avrg_disk_write_queue_length(Float win_disk_avrg_disk_write_queue_length) { this.win_disk_avrg_disk_write_queue_length = win_disk_avrg_disk_write_queue_length; }

    private Float win_disk_avrg_disk_sec_per_read;
    public Float getWin_disk_avrg_disk_sec_per_read() { return win_disk_avrg_disk_sec_per_read; }
    public void setWin_disk_avrg_disk_sec_per_read(Float win_disk_avrg_disk_sec_per_read) { this.win_disk_avrg_disk_sec_per_read = win_disk_avrg_disk_sec_per_read; }

    private Float win_disk_avrg_disk_sec_per_transfer;
    public Float getWin_disk_avrg_disk_sec_per_transfer() { return win_disk_avrg_disk_sec_per_transfer; }
    public void setWin_disk_avrg_disk_sec_per_transfer(Float win_disk_avrg_disk_sec_per_transfer) { this.win_disk_avrg_disk_sec_per_transfer = win_disk_avrg_disk_sec_per_transfer; }

    private Float win_disk_avrg_disk_sec_per_write;
    public Float getWin_disk_avrg_disk_sec_per_write() { return win_disk_avrg_disk_sec_per_write; }
    public void setWin_disk_avrg_disk_sec_per_write(Float win_disk_avrg_disk_sec_per_write) { this.win_disk_avrg_disk_sec_per_write = win_disk_avrg_disk_sec_per_write; }

    private Float win_disk_current_queue_length;
    public Float getWin_disk_current_queue_length() { return win_disk_current_queue_length; }
    public void setWin_disk_current_queue_length(Float win_disk_current_queue_length) { this.win_disk_current_queue_length = win_disk_current_queue_length; }

    private Float win_disk_in_bytes_per_sec;
    public Float getWin_disk_in_bytes_per_sec() { return win_disk_in_bytes_per_sec; }
    public void setWin_disk_in_bytes_per_sec(Float win_disk_in_bytes_per_sec) { this.win_disk_in_bytes_per_sec = win_disk_in_bytes_per_sec; }

    private Float win_disk_write_bytes_per_sec;
    public Float getWin_disk_write_bytes_per_sec() { return win_disk_write_bytes_per_sec; }
    public void setWin_disk_write_bytes_per_sec(Float win_disk_write_bytes_per_sec) { this.win_disk_write_bytes_per_sec = win_disk_write_bytes_per_sec; }

    private Float win_disk_reads_per_sec;
    public Float getWin_disk_reads_per_sec() { return win_disk_reads_per_sec; }
    public void setWin_disk_reads_per_sec(Float win_disk_reads_per_sec) { this.win_disk_reads_per_sec = win_disk_reads_per_sec; }

    private Float win_disk_writes_per_sec;
    public Float getWin_disk_writes_per_sec() { return win_disk_writes_per_sec; }
    public void setWin_disk_writes_per_sec(Float win_disk_writes_per_sec) { this.win_disk_writes_per_sec = win_disk_writes_per_sec; }

    private Float win_disk_transfers_per_sec;
    public Float getWin_disk_transfers_per_sec() { return win_disk_transfers_per_sec; }
    public void setWin_disk_transfers_per_sec(Float win_disk_transfers_per_sec) { this.win_disk_transfers_per_sec = win_disk_transfers_per_sec; }

    private Float win_disk_splitios_per_sec;
    public Float getWin_disk_splitios_per_sec() { return win_disk_splitios_per_sec; }
    public void setWin_disk_splitios_per_sec(Float win_disk_splitios_per_sec) { this.win_disk_splitios_per_sec = win_disk_splitios_per_sec; }
}
