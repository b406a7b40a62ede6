/*
 * Dialog button listener with NO_OP and GO_HOME instances, built with kinds 0 and 1. onClick
 * returns immediately for every kind and every which value.
 */
package app.screens;

import android.content.DialogInterface;

public final class DialogDismissListener implements android.content.DialogInterface.OnClickListener {
  public static final app.screens.DialogDismissListener NO_OP = new app.screens.DialogDismissListener(0);
  public static final app.screens.DialogDismissListener GO_HOME = new app.screens.DialogDismissListener(1);
  public final int kind;
  
  /**
   * The constructor is public, so other kinds can be created; they take the default branch in
   * onClick.
   */
  public DialogDismissListener(int kind) {
    this.kind = kind;
  }
  
  @java.lang.Override
  public final void onClick(android.content.DialogInterface dialog, int which) {
    // Neither variant does anything beyond the dialog's own dismissal.
    switch (kind) {
      case 0:
        return;
      default:
        return;
    }
  }
}
