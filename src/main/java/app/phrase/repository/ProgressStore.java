package app.phrase.repository;

import app.state.Stamp;
import app.state.Tally;

/* The puzzle progress: today's counters (Stamp) and the counters of all days (Tally). */
public interface ProgressStore {
    Stamp getStats();

    Tally getSettings();

    void setStamp(Stamp stamp);

    void setTally(Tally tally);

    /* Starts today's counters afresh when the stored ones are from another day. */
    void query();

    void saveSelected(Stamp stamp);
}
