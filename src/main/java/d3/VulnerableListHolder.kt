/*
 * The checks a vulnerability scan found vulnerable, collected while it runs.
 */
package d3

import app.checks.VulnerabilityCheck

class VulnerableListHolder(val list: MutableList<VulnerabilityCheck>)
