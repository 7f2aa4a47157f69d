/*
 * Subclasses the Conceal crypto class, passes the native library and random source straight to it,
 * and holds one shared instance in a static field.
 */
package com.lorretec;

import com.facebook.crypto.Conceal;
import com.facebook.crypto.util.NativeCryptoLibrary;

import java.security.SecureRandom;

/**
 * {@link Conceal} subclass with a shared static instance.
 */
public final class CryptoConceal extends Conceal {

   /**
    * Nothing here assigns it; readers get null until some caller sets it.
    */
   public static CryptoConceal instance;

   public CryptoConceal(NativeCryptoLibrary nativeCryptoLibrary, SecureRandom secureRandom) {
      super(nativeCryptoLibrary, secureRandom);
   }
}
