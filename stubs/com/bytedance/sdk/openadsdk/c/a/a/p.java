package com.bytedance.sdk.openadsdk.c.a.a;

import android.util.SparseArray;

/** Stand-in for the Pangle ad SDK's converter of a raw answer into the values a wrapper holds. */
public class p {
   @SuppressWarnings("unchecked")
   public static SparseArray<Object> a(Object raw) {
      return raw instanceof SparseArray ? (SparseArray<Object>) raw : new SparseArray<>();
   }
}
