/*
 * Wraps one support content string, passed to se.i_2.Q before it is kept.
 */
package app.support3;

public final class SupportContent {
    public final String content;

    public SupportContent(String supportContent) {
        se.i_2.Q(supportContent, "supportContent");
        this.content = supportContent;
    }
}
