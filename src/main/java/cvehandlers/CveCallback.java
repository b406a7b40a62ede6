/*
 * Receiver of the CVE list's row taps (the multi-type adapter's kind 10 hands it to each CveViewHolder).
 */
package cvehandlers;

public interface CveCallback {
}
