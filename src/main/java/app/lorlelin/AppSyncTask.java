/*
 * A use case whose variant, fixed at construction, picks one of four jobs for invoke. Variant 0
 * groups IORs by key into a map. Variants 1 and 2 each set one static flag. Any other variant
 * decodes Base64 support content into static text on Intrinsics. Every branch casts the argument
 * to the type its variant expects, so a wrong argument type throws ClassCastException.
 */
package app.lorlelin;

import android.util.Base64;

import com.calvetro.matador.domain.UseCase;
import com.calvetro.matador.model.IOR;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.appinfo.Intrinsics;
import app.collections.MapsKt;
import app.coroutines.Continuation;
import app.lang.Unit;
import app.resources.ResourceUtils;
import app.support3.SupportContent;
import app.support3.SupportEventA;
import app.support3.SupportEventB;
import app.tasks.TaskState;
import app.text.CharsetNames;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AppSyncTask extends UseCase {
    public final int variant;

    public AppSyncTask(CoroutineDispatcher coroutineDispatcher, int variant) {
        super(coroutineDispatcher);
        this.variant = variant;
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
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
                ResourceUtils.initialized = true;
                return Unit.INSTANCE;
            case 2:
                SupportEventB eventB = (SupportEventB) obj;
                TaskState.completed = true;
                return Unit.INSTANCE;
            default:
                SupportContent supportContent = (SupportContent) obj;
                // The started flag is set before decoding, so it stays true even when
                // Base64.decode throws on malformed content.
                Intrinsics.decodeStarted = true;
                byte[] decode = Base64.decode(supportContent.content, 0);
                Intrinsics.checkNotNullExpressionValue(decode, "decode");
                // The decoded bytes are read with the charset in CharsetNames.DEFAULT. The result
                // replaces any text stored by an earlier call.
                Intrinsics.decodedText = new String(decode, CharsetNames.DEFAULT);
                return Unit.INSTANCE;
        }
    }
}
