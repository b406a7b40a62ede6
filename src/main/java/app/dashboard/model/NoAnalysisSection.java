/*
 * Stateless section with the fixed label "NoAnalysis", offered as the shared INSTANCE.
 */
package app.dashboard.model;

public final class NoAnalysisSection extends BaseItem {
   public static final NoAnalysisSection INSTANCE = new NoAnalysisSection();

   @Override
   public final String getLabel() {
      return "NoAnalysis";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // A null other gives a null class for the comparison. The type is final, so only
      // NoAnalysisSection objects have this class.
      Class otherClass = other != null ? other.getClass() : null;
      if (!se.i_2.E(NoAnalysisSection.class, otherClass)) {
         return false;
      }
      return true;
   }
}
