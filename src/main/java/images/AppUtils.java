package images;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.calvetro.matador.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The layouts' image binding adapters, loading through the screen's Glide request manager (R8 had
 * merged them into app.support2.AppUtils); until a screen has given its binding a request manager
 * there is nothing to load with, and the image is left as it is.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Each call builds fresh options from the app-icon placeholder with the ALL disk cache
     * strategy. Only view is null-checked, not url.
     */
    public static final void loadUrlWithPlaceholder
            (ImageView view, RequestManager requestManager, String url) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (requestManager == null) {
            return;
        }
        BaseRequestOptions<?> options = RequestOptions.placeholderOf(R.drawable.ic_apps).diskCacheStrategy(DiskCacheStrategy.ALL);
        Intrinsics.checkNotNullExpressionValue(
                options,
                "placeholderOf(R.drawable…gy(DiskCacheStrategy.ALL)"
        );
        // The cast is needed because diskCacheStrategy is typed to return BaseOptions.
        RequestOptions requestOptions = (RequestOptions) options;
        requestManager.load(url).apply(requestOptions).into(view);
    }

    public static final void loadDrawable
            (ImageView view, RequestManager requestManager, Drawable drawable) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (requestManager == null) {
            return;
        }
        requestManager.load(drawable).into(view);
    }

    public static final void loadDrawableResource
            (ImageView view, RequestManager requestManager, int resourceId) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (requestManager == null) {
            return;
        }
        requestManager.load(resourceId).into(view);
    }
}
