package vendor.core.app.manager.registry;

import java.util.ArrayList;
import java.util.List;

import app.comment.CoroutineUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The managers that live while their page lives; a manager takes itself out when its page is destroyed.
 */
public final class ManagerRegistry {
    public static final Companion Companion = new Companion(null);
    public static final Lazy instanceLazy = CoroutineUtils.lazy(new Function0<ManagerRegistry>() {
        @Override
        public ManagerRegistry invoke() {
            return new ManagerRegistry();
        }
    });

    public final List<Object> managers = new ArrayList<>();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final ManagerRegistry getInstance() {
            return (ManagerRegistry) instanceLazy.getValue();
        }
    }
}
