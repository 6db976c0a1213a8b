package com.bytedance.sdk.openadsdk.mediation.manager.a.a.a;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;

/** The load info of a mediated ad: the values that p.a made of the caller's raw answer. */
public class LoadInfoWrapper implements MediationAdLoadInfo {
   final SparseArray<Object> values;

   public LoadInfoWrapper(SparseArray<Object> values) {
      this.values = values;
   }
}
