/*
 * Provider contract with one query: whether playback can run for a context.
 */
package com.tz.gg.pipe.h5;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface H5Play extends IProvider {

    boolean canPlay(Context context);
}
