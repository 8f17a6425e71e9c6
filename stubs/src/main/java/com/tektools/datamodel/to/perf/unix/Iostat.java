// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.datamodel.to.perf.unix;

import com.tektools.datamodel.TekObject;

/** One disk's line of an iostat report. */
public class Iostat implements TekObject {
    private String cmn_disk_name;
    public String getCmn_disk_name() { return cmn_disk_name; }
    public void setCmn_disk_name(String cmn_disk_name) { this.cmn_disk_name = cmn_disk_name; }

    private Float cmn_disk_tty_in;
    public Float getCmn_disk_tty_in() { return cmn_disk_tty_in; }
    public void setCmn_disk_tty_in(Float cmn_disk_tty_in) { this.cmn_disk_tty_in = cmn_disk_tty_in; }

    private Float cmn_disk_reads_per_sec;
    public Float getCmn_disk_reads_per_sec() { return cmn_disk_reads_per_sec; }
    public void setCmn_disk_reads_per_sec(Float cmn_disk_reads_per_sec) { this.cmn_disk_reads_per_sec = cmn_disk_reads_per_sec; }

    private Float cmn_disk_writes_per_sec;
    public Float getCmn_disk_writes_per_sec() { return cmn_disk_writes_per_sec; }
    public void setCmn_disk_writes_per_sec(Float cmn_disk_writes_per_sec) { this.cmn_disk_writes_per_sec = cmn_disk_writes_per_sec; }

    private Float cmn_disk_transfers_per_sec;
    public Float getCmn_disk_transfers_per_sec() { return cmn_disk_transfers_per_sec; }
    public void setCmn_disk_transfers_per_sec(Float cmn_disk_transfers_per_sec) { this.cmn_disk_transfers_per_sec = cmn_disk_transfers_per_sec; }

    private Float cmn_disk_reads_per_sec_in_kb;
    public Float getCmn_disk_reads_per_sec_in_kb() { return cmn_disk_reads_per_sec_in_kb; }
    public void setCmn_disk_reads_per_sec_in_kb(Float cmn_disk_reads_per_sec_in_kb) { this.cmn_disk_reads_per_sec_in_kb = cmn_disk_reads_per_sec_in_kb; }

    private Float cmn_disk_writes_per_sec_in_kb;
    public Float getCmn_disk_writes_per_sec_in_kb() { return cmn_disk_writes_per_sec_in_kb; }
    public void setCmn_disk_writes_per_sec_in_kb(Float cmn_disk_writes_per_sec_in_kb) { this.cmn_disk_writes_per_sec_in_kb = cmn_disk_writes_per_sec_in_kb; }

    private Float cmn_disk_transfers_per_sec_in_kb;
    public Float getCmn_disk_transfers_per_sec_in_kb() { return cmn_disk_transfers_per_sec_in_kb; }
    public void setCmn_disk_transfers_per_sec_in_kb(Float cmn_disk_transfers_per_sec_in_kb) { this.cmn_disk_transfers_per_sec_in_kb = cmn_disk_transfers_per_sec_in_kb; }

    private Float aix_disk_reads_in_kb;
    public Float getAix_disk_reads_in_kb() { return aix_disk_reads_in_kb; }
    public void setAix_disk_reads_in_kb(Float aix_disk_reads_in_kb) { this.aix_disk_reads_in_kb = aix_disk_reads_in_kb; }

    private Float aix_disk_writes_in_kb;
    public Float getAix_disk_writes_in_kb() { return aix_disk_writes_in_kb; }
    public void setAix_disk_writes_in_kb(Float aix_disk_writes_in_kb) { this.aix_disk_writes_in_kb = aix_disk_writes_in_kb; }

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
}
