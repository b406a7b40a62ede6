/*
 * Orders the onboarding pages; other code pages by ordinal and treats the last constant as the
 * final step, so reordering changes the flow.
 */
package com.calvetro.matador.view.onboard;

public enum Step {
    Home,
    NetworkProtection,
    Issue,
    Privacy
}
