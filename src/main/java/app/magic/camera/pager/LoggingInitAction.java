/*
 * A shared, stateless no-argument Kotlin callback. Each call sends one message to the report
 * dispatcher, then records a camera state, and returns Unit so Kotlin code can use it as a () ->
 * Unit.
 */
package app.magic.camera.pager;

import app.camera.dispatch.CameraStatus;
import app.core.ReportDispatcher;
import app.guard.support.TextCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggingInitAction extends Lambda<Unit> implements Function0<Unit> {
  public static final LoggingInitAction INSTANCE = new LoggingInitAction();
  
  public LoggingInitAction() {
    // Arity 0 tells the Kotlin runtime that invoke takes no parameters.
    super(0);
  }
  
  @Override
  public Unit invoke() {
    ReportDispatcher.instance.report(TextCodec.decode(new byte[] {}, 49));
    CameraStatus.INSTANCE.reportState(TextCodec.decode(new byte[] {}, 123));
    return Unit.INSTANCE;
  }
}
