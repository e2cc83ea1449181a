/*
 * Holds a lookup table that maps each GeneratedMessageLite.MethodToInvoke constant to a case
 * number from 1 to 7. The array is sized to the number of constants, the static block fills one
 * slot per constant, and any slot never filled stays 0.
 */
package unnamed;

public final class EnumOrdinalMap7 {
   public static final int[] switchMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];

   static {
      // Each assignment sits in its own try, so a NoSuchFieldError for one missing constant leaves
      // only that slot at 0 and the remaining slots are still filled.
      try {
         switchMap[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         switchMap[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER - 1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         switchMap[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         switchMap[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         switchMap[GeneratedMessageLite.MethodToInvoke.GET_PARSER - 1] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         switchMap[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         switchMap[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
      } catch (NoSuchFieldError ignored) {
      }

   }
}
