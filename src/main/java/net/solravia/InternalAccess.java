package net.solravia;

import javax.annotation.Nullable;
import javax.net.ssl.SSLSocket;

import net.http.Address;
import net.http.Call;
import net.http.Headers;
import net.http.Response;
import net.http.SocketSpec;

import net.connection.Allocation;
import net.connection.CacheHandle;

/**
 * Entry point to internal operations; the implementation is held in {@link #instance}.
 */
public abstract class InternalAccess {
  /**
   * Static and not final, so it stays null until assigned and calls through it fail until then.
   * Any later assignment replaces it for all callers.
   */
  public static InternalAccess instance;

  public abstract void addLine(Headers.Builder builder, String line);

  public abstract void addHeader(Headers.Builder builder, String name, String value);

  public abstract void applySpec(SocketSpec spec, SSLSocket socket, boolean flag);

  public abstract int code(Response.Builder builder);

  public abstract boolean sameAddress(Address first, Address second);

  /**
   * May return null, so callers must check.
   */
  @Nullable
  public abstract CacheHandle internalCache(Response response);

  public abstract void setInternalCache(Response.Builder builder, CacheHandle cacheResponse);

  public abstract Allocation getStreamAllocation(Call call);

}
