// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.datamodel.dmo.perf;

import com.tektools.datamodel.DataModel;

/** A disk's performance data: the fields of every platform's disk data objects. */
public abstract class DiskPerfDO extends DataModel {
    private static final long serialVersionUID = 1L;

    private String cmn_disk_name;
    public String getCmn_disk_name() { return cmn_disk_name; }
    public void setCmn_disk_name(String cmn_disk_name) { this.cmn_disk_name = cmn_disk_name; }

    private Float cmn_disk_reads_per_sec;
    public Float getCmn_disk_reads_per_sec() { return cmn_disk_reads_per_sec; }
    public void setCmn_disk_reads_per_sec(Float cmn_disk_reads_per_sec) { this.cmn_disk_reads_per_sec = cmn_disk_reads_per_sec; }

    private Float cmn_disk_reads_per_sec_in_bytes;
    public Float getCmn_disk_reads_per_sec_in_bytes() { return cmn_disk_reads_per_sec_in_bytes; }
    public void setCmn_disk_reads_per_sec_in_bytes(Float cmn_disk_reads_per_sec_in_bytes) { this.cmn_disk_reads_per_sec_in_bytes = cmn_disk_reads_per_sec_in_bytes; }

    private Float cmn_disk_reads_per_sec_in_kb;
    public Float getCmn_disk_reads_per_sec_in_kb() { return cmn_disk_reads_per_sec_in_kb; }
    public void setCmn_disk_reads_per_sec_in_kb(Float cmn_disk_reads_per_sec_in_kb) { this.cmn_disk_reads_per_sec_in_kb = cmn_disk_reads_per_sec_in_kb; }

    private Float cmn_disk_reads_per_sec_in_mb;
    public Float getCmn_disk_reads_per_sec_in_mb() { return cmn_disk_reads_per_sec_in_mb; }
    public void setCmn_disk_reads_per_sec_in_mb(Float cmn_disk_reads_per_sec_in_mb) { this.cmn_disk_reads_per_sec_in_mb = cmn_disk_reads_per_sec_in_mb; }

    private Float cmn_disk_writes_per_sec;
    public Float getCmn_disk_writes_per_sec() { return cmn_disk_writes_per_sec; }
    public void setCmn_disk_writes_per_sec(Float cmn_disk_writes_per_sec) { this.cmn_disk_writes_per_sec = cmn_disk_writes_per_sec; }

    private Float cmn_disk_writes_per_sec_in_bytes;
    public Float getCmn_disk_writes_per_sec_in_bytes() { return cmn_disk_writes_per_sec_in_bytes; }
    public void setCmn_disk_writes_per_sec_in_bytes(Float cmn_disk_writes_per_sec_in_bytes) { this.cmn_disk_writes_per_sec_in_bytes = cmn_disk_writes_per_sec_in_bytes; }

    private Float cmn_disk_writes_per_sec_in_kb;
    public Float getCmn_disk_writes_per_sec_in_kb() { return cmn_disk_writes_per_sec_in_kb; }
    public void setCmn_disk_writes_per_sec_in_kb(Float cmn_disk_writes_per_sec_in_kb) { this.cmn_disk_writes_per_sec_in_kb = cmn_disk_writes_per_sec_in_kb; }

    private Float cmn_disk_writes_per_sec_in_mb;
    public Float getCmn_disk_writes_per_sec_in_mb() { return cmn_disk_writes_per_sec_in_mb; }
    public void setCmn_disk_writes_per_sec_in_mb(Float cmn_disk_writes_per_sec_in_mb) { this.cmn_disk_writes_per_sec_in_mb = cmn_disk_writes_per_sec_in_mb; }

    private Float cmn_disk_transfers_per_sec;
    public Float getCmn_disk_transfers_per_sec() { return cmn_disk_transfers_per_sec; }
    public void setCmn_disk_transfers_per_sec(Float cmn_disk_transfers_per_sec) { this.cmn_disk_transfers_per_sec = cmn_disk_transfers_per_sec; }

    private Float cmn_disk_transfers_per_sec_in_bytes;
    public Float getCmn_disk_transfers_per_sec_in_bytes() { return cmn_disk_transfers_per_sec_in_bytes; }
    public void setCmn_disk_transfers_per_sec_in_bytes(Float cmn_disk_transfers_per_sec_in_bytes) { this.cmn_disk_transfers_per_sec_in_bytes = cmn_disk_transfers_per_sec_in_bytes; }

    private Float cmn_disk_transfers_per_sec_in_kb;
    public Float getCmn_disk_transfers_per_sec_in_kb() { return cmn_disk_transfers_per_sec_in_kb; }
    public void setCmn_disk_transfers_per_sec_in_kb(Float cmn_disk_transfers_per_sec_in_kb) { this.cmn_disk_transfers_per_sec_in_kb = cmn_disk_transfers_per_sec_in_kb; }

