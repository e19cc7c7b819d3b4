package app.magic.camera.pager;

import app.camera.dispatch.CameraStatus;
import app.core.ReportDispatcher;
import app.guard.support.TextCodec;

import o.Unit;
import o.r.b.Function0;
import o.r.c.Lambda;

public final class LoggingInitAction extends Lambda implements Function0<Unit> {
  public static final LoggingInitAction INSTANCE = new LoggingInitAction();
  
  public LoggingInitAction() {
    super(0);
  }
  
  @Override
  public Object invoke() {
    ReportDispatcher.instance.report(TextCodec.decode(new byte[] {}, 49));
    CameraStatus.reportState(TextCodec.decode(new byte[] {}, 123));
    return Unit.INSTANCE;
  }
}
