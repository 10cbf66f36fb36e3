/*
 * Exposes four static methods taking pairs of int or long, each forwarding its arguments unchanged
 * to the same-named static method of its superclass UComparisonsKt___UComparisonsKt and returning
 * that result, with no logic of its own.
 */
package unnamed;

@kotlin.Metadata(
   k = 4,
   mv = {1, 9, 0},
   xi = 49,
   d1 = "kotlin/comparisons/UComparisonsKt___UComparisonsKt"
)
public final class UComparisonsKt extends UComparisonsKt___UComparisonsKt {
   // Private so the class is never instantiated; callers use only its static members.
   private UComparisonsKt() {
   }

   @kotlin.g2(markerClass = kotlin.s.class)
   @kotlin.SinceKotlin(
      version = "1.5"
   )
   public static int b(int a, int b) {
      // Passes a and b through in the same order; every method below follows the same pattern.
      return UComparisonsKt___UComparisonsKt.b(a, b);
   }

   @kotlin.g2(markerClass = kotlin.s.class)
   @kotlin.SinceKotlin(
      version = "1.5"
   )
   public static long j(long a, long b) {
      return UComparisonsKt___UComparisonsKt.j(a, b);
   }

   @kotlin.g2(markerClass = kotlin.s.class)
   @kotlin.SinceKotlin(
      version = "1.5"
   )
   public static int n(int a, int b) {
      return UComparisonsKt___UComparisonsKt.n(a, b);
   }

   @kotlin.g2(markerClass = kotlin.s.class)
   @kotlin.SinceKotlin(
      version = "1.5"
   )
   public static long v(long a, long b) {
      return UComparisonsKt___UComparisonsKt.v(a, b);
   }
}
