package app.phrase.ui;

import android.view.View;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import app.intent2.IntentLauncher;

/* The header's withdraw button: opens the app's settings. */
public final class ShowSettingsListener implements View.OnClickListener {
    public final PhraseFragment fragment;

    public ShowSettingsListener(PhraseFragment phraseFragment) {
        this.fragment = phraseFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        IntentLauncher.INSTANCE.launchAppSettings();
    }
}
