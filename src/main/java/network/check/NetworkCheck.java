package network.check;

import app.model2.Label;

import kotlin.coroutines.Continuation;

import support.util.function.ResultCallback;

/**
 * 主要功能：网络检测
 */
public interface NetworkCheck {


    /**
     * 网络检测
     */
    Object checkNetwork(String ip, ResultCallback<Label> callback, Continuation<? super Boolean> c);

}
