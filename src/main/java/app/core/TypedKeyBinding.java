/*
 * Groups a key, provider, type and scope. Only key and type are exposed through TypedKey, while
 * provider and scope are read from the public fields.
 */
package app.core;

public final class TypedKeyBinding implements TypedKey {
   public final Invokable1 type;
   public final Invokable2 provider;
   public final ComposableContent scope;
   public final Invokable1 key;

   public TypedKeyBinding(Invokable1 key, Invokable2 provider, Invokable1 type, ComposableContent scope) {
      this.key = key;
      this.provider = provider;
      this.type = type;
      this.scope = scope;
   }

   @Override
   public final Invokable1 getKey() {
      return this.key;
   }

   @Override
   public final Invokable1 getType() {
      return this.type;
   }
}
