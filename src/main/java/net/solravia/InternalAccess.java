/*
 * Abstract set of hooks into OkHttp internals: header lines, TLS connection specs, response codes,
 * address comparison, response caching and a call's stream allocation. Every method is abstract,
 * so behavior comes from whatever subclass is stored in the static field.
 */
package net.solravia;

import javax.annotation.Nullable;
import javax.net.ssl.SSLSocket;

import okhttp3.Address;
import okhttp3.Call;
import okhttp3.ConnectionSpec;
import okhttp3.Headers;
import okhttp3.Response;

import okhttp3.internal.cache.InternalCache;
import okhttp3.internal.connection.StreamAllocation;

/**
 * Entry point to internal operations; the implementation is held in {@link #instance}.
 */
public abstract class InternalAccess {
  /**
   * Public, mutable and null until assigned, so it must be set before any call goes through it.
   */
  public static InternalAccess instance;

  public abstract void addLine(Headers.Builder builder, String line);

  public abstract void addHeader(Headers.Builder builder, String name, String value);

  public abstract void applySpec(ConnectionSpec spec, SSLSocket socket, boolean flag);

  public abstract int code(Response.Builder builder);

  public abstract boolean sameAddress(Address first, Address second);

  @Nullable
  public abstract InternalCache internalCache(Response response);

  public abstract void setInternalCache(Response.Builder builder, InternalCache cacheResponse);

  public abstract StreamAllocation getStreamAllocation(Call call);

}
