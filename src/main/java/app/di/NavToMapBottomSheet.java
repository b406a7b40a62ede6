/*
 * A navigation action holding four strings and a flag. a() copies each field into a Bundle under
 * the field's own name, and b() returns a fixed action id. toString, equals and hashCode all cover
 * the five fields in declaration order. Any string field may be null, because every method here
 * handles null.
 */
package app.di;

import android.os.Bundle;

import com.calvetro.matador.R;

import util.FlowUtil;
import app.encoding.EncoderHelpers;
import util.StringBuilderHelper;

public final class NavToMapBottomSheet implements m1.t {
    public final String icon;
    public final String title;
    public final String subText1;
    public final String subText2;
    public final boolean badActor;

    public NavToMapBottomSheet(String icon, String title, String subText1, String subText2, boolean badActor) {
        this.icon = icon;
        this.title = title;
        this.subText1 = subText1;
        this.subText2 = subText2;
        this.badActor = badActor;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("icon", this.icon);
        bundle.putString("title", this.title);
        bundle.putString("subText1", this.subText1);
        bundle.putString("subText2", this.subText2);
        bundle.putBoolean("badActor", this.badActor);
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_global_mapBSFragment;
    }

    public String toString() {
        String icon = this.icon;
        String title = this.title;
        String subtext1 = this.subText1;
        String subText2 = this.subText2;
        boolean badActor = this.badActor;
        // The text is built in three helper calls. The first writes the label, icon and title. The
        // second appends subText1 and subText2. The last appends badActor and the closing
        // parenthesis.
        StringBuilder strBuilder = EncoderHelpers.newStringBuilderFive("ActionGlobalMapBSFragment(icon=", icon, ", title=", title, ", subText1=");
        FlowUtil.appendAll(strBuilder, subtext1, ", subText2=", subText2, ", badActor=");
        return StringBuilderHelper.appendBooleanToString(strBuilder, badActor, ")");
    }

    public int hashCode() {
        String icon = this.icon;
        // Each step adds a field's hash (0 for null) and multiplies by 31, and badActor adds 1 or
        // 0 at the end. Example: all strings null with badActor true gives 1. icon "a" (hash 97)
        // with the rest null and false gives 97 * 31^4 = 89581537. Larger values wrap in int
        // arithmetic.
        int iconHash = (icon != null ? icon.hashCode() : 0) * 31;
        String title = this.title;
        int titleHash = (iconHash + (title != null ? title.hashCode() : 0)) * 31;
        String subText1 = this.subText1;
        int subText1Hash = (titleHash + (subText1 != null ? subText1.hashCode() : 0)) * 31;
        String subText2 = this.subText2;
        int subText2Hash = (subText1Hash + (subText2 != null ? subText2.hashCode() : 0)) * 31;
        boolean badActor = this.badActor;
        int isBadActorBoolean = 1;
        if (!badActor) {
            isBadActorBoolean = 0;
        }

        return subText2Hash + isBadActorBoolean;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NavToMapBottomSheet)) {
            return false;
        } else {
            NavToMapBottomSheet mapBottomSheetFragment = (NavToMapBottomSheet) object;
            if (!se.i_2.E(this.icon, mapBottomSheetFragment.icon)) {
                return false;
            } else if (!se.i_2.E(this.title, mapBottomSheetFragment.title)) {
                return false;
            } else if (!se.i_2.E(this.subText1, mapBottomSheetFragment.subText1)) {
                return false;
            } else if (!se.i_2.E(this.subText2, mapBottomSheetFragment.subText2)) {
                return false;
            } else {
                // The flag is compared directly, and only after all four strings have passed
                // se.i_2.E.
                return badActor == mapBottomSheetFragment.badActor;
            }
        }
    }
}
