/*
 * Callback tied to one named request. It holds the InstallHelper and the TaskCompletionSource it
 * was built with, and both outer and holder point to the same helper.
 */
package app.support2;

import common.AbstractCallback;
import common.Status2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class InstallCallback extends AbstractCallback {
   public final InstallHelper outer;
   /**
    * Each instance creates its own Status2 labelled OnRequestInstallCallback.
    */
   public final Status2 callbackType = new Status2("OnRequestInstallCallback", 0);
   public final String requestName;
   public final InstallHelper holder;
   public final TaskCompletionSource callback;

   public InstallCallback(InstallHelper holder, TaskCompletionSource callback, String requestName) {
      super();
      this.outer = holder;
      this.holder = holder;
      this.callback = callback;
      this.requestName = requestName;
   }
}
