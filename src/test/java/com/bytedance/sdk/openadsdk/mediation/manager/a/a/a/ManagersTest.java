/*
 * Drives both managers built on a recording caller through every method by reflection and checks
 * the requests and the answers. The caller keeps a copy of each request and answers by the method
 * code stored under -99999987. The first test checks that each method sends exactly one request,
 * with its code and expected class. It then checks that a SparseArray answer comes back inside a
 * wrapper as the same object, and that a list item that is not a SparseArray gives a wrapper with
 * empty values. The second test checks that null list answers and a null caller give empty lists,
 * and that isReady is false without a caller.
 */
package com.bytedance.sdk.openadsdk.mediation.manager.a.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManagersTest {
   /**
    * The index ties the three tables together: METHODS[i] must send code 270001 + i and expected
    * class EXPECTED[i], so getBestEcpm at index 3 sends 270004 with Object.class.
    */
   private static final String[] METHODS = {"isReady", "getAdLoadInfo", "getMultiBiddingEcpm",
         "getBestEcpm", "getCacheList", "getShowEcpm", "destroy"};
   private static final Class<?>[] EXPECTED = {boolean.class, List.class, List.class,
         Object.class, List.class, Object.class, Void.class};

   private final List<SparseArray<Object>> requests = new ArrayList<>();
   private final SparseArray<Object> raw = new SparseArray<>();
   /**
    * Not final, so the null-answer test can replace it; the string item checks that an entry that
    * is not a SparseArray still becomes a wrapper, with no values.
    */
   private List<Object> rawList = Arrays.asList(raw, "not values");

   /** The SDK's caller: it keeps each request as it saw it and answers by method code. */
   private final Function<SparseArray<Object>, Object> caller = request -> {
      requests.add(request.clone());
      switch ((Integer) request.get(-99999987)) {
         // By the code scheme: isReady (270001) gets true, best and show ecpm (270004, 270006) get
         // raw, destroy (270007) gets null, and the list methods get rawList.
         case 270001: return true;
         case 270004: case 270006: return raw;
         case 270007: return null;
         default: return rawList;
      }
   };

   private static Object call(Object manager, String method) throws Exception {
      return manager.getClass().getMethod(method).invoke(manager);
   }

   @Test
   public void eachCallReachesTheCallerAndWrapsItsAnswer() throws Exception {
      for (Object manager : new Object[] {new e(caller), new f(caller)}) {
         for (int i = 0; i < METHODS.length; i++) {
            requests.clear();
            call(manager, METHODS[i]);
            String where = manager.getClass().getSimpleName() + "." + METHODS[i];
            assertEquals(where, 1, requests.size());
            assertEquals(where, 270001 + i, requests.get(0).get(-99999987));
            assertSame(where, EXPECTED[i], requests.get(0).get(-99999985));
         }
         assertEquals(true, call(manager, "isReady"));
         assertSame(raw, ((EcpmInfoWrapper) call(manager, "getBestEcpm")).values);
         assertSame(raw, ((EcpmInfoWrapper) call(manager, "getShowEcpm")).values);
         List<?> loadInfos = (List<?>) call(manager, "getAdLoadInfo");
         assertEquals(2, loadInfos.size());
         assertSame(raw, ((LoadInfoWrapper) loadInfos.get(0)).values);
         assertEquals(0, ((LoadInfoWrapper) loadInfos.get(1)).values.size());
         for (String method : new String[] {"getMultiBiddingEcpm", "getCacheList"}) {
            List<?> ecpmInfos = (List<?>) call(manager, method);
            assertEquals(2, ecpmInfos.size());
            assertSame(raw, ((EcpmInfoWrapper) ecpmInfos.get(0)).values);
            assertEquals(0, ((EcpmInfoWrapper) ecpmInfos.get(1)).values.size());
         }
      }
   }

   @Test
   public void nullListAnswersAndNullCallersGiveEmptyLists() throws Exception {
      rawList = null;
      for (Object manager : new Object[] {new e(caller), new f(caller), new e(null), new f(null)}) {
         for (String method : new String[] {"getAdLoadInfo", "getMultiBiddingEcpm", "getCacheList"}) {
            assertTrue(((List<?>) call(manager, method)).isEmpty());
         }
      }
      // Without a caller, isReady gives false instead of throwing.
      assertFalse(new e(null).isReady());
      assertFalse(new f(null).isReady());
   }
}
