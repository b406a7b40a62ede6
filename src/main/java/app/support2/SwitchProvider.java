/*
 * Provider that switches on kind. Kind 0 wraps its source's context in a ContextClient, and every
 * other kind returns the source's HandlerContext after passing it to A0.
 */
package app.support2;

import android.content.Context;

import common.Provider;

public final class SwitchProvider implements Provider {
   public final int kind;
   public final Provider source;

   public SwitchProvider(Provider source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   /**
    * Kind 0 casts source to ContextProvider, so pairing kind 0 with any other provider throws
    * ClassCastException.
    */
   @Override
   public final Object get() {
      switch (kind) {
         case 0:
            {
               Context context = ((ContextProvider) source).getContext();
               return new ContextClient(context);
            }
         default:
            {
               HandlerContext handlerContext = (HandlerContext) source.get();
               com.bumptech.glide.c_2.A0(handlerContext);
               return handlerContext;
            }
      }
   }
}
