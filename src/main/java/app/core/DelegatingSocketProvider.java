/*
 * TLS socket adapter that forwards protocol selection and extension setup to a real adapter built
 * lazily by the factory. Until one exists, getSelectedProtocol returns null and
 * configureTlsExtensions does nothing.
 */
package app.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketProvider implements TlsSocketAdapter {
   public TlsSocketAdapter delegate;
   public final AdapterFactory factory;

   public DelegatingSocketProvider(AdapterFactory factory) {
      this.factory = factory;
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      TlsSocketAdapter adapter = this.resolveDelegate(socket);
      return adapter != null ? adapter.getSelectedProtocol(socket) : null;
   }

   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      return this.factory.matchesSocket(socket);
   }

   @Override
   public final boolean isSupported() {
      // Always true; per-socket matching goes through matchesSocket and the factory.
      return true;
   }

   @Override
   public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
      Intrinsics.w("protocols", protocols);
      TlsSocketAdapter adapter = this.resolveDelegate(socket);
      if (adapter != null) {
         adapter.configureTlsExtensions(socket, hostname, protocols);
      }
   }

   // The delegate is created on the first socket the factory accepts.
   public final synchronized TlsSocketAdapter resolveDelegate(SSLSocket socket) {
      // Synchronized so only one delegate is created; once set, it is returned for every later
      // socket without asking the factory again.
      if (this.delegate == null && this.factory.matchesSocket(socket)) {
         this.delegate = this.factory.create(socket);
      }
      return this.delegate;
   }
}
