/*
 * Remediation kinds a policy can list; CLOUD is the only one.
 */
package com.calvetro.matador.model;

public enum RemediationPolicy {
    CLOUD
}
