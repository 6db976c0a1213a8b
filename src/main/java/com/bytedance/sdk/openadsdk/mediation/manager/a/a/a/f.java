/*
 * Exposes MediationSplashManager on top of a single Function<SparseArray<Object>, Object>. Each
 * method puts a per-method code (270001 to 270007) under key -99999987 and a Class matching its
 * return type under key -99999985, then calls the shared caller. List results fall back to an
 * empty list when null, and every element passes through p.a before wrapping. Single results go
 * through p.a without a null check, and destroy discards the result.
 */
package com.bytedance.sdk.openadsdk.mediation.manager.a.a.a;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.c.a.a.p;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class f implements MediationSplashManager {
   private final Function<SparseArray<Object>, Object> caller;

   public f(Function<SparseArray<Object>, Object> caller) {
      // With a null argument, a.b.a.a.a.a.b_2.e is stored instead, so caller is never null.
      this.caller = caller == null ? a.b.a.a.a.a.b_2.e : caller;
   }

   @Override
   public void destroy() {
      // A SparseArray capacity of 1 is only an initial size; the array grows when the second key
      // is added.
      SparseArray<Object> arg = new SparseArray<>(1);
      arg.put(-99999987, 270007);
      arg.put(-99999985, Void.class);
      this.caller.apply(arg);
   }

   @Override
   public List<MediationAdLoadInfo> getAdLoadInfo() {
      SparseArray<Object> arg = new SparseArray<>(1);
      arg.put(-99999987, 270002);
      arg.put(-99999985, List.class);
      // A result that is not a List throws ClassCastException. A null result is turned into an
      // empty list, so callers of this method never get null back.
      List<?> info = (List<?>)this.caller.apply(arg);
      if (info == null) {
         info = new ArrayList<>(0);
      }

      // A new list is built on every call. Each raw element goes through p.a and is wrapped in
      // LoadInfoWrapper.
      List<MediationAdLoadInfo> infoRet = new ArrayList<>();

      for (Object o : info) {
         infoRet.add(new LoadInfoWrapper(p.a(o)));
      }

      return infoRet;
   }

   @Override
   public MediationAdEcpmInfo getBestEcpm() {
      SparseArray<Object> arg = new SparseArray<>(1);
      // The key order is reversed here, which changes nothing, because SparseArray keeps its keys
      // sorted.
      arg.put(-99999985, Object.class);
      arg.put(-99999987, 270004);
      Object info = this.caller.apply(arg);
      // The raw result goes through p.a and is wrapped in EcpmInfoWrapper, the same wrapper the
      // cache and bidding lists use.
      return new EcpmInfoWrapper(p.a(info));
   }

   @Override
   public List<MediationAdEcpmInfo> getCacheList() {
      SparseArray<Object> arg = new SparseArray<>(1);
      arg.put(-99999987, 270005);
      arg.put(-99999985, List.class);
      List<?> info = (List<?>)this.caller.apply(arg);
      if (info == null) {
         info = new ArrayList<>(0);
      }

      // Elements are wrapped in EcpmInfoWrapper, not LoadInfoWrapper as in getAdLoadInfo.
      List<MediationAdEcpmInfo> infoRet = new ArrayList<>();

      for (Object o : info) {
         infoRet.add(new EcpmInfoWrapper(p.a(o)));
      }

      return infoRet;
   }

   @Override
   public List<MediationAdEcpmInfo> getMultiBiddingEcpm() {
      SparseArray<Object> arg = new SparseArray<>(1);
      arg.put(-99999987, 270003);
      arg.put(-99999985, List.class);
      List<?> info = (List<?>)this.caller.apply(arg);
      if (info == null) {
         info = new ArrayList<>(0);
      }

      List<MediationAdEcpmInfo> infoRet = new ArrayList<>();

      for (Object o : info) {
         infoRet.add(new EcpmInfoWrapper(p.a(o)));
      }

      return infoRet;
   }

   @Override
   public MediationAdEcpmInfo getShowEcpm() {
      SparseArray<Object> arg = new SparseArray<>(1);
      arg.put(-99999987, 270006);
      arg.put(-99999985, Object.class);
      // There is no empty fallback here: a null result is handed to p.a unchanged.
      Object info = this.caller.apply(arg);
      return new EcpmInfoWrapper(p.a(info));
   }

   @Override
   public boolean isReady() {
      SparseArray<Object> arg = new SparseArray<>(1);
      arg.put(-99999987, 270001);
      arg.put(-99999985, boolean.class);
      // Unboxing needs a non-null Boolean from the caller. Null throws NullPointerException, and
      // other types throw ClassCastException.
      return (Boolean)this.caller.apply(arg);
   }
}
