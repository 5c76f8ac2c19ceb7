/*
 * Mutable holder of HTTP client defaults, built entirely in the constructor. It covers the
 * dispatcher, connection pool, empty interceptor lists, redirect and retry switches,
 * authenticators and cookie handling. It also holds the socket factory, connection specs,
 * protocols, certificate pinner, proxy and three timeouts.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

import app.core.CB;
import app.core.TS;
import app.core.VS;
import app.core.cb;
import app.core.dc;
import app.core.rn;

public final  class ClientConfig {
	   public rn dispatcher;
	   public final ExportCacheRef connectionPool;
	   public final ArrayList interceptors;
	   public final ArrayList networkInterceptors;
	   public final TrackingCallbacks eventListenerFactory;
	   public final boolean retryOnConnectionFailure;
	   public final Alignments authenticator;
	   public final boolean followRedirects;
	   public final boolean followSslRedirects;
	   public final Alignments proxyAuthenticator;
	   public final dc proxy;
	   public final Alignments cookieJar;
	   /**
	    * Not set by the constructor, so it stays null until assigned.
	    */
	   public cb cache;
	   /**
	    * Holds the same instance as authenticator.
	    */
	   public final Alignments fallbackAuthenticator;
	   public final SocketFactory socketFactory;
	   public final List connectionSpecs;
	   public final List protocols;
	   public final TS certificatePinner;
	   public final int connectTimeout;
	   public final int readTimeout;
	   public final int writeTimeout;

	   public ClientConfig() {
	      this.dispatcher = new rn();
	      this.connectionPool = new ExportCacheRef(12);
	      this.interceptors = new ArrayList();
	      this.networkInterceptors = new ArrayList();
	      this.eventListenerFactory = new TrackingCallbacks(13);
	      this.retryOnConnectionFailure = true;
	      // The Alignments constants v, A and C serve as authenticator, proxy authenticator and
	      // cookie jar respectively.
	      Alignments alignment = Alignments.v;
	      this.authenticator = alignment;
	      this.followRedirects = true;
	      this.followSslRedirects = true;
	      alignment = Alignments.A;
	      this.proxyAuthenticator = alignment;
	      alignment = Alignments.C;
	      this.cookieJar = alignment;
	      this.fallbackAuthenticator = this.authenticator;
	      SocketFactory factory = SocketFactory.getDefault();
	      CB.v("getDefault()", factory);
	      this.socketFactory = factory;
	      this.connectionSpecs = VS.E;
	      this.protocols = VS.D;
	      this.certificatePinner = TS.a;
	      this.proxy = dc.c;
	      // All three timeouts start at 10000 and are final, so another value needs another
	      // constructor.
	      this.connectTimeout = 10000;
	      this.readTimeout = 10000;
	      this.writeTimeout = 10000;
	      }
	   }
