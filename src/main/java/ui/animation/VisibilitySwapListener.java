/*
 * Shows or hides two views around an animation, depending on the showing flag. When showing is
 * true, the views are set up in onAnimationStart. When it is false, the swap happens in
 * onAnimationEnd. showing is public and can be changed, so the branch depends on its value when
 * each callback runs, not on its value at construction.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilitySwapListener extends AnimatorListenerAdapter
{
   public        boolean showing;
   /**
    * Declared as Object, but the constructor only ever assigns a View, so the View casts in the
    * callbacks always succeed.
    */
   public final  Object  incomingView;
   public final  Object  outgoingView;

   public VisibilitySwapListener(boolean showing, View outgoingView, View incomingView)
   {
      this.showing      = showing;
      this.outgoingView = outgoingView;
      this.incomingView = incomingView;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      super.onAnimationCancel(animation);
   }

   @Override
   public final void onAnimationEnd(Animator animation)
   {
      // After a hiding run, the outgoing view is hidden and the incoming view is set to full alpha
      // and made visible.
      if (!showing) {
         ((View) outgoingView).setVisibility(View.INVISIBLE);
         ((View) incomingView).setAlpha(1.0F);
         ((View) incomingView).setVisibility(View.VISIBLE);
      }
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      // Before a showing run, the outgoing view is made visible and the incoming view starts
      // invisible at alpha 0.
      if (showing) {
         ((View) outgoingView).setVisibility(View.VISIBLE);
         ((View) incomingView).setAlpha(0.0F);
         ((View) incomingView).setVisibility(View.INVISIBLE);
      }

   }
}
