package app.main.core.phrase.source;

import app.data.record.RecordKey;

import java.util.List;

/* The idioms the puzzles are built from (PhraseRepository.getLocalSource). */
public interface PhraseSource {
    RecordKey getRandomRecord();

    RecordKey findRecord(int column, String text, String keyText, float weight);

    List<String> getWords(int column, String text, int count, float weight);
}
