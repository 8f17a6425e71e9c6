/*
 * Holds one disk's collected Tru64 performance sample: its number, name, bus/target/lun string,
 * read and write rates, service and wait times in ms, queue lengths and percent busy. Callers fill
 * it through the setters. Tru64DiskPerfDO accepts only this type in handlePopulateFrom and reads
 * its getters to derive byte, MB and transfer figures. Only the percent-busy setter changes its
 * input before storing it.
 */
package data.sys.perf.disk.unix.tru64;

import com.tektools.datamodel.TekObject;
import com.tektools.utils.Validation;

public class CollectDiskTO implements TekObject {


	public CollectDiskTO() {
		super();
	}
	/**
	 * All fields are boxed types, so null means a value was not collected; Tru64DiskPerfDO skips a
	 * derived figure when either input it needs is null.
	 */
	private Integer tru64_disk_num;
	private String cmn_disk_name;
	private String tru64_disk_bus_target_lun;
	private Float cmn_disk_reads_per_sec;
	private Float cmn_disk_reads_per_sec_in_kb;
	private Float cmn_disk_writes_per_sec;
	private Float cmn_disk_writes_per_sec_in_kb;
	private Float tru64_disk_average_service_time_ms;	
	private Float tru64_disk_average_wait_time_ms;
	private Float tru64_disk_active_q;
	private Float tru64_disk_wait_q;
	private Float cmn_disk_percent_busy;
	
	
	/**
	 * Always returns null, so this object supplies no key of its own.
	 */
	public String getKey() {
		return null;
	}

	public final String getCmn_disk_name() {
		return cmn_disk_name;
	}

	public final void setCmn_disk_name(String cmn_disk_name) {
		this.cmn_disk_name = cmn_disk_name;
	}

	public final Float getCmn_disk_percent_busy() {
		return cmn_disk_percent_busy;
	}

	/**
	 * Stores the busy percentage after clamping it to valid percent bounds.
	 */
	public final void setCmn_disk_percent_busy(Float cmn_disk_percent_busy) {
		
		// The stored value is whatever Validation.validatePercentBoundry returns, so the getter
		// may not give back exactly what was passed in.
		this.cmn_disk_percent_busy = Validation.validatePercentBoundry(cmn_disk_percent_busy);
	}

	public final Float getCmn_disk_reads_per_sec() {
		return cmn_disk_reads_per_sec;
	}

	public final void setCmn_disk_reads_per_sec(Float cmn_disk_reads_per_sec) {
		this.cmn_disk_reads_per_sec = cmn_disk_reads_per_sec;
	}

	/**
	 * Tru64DiskPerfDO multiplies this by 1024 to get bytes per second, e.g. 2 KB/s gives 2048
	 * bytes/s and 2048 / 1048576 ≈ 0.00195 MB/s.
	 */
	public final Float getCmn_disk_reads_per_sec_in_kb() {
		return cmn_disk_reads_per_sec_in_kb;
	}

	public final void setCmn_disk_reads_per_sec_in_kb(
			Float cmn_disk_reads_per_sec_in_kb) {
		this.cmn_disk_reads_per_sec_in_kb = cmn_disk_reads_per_sec_in_kb;
	}

	/**
	 * Tru64DiskPerfDO adds the read and write counts per second into transfers per second, e.g. 10
	 * reads plus 5 writes gives 15.
	 */
	public final Float getCmn_disk_writes_per_sec() {
		return cmn_disk_writes_per_sec;
	}

	public final void setCmn_disk_writes_per_sec(Float cmn_disk_writes_per_sec) {
		this.cmn_disk_writes_per_sec = cmn_disk_writes_per_sec;
	}

	public final Float getCmn_disk_writes_per_sec_in_kb() {
		return cmn_disk_writes_per_sec_in_kb;
	}

	/**
	 * The write KB rate is added to the read KB rate to form the transfer totals, so both must be
	 * set for those totals to be computed.
	 */
	public final void setCmn_disk_writes_per_sec_in_kb(
			Float cmn_disk_writes_per_sec_in_kb) {
		this.cmn_disk_writes_per_sec_in_kb = cmn_disk_writes_per_sec_in_kb;
	}

	public final Float getTru64_disk_active_q() {
		return tru64_disk_active_q;
	}

	public final void setTru64_disk_active_q(Float tru64_disk_active_q) {
		this.tru64_disk_active_q = tru64_disk_active_q;
	}

	public final Float getTru64_disk_average_service_time_ms() {
		return tru64_disk_average_service_time_ms;
	}

	public final void setTru64_disk_average_service_time_ms(
			Float tru64_disk_average_service_time_ms) {
		this.tru64_disk_average_service_time_ms = tru64_disk_average_service_time_ms;
	}

	public final Float getTru64_disk_average_wait_time_ms() {
		return tru64_disk_average_wait_time_ms;
	}

	public final void setTru64_disk_average_wait_time_ms(
			Float tru64_disk_average_wait_time_ms) {
		this.tru64_disk_average_wait_time_ms = tru64_disk_average_wait_time_ms;
	}

	public final String getTru64_disk_bus_target_lun() {
		return tru64_disk_bus_target_lun;
	}

	public final void setTru64_disk_bus_target_lun(
			String tru64_disk_bus_target_lun) {
		this.tru64_disk_bus_target_lun = tru64_disk_bus_target_lun;
	}

	public final Integer getTru64_disk_num() {
		return tru64_disk_num;
	}
	
	public final void setTru64_disk_num(Integer tru64_disk_num) {
		this.tru64_disk_num = tru64_disk_num;
	}

	public final Float getTru64_disk_wait_q() {
		return tru64_disk_wait_q;
	}

	public final void setTru64_disk_wait_q(Float tru64_disk_wait_q) {
		this.tru64_disk_wait_q = tru64_disk_wait_q;
	}

}
