package a.b.a.a.a.a;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Stand-in for the Pangle ad SDK's fallback caller: it answers each request with the default of
 * the class the request expects under -99999985.
 */
public class b_2 {
   public static final Function<SparseArray<Object>, Object> e =
         request -> request.get(-99999985) == boolean.class ? Boolean.FALSE : null;
}
