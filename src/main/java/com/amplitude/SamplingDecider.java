/*
 * Makes a sampling decision once for each user id and keeps it, so later calls for the same id
 * skip the hash and return the cached result.
 */
package com.amplitude;

import java.util.LinkedHashMap;

import kotlin.UnsignedKt;
import kotlin.text.Charsets;

public final class SamplingDecider {
   /**
    * Keyed by the boxed user id; this class only ever adds entries.
    */
   public final LinkedHashMap decisionCache;
   /**
    * Read once from rate as a double; each id is sampled only when its hash value is below it.
    */
   public final double sampleRate;

   public SamplingDecider(Number rate) {
      this.sampleRate = rate.doubleValue();
      this.decisionCache = new LinkedHashMap<>();
   }

   // Hashes the id's decimal text to a 32-bit value, maps it to [0, 1) and compares it with the sample rate.
   public final boolean shouldSample(long userId) {
      Long key = userId;
      LinkedHashMap decisionCache = this.decisionCache;
      Boolean cached = (Boolean) decisionCache.get(key);
      if (cached != null) {
         return cached;
      }
      byte[] data = String.valueOf(userId).getBytes(Charsets.UTF_8);
      int length = data.length;
      boolean sampled = true;
      int i;
      int h1;
      // Inputs of 16 bytes or more are folded in 16-byte stripes across four accumulators, which
      // are then combined; shorter inputs start from a fixed constant.
      if (length >= 16) {
         int v1 = 606290984;
         int v4 = 1640531535;
         i = 0;
         int v3 = 0;
         int v2 = -2048144777;

         for (; i <= length - 16; i += 16) {
            v1 = Integer.rotateLeft(ByteReader.readIntLe(data, i) * -2048144777 + v1, 13) * -1640531535;
            v2 = Integer.rotateLeft(ByteReader.readIntLe(data, i + 4) * -2048144777 + v2, 13) * -1640531535;
            v3 = Integer.rotateLeft(ByteReader.readIntLe(data, i + 8) * -2048144777 + v3, 13) * -1640531535;
            v4 = Integer.rotateLeft(ByteReader.readIntLe(data, i + 12) * -2048144777 + v4, 13) * -1640531535;
         }

         h1 = Integer.rotateLeft(v1, 1) + Integer.rotateLeft(v2, 7) + Integer.rotateLeft(v3, 12) + Integer.rotateLeft(v4, 18);
      } else {
         h1 = 374761393;
         i = 0;
      }

      // The total byte length is mixed in before the leftover bytes are folded.
      int h = h1 + length;

      // Leftover bytes are taken as 4-byte little-endian words first, then one byte at a time.
      for (; i <= length - 4; i += 4) {
         h = 668265263 * Integer.rotateLeft(ByteReader.readIntLe(data, i) * -1028477379 + h, 17);
      }

      for (; i < length; i++) {
         h = Integer.rotateLeft((data[i] & 0xff) * 374761393 + h, 11) * -1640531535;
      }

      // The final shifts and multiplies spread each input bit across the whole 32-bit result.
      int h2 = (h >>> 15 ^ h) * -2048144777;
      int h3 = (h2 ^ h2 >>> 13) * -1028477379;
      // The hash is taken as unsigned, multiplied by 31, reduced mod 1,000,000 and divided by 1e6;
      // for example a remainder of 250000 gives 0.25, which is sampled only when sampleRate is
      // above 0.25.
      if (!(UnsignedKt.b(Long.remainderUnsigned(((h3 ^ h3 >>> 16) & 0xffffffffL) * 31L, 1000000L)) / 1000000.0 < this.sampleRate)) {
         sampled = false;
      }

      decisionCache.put(userId, sampled);
      return sampled;
   }
}
