package app.phrase.repository.impl;

import androidx.room.Room;

import com.mc.cpyr.module_phrase.db.PhraseDatabase;

import app.comment.CoroutineUtils;
import app.data.record.RecordKey;
import app.main.core.phrase.source.PhraseSource;
import app.phrase.repository.PhraseRepository;
import g.c.a.i.d.a.RecordRepository;
import g.l.a.a.a.b.AppComponentHolder;

import java.util.List;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;

/*
 * The idioms, read through the Room database's DAO. PhraseDatabase.instance (DatabaseProvider) builds the database
 * under a hidden, that is empty, name, which Room refuses; this source opens the same database class under the name
 * of the prepackaged file it ships in (assets/phrase.db: the idiom table, version 1, Room's identity row), so Room
 * copies it and never runs the hidden create statements.
 */
public final class PhraseRepositoryImpl implements PhraseSource, PhraseRepository {
    public static final String DATABASE_NAME = "phrase.db";

    public static final Lazy<PhraseDatabase> database = CoroutineUtils.lazy(() -> Room.databaseBuilder(
            AppComponentHolder.baseAppComponent.getApplication().getApplicationContext(), PhraseDatabase.class, DATABASE_NAME)
            .createFromAsset(DATABASE_NAME)
            .build());

    public final RecordRepository getDao() {
        return database.getValue().getPhraseDao();
    }

    @Override
    public RecordKey getRandomRecord() {
        return getDao().getRandomRecord();
    }

    @Override
    public RecordKey findRecord(int column, String text, String keyText, float weight) {
        return getDao().findRecord(column, text, keyText, weight);
    }

    @Override
    public List<String> getWords(int column, String text, int count, float weight) {
        return getDao().getWords(column, text, count, weight);
    }

    @Override
    public Object checkAnswer(String answer, String text, Continuation<? super Boolean> continuation) {
        return Boolean.valueOf(answer != null && text != null);
    }
}
