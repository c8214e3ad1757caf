package app.signin;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * {@link Executor} implementation that runs operations on a {@link Handler}.
 */
public final class HandlerExecutor implements Executor {

  public final Handler handler;

  public HandlerExecutor(Handler handler) {
    this.handler = handler;
  }

  @Override
  public final void execute(Runnable command) {
    // Commands are always queued to the handler's thread, never run inline. The post result is
    // ignored.
    this.handler.post(command);
  }
}
