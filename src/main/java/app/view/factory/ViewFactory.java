/*
 * Single-method contract that builds a View from a Context, a parent ViewGroup and a PopupConfig;
 * LoadRequest carries one as an optional field.
 */
package app.view.factory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import g.a.c.b.a.model.PopupConfig;

public interface ViewFactory {
	View createView(Context context, ViewGroup viewGroup, PopupConfig adPopupConfig);
}
