/*
 * Immutable mail draft of subject, body text and recipient; only subject is checked non-null here,
 * so text and to may be null.
 */
package app.support4;

import androidx.annotation.NonNull;

import app.appinfo.Checks;

public final class MailContent {
    public final String text;
    public final String subject;
    public final String to;

    public MailContent(@NonNull String subject, String text, String to){
        Checks.checkNotNullParameter(subject, "subject");
        this.subject = subject;
        this.text = text;
        this.to = to;
    }
}
