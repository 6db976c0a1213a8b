package com.bytedance.sdk.openadsdk.mediation.manager.a.a.a;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

/** The ecpm info of a mediated ad: the values that p.a made of the caller's raw answer. */
public class EcpmInfoWrapper implements MediationAdEcpmInfo {
   final SparseArray<Object> values;

   public EcpmInfoWrapper(SparseArray<Object> values) {
      this.values = values;
   }
}