    private Float cmn_disk_transfers_per_sec_in_mb;
    public Float getCmn_disk_transfers_per_sec_in_mb() { return cmn_disk_transfers_per_sec_in_mb; }
    public void setCmn_disk_transfers_per_sec_in_mb(Float cmn_disk_transfers_per_sec_in_mb) { this.cmn_disk_transfers_per_sec_in_mb = cmn_disk_transfers_per_sec_in_mb; }

    private Float cmn_disk_percent_busy;
    public Float getCmn_disk_percent_busy() { return cmn_disk_percent_busy; }
    public void setCmn_disk_percent_busy(Float cmn_disk_percent_busy) { this.cmn_disk_percent_busy = cmn_disk_percent_busy; }

    private Float hp_disk_seeks_per_sec;
    public Float getHp_disk_seeks_per_sec() { return hp_disk_seeks_per_sec; }
    public void setHp_disk_seeks_per_sec(Float hp_disk_seeks_per_sec) { this.hp_disk_seeks_per_sec = hp_disk_seeks_per_sec; }

    private Float lnx_disk_sector_reads_per_sec;
    public Float getLnx_disk_sector_reads_per_sec() { return lnx_disk_sector_reads_per_sec; }
    public void setLnx_disk_sector_reads_per_sec(Float lnx_disk_sector_reads_per_sec) { this.lnx_disk_sector_reads_per_sec = lnx_disk_sector_reads_per_sec; }

    private Float lnx_disk_sector_writes_per_sec;
    public Float getLnx_disk_sector_writes_per_sec() { return lnx_disk_sector_writes_per_sec; }
    public void setLnx_disk_sector_writes_per_sec(Float lnx_disk_sector_writes_per_sec) { this.lnx_disk_sector_writes_per_sec = lnx_disk_sector_writes_per_sec; }

    private Float lnx_disk_avgqu_sz;
    public Float getLnx_disk_avgqu_sz() { return lnx_disk_avgqu_sz; }
    public void setLnx_disk_avgqu_sz(Float lnx_disk_avgqu_sz) { this.lnx_disk_avgqu_sz = lnx_disk_avgqu_sz; }

    private Float sun_disk_avrg_time_in_serviceq_in_ms;
    public Float getSun_disk_avrg_time_in_serviceq_in_ms() { return sun_disk_avrg_time_in_serviceq_in_ms; }
    public void setSun_disk_avrg_time_in_serviceq_in_ms(Float sun_disk_avrg_time_in_serviceq_in_ms) { this.sun_disk_avrg_time_in_serviceq_in_ms = sun_disk_avrg_time_in_serviceq_in_ms; }

    private Float sun_disk_avrg_time_in_waitq_in_ms;
    public Float getSun_disk_avrg_time_in_waitq_in_ms() { return sun_disk_avrg_time_in_waitq_in_ms; }
    public void setSun_disk_avrg_time_in_waitq_in_ms(Float sun_disk_avrg_time_in_waitq_in_ms) { this.sun_disk_avrg_time_in_waitq_in_ms = sun_disk_avrg_time_in_waitq_in_ms; }

    private Float sun_disk_percent_wait;
    public Float getSun_disk_percent_wait() { return sun_disk_percent_wait; }
    public void setSun_disk_percent_wait(Float sun_disk_percent_wait) { this.sun_disk_percent_wait = sun_disk_percent_wait; }

    private Float tru64_disk_wait_q;
    public Float getTru64_disk_wait_q() { return tru64_disk_wait_q; }
    public void setTru64_disk_wait_q(Float tru64_disk_wait_q) { this.tru64_disk_wait_q = tru64_disk_wait_q; }

    private Float tru64_disk_average_wait_time_ms;
    public Float getTru64_disk_average_wait_time_ms() { return tru64_disk_average_wait_time_ms; }
    public void setTru64_disk_average_wait_time_ms(Float tru64_disk_average_wait_time_ms) { this.tru64_disk_average_wait_time_ms = tru64_disk_average_wait_time_ms; }

    private Float tru64_disk_average_service_time_ms;
    public Float getTru64_disk_average_service_time_ms() { return tru64_disk_average_service_time_ms; }
    public void setTru64_disk_average_service_time_ms(Float tru64_disk_average_service_time_ms) { this.tru64_disk_average_service_time_ms = tru64_disk_average_service_time_ms; }

    private Float tru64_disk_active_q;
    public Float getTru64_disk_active_q() { return tru64_disk_active_q; }
    public void setTru64_disk_active_q(Float tru64_disk_active_q) { this.tru64_disk_active_q = tru64_disk_active_q; }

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
