/*
 * Pairs an InstallHelper with a Context. Instances are handed out by AppUtils.getComponent through
 * a provider.
 */
package app.support2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class HandlerContext {
   public final InstallHelper installHelper;
   public final Context context;

   public HandlerContext(InstallHelper installHelper, Context context) {
      // A main-thread handler is created but not kept
      new Handler(Looper.getMainLooper());
      this.installHelper = installHelper;
      this.context = context;
   }
}
