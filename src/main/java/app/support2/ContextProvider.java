/*
 * Provider that returns the context held in a ContextConfig. Both get and getContext pass the
 * context to A0 before returning it.
 */
package app.support2;

import android.content.Context;

import appcontext.ContextConfig;
import common.Provider;

public final class ContextProvider implements Provider {
   public final ContextConfig config;

   public ContextProvider(ContextConfig config) {
      this.config = config;
   }

   @Override
   public final Object get() {
      Context context = this.config.context;
      com.bumptech.glide.c_2.A0(context);
      return context;
   }

   /**
    * Typed twin of get, used by SwitchProvider to avoid a cast.
    */
   public final Context getContext() {
      Context context = this.config.context;
      com.bumptech.glide.c_2.A0(context);
      return context;
   }
}
