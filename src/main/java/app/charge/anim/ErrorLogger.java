/*
 * Handles stream errors for ChargingFragment's child-fragment load as a single shared Kotlin
 * lambda instance: invoke checks that the throwable is not null and hands it to Logger.error with
 * a fixed message, returning Unit.
 */
package app.charge.anim;

import app.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import support.text.TextDecoder;

public final class ErrorLogger extends Lambda implements Function1 {
  public static final ErrorLogger instance = new ErrorLogger();
  // the name the other copy (ErrorLogger.2.java) gave the same logger
  public static final ErrorLogger INSTANCE = instance;

  @Override
  public Object invoke(Object p1) {
    Throwable it = (Throwable)p1;
    Intrinsics.checkNotNullParameter(it, TextDecoder.decode(new byte[]{112}, 21));
    // The message uses the same backward XOR chain as the other files, with its own constant for
    // byte 0.
    byte[] bs = {};
    int i;
    for (int i1 = bs.length - 1; i1 >= 1; i1 = i) {
      byte b = bs[i1];
      i = i1 - 1;
      bs[i1] = (byte) (b ^ bs[i]);
    }
    if (bs.length != 0)
    bs[0] ^= (byte) 107;
    Logger.error(it,  new String(bs, Charsets.UTF_8));
    return Unit.INSTANCE;
  }
  public ErrorLogger() {
    super(1);
  }
}
