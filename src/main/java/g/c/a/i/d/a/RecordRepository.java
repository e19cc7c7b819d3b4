package g.c.a.i.d.a;

import app.data.record.RecordKey;

import java.util.List;

/* The idiom table's DAO (PhraseDatabase.getPhraseDao): one record per four-character idiom. */
public interface RecordRepository {
    RecordKey getRandomRecord();

    /* A record other than the one called keyText whose character at column is text. */
    RecordKey findRecord(int column, String text, String keyText, float weight);

    /* count characters found at column in other records, text left out. */
    List<String> getWords(int column, String text, int count, float weight);
}
