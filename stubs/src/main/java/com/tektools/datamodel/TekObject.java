// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.datamodel;

/** Marker of transfer and data objects. */
public interface TekObject {
}
