/*
 * A use case whose variant, fixed at construction, picks one of four jobs for invoke. Variant 0
 * groups IORs by key into a map. Variants 1 and 2 each set one static flag. Any other variant
 * decodes Base64 support content into SupportFlags' support text. Every branch casts the argument
 * to the type its variant expects, so a wrong argument type throws ClassCastException.
 */
package app.lorlelin;

import android.util.Base64;

import com.calvetro.matador.domain.UseCase;
import com.calvetro.matador.model.IOR;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import support.SupportFlags;
import app.support3.SupportContent;
import app.support3.SupportEventA;
import app.support3.SupportEventB;
import app.text.CharsetNames;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AppSyncTask extends UseCase {
    public final int variant;

    public AppSyncTask(CoroutineDispatcher coroutineDispatcher, int variant) {
        super(coroutineDispatcher);
        this.variant = variant;
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
    }

    /** The work itself is invoke's: each variant answers at once, on the caller's thread. */
    @Override
    public final Object execute(Object obj, Continuation continuation) {
        return invoke(obj, continuation);
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Groups the IORs by key, keeping insertion order.
                IorListHolder iorListHolder = (IorListHolder) obj;
                Iterable iterable = iorListHolder.iors;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // IORs sharing a key land in one list in their original order. For example, keys
                // a, b, a give {a=[first, third], b=[second]}, with a listed before b.
                for (Object next : iterable) {
                    String key = ((IOR) next).key;
                    Object group = linkedHashMap.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(key, group);
                    }
                    ((List) group).add(next);
                }
                return MapsKt.toMap(linkedHashMap);
            case 1:
                SupportEventA eventA = (SupportEventA) obj;
                SupportFlags.managedAppsPending = true;
                return Unit.INSTANCE;
            case 2:
                SupportEventB eventB = (SupportEventB) obj;
                SupportFlags.policyViolationsPending = true;
                return Unit.INSTANCE;
            default:
                SupportContent supportContent = (SupportContent) obj;
                byte[] decode = Base64.decode(supportContent.content, 0);
                Intrinsics.checkNotNullExpressionValue(decode, "decode");
                // The decoded bytes are read with the charset in CharsetNames.DEFAULT. The result
                // replaces any text stored by an earlier call.
                SupportFlags.supportContent = new String(decode, CharsetNames.DEFAULT);
                // Set only once the content decodes: Base64.decode throws on malformed content.
                SupportFlags.supportPending = true;
                return Unit.INSTANCE;
        }
    }
}
