/*
 * Base for binders. Both constructors do nothing, and the marker one only lets subclasses call
 * super(null).
 */
package app.comment;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** 抽象的数据与View绑定器 */
public abstract class ViewBinder {
    public ViewBinder(DefaultConstructorMarker marker) {}

    public ViewBinder() {}

    /** 将数据绑定到View */
    public abstract void bind(View view);
}
