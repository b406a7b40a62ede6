/*
 * Builds a fixed set of seventeen base classes once, when the class loads. The classes go into an
 * array and then, one by one, into a HashSet that rejects nulls and duplicates. The set is exposed
 * only through an unmodifiable view, so its contents are settled after initialisation.
 */
package reflection;

import app.base.BaseAdapter;
import app.base.BaseBinder;
import app.base.BaseController;
import app.base.BaseCoordinator;
import app.base.BaseDelegate;
import app.base.BaseFactory;
import app.base.BaseHandler;
import app.base.BaseHandlerImpl;
import app.base.BaseListener;
import app.base.BaseLoader;
import app.base.BaseMapper;
import app.base.BaseObserver;
import app.base.BaseProvider;
import app.base.BaseRepository;
import app.base.BaseResolver;
import app.base.BaseService;
import app.base.BaseTracker;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public abstract class ClassRegistry {
    public static final Set<Class<?>> SUPPORTED_CLASSES;

    static {
        Class[] classes = new Class[17];
        int i = 0;
        classes[0] = BaseHandler.class;
        classes[1] = BaseService.class;
        classes[2] = BaseHandlerImpl.class;
        classes[3] = BaseDelegate.class;
        classes[4] = BaseObserver.class;
        classes[5] = BaseListener.class;
        classes[6] = BaseAdapter.class;
        classes[7] = BaseProvider.class;
        classes[8] = BaseRepository.class;
        classes[9] = BaseController.class;
        classes[10] = BaseFactory.class;
        classes[11] = BaseTracker.class;
        classes[12] = BaseLoader.class;
        classes[13] = BaseMapper.class;
        classes[14] = BaseCoordinator.class;
        classes[15] = BaseBinder.class;
        classes[16] = BaseResolver.class;
        HashSet set = new HashSet<>(17);
        for (; i < 17; i++) {
            Class c = classes[i];
            Objects.requireNonNull(c);
            // add returns false for a repeat. Listing BaseMapper twice, for example, would fail
            // class loading with an IllegalArgumentException naming it, wrapped in
            // ExceptionInInitializerError.
            if (!set.add(c)) {
                throw new IllegalArgumentException("duplicate element: " + c);
            }
        }
        // The HashSet is reachable only through this view because it lives in a local variable, so
        // the set cannot change after initialisation.
        SUPPORTED_CLASSES = Collections.unmodifiableSet(set);
    }
}
