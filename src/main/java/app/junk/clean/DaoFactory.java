/*
 * Supplies the EntityDao held by the shared JunkDatabase, setting up that database first if it has
 * no instance yet. NameSanitizer builds its lazy dao field from the shared instance of this
 * factory.
 */
package app.junk.clean;

import app.storage.dao.EntityDao;

import com.vellafen.cleancore.db.JunkDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DaoFactory extends Lambda<EntityDao> implements Function0<EntityDao> {
    public static final DaoFactory instance = new DaoFactory();

    @Override
    public final EntityDao invoke() {
        JunkDatabase.Companion companion;
        JunkDatabase.Companion lock = companion = JunkDatabase.Companion;
        JunkDatabase database;
        // create the database once, guarded by the companion
        synchronized (companion) {
            if (JunkDatabase.instance == null) {
                lock.initDatabase();
            }
            // Read while still holding the lock; checkNotNull throws if initDatabase did not set
            // an instance, so a null database never reaches getComponent.
            database = JunkDatabase.instance;
            Intrinsics.checkNotNull(database);
        }
        return database.getComponent();
    }

    public DaoFactory() {
        super(0);
    }
}
