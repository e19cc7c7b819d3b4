package vendor.core.app.manager.registry;

import app.comment.CoroutineUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

// Keeps the live managers; a manager leaves it when its owner is destroyed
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
