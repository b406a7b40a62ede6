/*
 * A navigation action for eight strings. a() copies them into a Bundle under their field names,
 * and b() returns the action id set in the constructor. equals, hashCode and toString walk the
 * fields in declaration order. Only seven values come from the caller, because textTitle is set
 * inside the constructor.
 */
package app.di;

import android.os.Bundle;

import com.calvetro.matador.R;

import util.FlowUtil;
import app.encoding.EncoderHelpers;
import util.StringBuilderHelper;

public final class NavToInfoBottomSheet implements m1.t {
    public final String title;
    public final String subTitle;
    public final String textTitle;
    public final String textSubTitle;
    public final String textTitle2;
    public final String textSubTitle2;
    public final String textTitle3;
    public final String textSubTitle3;
    public final int actionId;

    /**
     * There is no textTitle parameter. The third argument becomes textSubTitle, and the remaining
     * arguments fill the later fields in order.
     */
    public NavToInfoBottomSheet(String title, String subTitle, String textSubTitle, String textTitle2, String textSubTitle2, String textTitle3, String textSubTitle3) {
        this.title = title;
        this.subTitle = subTitle;
        // Fixed here rather than passed in, so every instance holds the same textTitle and equals
        // never tells two actions apart by it.
        this.textTitle = "";
        this.textSubTitle = textSubTitle;
        this.textTitle2 = textTitle2;
        this.textSubTitle2 = textSubTitle2;
        this.textTitle3 = textTitle3;
        this.textSubTitle3 = textSubTitle3;
        // Always the same resource id, which is why equals and hashCode do not include it.
        this.actionId = R.id.action_global_to_infoBSFragment;
    }

    @Override
    public Bundle a() {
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

    public int hashCode() {
        // title and textSubTitle3 are called directly, so hashCode throws NullPointerException if
        // either is null. The six fields between them are each joined to the running value by
        // EncoderHelpers.hashCombineString, which is passed 31 every time.
        int titleHash = this.title.hashCode() * 31;
        int subTitleHash = EncoderHelpers.hashCombineString(this.subTitle, titleHash, 31);
        int textTitleHash = EncoderHelpers.hashCombineString(this.textTitle, subTitleHash, 31);
        int textSubTitleHash = EncoderHelpers.hashCombineString(this.textSubTitle, textTitleHash, 31);
        int textTitle2Hash = EncoderHelpers.hashCombineString(this.textTitle2, textSubTitleHash, 31);
        int textSubTitle2Hash = EncoderHelpers.hashCombineString(this.textSubTitle2, textTitle2Hash, 31);
        int textTitle3Hash = EncoderHelpers.hashCombineString(this.textTitle3, textSubTitle2Hash, 31);
        // The last field's hash is added without a further multiply by 31.
        return this.textSubTitle3.hashCode() + textTitle3Hash;
    }

    public String toString() {
        String title = this.title;
        String subTitle = this.subTitle;
        String textTitle = this.textTitle;
        String textSubTitle = this.textSubTitle;
        String textTitle2 = this.textTitle2;
        String textSubTitle2 = this.textSubTitle2;
        String textTitle3 = this.textTitle3;
        String textSubTitle3 = this.textSubTitle3;
        // The text is built in four helper calls. The first three each add two fields and the next
        // label, and the last adds textTitle3, textSubTitle3 and the closing parenthesis.
        StringBuilder strBuilder = EncoderHelpers.newStringBuilderFive("ActionGlobalToInfoBSFragment(title=", title, ", subTitle=", subTitle, ", textTitle=");
        FlowUtil.appendAll(strBuilder, textTitle, ", textSubTitle=", textSubTitle, ", textTitle2=");
        FlowUtil.appendAll(strBuilder, textTitle2, ", textSubTitle2=", textSubTitle2, ", textTitle3=");
        return StringBuilderHelper.appendStringsToString(strBuilder, textTitle3, ", textSubTitle3=", textSubTitle3, ")");
    }

    @Override
    public int b() {
        return this.actionId;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NavToInfoBottomSheet)) {
            return false;
        } else {
            NavToInfoBottomSheet navToInfoBottomSheet = (NavToInfoBottomSheet) object;
            // All eight strings are checked with se.i_2.E in declaration order, returning false at
            // the first mismatch.
            if (!se.i_2.E(this.title, navToInfoBottomSheet.title)) {
                return false;
            } else if (!se.i_2.E(this.subTitle, navToInfoBottomSheet.subTitle)) {
                return false;
            } else if (!se.i_2.E(this.textTitle, navToInfoBottomSheet.textTitle)) {
                return false;
            } else if (!se.i_2.E(this.textSubTitle, navToInfoBottomSheet.textSubTitle)) {
                return false;
            } else if (!se.i_2.E(this.textTitle2, navToInfoBottomSheet.textTitle2)) {
                return false;
            } else if (!se.i_2.E(this.textSubTitle2, navToInfoBottomSheet.textSubTitle2)) {
                return false;
            } else if (!se.i_2.E(this.textTitle3, navToInfoBottomSheet.textTitle3)) {
                return false;
            } else {
                return se.i_2.E(this.textSubTitle3, navToInfoBottomSheet.textSubTitle3);
            }
        }
    }
}
