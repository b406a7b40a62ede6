/*
 * Navigation action for the global route to the info bottom sheet. It carries eight strings, which
 * getArguments packs into a Bundle under keys equal to the field names. The constructor takes five
 * of them and fixes textTitle, textTitle3 and textSubTitle3 to empty strings. equals, hashCode and
 * toString all cover the same eight fields, so two actions built from the same five inputs are
 * interchangeable.
 */
package app.di;

import android.os.Bundle;

import com.calvetro.matador.R;

import app.encoding.DataClassHelper;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionGlobalToInfoBSFragment implements NavDirections {

    public final String title;

    public final String subTitle;

    /**
     * Never set from outside: every instance carries the empty string here. It is still written to
     * the Bundle and compared in equals.
     */
    public final String textTitle = "";

    public final String textSubTitle;

    public final String textTitle2;

    public final String textSubTitle2;

    public final String textTitle3;

    public final String textSubTitle3;

    public final int actionId;

    /**
     * Unlike ActionGlobalAppDetailFragment, no argument is checked at construction. hashCode calls
     * title.hashCode() directly, so title must be non-null for hashing to work.
     */
    public ActionGlobalToInfoBSFragment(String title, String subTitle, String textSubTitle, String textTitle2, String textSubTitle2) {
        this.title = title;
        this.subTitle = subTitle;
        this.textSubTitle = textSubTitle;
        this.textTitle2 = textTitle2;
        this.textSubTitle2 = textSubTitle2;
        this.textTitle3 = "";
        this.textSubTitle3 = "";
        // The action id is the same for every instance, so only the string fields tell two
        // instances apart.
        this.actionId = R.id.action_global_to_infoBSFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call. Changing a key string changes the name under which
        // the destination receives that value.
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("subTitle", this.subTitle);
        bundle.putString("textTitle", this.textTitle);
        bundle.putString("textSubTitle", this.textSubTitle);
        bundle.putString("textTitle2", this.textTitle2);
        bundle.putString("textSubTitle2", this.textSubTitle2);
        bundle.putString("textTitle3", this.textTitle3);
        bundle.putString("textSubTitle3", this.textSubTitle3);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGlobalToInfoBSFragment)) {
            return false;
        }
        ActionGlobalToInfoBSFragment other = (ActionGlobalToInfoBSFragment) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. All
        // eight must match for the actions to be equal, including the three fixed ones.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, other.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textTitle, other.textTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textSubTitle, other.textSubTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textTitle2, other.textTitle2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textSubTitle2, other.textSubTitle2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textTitle3, other.textTitle3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textSubTitle3, other.textSubTitle3)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is folded in declaration order. It starts from title.hashCode() * 31, then
        // mixes in subTitle, textTitle, textSubTitle, textTitle2, textSubTitle2 and textTitle3 in
        // turn with factor 31, and finally adds textSubTitle3.hashCode(). The same eight fields as
        // equals take part, so equal actions always produce equal hashes.
        return this.textSubTitle3.hashCode() + DataClassHelper.hashCombine(this.textTitle3, DataClassHelper.hashCombine(this.textSubTitle2, DataClassHelper.hashCombine(this.textTitle2, DataClassHelper.hashCombine(this.textSubTitle, DataClassHelper.hashCombine(this.textTitle, DataClassHelper.hashCombine(this.subTitle, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Lists all eight fields in declaration order, including the three that are always empty.
        StringBuilder sb2 = new StringBuilder("ActionGlobalToInfoBSFragment(title=");
        sb2.append(this.title);
        sb2.append(", subTitle=");
        sb2.append(this.subTitle);
        sb2.append(", textTitle=");
        sb2.append(this.textTitle);
        sb2.append(", textSubTitle=");
        sb2.append(this.textSubTitle);
        sb2.append(", textTitle2=");
        sb2.append(this.textTitle2);
        sb2.append(", textSubTitle2=");
        sb2.append(this.textSubTitle2);
        sb2.append(", textTitle3=");
        sb2.append(this.textTitle3);
        sb2.append(", textSubTitle3=");
        sb2.append(this.textSubTitle3);
        sb2.append(")");
        return sb2.toString();
    }
}
