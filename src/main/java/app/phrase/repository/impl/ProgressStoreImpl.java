package app.phrase.repository.impl;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import app.anim.DateUtils;
import app.phrase.repository.ProgressStore;
import app.state.Stamp;
import app.state.Tally;

/* Keeps the puzzle counters as JSON in their own MMKV file. */
public final class ProgressStoreImpl implements ProgressStore {
    public final MMKV kv = MMKV.mmkvWithID("phrase_progress");
    public final Gson gson = new Gson();

    @Override
    public Stamp getStats() {
        String json = kv.decodeString("stamp", null);
        return json == null ? new Stamp() : gson.fromJson(json, Stamp.class);
    }

    @Override
    public Tally getSettings() {
        String json = kv.decodeString("tally", null);
        return json == null ? new Tally() : gson.fromJson(json, Tally.class);
    }

    @Override
    public void setStamp(Stamp stamp) {
        kv.encode("stamp", gson.toJson(stamp));
    }

    @Override
    public void setTally(Tally tally) {
        kv.encode("tally", gson.toJson(tally));
    }

    @Override
    public void query() {
        if (DateUtils.isDifferentDay(getStats().millis)) {
            setStamp(new Stamp());
        }
    }

    @Override
    public void saveSelected(Stamp stamp) {
        setStamp(stamp);
    }
}
