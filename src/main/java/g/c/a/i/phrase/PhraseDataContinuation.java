package g.c.a.i.phrase;

import android.util.Log;

import app.comment.CoroutineUtils;
import app.data.record.RecordKey;
import app.state.Document;
import app.state.Note;
import app.state.Progress;
import app.strings.decode.core.impl.StringDecoder;
import app.strings.format.core.ResultFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * A {@link SuspendLambda} that generates a random {@link Document} instance
 * based on data from the local data source.
 *
 * It randomly selects a grid row and column and retries until matching
 * records are found.
 */
@DebugMetadata(f = "PhraseRepository.kt", l = {}, c = "com.mc.cpyr.module_phrase.data.PhraseRepository$getPhraseData$2", m = "invokeSuspend")
public final class PhraseDataContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Document>, Object> {

    public final PhraseRepository repository;

    /**
     * The suspended function body that performs the data generation.
     *
     * @param result The result of the previous suspension point. Not directly used here.
     * @return A newly created {@link Document} instance.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        Document document;
        do {
            PhraseRepository repository = this.repository;
            // Generates random integers for the grid column and row.
            IntRange range = RangesKt.until(0, 4);
            Random.Default random = Random.Default;
            int column = RangesKt.random(range, random);
            int row = RangesKt.random(RangesKt.until(0, 4), random);
            String tag = StringDecoder.decode(new byte[]{}, 252);
            StringBuilder builder = new StringBuilder();
            ResultFormatter.appendDecoded(new byte[]{}, 134, builder, column);
            ResultFormatter.appendDecoded(new byte[]{}, 116, builder, row);
            Log.i(tag, builder.append(StringDecoder.decode(new byte[]{}, 75)).append(1.0F).toString());

            // Retrieves a record from the local data source.
            RecordKey key = repository.getLocalSource().getRandomRecord();
            Log.i(StringDecoder.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 19) + key);
            String logTag;
            String message;
            if (key == null) {
                logTag = j.v.m_2.x(new byte[]{}, 67);
                message = j.v.m_2.x(new byte[]{}, 86);
            } else {
                // Retrieves the text for the chosen row.
                String text = repository.textForIndex(key, row);
                Log.i(StringDecoder.decode(new byte[]{}, 251), j.v.m_2.x(new byte[]{}, 14) + text);
                String keyText = key.host;
                RecordKey scene = repository.getLocalSource().findRecord(column, text, keyText, 1.0F);
                Log.i(j.v.m_2.x(new byte[]{}, 149), j.v.m_2.x(new byte[]{}, 88) + scene);
                if (scene != null) {
                    // Builds the 4x4 grid: the chosen row comes from the second record,
                    // the chosen column from the first one.
                    ArrayList<Note> notes = new ArrayList<>();
                    for (int index = 0; index < 4; index++) {
                        for (int index2 = 0; index2 < 4; index2++) {
                            Note note;
                            if (index == row && index2 == column) {
                                // This cell is the target for the challenge.
                                note = new Note(repository.textForIndex(key, index), null, true, null, 10);
                            } else if (index == row) {
                                note = new Note(repository.textForIndex(scene, index2), null, false, null, 14);
                            } else if (index2 == column) {
                                note = new Note(repository.textForIndex(key, index), null, false, null, 14);
                            } else {
                                note = new Note(null, null, false, null, 14);
                            }
                            notes.add(note);
                        }
                    }

                    // Retrieves random words for the options.
                    List<String> words = repository.getLocalSource().getWords(column, text, 3, 1.0F);
                    if (words == null) {
                        throw new NullPointerException(j.v.m_2.x(new byte[]{}, 125));
                    }
                    ArrayList<Progress> options = new ArrayList<>();
                    for (String word : words) {
                        options.add(new Progress(0, word, false, 5));
                    }
                    // Inserts the answer at a random position among the options.
                    options.add(RangesKt.random(new IntRange(0, words.size()), Random.Default), new Progress(0, text, false, 5));

                    document = new Document(column, row, key, scene, text, notes, options);
                    continue;
                }
                logTag = StringDecoder.decode(new byte[]{}, 179);
                message = StringDecoder.decode(new byte[]{}, 1);
            }
            Log.i(logTag, message);
            document = null;
        } while (document == null);
        return document;
    }

    /**
     * Constructs a new continuation instance.
     *
     * @param repository The {@link PhraseRepository} instance that provides access to the local data source.
     * @param completion The continuation to be resumed with the result of the coroutine.
     */
    public PhraseDataContinuation(PhraseRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    /**
     * Creates a new continuation for the coroutine to be executed.
     * This method is not typically called by the consumer directly.
     *
     * @param value The input value for the coroutine.
     * @param completion The continuation to be resumed with the result of the coroutine.
     * @return A new continuation instance for the given completion.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PhraseDataContinuation(repository, completion);
    }

    /**
     * An invocation method that executes the coroutine.
     * This method is called by the dispatcher to run the coroutine logic.
     *
     * @param scope The input value for the coroutine.
     * @param completion The continuation to be resumed with the result of the coroutine.
     * @return The result of the coroutine, which is a {@code Document} object.
     */
    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Document> completion) {
        return ((PhraseDataContinuation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
