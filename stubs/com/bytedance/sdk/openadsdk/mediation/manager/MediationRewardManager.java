package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.List;

/** Stand-in for the Pangle ad SDK's mediation reward manager. */
public interface MediationRewardManager {
   void destroy();

   List<MediationAdLoadInfo> getAdLoadInfo();

   MediationAdEcpmInfo getBestEcpm();

   List<MediationAdEcpmInfo> getCacheList();

   List<MediationAdEcpmInfo> getMultiBiddingEcpm();

   MediationAdEcpmInfo getShowEcpm();

   boolean isReady();
}
