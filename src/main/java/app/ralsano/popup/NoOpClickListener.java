package app.ralsano.popup;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
	public static final NoOpClickListener INSTANCE = new NoOpClickListener();
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {}
	
	public NoOpClickListener() {
	}
}
