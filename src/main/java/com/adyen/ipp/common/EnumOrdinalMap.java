/*
 * Builds a static table sized to the number of MappedEnum constants, with slot 0 set to 1 and
 * every other slot left at 0.
 */
package com.adyen.ipp.common;

public abstract class EnumOrdinalMap {
   public static int[] mapping;

   static {
      int[] ordinals = new int[MappedEnum.values().length];
      try {
         ordinals[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      mapping = ordinals;
   }
}
