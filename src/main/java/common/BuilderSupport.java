package common;

import util.StringBuilderHelper;

/** The toString() and hashCode() helpers of util.StringBuilderHelper under the name some model classes import. */
public final class BuilderSupport extends StringBuilderHelper {
    private BuilderSupport() {
    }
}
