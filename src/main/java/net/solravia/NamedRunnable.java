/*
 * Runs subclass work under a formatted thread name and restores the previous name afterwards.
 */
package net.solravia;

import okhttp3.internal.Util;

public abstract class NamedRunnable implements Runnable {
  protected final String name;

  public NamedRunnable(String format, Object... args) {
    this.name = Util.format(format, args);
  }

  @Override
  public final void run() {
    String oldName = Thread.currentThread().getName();
    Thread.currentThread().setName(name);
    try {
      execute();
    } finally {
      // Restores the old name even when execute throws.
      Thread.currentThread().setName(oldName);
    }
  }

  protected abstract void execute();
}
