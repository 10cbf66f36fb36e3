/*
 * Offers the constants PI and E and static helpers for rounding and sign, each of which passes its
 * argument straight to kotlin.math.MathKt.
 */
package unnamed;

@kotlin.Metadata(d1 = {"kotlin/math/MathKt__MathHKt", "kotlin/math/MathKt__MathJVMKt"}, k = 4, mv = {1, 9, 0}, xi = 49)
public final class MathKt {
   public static final double PI = 3.141592653589793D;
   public static final double E = 2.718281828459045D;

   private MathKt() {
   }

   @kotlin.SinceKotlin(
      version = "1.2"
   )
   public static final int roundToInt(double value) {
      // The result, including the handling of ties and of values outside the int range, comes
      // entirely from the Kotlin standard library.
      return kotlin.math.MathKt.roundToInt(value);
   }

   @kotlin.SinceKotlin(
      version = "1.2"
   )
   public static final long roundToLong(double value) {
      return kotlin.math.MathKt.roundToLong(value);
   }

   public static final int getSign(int value) {
      // Returns -1, 0 or 1 as the value is negative, zero or positive: -7 gives -1.
      return kotlin.math.MathKt.getSign(value);
   }

   public static final int getSign(long value) {
      return kotlin.math.MathKt.getSign(value);
   }
}
