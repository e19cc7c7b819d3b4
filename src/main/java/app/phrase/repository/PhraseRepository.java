package app.phrase.repository;

import kotlin.coroutines.Continuation;

/* The puzzle source as the answer step sees it (g.c.a.i.phrase.PhraseRepository.getRepository). */
public interface PhraseRepository {
    /* Boolean: whether the answer can be judged. */
    Object checkAnswer(String answer, String text, Continuation<? super Boolean> continuation);
}
