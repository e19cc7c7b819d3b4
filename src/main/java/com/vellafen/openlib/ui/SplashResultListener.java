/*
 * Maps dialog results, given as AdEventType values, to actions by ordinal. Ordinals 3 and 4 send a
 * string decoded from a byte array to ReportDispatcher and leave the waiting step suspended.
 * Ordinals 6 and 7 resume it with true, and every other ordinal is ignored.
 */
package com.vellafen.openlib.ui;

import app.data.attribute.AdEventType;
import app.functional.SingleConsumer;
import app.core.ReportDispatcher;

import j.v.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SplashResultListener<T> implements SingleConsumer {

  public final Continuation continuation;

  public SplashResultListener(Continuation resumer) {
    this.continuation = resumer;
  }

  @Override
  public void consume(Object obj) {
    AdEventType type = (AdEventType) obj;
    Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 81));
    // Matching on ordinal ties these cases to the declaration order of AdEventType, so reordering
    // its constants changes which results report and which resume.
    switch (type.ordinal()) {
      case 3: {
        ReportDispatcher dispatcher = ReportDispatcher.instance;
        byte[] bytes = {};
        for (int i = 15; i >= 1; i--) {
          bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
        }
        if (bytes.length != 0)
        bytes[0] ^= (byte) 47;
        dispatcher.report(new String(bytes, Charsets.UTF_8));
        return;
      }
      case 4: {
        ReportDispatcher dispatcher = ReportDispatcher.instance;
        byte[] bytes = {};
        for (int i = 16; i >= 1; i--) {
          bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
        }
        if (bytes.length != 0)
        bytes[0] ^= (byte) 28;
        dispatcher.report(new String(bytes, Charsets.UTF_8));
        return;
      }
      case 6:
      case 7:
        this.continuation.resumeWith(true);
        return;
      default:

        return;
    }
  }
}
